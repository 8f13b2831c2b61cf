/*
 * Immutable toolbar description whose computed getters turn nullable fields into view visibility,
 * alpha and non-null text for binding.
 */
package app.di.singleton

import android.graphics.drawable.Drawable
import android.view.View

data class ToolbarViewState(
    val toolbarBackgroundDrawable: Drawable? = null,
    val toolbarLeftDrawable: Drawable? = null,
    val toolbarRightDrawable: Drawable? = null,
    val toolbarTitle: String? = null,
    val toolbarRightText: String? = null,
    val toolbarRightTextEnabled: Boolean = true
) {
    /**
     * A missing icon is INVISIBLE rather than GONE, so it still takes up its layout space.
     */
    val leftDrawableVisibility get() = if (toolbarLeftDrawable == null) View.INVISIBLE else View.VISIBLE
    val rightDrawableVisibility get() = if (toolbarRightDrawable == null) View.INVISIBLE else View.VISIBLE
    /**
     * Null or empty text becomes GONE and frees its space.
     */
    val rightTextVisibility get() = if (toolbarRightText.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Disabled right text is shown at half opacity.
     */
    val rightTextAlpha get() = if (toolbarRightTextEnabled) 1f else 0.5f

    val titleOrEmpty get() = toolbarTitle ?: ""
    val rightTextOrEmpty get() = toolbarRightText ?: ""

    val isRightTextActive get() = toolbarRightTextEnabled
}
