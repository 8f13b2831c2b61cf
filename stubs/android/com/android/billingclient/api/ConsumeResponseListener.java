/* Stand-in for the Google Play Billing client 4.x (see BillingClient): a callback. */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
