/*
 * Models SDK failures as a closed tree of Parcelable values rather than Throwables, so an error
 * can cross an Android Parcel (for example inside an Intent or Bundle) and be rebuilt as the same
 * subtype on the other side. Three types sit directly under the sealed root, and most others hang
 * off UnexpectedException and its API branch, ApiExceptionException, with
 * UnexpectedApiExceptionException one level below that. Each type carries its own CREATOR
 * companion, which Kotlin exposes as the static CREATOR field Android looks up, and its
 * writeToParcel must write exactly what that CREATOR reads back. Two payload shapes are used:
 * types with a caller-supplied message write one nullable string, while types with a fixed message
 * write the int 1 as a presence marker; NotFoundMetaMessageException instead writes its int HTTP
 * code.
 */
package com.evtetra.sdk.base

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from stripping or renaming the class, which matters because Parcel
 * finds each type and its CREATOR field by class name at run time. The root is not a Throwable, so
 * these values are returned or passed along, not thrown. Sealed limits direct subclasses to
 * UnexpectedException, ProcessCancelledByUserException and NotFoundProviderException, so a when
 * over EvteTraError is exhaustive with those three branches; the root declares neither
 * describeContents nor writeToParcel, so each direct subclass must supply both.
 */
@Keep
sealed class EvteTraError(open val message: String?) : Parcelable {
    /**
     * Base of every message-carrying error and the supplier of describeContents for its whole
     * subtree, so subclasses that don't override it still satisfy Parcelable. Built with no
     * argument, message is the empty string; it is null only when null is passed in, as
     * createFromParcel does when the Parcel held a null string.
     */
    @Keep
    open class UnexpectedException(override val message: String? = "") : EvteTraError(message) {
        /**
         * Named CREATOR so it compiles to the static CREATOR field Parcel looks up by reflection;
         * each subclass declares its own so an object read back has the writer's exact subtype
         * rather than falling back to a parent's creator and type.
         */
        companion object CREATOR : Parcelable.Creator<UnexpectedException> {
            /**
             * Reads the single string written by writeToParcel; a null message comes back as null
             * and an empty one as the empty string, so the constructor default is never applied
             * here.
             */
            override fun createFromParcel(source: Parcel) = UnexpectedException(
                    source.readString()
            )

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts null and is
             * filled by the caller.
             */
            override fun newArray(size: Int): Array<UnexpectedException?> = arrayOfNulls(size)
        }

        /**
         * 0 declares that the payload holds no file descriptors; nothing in this hierarchy writes
         * one.
         */
        override fun describeContents() = 0

        /**
         * The payload is only the message, with no type tag, so it can be decoded only by the
         * CREATOR of the same class; Parcel.writeParcelable records the class name that selects
         * that CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * As a data class, equals, hashCode, toString and copy are built from message alone, so two
     * instances with the same text compare equal, unlike the plain classes further down, which
     * compare by identity. It keeps its own message backing field and inherits describeContents
     * from UnexpectedException.
     */
    @Keep
    data class UnknowException(override val message: String?) : UnexpectedException(message) {
        companion object CREATOR : Parcelable.Creator<UnknowException> {
            override fun createFromParcel(source: Parcel) = UnknowException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<UnknowException?> = arrayOfNulls(size)
        }

        /**
         * Keeps the parent's one-string layout so the CREATOR above reads back exactly what is
         * written here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Carries no data of its own: message is always the empty string passed up, so only the type
     * tells the cause. describeContents is inherited from UnexpectedException.
     */
    @Keep
    class ParseException : UnexpectedException("") {
        /**
         * Writes the marker instead of the message because the text is fixed and rebuilt by the
         * constructor on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ParseException> {
            /**
             * Any non-zero int yields a new instance and 0 yields null; the 1 written by
             * writeToParcel reads back as a fresh ParseException. Reading the int also consumes
             * the four bytes the writer put down, keeping the Parcel position correct for whatever
             * follows.
             */
            override fun createFromParcel(source: Parcel): ParseException? {
                return if (source.readInt() != 0) ParseException() else null
            }

            override fun newArray(size: Int): Array<ParseException?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Direct child of the sealed root, so it declares describeContents itself; its message is
     * fixed at construction and never written to the Parcel.
     */
    @Keep
    class ProcessCancelledByUserException : EvteTraError("Process cancelled by user") {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ProcessCancelledByUserException> {
            override fun createFromParcel(source: Parcel): ProcessCancelledByUserException? {
                // Reading builds a new object, and since this is not a data class the copy is not
                // == to the original, so compare these errors by type with is rather than by
                // equality.
                return if (source.readInt() != 0) ProcessCancelledByUserException() else null
            }

            override fun newArray(size: Int): Array<ProcessCancelledByUserException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only the marker is parcelled, so the receiving side shows whatever message text its own copy
     * of this class holds.
     */
    @Keep
    class NotFoundProviderException : EvteTraError("No installed provider app") {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundProviderException> {
            override fun createFromParcel(source: Parcel): NotFoundProviderException? {
                return if (source.readInt() != 0) NotFoundProviderException() else null
            }

            override fun newArray(size: Int): Array<NotFoundProviderException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Open base of the API-error branch; it keeps the one-string layout and inherits
     * describeContents from UnexpectedException. Its subclasses either pass a message straight
     * through or fix one at construction.
     */
    @Keep
    open class ApiExceptionException(override val message: String?) : UnexpectedException(message) {
        companion object CREATOR : Parcelable.Creator<ApiExceptionException> {
            override fun createFromParcel(source: Parcel) = ApiExceptionException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ApiExceptionException?> = arrayOfNulls(size)
        }

        /**
         * A subclass that overrides this must keep it in step with its own CREATOR, since neither
         * side records which layout was used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * First of many data-class API errors that differ only by type; each repeats the one-string
     * CREATOR and writeToParcel pair, so the type, not the text, tells the cases apart when
     * matched with is or when.
     */
    @Keep
    data class NotFoundGeneralException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<NotFoundGeneralException> {
            override fun createFromParcel(source: Parcel) = NotFoundGeneralException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<NotFoundGeneralException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Same pattern: writing message "abc" and reading it through this CREATOR yields
     * NotFoundNumberParseException("abc"), equal to the original because equality is by message.
     */
    @Keep
    data class NotFoundNumberParseException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<NotFoundNumberParseException> {
            override fun createFromParcel(source: Parcel) = NotFoundNumberParseException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<NotFoundNumberParseException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class NotFoundInvalidException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<NotFoundInvalidException> {
            override fun createFromParcel(source: Parcel) = NotFoundInvalidException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<NotFoundInvalidException?> = arrayOfNulls(size)
        }


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Its data-class equals accepts only this exact class, so an instance never equals a sibling
     * holding the same text.
     */
    @Keep
    data class NotFoundClientDeviceIdException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<NotFoundClientDeviceIdException> {
            override fun createFromParcel(source: Parcel) = NotFoundClientDeviceIdException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<NotFoundClientDeviceIdException?> = arrayOfNulls(size)
        }


        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Being a data class, copy(message = ...) gives a new instance of the same subtype with
     * different text, and component1() returns the message.
     */
    @Keep
    data class ForbiddenClientKeyNotFoundException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenClientKeyNotFoundException> {
            override fun createFromParcel(source: Parcel) = ForbiddenClientKeyNotFoundException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenClientKeyNotFoundException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenSignatureMismathException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenSignatureMismathException> {
            override fun createFromParcel(source: Parcel) = ForbiddenSignatureMismathException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenSignatureMismathException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenValidationTypeException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenValidationTypeException> {
            override fun createFromParcel(source: Parcel) = ForbiddenValidationTypeException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenValidationTypeException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Equality requires the same class: ForbiddenNumberBannedException("x") and
     * ForbiddenMaxTryCountException("x") are not equal though their text matches.
     */
    @Keep
    data class ForbiddenNumberBannedException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenNumberBannedException> {
            override fun createFromParcel(source: Parcel) = ForbiddenNumberBannedException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenNumberBannedException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenNoWaitingOtpValidationException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenNoWaitingOtpValidationException> {
            override fun createFromParcel(source: Parcel) = ForbiddenNoWaitingOtpValidationException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenNoWaitingOtpValidationException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenOtpPasswordInvalidException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenOtpPasswordInvalidException> {
            override fun createFromParcel(source: Parcel) = ForbiddenOtpPasswordInvalidException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenOtpPasswordInvalidException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenMaxTryCountException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenMaxTryCountException> {
            override fun createFromParcel(source: Parcel) = ForbiddenMaxTryCountException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenMaxTryCountException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Same one-string layout as its siblings: a null message is written as a null string and read
     * back as null.
     */
    data class ForbiddenEncryptionRequiredException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenEncryptionRequiredException> {
            override fun createFromParcel(source: Parcel) = ForbiddenEncryptionRequiredException(
                source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenEncryptionRequiredException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenNotFoundSuccessValidationException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenNotFoundSuccessValidationException> {
            override fun createFromParcel(source: Parcel) = ForbiddenNotFoundSuccessValidationException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenNotFoundSuccessValidationException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenExpiredValidationException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenExpiredValidationException> {
            override fun createFromParcel(source: Parcel) = ForbiddenExpiredValidationException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenExpiredValidationException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class ForbiddenApplicationNotFoundException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<ForbiddenApplicationNotFoundException> {
            override fun createFromParcel(source: Parcel) = ForbiddenApplicationNotFoundException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<ForbiddenApplicationNotFoundException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Like every data subtype here, toString prints the class name with the message, e.g.
     * InsufficientBalanceException(message=abc).
     */
    @Keep
    data class InsufficientBalanceException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<InsufficientBalanceException> {
            override fun createFromParcel(source: Parcel) = InsufficientBalanceException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<InsufficientBalanceException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    @Keep
    data class LimitErrorException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<LimitErrorException> {
            override fun createFromParcel(source: Parcel) = LimitErrorException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<LimitErrorException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * describeContents is overridden again with the same 0 the parent returns, so behaviour
     * matches the subtypes that inherit it.
     */
    @Keep
    data class InternalServerErrorException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<InternalServerErrorException> {
            override fun createFromParcel(source: Parcel) = InternalServerErrorException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<InternalServerErrorException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }


    /**
     * Carries a message string, unlike NotFoundBundleIdException at the end of the hierarchy,
     * which uses the fixed-text marker layout.
     */
    @Keep
    data class NotFoundBundleIdInServerException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<NotFoundBundleIdInServerException> {
            override fun createFromParcel(source: Parcel) = NotFoundBundleIdInServerException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<NotFoundBundleIdInServerException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Sits on the UnexpectedException branch rather than the API one, so an is
     * ApiExceptionException check doesn't match it; like ParseException it relies on the inherited
     * describeContents and parcels only the marker.
     */
    @Keep
    class NotFoundSessionIdException : UnexpectedException("Session ID not found") {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundSessionIdException> {
            override fun createFromParcel(source: Parcel): NotFoundSessionIdException? {
                return if (source.readInt() != 0) NotFoundSessionIdException() else null
            }

            override fun newArray(size: Int): Array<NotFoundSessionIdException?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Fixed-text API error; unlike its data-class siblings it keeps no caller message, so message
     * is always the text passed up here.
     */
    @Keep
    class NotFoundErrorCodeException : ApiExceptionException("Meta object is not null, but ErrorCode is null") {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundErrorCodeException> {
            override fun createFromParcel(source: Parcel): NotFoundErrorCodeException? {
                return if (source.readInt() != 0) NotFoundErrorCodeException() else null
            }

            override fun newArray(size: Int): Array<NotFoundErrorCodeException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Third level under UnexpectedException and ApiExceptionException, so an instance of it or its
     * two subclasses also matches is checks for both ancestors; a when must test this type before
     * ApiExceptionException or the broader branch is taken first.
     */
    @Keep
    open class UnexpectedApiExceptionException(override val message: String?) : ApiExceptionException(message) {
        companion object CREATOR : Parcelable.Creator<UnexpectedApiExceptionException> {
            override fun createFromParcel(source: Parcel) = UnexpectedApiExceptionException(
                    source.readString()
            )

            override fun newArray(size: Int): Array<UnexpectedApiExceptionException?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }
    }

    /**
     * Fixed-text marker type; on read, a 0 marker gives null rather than an instance.
     */
    @Keep
    class NotFoundMetaException : ApiExceptionException("Meta object is null") {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundMetaException> {
            override fun createFromParcel(source: Parcel): NotFoundMetaException? {
                return if (source.readInt() != 0) NotFoundMetaException() else null
            }

            override fun newArray(size: Int): Array<NotFoundMetaException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Replaces the parent's string layout with the int marker, so it must be read through its own
     * CREATOR; describeContents comes from UnexpectedApiExceptionException.
     */
    @Keep
    class NotFoundNetworkConstantException : UnexpectedApiExceptionException("Meta's ErrorCode not found in constants") {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundNetworkConstantException> {
            override fun createFromParcel(source: Parcel): NotFoundNetworkConstantException? {
                return if (source.readInt() != 0) NotFoundNetworkConstantException() else null
            }

            override fun newArray(size: Int): Array<NotFoundNetworkConstantException?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stores only httpCode and derives the message from it, e.g. httpCode 404 gives "Http code is
     * 404 but Error Message not found". As a data class, equals and hashCode use httpCode alone,
     * because message is not a primary-constructor property here.
     */
    @Keep
    data class NotFoundMetaMessageException(val httpCode: Int) : UnexpectedApiExceptionException(
        String.format("Http code is %d but Error Message not found", httpCode)
    ) {
        companion object CREATOR : Parcelable.Creator<NotFoundMetaMessageException> {
            /**
             * Reads the int written by writeToParcel and runs the format again, so the text is
             * rebuilt from the code rather than transferred.
             */
            override fun createFromParcel(source: Parcel) = NotFoundMetaMessageException(
                    source.readInt()
            )

            override fun newArray(size: Int): Array<NotFoundMetaMessageException?> = arrayOfNulls(size)
        }

        /**
         * Writes exactly one int for the CREATOR above; writing the inherited string instead would
         * leave readInt decoding string bytes as the code.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(httpCode)
        }
    }

    /**
     * Fixed-text API error using the marker layout, with describeContents declared here as well.
     */
    @Keep
    class NotFoundBundleIdException : ApiExceptionException("Bundle ID not found"){
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<NotFoundBundleIdException> {
            override fun createFromParcel(source: Parcel): NotFoundBundleIdException? {
                // As with the other marker types, a 0 read here yields null, which the caller of
                // createFromParcel receives as a missing value, not an error object.
                return if (source.readInt() != 0) NotFoundBundleIdException() else null
            }

            override fun newArray(size: Int): Array<NotFoundBundleIdException?> {
                return arrayOfNulls(size)
            }
        }
    }
}
