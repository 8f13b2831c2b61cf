package app.di;

import com.valretec.app.ui.user.UserActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserActivity> {
        @Override
        AndroidInjector<UserActivity> create(@BindsInstance UserActivity instance);
    }
}
