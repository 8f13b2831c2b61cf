/*
 * Converts a country response into its UI model, copying fields and building a flag image URL.
 */
package com.evtetra.sdk.core.mapper

import com.evtetra.sdk.core.NetworkConstants
import com.evtetra.sdk.core.model.response.country.CountryModel
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import java.util.Locale

internal object CountryCodeMapper {
    fun CountryModel.toUiModel(): CountryUiModel {
        val countryCode = this.countryCode
        val phoneCode = this.phoneCode
        val countryName = this.title
        val hasInbound = this.inbound
        val hasFlashCall = this.flashCall
        // Flag URL is BASE_URL_COUNTRY_FLAG plus the lowercased code plus COUNTRY_FLAG_EXT, so
        // "TR" becomes "tr"; Locale.ENGLISH keeps lowercasing stable under locales such as
        // Turkish.
        val flagUrl = NetworkConstants.BASE_URL_COUNTRY_FLAG +
                countryCode.lowercase(Locale.ENGLISH) +
                NetworkConstants.COUNTRY_FLAG_EXT
        return CountryUiModel(
            countryCode = countryCode,
            phoneCode = phoneCode,
            countryName = countryName,
            hasInbound = hasInbound,
            hasFlashCall = hasFlashCall,
            flagUrl = flagUrl,
        )
    }
}
