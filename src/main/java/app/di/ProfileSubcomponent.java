package app.di;

import com.valretec.app.ui.home.profile.ProfileFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface ProfileSubcomponent extends f.a.c_2<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
