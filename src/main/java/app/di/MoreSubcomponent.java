package app.di;

import com.valretec.app.ui.home.more.MoreFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface MoreSubcomponent extends f.a.c_2<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
