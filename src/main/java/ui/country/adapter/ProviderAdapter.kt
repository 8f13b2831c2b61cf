/*
 * Lists providers in a RecyclerView through view binding, and passes the click lambda given at
 * construction to every row it binds.
 */
package ui.country.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VkItemProviderBinding
import com.evtetra.sdk.core.model.response.init.ProviderListItem

class ProviderAdapter(private val onProviderClick: (ProviderListItem) -> Unit) :
    RecyclerView.Adapter<ProviderViewHolder>() {
    private val providers: MutableList<ProviderListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder =
        VkItemProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ProviderViewHolder(this)
        }

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        holder.bind(providers[position], onProviderClick)
    }

    override fun getItemCount(): Int = providers.size

    /**
     * Replaces the whole list and redraws every row, and an empty list clears it. The items are
     * copied into the adapter's own list, so later changes to the passed list are not seen.
     */
    fun updateProviders(newProviderList: List<ProviderListItem>) {
        providers.clear()
        providers.addAll(newProviderList)
        notifyDataSetChanged()
    }
}
