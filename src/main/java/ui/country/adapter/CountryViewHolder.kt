/*
 * Holds one country row, finding its name and code TextViews once at construction so that bind
 * only copies the model's name and code into them.
 */
package ui.country.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.R
import com.evtetra.sdk.ui.uimodel.CountryUiModel

class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val nameView: TextView = itemView.findViewById(R.id.tvCountryName)
    private val codeView: TextView = itemView.findViewById(R.id.tvCountryCode)

    fun bind(country: CountryUiModel) {
        nameView.text = country.name
        codeView.text = country.code
    }
}
