package app.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a BindingActivity after construction; the fragment code must
 * not read them before injection runs.
 */
public final class BindingActivity_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BindingActivity<DB>> {

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BindingActivity_MembersInjector(Provider<PreferencesRepository> preferencesRepositoryProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindingActivity<DB> instance) {
        // The repository is injected before the view-model factory; both providers are queried on
        // every injection, not once per injector.
        injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes straight into the field, so the field must stay visible from this package.
     */
    public static <DB extends ViewDataBinding> void injectPreferencesRepository(BindingActivity<DB> fragment,
            PreferencesRepository preferencesRepository) {
        fragment.preferencesRepository = preferencesRepository;
    }

    public static <DB extends ViewDataBinding> void injectViewModelFactory(BindingActivity<DB> fragment,
                                                                      ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
