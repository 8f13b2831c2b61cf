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
import dagger.multibindings.IntoMap

@Module
abstract class BindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreditManager::class)
    abstract fun bindPhoneInfoSource(source: CreditManager): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarnCreditViewModel::class)
    abstract fun bindUserSource(source: EarnCreditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindTagSource(source: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindCallLogSource(source: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTagsViewModel::class)
    abstract fun bindContactSource(source: MyTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchDetailViewModel::class)
    abstract fun bindBlockSource(source: SearchDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(Repository::class)
    abstract fun bindSearchSource(source: Repository): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuySubscriptionViewModel::class)
    abstract fun bindSpamSource(source: BuySubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel::class)
    abstract fun bindReportSource(source: ToolbarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(Manager::class)
    abstract fun bindPurchaseSource(source: Manager): ViewModel

    /**
     * Anything injecting ViewModelProvider.Factory receives the ViewModelFactory instance that
     * Dagger builds.
     */
    @Binds
    abstract fun bindLandingSource(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
