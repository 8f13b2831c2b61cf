package app.di;

import com.valretec.app.ui.home.search.SearchFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface SearchSubcomponent extends f.a.c_2<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
