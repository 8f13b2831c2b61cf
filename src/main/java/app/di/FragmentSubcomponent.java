package app.di;

import app.ui.dialog.RatingDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface FragmentSubcomponent extends f.a.c_2<RatingDialog> {
    @Subcomponent.Factory
    interface Factory extends f.a.c_2.a {
        @Override
        f.a.c_2 a(@BindsInstance Object instance);
    }
}
