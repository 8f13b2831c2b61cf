/*
 * Carries the phone number, country code and reference of an expired OTP as a Parcelable; the
 * nested Creator, exposed as CREATOR, rebuilds it from a Parcel.
 */
package com.evtetra.sdk.core.model.event

import android.os.Parcel
import android.os.Parcelable

data class OtpExpireEvent(
    val phoneNumber: String?,
    val countryCode: String?,
    val reference: String?
) : Parcelable {
    class Creator : Parcelable.Creator<OtpExpireEvent> {
        override fun createFromParcel(parcel: Parcel) = OtpExpireEvent(
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<OtpExpireEvent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpExpireEvent> = Creator()
    }

    override fun describeContents() = 0
    /**
     * Parcel fields are positional, so this write order must match the read order in
     * createFromParcel; all three may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(reference)
    }
}
