package app.di;

import app.ui.dialog.RatingDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RatingDialogSubcomponent extends AndroidInjector<RatingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingDialog> {
        @Override
        AndroidInjector<RatingDialog> create(@BindsInstance RatingDialog instance);
    }
}
