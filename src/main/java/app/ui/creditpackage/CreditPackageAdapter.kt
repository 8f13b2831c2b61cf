/*
 * Shows a mixed list of credit package rows and section header rows in a RecyclerView. The caller
 * passes the whole list through setItems and a callback through setOnItemClickListener. Each
 * item's ItemType value serves as the view type: onCreateViewHolder maps it back to pick the
 * layout and holder, and onBindViewHolder uses it to cast the item. Package holders bind a
 * CreditPackageViewState and section holders a CreditPackageSectionViewState, and only package
 * rows react to clicks.
 */
package app.ui.creditpackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCreditPackageBinding
import app.databinding.ItemCreditPackageSectionBinding
import com.valretec.app.R
import com.valretec.app.data.local.model.CreditPackage
import com.orhanobut.logger.Logger

class CreditPackageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setItems; holders read it by position, both when binding and when
     * handling a click.
     */
    private var items = listOf<PackageListItem>()
    /**
     * Read at click time, not when the holder is created, so a listener set after rows exist still
     * applies; while it is null, clicks do nothing.
     */
    private var onItemClickListener: ((CreditPackage) -> Unit)? = null

    fun setOnItemClickListener(listener: (CreditPackage) -> Unit) {
        onItemClickListener = listener
    }

    fun setItems(items: List<PackageListItem>) {
        this.items = items
        // This is a full refresh with no diffing, so every visible row is rebound after any
        // change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (item.type) {
            // The casts rely on every item reporting PACKAGE being a CreditPackage and every
            // SECTION item being a CreditPackageSection; a mismatch throws ClassCastException.
            ItemType.PACKAGE -> (holder as CreditPackageViewHolder).bind(item as CreditPackage)
            ItemType.SECTION -> (holder as CreditPackageSectionViewHolder).bind(item as CreditPackageSection)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // fromValue returns null for an int that matches no ItemType, which lands in the else
        // branch below.
        val type = ItemType.fromValue(itemType)

        when(type) {
            ItemType.PACKAGE -> {
                val binding = DataBindingUtil.inflate<ItemCreditPackageBinding>(inflater, R.layout.item_credit_package, parent, false)

                return CreditPackageViewHolder(binding)
            }

            ItemType.SECTION -> {
                val binding = DataBindingUtil.inflate<ItemCreditPackageSectionBinding>(inflater, R.layout.item_credit_package_section, parent, false)

                return CreditPackageSectionViewHolder(binding)
            }

            else -> throw Exception("Unknown stats data type")
        }
    }

    inner class CreditPackageViewHolder(val binding: ItemCreditPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view -> onItemClick(view) }
        }

        fun bind(model: CreditPackage) {
            binding.model = CreditPackageViewState(model)
            binding.executePendingBindings()
        }

        private fun onItemClick(view: View) {
            // adapterPosition can be -1 while layout is changing; the resulting exception is
            // caught and logged.
            try {
                onItemClickListener?.invoke(items[adapterPosition] as CreditPackage)
            } catch (e: Exception) {
                Logger.e(e.message ?: "")
            }
        }
    }

    inner class CreditPackageSectionViewHolder(val binding: ItemCreditPackageSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CreditPackageSection) {
            binding.model = CreditPackageSectionViewState(model)
            binding.executePendingBindings()
        }
    }
}
