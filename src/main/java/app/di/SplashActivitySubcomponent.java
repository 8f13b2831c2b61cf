package app.di;

import com.valretec.app.ui.splash.SplashActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
        @Override
        AndroidInjector<SplashActivity> create(@BindsInstance SplashActivity instance);
    }

}
