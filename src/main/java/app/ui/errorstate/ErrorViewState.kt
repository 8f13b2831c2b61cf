/*
 * Holds the icon, texts and button label shown for an error state.
 */
package app.ui.errorstate

import android.view.View
import androidx.annotation.DrawableRes

data class   ErrorViewState(@DrawableRes val iconRes: Int,
                            val errorMessage: String,
                            val errorDescription: String,
                            val buttonText: String) {
    /**
     * An empty description collapses with GONE.
     */
    val descriptionVisibility: Int
        get() = if (errorDescription.isEmpty()) View.GONE else View.VISIBLE
}
