/*
 * Describes one entry in a provider list as Moshi reads it from JSON. Each property is bound to a
 * JSON key, and some keys differ from the property name: "app" feeds validationMethod and "icon"
 * feeds iconUrl. As a Parcelable, writeToParcel lays the fields out in a fixed order and Creator
 * reads them back in that same order, so the two must change together.
 */
package com.evtetra.sdk.core.model.response.init

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.evtetra.sdk.core.def.ValidationMethod

data class ProviderListItem(
    @field:Json(name = "appPackage")
    val appPackage: String,
    @field:Json(name = "app")
    val validationMethod: ValidationMethod,
    @field:Json(name = "textColour")
    val textColour: String? = null,
    @field:Json(name = "name")
    val name: String? = null,
    @field:Json(name = "icon")
    val iconUrl: String,
    @field:Json(name = "bgColour")
    val bgColour: String? = null,
    @field:Json(name = "text")
    val text: String? = null,
    @field:Json(name = "showDialog")
    val showDialog: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ProviderListItem> {
        override fun createFromParcel(parcel: Parcel): ProviderListItem {
            // Reads fields in exactly the order writeToParcel writes them. The required fields use
            // !! and ValidationMethod.valueOf, so a null string or an unrecognised enum name
            // throws instead of producing an item.
            return ProviderListItem(
                appPackage = parcel.readString()!!,
                validationMethod = ValidationMethod.valueOf(parcel.readString()!!),
                textColour = parcel.readString(),
                name = parcel.readString(),
                iconUrl = parcel.readString()!!,
                bgColour = parcel.readString(),
                text = parcel.readString(),
                showDialog = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ProviderListItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderListItem> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appPackage)
        parcel.writeString(validationMethod.name)
        parcel.writeString(textColour)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        parcel.writeString(bgColour)
        parcel.writeString(text)
        // presence flag, then the value itself
        if (showDialog != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showDialog) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

}
