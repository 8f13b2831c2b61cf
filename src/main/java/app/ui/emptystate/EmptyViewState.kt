/*
 * Holds empty-list content and derives visibilities that hide its blank parts.
 */
package app.ui.emptystate

import android.view.View
import androidx.annotation.DrawableRes

data class EmptyViewState(
    @DrawableRes
    val iconRes: Int,
    val emptyMessage: String,
    val emptyDescription: String,
    val buttonText: String
) {

    /**
     * An empty buttonText hides the button with GONE, freeing its space.
     */
    val buttonVisibility: Int
        get() = if (buttonText.isEmpty()) View.GONE else View.VISIBLE

    val descriptionVisibility: Int
        get() = if (emptyDescription.isEmpty()) View.GONE else View.VISIBLE

}
