/*
 * Sets a Snackbar action with a listener and can also set the action text color.
 */
package com.valretec.app.core.ext

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun Snackbar.showSnackbarAction(
    action: String,
    actionTextColor: Int?,
    listener: (view: View) -> Unit
) {

    setAction(action) { v -> listener(v) }

    actionTextColor?.let {
        // actionTextColor is a color resource id, which is resolved to a color value here.
        val color = ContextCompat.getColor(context, actionTextColor)
        setActionTextColor(color)
    }
}
