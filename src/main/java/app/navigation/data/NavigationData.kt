/*
 * Carries a navigation target id, an optional pop-up destination and arguments.
 */
package app.navigation.data

import android.os.Bundle

data class NavigationData(
    val destinationId: Int,
    val popupTo: Int? = null,
    val args: Bundle? = null
)
