package app.di.credit;

import com.valretec.app.ui.buycredit.BuyCreditActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives each BuyCreditActivity its analytics instance; the provider is asked on every injection.
 */
public final class BuyCreditActivity_MembersInjector implements MembersInjector<BuyCreditActivity> {

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public BuyCreditActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    public static MembersInjector<BuyCreditActivity> create(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new BuyCreditActivity_MembersInjector(firebaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(BuyCreditActivity instance) {
        injectAnalytics(instance, firebaseAnalyticsProvider.get());
    }

    /**
     * Assigns the field directly, so BuyCreditActivity must keep it accessible from this package.
     */
    public static void injectAnalytics(BuyCreditActivity buyCreditActivity, FirebaseAnalytics firebaseAnalytics) {
        buyCreditActivity.firebaseAnalytics = firebaseAnalytics;
    }
}
