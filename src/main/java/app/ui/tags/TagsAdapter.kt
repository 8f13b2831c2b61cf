/*
 * Shows tags in a RecyclerView, binding each to a TagItemViewState and reporting taps on a row's
 * action view through tagClickListener. Replacing tags redraws every row, and each holder reads
 * the current list and listener at click time.
 */
package app.ui.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valretec.app.R
import app.databinding.ItemTagsBinding
import com.valretec.app.data.remote.model.response.tags.TagResponse
import com.orhanobut.logger.Logger

class TagsAdapter(private val showTagCredit: String) : RecyclerView.Adapter<TagsAdapter.ViewHolder>() {

    var tags:List<TagResponse> = emptyList()
        set(value) {
            field = value
            // Redraws every row, as no diff is computed between the old and new list.
            notifyDataSetChanged()
        }

    var tagClickListener: ((tag: TagResponse, position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: TagsAdapter.ViewHolder, position: Int) {
        holder.bind(tags[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTagsBinding>(LayoutInflater.from(parent.context),
            R.layout.item_tags,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    /**
     * Inner so clicks can reach the adapter's current tags and listener.
     */
    inner class ViewHolder( val binding: ItemTagsBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            // Set once per holder, and the position is looked up at click time, since holders are
            // reused for other rows.
            binding.actionsRight.setOnClickListener {
                onItemClick()
            }
        }

        private fun onItemClick() {
            try {
                // adapterPosition may be -1 once the row is detached; the resulting index error is
                // logged as an error.
                tagClickListener?.invoke(tags[adapterPosition], adapterPosition)
            } catch (e: Exception) {
                Logger.e(e.message ?: "")
            }
        }


        fun bind(tagResponse: TagResponse) {
            binding.viewState = TagItemViewState(tagResponse, showTagCredit, tagResponse.loading)
            // Applies the bindings now so a recycled row does not briefly show its previous tag.
            binding.executePendingBindings()
        }

    }

}
