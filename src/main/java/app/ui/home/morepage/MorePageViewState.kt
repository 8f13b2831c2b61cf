/*
 * Holds the credit count and renders it as display text.
 */
package app.ui.home.morepage

data class MorePageViewState(
    val credit: Int,
) {
    fun creditText(): String {
        return credit.toString()
    }
}
