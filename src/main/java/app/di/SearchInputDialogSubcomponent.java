/*
 * Dagger subcomponent that injects a SearchInputDialog, created per dialog instance through its
 * factory.
 */
package app.di;

import app.ui.search.dialog.SearchInputDialog;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchInputDialogSubcomponent extends AndroidInjector<SearchInputDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchInputDialog> {
        @Override
        AndroidInjector<SearchInputDialog> create(@BindsInstance SearchInputDialog fragment);
    }
}
