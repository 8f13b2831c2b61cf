/*
 * Carries the phone number, the message text (JSON key "text") and the deeplink of an inbound
 * entry, all as required strings. It flattens them into a Parcel as three consecutive strings.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

data class InboundModel(
    @field:Json(name = "phoneNumber")
    @Keep
    val phoneNumber: String,
    @field:Json(name = "text")
    @Keep
    val smsMessage: String,
    @field:Json(name = "deeplink")
    @Keep
    val deeplink: String
) : Parcelable {
    class Creator : Parcelable.Creator<InboundModel> {
        /**
         * Reads the three strings in the same order writeToParcel writes them, and a null in any
         * position fails the !! check. SendOtpResult calls this directly after its own presence
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): InboundModel {
            return InboundModel(
                phoneNumber = parcel.readString()!!,
                smsMessage = parcel.readString()!!,
                deeplink = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InboundModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboundModel> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(smsMessage)
        parcel.writeString(deeplink)
    }

}
