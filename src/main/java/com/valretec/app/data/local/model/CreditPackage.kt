/*
 * Models one purchasable credit package as parsed by Gson from the keys named in its annotations,
 * and shows it in the package list as an item of kind PACKAGE. The stored type string is kept as
 * received and becomes a CreditPackageType only when read, so an unknown string still parses. The
 * companion supplies a fixed fallback list built in code rather than parsed.
 */
package com.valretec.app.data.local.model

import app.ui.creditpackage.CreditPackageType
import app.ui.creditpackage.ItemType
import app.ui.creditpackage.PackageListItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover all eight constructor fields, so a fallback entry with empty
 * price and a parsed entry with the same packageId, say credit_10, are not equal. rawPrice and
 * currency have no SerializedName, so Gson matches them by their field names.
 */
data class CreditPackage(
    @SerializedName("packageId")
    val packageId: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("price")
    val price: String,

    @SerializedName("discount")
    val discount: Int,

    @SerializedName("gift")
    val gift: Int,

    @SerializedName("type")
    val packageTypeName: String,

    @Expose
    val rawPrice: String = "",
    @Expose
    val currency: String = ""
) : PackageListItem {
    /**
     * Computed on every read from the raw type string, so it always matches it; an unknown
     * string yields null.
     */
    val packageType: CreditPackageType?
        get() = CreditPackageType.fromSkuId(packageTypeName)

    /**
     * Like packageType, this getter has no backing field, so Gson neither writes nor reads it, and
     * every instance reports PACKAGE.
     */
    override val type: ItemType get() = ItemType.PACKAGE

    /**
     * Reached as CreditPackage.asDefaultList(), and each call builds new objects. packageId is a
     * literal while packageTypeName comes from the enum, so renaming a skuId changes the type
     * string but not the id.
     */
    companion object {
        /**
         * Fallback catalogue with price left empty, in ascending amount order. Each type is the
         * enum's skuId, so packageType maps back to the same constant. Only the 1000 and 2000 packs carry a gift, equal to their amount.
         */
        fun asDefaultList() = listOf( // PaketListeleri
            CreditPackage(
                packageId = "credit_10",
                amount = 10,
                price = "",
                discount = 0,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_10.skuId
            ),
            CreditPackage(
                packageId = "credit_30",
                amount = 30,
                price = "",
                discount = 13,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_30.skuId
            ),
            CreditPackage(
                packageId = "credit_50",
                amount = 50,
                price = "",
                discount = 0,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_50.skuId
            ),
            CreditPackage(
                packageId = "credit_100",
                amount = 100,
                price = "",
                discount = 0,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_100.skuId
            ),
            CreditPackage(
                packageId = "credit_250",
                amount = 250,
                price = "",
                discount = 20,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_250.skuId
            ),
            CreditPackage(
                packageId = "credit_500",
                amount = 500,
                price = "",
                discount = 39,
                gift = 0,
                packageTypeName = CreditPackageType.CREDIT_500.skuId
            ),
            CreditPackage(
                packageId = "credit_1000",
                amount = 1000,
                price = "",
                discount = 77,
                gift = 1000,
                packageTypeName = CreditPackageType.CREDIT_1000.skuId
            ),
            CreditPackage(
                packageId = "credit_2000",
                amount = 2000,
                price = "",
                discount = 82,
                gift = 2000,
                packageTypeName = CreditPackageType.CREDIT_2000.skuId
            ),
        )
    }
}
