package com.android.billingclient.api;

/** Test code alone: makes the billing stand-in sell, or back to selling nothing. */
public final class PaidStore {
    private PaidStore() {
    }

    public static void paid(boolean paid) {
        StandInStore.paid = paid;
        if (!paid) StandInStore.purchases.clear();
    }
}
