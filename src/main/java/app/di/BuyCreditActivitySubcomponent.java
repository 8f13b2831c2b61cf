package app.di;

import com.valretec.app.ui.buycredit.BuyCreditActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuyCreditActivitySubcomponent extends AndroidInjector<BuyCreditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyCreditActivity> {
        @Override
        AndroidInjector<BuyCreditActivity> create(@BindsInstance BuyCreditActivity instance);
    }
}
