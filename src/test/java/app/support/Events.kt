package app.support

import androidx.lifecycle.LiveData

/** Every value the live data takes from now on. */
fun <T> LiveData<T>.record(): MutableList<T?> {
    val values = mutableListOf<T?>()
    observeForever { values += it }
    return values
}
