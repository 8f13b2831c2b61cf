package app.di;

import com.valretec.app.ui.home.search.SearchFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
        @Override
        AndroidInjector<SearchFragment> create(@BindsInstance SearchFragment instance);
    }
}
