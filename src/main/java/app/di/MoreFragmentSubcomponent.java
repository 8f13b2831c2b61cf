package app.di;

import com.valretec.app.ui.home.more.MoreFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {
        @Override
        AndroidInjector<MoreFragment> create(@BindsInstance MoreFragment instance);
    }
}
