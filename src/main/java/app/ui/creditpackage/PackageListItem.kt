/*
 * Common type for list rows; type picks the row's layout and holder.
 */
package app.ui.creditpackage

interface PackageListItem {
    val type: ItemType
}
