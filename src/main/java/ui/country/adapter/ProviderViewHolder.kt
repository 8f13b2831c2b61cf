/*
 * Fills one provider row from a ProviderListItem: its label, optional background and text colours,
 * an icon loaded with Coil, and a click that hands the same item back to the caller.
 */
package ui.country.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VkItemProviderBinding
import coil.load
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.util.updateBackground

class ProviderViewHolder(private val binding: VkItemProviderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(provider: ProviderListItem, doOnClick: (ProviderListItem) -> Unit) {
        binding.run {
            providerNameText.text = provider.text
            root.setOnClickListener { doOnClick(provider) }
            provider.bgColour?.let {
                updateBackground(root, it)
            }
            // The colour comes without a leading '#', which is prepended, so "FF0000" is parsed as
            // "#FF0000". A value that parseColor cannot read throws.
            provider.textColour?.let { providerNameText.setTextColor(Color.parseColor("#$it")) }
            icon.load(provider.iconUrl)
        }
    }
}
