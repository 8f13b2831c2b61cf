package com.evtetra.sdk.core.model.response.init

import com.evtetra.sdk.core.model.LocalizationSettings
import com.evtetra.sdk.core.network.BaseResult

import com.squareup.moshi.Json

/**
 * Property names differ from JSON keys, so the Json names must match the server; "list" maps to
 * providerList and "alternativeList" to alternativeValidationList. Fields with null defaults are
 * optional, while the rest have no default and are non-null.
 */
data class InitResult(
    @field:Json(name = "alternativeList")
    val alternativeValidationList: List<ProviderListItem>? = null,
    @field:Json(name = "localizationList")
    val localizationSettings: LocalizationSettings,
    @field:Json(name = "countryCode")
    val countryCode: String? = null,
    @field:Json(name = "description")
    val description: String? = null,
    @field:Json(name = "appPackageList")
    val appPackageList: List<AppPackageListItem>,
    @field:Json(name = "list")
    val providerList: List<ProviderListItem>,
    @field:Json(name = "alternativeValidationDescription")
    val alternativeValidationDescription: String? = null,
    @field:Json(name = "validation")
    val validation: String? = null,
    @field:Json(name = "countryFlag")
    val countryFlagOptions: CountryFlagOptions,
    @field:Json(name = "applicationName")
    val applicationName: String,
    @field:Json(name = "privacyLink")
    val privacyPolicyLink: String
) : BaseResult()
