/*
 * Exposes a section's label to the section row layout's data binding.
 */
package app.ui.creditpackage

class CreditPackageSectionViewState(private val creditPackageSection: CreditPackageSection) {
    val section: String
        get() = creditPackageSection.section
}
