/*
 * Stand-in for the Google Play Billing client 4.x (see BillingClient): the store's catalogue and
 * what the user owns. It sells nothing: a purchase is made only when test code sets paid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

final class StandInStore {
    /** Product id to price in micros of USD. */
    private static final Map<String, Long> CATALOGUE = Map.of(
            "credit_10", 990_000L, "credit_30", 2_490_000L, "credit_50", 3_990_000L,
            "credit_100", 6_990_000L, "credit_250", 14_990_000L, "credit_500", 24_990_000L,
            "credit_1000", 39_990_000L, "credit_2000", 69_990_000L, "premium_monthly", 4_990_000L);

    /** Set by test code alone. */
    static volatile boolean paid;
    static final List<Purchase> purchases = new ArrayList<>();

    private StandInStore() {
    }

    static SkuDetails describe(String sku, String type) {
        Long micros = CATALOGUE.get(sku);
        boolean subscription = sku.startsWith("premium");
        if (micros == null || subscription != BillingClient.SkuType.SUBS.equals(type)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("productId", sku)
                    .put("type", type)
                    .put("price", String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0))
                    .put("price_amount_micros", micros)
                    .put("price_currency_code", "USD");
            if (subscription) {
                json.put("subscriptionPeriod", "P1M").put("freeTrialPeriod", "P3D");
            }
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized Purchase buy(SkuDetails skuDetails) {
        if (!paid || skuDetails == null) {
            return null;
        }
        try {
            String token = UUID.randomUUID().toString();
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + token)
                    .put("productId", skuDetails.getSku())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString(), "stand-in-signature");
            purchases.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            boolean subscription = purchase.getSkus().get(0).startsWith("premium");
            if (subscription == BillingClient.SkuType.SUBS.equals(type)) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    static synchronized void consume(String purchaseToken) {
        purchases.removeIf(purchase -> purchase.getPurchaseToken().equals(purchaseToken)
                && !purchase.getSkus().get(0).startsWith("premium"));
    }
}
