package hera.utils

import android.app.Activity

/** The screen density in dots per inch. */
fun Activity.getDpi(): Int = resources.displayMetrics.densityDpi
