package app.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite the name, this injects a BindingService; it sets only its view-model factory field.
 */
public final class ActivityBindingInjector<DB extends ViewDataBinding> implements MembersInjector<BindingService<DB>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActivityBindingInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindingService<DB> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Direct field write; the field on BindingService must stay non-private for this package.
     */
    public static <DB extends ViewDataBinding> void injectViewModelFactory(BindingService<DB> service,
                                                                      ViewModelProvider.Factory viewModelFactory) {
        service.viewModelFactory = viewModelFactory;
    }

}
