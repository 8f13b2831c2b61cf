/*
 * Shows an array of strings as rows, each bound through a TextValueState model, and reports row
 * taps to one listener as the adapter position. setMoreItems swaps in a whole new array and
 * redraws every row.
 */
package app.ui.home.morepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import app.databinding.ItemMoreItemBinding

class MorePageAdapter : RecyclerView.Adapter<MorePageAdapter.MorePageViewHolder>() {

    private var listener: ((Int) -> Unit)? = null
    private var moreItems: Array<String> = arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MorePageViewHolder {
        val binding = DataBindingUtil.inflate<ItemMoreItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_more_item,
            parent,
            false
        )
        return MorePageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MorePageViewHolder, position: Int) {
        holder.bind(moreItems[position])
    }

    override fun getItemCount(): Int = moreItems.size

    fun setOnItemClickListener(listener: ((Int) -> Unit)) {
        this.listener = listener
    }

    fun setMoreItems(moreItems: Array<String>) {
        this.moreItems = moreItems
        notifyDataSetChanged()
    }

    inner class MorePageViewHolder(private val binding: ItemMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.setModel(TextValueState(item))
            // The binding is applied now rather than on the next frame, so the row already shows
            // its new text when RecyclerView measures it.
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {

                // The listener is read at tap time, so one set after this holder was created still
                // fires. If no listener is set, the tap does nothing.
                listener?.invoke(adapterPosition)
            }
        }
    }

}
