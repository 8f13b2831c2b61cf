package app.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a BindingFragment after construction; the fragment code must
 * not read them before injection runs.
 */
public final class ComponentBindingInjector<DB extends ViewDataBinding> implements MembersInjector<BindingFragment<DB>> {

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ComponentBindingInjector(Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindingFragment<DB> instance) {
        // The repository is injected before the view-model factory; both providers are queried on
        // every injection, not once per injector.
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes straight into the field, so the field must stay visible from this package.
     */
    public static <DB extends ViewDataBinding> void injectPreferencesRepository(BindingFragment<DB> fragment,
            PreferencesRepository preferencesRepository) {
        fragment.dependency = preferencesRepository;
    }

    public static <DB extends ViewDataBinding> void injectViewModelFactory(BindingFragment<DB> fragment,
                                                                      ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
