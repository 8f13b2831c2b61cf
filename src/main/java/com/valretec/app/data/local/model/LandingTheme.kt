/*
 * Holds the text and image URL for a landing screen as read from JSON, each field bound by Gson to
 * the key of the same name. Title and button text each come in a default and an organic variant
 * side by side.
 */
package com.valretec.app.data.local.model

import com.google.gson.annotations.SerializedName

data class LandingTheme(
    @SerializedName("title")
    val title: String,

    @SerializedName("titleOrganic")
    val titleOrganic: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("features")
    val features: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("buttonText")
    val buttonText: String,

    @SerializedName("buttonOrganicText")
    val buttonOrganicText: String,

    @SerializedName("privacyPolicyText")
    val privacyPolicyText: String,

    @SerializedName("termsOfUseText")
    val termsOfUseText: String
)
