/*
 * Maps each credit package to a SKU id string. fromSkuId scans all values for an exact,
 * case-sensitive match, so "credit_50" gives CREDIT_50, and it returns null when nothing matches.
 */
package app.ui.creditpackage

enum class CreditPackageType(val skuId: String) {
    CREDIT_10("credit_10"),
    CREDIT_30("credit_30"),
    CREDIT_50("credit_50"),
    CREDIT_100("credit_100"),
    CREDIT_250("credit_250"),
    CREDIT_500("credit_500"),
    CREDIT_1000("credit_1000"),
    CREDIT_2000("credit_2000");

    companion object {
        fun fromSkuId(value: String): CreditPackageType? {
            for (type in values()) {
                if (type.skuId == value) {
                    return type
                }
            }

            return null
        }
    }
}
