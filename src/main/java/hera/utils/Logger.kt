package hera.utils

import android.util.Log

/** Hera's log; silent unless debuggable. */
object Logger {
    var debuggable: Boolean = false

    fun log(tag: String, message: String) {
        if (debuggable) Log.d(tag, message)
    }

    fun err(tag: String, message: String) {
        if (debuggable) Log.e(tag, message)
    }
}

/** Logs this text under the tag, or under the simple class name of a non-String tag. */
fun String.log(tag: Any) {
    Logger.log(tag as? String ?: tag.javaClass.simpleName, this)
}
