package app.di;

import com.valretec.app.ui.user.UserActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface UserSubcomponent extends f.a.c_2<UserActivity> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
