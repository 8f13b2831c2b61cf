package app.di;

import com.valretec.app.ui.home.HomeActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface HomeSubcomponent extends f.a.c_2<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
