package ui.country.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import ui.binding.VkItemProviderBinding
import coil.load
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import ui.helpers.updateBackground

class ProviderViewHolder(private val binding: VkItemProviderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(provider: ProviderListItem, doOnClick: (ProviderListItem) -> Unit) {
        binding.run {
            tvProvider.text = provider.text
            root.setOnClickListener { doOnClick(provider) }
            // A null bgColour leaves the root background untouched.
            provider.bgColour?.let {
                updateBackground(root, it)
            }
            // textColour is stored without the leading '#', which parseColor needs, so it is
            // prefixed here.
            tvProvider.setTextColor(Color.parseColor("#${provider.textColour}"))
            ivProviderIcon.load(provider.iconUrl)
        }
    }
}
