/*
 * Maps the JSON key "package", a Kotlin hard keyword, onto packageName.
 */
package com.evtetra.sdk.core.model.response.init

import com.squareup.moshi.Json

data class AppPackageListItem(
    @field:Json(name = "package")
    val packageName: String
)
