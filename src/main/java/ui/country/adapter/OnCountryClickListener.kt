/*
 * Callback for a tapped country row, given its view and adapter position.
 */
package ui.country.adapter

import android.view.View
import com.evtetra.sdk.ui.uimodel.CountryUiModel

interface OnCountryClickListener {
    fun onCountryClick(itemView: View, country: CountryUiModel, position: Int)
}
