package app.di.credit;

import com.valretec.app.ui.buycredit.BuyCreditActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives each BuyCreditActivity its analytics instance; the provider is asked on every injection.
 */
public final class BuyCreditActivityInjector implements MembersInjector<BuyCreditActivity> {

    private final Provider<FirebaseAnalytics> supertypeInjector;

    public BuyCreditActivityInjector(Provider<FirebaseAnalytics> supertypeInjector) {
        this.supertypeInjector = supertypeInjector;
    }

    public static MembersInjector<BuyCreditActivity> create(
            Provider<FirebaseAnalytics> supertypeInjector) {
        return new BuyCreditActivityInjector(supertypeInjector);
    }

    @Override
    public void injectMembers(BuyCreditActivity instance) {
        injectAnalytics(instance, supertypeInjector.get());
    }

    /**
     * Assigns the field directly, so BuyCreditActivity must keep it accessible from this package.
     */
    public static void injectAnalytics(BuyCreditActivity buyActivity, FirebaseAnalytics analytics) {
        buyActivity.firebaseAnalytics = analytics;
    }
}
