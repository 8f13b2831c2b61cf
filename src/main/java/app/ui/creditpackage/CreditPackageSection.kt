/*
 * Header row in the credit package list, carrying the section's label text.
 */
package app.ui.creditpackage

data class CreditPackageSection(
    val section: String
) : PackageListItem {
    override val type: ItemType
        get() = ItemType.SECTION
}
