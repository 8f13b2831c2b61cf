package com.evtetra.sdk.ui.uimodel

import android.os.Parcel
import android.os.Parcelable

/** A country as the screens show it; id is its ISO code, code its phone code. */
data class CountryUiModel(
    val countryCode: String,
    val phoneCode: String,
    val countryName: String,
    val hasInbound: Boolean,
    val hasFlashCall: Boolean,
    val flagUrl: String
) : Parcelable {
    val id: String get() = countryCode
    val name: String get() = countryName
    val code: String get() = phoneCode

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phoneCode)
        parcel.writeString(countryName)
        parcel.writeInt(if (hasInbound) 1 else 0)
        parcel.writeInt(if (hasFlashCall) 1 else 0)
        parcel.writeString(flagUrl)
    }

    companion object CREATOR : Parcelable.Creator<CountryUiModel> {
        override fun createFromParcel(parcel: Parcel) = CountryUiModel(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CountryUiModel>(size)
    }
}
