/*
 * Derives display values from immutable page state: credit as text, a package list and progress
 * visibility.
 */
package app.di.credit

import android.view.View
import app.ui.creditpackage.PackageListItem

data class BuyCreditPageViewState(
  val credit: Int,
  private val creditPackages: List<PackageListItem>? = null,
  val buyInProgress: Boolean = false,
) {
  /**
   * A null package list reads as an empty list.
   */
  val packages: List<PackageListItem>
    get() = creditPackages ?: listOf()

  val creditText: String
    get() = credit.toString()

  val progressVisibility: Int
    get() = if (buyInProgress) View.VISIBLE else View.GONE
}
