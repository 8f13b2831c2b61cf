/*
 * Holds phone details that Gson reads from JSON, and parcels them by writing three strings that
 * createFromParcel reads back in the same order.
 */
package com.valretec.app.data.remote.model.response.tags

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneInfoResponse(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("displayName")
    val displayName: String
) : Parcelable {
    /**
     * This is a body property, so it is left out of equals, hashCode, copy and the parcel, and a
     * recreated object has 0.
     */
    var id = 0L
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<PhoneInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PhoneInfoResponse {
            // Each !! throws if the parcel holds null where a string is expected.
            return PhoneInfoResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PhoneInfoResponse>(size)
    }
}
