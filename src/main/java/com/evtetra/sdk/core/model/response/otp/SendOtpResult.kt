/*
 * Holds the result of sending an OTP as Moshi reads it from JSON, where "length" feeds
 * otpCodeLength and "inbound" feeds a nested InboundModel. For Parcelable, each nullable Int and
 * the nested model are written behind an Int presence flag (1 present, 0 absent) that Creator
 * checks before reading the value. The nullable strings rely on Parcel's own null handling.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class SendOtpResult(
    @field:Json(name = "reference")
    @Keep
    val reference: String? = null,
    @field:Json(name = "timeout")
    @Keep
    val timeout: Int?,
    @field:Json(name = "phoneNumber")
    @Keep
    val phoneNumber: String?,
    @field:Json(name = "length")
    @Keep
    val otpCodeLength: Int?,
    @field:Json(name = "inbound")
    @Keep
    val inboundModel: InboundModel?
) : BaseResult(), Parcelable {
    class Creator : Parcelable.Creator<SendOtpResult> {
        override fun createFromParcel(parcel: Parcel): SendOtpResult {
            // Example: timeout 30 with otpCodeLength null writes 1, 30 for timeout and later 0 for
            // otpCodeLength. Reading sees flag 1 and takes 30, then sees flag 0 and yields null
            // without consuming another Int.
            return SendOtpResult(
                reference = parcel.readString(),
                timeout = if (parcel.readInt() != 0) parcel.readInt() else null,
                phoneNumber = parcel.readString(),
                otpCodeLength = if (parcel.readInt() != 0) parcel.readInt() else null,
                inboundModel = if (parcel.readInt() != 0) InboundModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SendOtpResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendOtpResult> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        if (timeout != null) {
            parcel.writeInt(1)
            parcel.writeInt(timeout)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phoneNumber)
        if (otpCodeLength != null) {
            parcel.writeInt(1)
            parcel.writeInt(otpCodeLength)
        } else {
            parcel.writeInt(0)
        }
        if (inboundModel != null) {
            parcel.writeInt(1)
            // The nested model is written inline through its own writeToParcel, so the read side
            // calls InboundModel.CREATOR directly and no class name is stored.
            inboundModel.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

}
