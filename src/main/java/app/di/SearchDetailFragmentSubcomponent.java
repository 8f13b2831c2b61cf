package app.di;

import com.valretec.app.ui.home.search.detail.SearchDetailFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchDetailFragmentSubcomponent extends AndroidInjector<SearchDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDetailFragment> {
        @Override
        AndroidInjector<SearchDetailFragment> create(@BindsInstance SearchDetailFragment instance);
    }
}
