package app.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view-model factory on a BindingDialog; nothing else on the dialog is filled here.
 */
public final class BindingDialog_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BindingDialog<DB>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BindingDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BindingDialog<DB> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so it cannot be private in BindingDialog.
     */
    public static <DB extends ViewDataBinding> void injectViewModelFactory(BindingDialog<DB> fragment,
                                                                      ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
