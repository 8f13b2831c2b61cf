package app.di;

import com.valretec.app.ui.user.login.LoginFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
        @Override
        AndroidInjector<LoginFragment> create(@BindsInstance LoginFragment instance);
    }
}
