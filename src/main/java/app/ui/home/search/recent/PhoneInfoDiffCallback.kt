/*
 * Tells the list differ that rows are the same item when their ids match, and that a row needs
 * redrawing when equals reports a change.
 */
package app.ui.home.search.recent

import androidx.recyclerview.widget.DiffUtil

import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

class PhoneInfoDiffCallback : DiffUtil.ItemCallback<PhoneInfoResponse>() {
    override fun areItemsTheSame(oldItem: PhoneInfoResponse, newItem: PhoneInfoResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: PhoneInfoResponse, newItem: PhoneInfoResponse): Boolean {
        return oldItem == newItem
    }
}
