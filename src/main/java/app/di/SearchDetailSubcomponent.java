package app.di;

import com.valretec.app.ui.home.search.detail.SearchDetailFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface SearchDetailSubcomponent extends f.a.c_2<SearchDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
