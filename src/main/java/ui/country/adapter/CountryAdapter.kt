/*
 * Shows a list of countries in a RecyclerView, with each row inflated from one layout and filled
 * by CountryViewHolder. New lists arrive through updateCountries, which diffs them against the
 * current list with CountryDiffCallback so that only changed rows are notified. Taps are reported
 * to the optional OnCountryClickListener.
 */
package ui.country.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.R
import com.evtetra.sdk.ui.uimodel.CountryUiModel

internal class CountryAdapter : RecyclerView.Adapter<CountryViewHolder>() {

    private val itemLayoutId = R.layout.vk_item_country
    var onItemClickListener: OnCountryClickListener? = null

    private var countries: List<CountryUiModel> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CountryViewHolder {
        val root = LayoutInflater.from(viewGroup.context)
            .inflate(itemLayoutId, viewGroup, false)
        return CountryViewHolder(root)
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        viewHolder.bind(countries[position])
        // The listener is reattached on every bind and looks the country up by adapterPosition at
        // tap time, so it reports the row's current item even after the list has shifted since
        // binding.
        viewHolder.itemView.setOnClickListener {
            // No position while a diff is pending: the tap is dropped.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onCountryClick(
                itemView = viewHolder.itemView,
                country = countries[viewHolder.adapterPosition],
                position = viewHolder.adapterPosition
            )
        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    fun updateCountries(newList: List<CountryUiModel>) {
        val diffResult = DiffUtil.calculateDiff(CountryDiffCallback(countries, newList))
        diffResult.dispatchUpdatesTo(this)
        countries = newList
    }
}
