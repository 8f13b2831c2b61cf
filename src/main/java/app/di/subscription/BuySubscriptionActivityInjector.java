package app.di.subscription;

import com.valretec.app.ui.buysubscription.BuySubscriptionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives each BuySubscriptionActivity its analytics instance; the provider is read again on every
 * injection.
 */
public final class BuySubscriptionActivityInjector implements MembersInjector<BuySubscriptionActivity> {

    private final Provider<FirebaseAnalytics> supertypeInjector;

    public BuySubscriptionActivityInjector(Provider<FirebaseAnalytics> supertypeInjector) {
        this.supertypeInjector = supertypeInjector;
    }

    public static MembersInjector<BuySubscriptionActivity> create(
            Provider<FirebaseAnalytics> supertypeInjector) {
        return new BuySubscriptionActivityInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(BuySubscriptionActivity instance) {
        injectAnalytics(instance, supertypeInjector.get());
    }

    /**
     * Direct field assignment, so BuySubscriptionActivity must keep the field reachable from this
     * package.
     */
    public static void injectAnalytics(BuySubscriptionActivity buyActivity, FirebaseAnalytics analytics) {
        buyActivity.firebaseAnalytics = analytics;
    }
}
