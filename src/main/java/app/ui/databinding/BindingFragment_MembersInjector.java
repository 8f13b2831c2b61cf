package app.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view-model factory field of a BindingFragment.
 */
public final class BindingFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BindingFragment<DB>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BindingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindingFragment<DB> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write; the field on BindingFragment must stay non-private for this package.
     */
    public static <DB extends ViewDataBinding> void injectViewModelFactory(BindingFragment<DB> service,
                                                                      ViewModelProvider.Factory viewModelFactory) {
        service.viewModelFactory = viewModelFactory;
    }

}
