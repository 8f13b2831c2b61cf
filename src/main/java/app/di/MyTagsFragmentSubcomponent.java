package app.di;

import com.valretec.app.ui.user.mytags.MyTagsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyTagsFragmentSubcomponent extends AndroidInjector<MyTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTagsFragment> {
        @Override
        AndroidInjector<MyTagsFragment> create(@BindsInstance MyTagsFragment instance);
    }
}
