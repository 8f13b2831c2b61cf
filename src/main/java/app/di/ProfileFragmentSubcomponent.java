package app.di;

import com.valretec.app.ui.home.profile.ProfileFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        @Override
        AndroidInjector<ProfileFragment> create(@BindsInstance ProfileFragment instance);
    }
}
