/*
 * Pairs phone details with their tags and parcels both as one stream: the phone fields, a tag
 * count, then each tag, all read back in that order.
 */
package com.valretec.app.data.remote.model.response.tags

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchTagResponse(
    @SerializedName("phoneInfo")
    val phoneInfo: PhoneInfoResponse,
    @SerializedName("tags")
    val tags: List<TagResponse>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phoneInfo.writeToParcel(parcel, flags)
        // The count tells the reader how many tags follow; two tags go out as 2, then each tag's
        // three values.
        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchTagResponse> {
        override fun createFromParcel(parcel: Parcel): SearchTagResponse {
            return SearchTagResponse(
                PhoneInfoResponse.createFromParcel(parcel),
                mutableListOf<TagResponse>().apply {
                    // With a count of 0 the loop adds nothing, which gives an empty list.
                    val count = parcel.readInt()
                    for(i in 0 until count) {
                        add(TagResponse.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SearchTagResponse>(size)
    }
}
