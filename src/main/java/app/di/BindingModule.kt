package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.credit.CreditManager
import app.di.manager.Manager
import app.di.manager.client.EarnCreditViewModel
import app.di.manager.store.LoginViewModel
import app.di.manager.sync.MyTagsViewModel
import app.di.repository.Repository
import app.di.subscription.BuySubscriptionViewModel
import app.di.singleton.ToolbarViewModel
import app.ui.home.HomeViewModel
import app.ui.home.search.detail.SearchDetailViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class BindingModule {

    @Binds
    abstract fun bindPhoneInfoSource(source: CreditManager): ViewModel

    @Binds
    abstract fun bindUserSource(source: EarnCreditViewModel): ViewModel

    @Binds
    abstract fun bindTagSource(source: HomeViewModel): ViewModel

    @Binds
    abstract fun bindCallLogSource(source: LoginViewModel): ViewModel

    @Binds
    abstract fun bindContactSource(source: MyTagsViewModel): ViewModel

    @Binds
    abstract fun bindBlockSource(source: SearchDetailViewModel): ViewModel

    @Binds
    abstract fun bindSearchSource(source: Repository): ViewModel

    @Binds
    abstract fun bindSpamSource(source: BuySubscriptionViewModel): ViewModel

    @Binds
    abstract fun bindReportSource(source: ToolbarViewModel): ViewModel

    @Binds
    abstract fun bindPurchaseSource(source: Manager): ViewModel

    /**
     * Anything injecting ViewModelProvider.Factory receives the ViewModelFactory instance that
     * Dagger builds.
     */
    @Binds
    abstract fun bindLandingSource(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
