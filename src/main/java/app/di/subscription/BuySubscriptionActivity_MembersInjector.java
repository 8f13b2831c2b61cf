package app.di.subscription;

import com.valretec.app.ui.buysubscription.BuySubscriptionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives each BuySubscriptionActivity its analytics instance; the provider is read again on every
 * injection.
 */
public final class BuySubscriptionActivity_MembersInjector implements MembersInjector<BuySubscriptionActivity> {

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public BuySubscriptionActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    public static MembersInjector<BuySubscriptionActivity> create(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new BuySubscriptionActivity_MembersInjector(firebaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(BuySubscriptionActivity instance) {
        injectAnalytics(instance, firebaseAnalyticsProvider.get());
    }

    /**
     * Direct field assignment, so BuySubscriptionActivity must keep the field reachable from this
     * package.
     */
    public static void injectAnalytics(BuySubscriptionActivity buySubscriptionActivity, FirebaseAnalytics firebaseAnalytics) {
        buySubscriptionActivity.firebaseAnalytics = firebaseAnalytics;
    }
}
