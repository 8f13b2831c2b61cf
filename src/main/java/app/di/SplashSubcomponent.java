package app.di;

import com.valretec.app.ui.splash.SplashActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface SplashSubcomponent extends f.a.c_2<SplashActivity> {


    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }

}
