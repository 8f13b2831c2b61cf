package com.valretec.app.data.local.model

import app.di.credit.store.item.model.CreditItem
import app.di.credit.store.item.model.ItemType
import app.di.credit.store.item.model.PackageType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Credit pack offered for purchase; the JSON keys are fixed by the SerializedName values, so
 * renaming a property leaves its wire name unchanged. rawPrice and currency default to empty, so a
 * pack parsed without them still builds.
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
    val type: String,

    @Expose
    val rawPrice: String = "",
    @Expose
    val currency: String = ""
) : CreditItem {
    /**
     * Computed on every read from the raw type string, so it always matches type; an unknown
     * string yields whatever PackageType.fromValue returns for it.
     */
    val packageType: PackageType
        get() = PackageType.fromValue(type)

    override fun getType(): ItemType = ItemType.PACKAGE

    companion object {
        /**
         * Fallback catalogue with price left empty, in ascending amount order. Each type is the
         * enum's toString(), so packageType maps back to the same constant only while fromValue
         * accepts that form. Only the 1000 and 2000 packs carry a gift, equal to their amount.
         */
        fun asDefaultList() = listOf( // PaketListeleri
            CreditPackage(
                packageId = "credit_10",
                amount = 10,
                price = "",
                discount = 0,
                gift = 0,
                type = PackageType.CREDIT_10.toString()
            ),
            CreditPackage(
                packageId = "credit_30",
                amount = 30,
                price = "",
                discount = 13,
                gift = 0,
                type = PackageType.CREDIT_30.toString()
            ),
            CreditPackage(
                packageId = "credit_50",
                amount = 50,
                price = "",
                discount = 0,
                gift = 0,
                type = PackageType.CREDIT_50.toString()
            ),
            CreditPackage(
                packageId = "credit_100",
                amount = 100,
                price = "",
                discount = 0,
                gift = 0,
                type = PackageType.CREDIT_100.toString()
            ),
            CreditPackage(
                packageId = "credit_250",
                amount = 250,
                price = "",
                discount = 20,
                gift = 0,
                type = PackageType.CREDIT_250.toString()
            ),
            CreditPackage(
                packageId = "credit_500",
                amount = 500,
                price = "",
                discount = 39,
                gift = 0,
                type = PackageType.CREDIT_500.toString()
            ),
            CreditPackage(
                packageId = "credit_1000",
                amount = 1000,
                price = "",
                discount = 77,
                gift = 1000,
                type = PackageType.CREDIT_1000.toString()
            ),
            CreditPackage(
                packageId = "credit_2000",
                amount = 2000,
                price = "",
                discount = 82,
                gift = 2000,
                type = PackageType.CREDIT_2000.toString()
            ),
        )
    }
}
