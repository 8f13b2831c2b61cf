package app.di;

import com.valretec.app.ui.buycredit.BuyCreditActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface BuyCreditSubcomponent extends f.a.c_2<BuyCreditActivity> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
