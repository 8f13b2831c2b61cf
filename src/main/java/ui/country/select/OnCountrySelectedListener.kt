/*
 * Receives the country the user picked in CountrySelectionFragment.
 */
package ui.country.select

import com.evtetra.sdk.ui.uimodel.CountryUiModel

interface OnCountrySelectedListener {
    fun onCountrySelected(country: CountryUiModel)
}
