package app.di;

import com.valretec.app.ui.buysubscription.BuySubscriptionActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuySubscriptionActivitySubcomponent extends AndroidInjector<BuySubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuySubscriptionActivity> {
        @Override
        AndroidInjector<BuySubscriptionActivity> create(@BindsInstance BuySubscriptionActivity instance);
    }

}
