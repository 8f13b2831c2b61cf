/*
 * Treats an attribution as organic when it contains "Organic", matched case-sensitively.
 */
package app.attribution

object AttributionChecker {

  fun isOrganic(attribution: String) = attribution.contains("Organic")
}
