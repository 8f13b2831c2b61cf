/*
 * Holds a tag with its key and masked flag from Gson, and parcels them as two strings and an int
 * that are read back in the same order.
 */
package com.valretec.app.data.remote.model.response.tags

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TagResponse(
    @SerializedName("key")
    val uniqueKey: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("isMasked")
    val masked: Boolean,
) : Parcelable {
    constructor(
        uniqueKey: String,
        tag: String
    ) : this(uniqueKey, tag, false)

    /**
     * loading and unlocked live in the body, so they are not parcelled or compared, and a
     * recreated tag has both set to false.
     */
    @Expose
    var loading = false

    @Expose
    var unlocked = false

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueKey)
        parcel.writeString(tag)
        // masked goes out as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (masked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TagResponse> {
        override fun createFromParcel(parcel: Parcel): TagResponse {
            return TagResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TagResponse>(size)
    }
}
