package app.di;

import com.valretec.app.ui.buysubscription.BuySubscriptionActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface BuySubscriptionSubcomponent extends f.a.c_2<BuySubscriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }

}
