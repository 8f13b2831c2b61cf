/*
 * Shows recent phone lookups in a list whose updates are diffed by id and contents. Each row binds
 * an IconState built from its item. Taps and long presses are resolved to the item at the row's
 * current position and passed to listeners set after construction. Listeners are read at click
 * time, so setting them later still reaches rows already on screen.
 */
package app.ui.home.search.recent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.valretec.app.R
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

import app.databinding.ItemRecentSearchesBinding

class PhoneInfoAdapter :
    ListAdapter<PhoneInfoResponse, PhoneInfoAdapter.PhoneInfoViewHolder>(PhoneInfoDiffCallback()) {
    /**
     * Null until set, and a click with no listener does nothing.
     */
    private var onItemClickListener: ((PhoneInfoResponse) -> Unit)? = null
    private var onItemLongClickListener: ((PhoneInfoResponse) -> Unit)? = null

    inner class PhoneInfoViewHolder(val binding: ItemRecentSearchesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // No position while the row is being removed: the tap is dropped.
            binding.root.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClickListener?.invoke(getItem(adapterPosition))
            }
            binding.root.setOnLongClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemLongClickListener?.invoke(getItem(adapterPosition))
                // Returning true marks the long press as consumed, even when no listener is set or
                // the row has no position.
                true
            }
        }

        fun bind(phoneInfoResponse: PhoneInfoResponse) {
            binding.viewModel = IconState(phoneInfoResponse)
            // Applies the binding at once, so the row shows the new item within this bind pass and
            // not on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: PhoneInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemRecentSearchesBinding>(
            layoutInflater,
            R.layout.item_recent_searches,
            parent,
            false
        )
        return PhoneInfoViewHolder(binding)
    }

    fun setOnItemClickListener(listener: (PhoneInfoResponse) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (PhoneInfoResponse) -> Unit) {
        onItemLongClickListener = listener
    }
}
