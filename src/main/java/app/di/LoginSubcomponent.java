package app.di;

import com.valretec.app.ui.user.login.LoginFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface LoginSubcomponent extends f.a.c_2<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
