package com.evtetra.sdk.core.model.response.init

import com.evtetra.sdk.core.model.LocalizationSettings
import com.evtetra.sdk.core.network.BaseResult

import e.k.a.e_2

/**
 * Property names differ from JSON keys, so the e_2 names must match the server; "list" maps to
 * providerList and "alternativeList" to alternativeValidationList. Fields with null defaults are
 * optional, while the rest have no default and are non-null.
 */
data class InitResult(
    @field:e_2(name = "alternativeList")
    val alternativeValidationList: List<ProviderListItem>? = null,
    @field:e_2(name = "localizationList")
    val localizationSettings: LocalizationSettings,
    @field:e_2(name = "countryCode")
    val countryCode: String? = null,
    @field:e_2(name = "description")
    val description: String? = null,
    @field:e_2(name = "appPackageList")
    val appPackageList: List<AppPackageListItem>,
    @field:e_2(name = "list")
    val providerList: List<ProviderListItem>,
    @field:e_2(name = "alternativeValidationDescription")
    val alternativeValidationDescription: String? = null,
    @field:e_2(name = "validation")
    val validation: String? = null,
    @field:e_2(name = "countryFlag")
    val countryFlagOptions: CountryFlagOptions,
    @field:e_2(name = "applicationName")
    val applicationName: String,
    @field:e_2(name = "privacyLink")
    val privacyPolicyLink: String
) : BaseResult()
