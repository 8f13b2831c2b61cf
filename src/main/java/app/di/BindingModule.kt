/*
 * Registers ViewModels with Dagger. Each @Binds @IntoMap method adds its ViewModel to a multibound
 * map keyed by the class passed to @ViewModelKey. The last method binds ViewModelFactory as the
 * ViewModelProvider.Factory that the app receives by injection.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.credit.BuyCreditPageViewModel
import app.di.manager.UserViewModel
import app.di.manager.client.EarnCreditViewModel
import app.di.manager.store.LoginViewModel
import app.di.manager.sync.MyTagsViewModel
import app.di.repository.SplashViewModel
import app.di.subscription.BuySubscriptionViewModel
import app.di.singleton.ToolbarViewModel
import app.ui.home.HomeViewModel
import app.ui.home.search.detail.SearchDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BindingModule {

    /**
     * A ViewModel reaches the map only through an entry here. A new ViewModel needs these same
     * three annotations plus an injectable constructor so that Dagger can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyCreditPageViewModel::class)
    abstract fun bindBuyCreditPageViewModel(viewModel: BuyCreditPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarnCreditViewModel::class)
    abstract fun bindEarnCreditViewModel(viewModel: EarnCreditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTagsViewModel::class)
    abstract fun bindMyTagsViewModel(viewModel: MyTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDetailViewModel::class)
    abstract fun bindSearchDetailViewModel(viewModel: SearchDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuySubscriptionViewModel::class)
    abstract fun bindBuySubscriptionViewModel(viewModel: BuySubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel::class)
    abstract fun bindToolbarViewModel(viewModel: ToolbarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(viewModel: UserViewModel): ViewModel

    /**
     * Binds the concrete factory to the framework interface, so injecting
     * ViewModelProvider.Factory yields a ViewModelFactory; this module has no other binding for
     * that type.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
