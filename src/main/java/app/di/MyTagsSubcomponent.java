package app.di;

import com.valretec.app.ui.user.mytags.MyTagsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface MyTagsSubcomponent extends f.a.c_2<MyTagsFragment> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
