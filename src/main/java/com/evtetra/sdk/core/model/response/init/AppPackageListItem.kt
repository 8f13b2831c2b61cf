package com.evtetra.sdk.core.model.response.init

import e.k.a.e_2

/**
 * Kotlin property is packageName because the JSON key is "package", which is a Kotlin keyword.
 */
data class AppPackageListItem(
    @field:e_2(name = "package")
    val packageName: String
)
