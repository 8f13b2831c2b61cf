/*
 * Tells DiffUtil how an old and a new country list relate: rows match by id, and a matched row
 * counts as unchanged only when the whole model compares equal, so a renamed country with the same
 * id is a change.
 */
package ui.country.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evtetra.sdk.ui.uimodel.CountryUiModel

class CountryDiffCallback(
    private val oldList: List<CountryUiModel>,
    private val newList: List<CountryUiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].id == oldList[oldItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition] == oldList[oldItemPosition]
    }
}
