package app.di;

import com.valretec.app.ui.home.HomeActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
        @Override
        AndroidInjector<HomeActivity> create(@BindsInstance HomeActivity instance);
    }
}
