/*
 * Builds the app's object graph with Dagger Android. The constructor runs initialize, which stores
 * one Provider per binding in public fields, and the inject methods later read those fields to
 * fill the App, activities, fragments and dialogs. Shared services are wrapped in DoubleCheck, so
 * each is built once, lazily, on its first get. View models are unscoped and built fresh on each
 * get. Each factory keeps the provider objects it is handed when created, so initialize must
 * assign a provider before any factory that takes it. Injection of an activity, fragment or dialog
 * goes through androidInjector(), which finds the object's class in injectorFactories() and uses
 * that subcomponent factory's Impl to set the object's fields from this component's providers.
 */
package app.di;

import com.readystatesoftware.chuck.ChuckInterceptor;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.valretec.app.App;
import com.valretec.app.db.AppDatabase;
import com.valretec.app.ui.buycredit.BuyCreditActivity;
import com.valretec.app.ui.buysubscription.BuySubscriptionActivity;
import com.valretec.app.ui.home.HomeActivity;
import com.valretec.app.ui.home.more.MoreFragment;
import com.valretec.app.ui.home.profile.ProfileFragment;
import com.valretec.app.ui.home.search.SearchFragment;
import com.valretec.app.ui.home.search.detail.SearchDetailFragment;
import com.valretec.app.ui.splash.SplashActivity;
import com.valretec.app.ui.user.UserActivity;
import com.valretec.app.ui.user.earncredit.EarnCreditFragment;
import com.valretec.app.ui.user.login.LoginFragment;
import com.valretec.app.ui.user.mytags.MyTagsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.App_MembersInjector;
import app.data.local.dao.PhoneInfoDao;
import app.data.local.dao.TagDao;
import app.data.remote.ploutos.ApiKeyInterceptor;
import app.data.remote.ploutos.PloutosApi;
import app.data.remote.tagsplus.LocaleHeaderInterceptor;
import app.data.remote.tagsplus.TagsPlusApi;
import app.data.remote.tagsplus.TagsPlusAuthenticator;
import app.data.remote.tagsplus.TagsPlusSearchInitInterceptor;
import app.data.repository.PhoneInfoRepository;
import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.data.remoteconfig.RemoteConfigRepository;
import app.remote.ploutos.PloutosApiRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.remoteconfig.RemoteConfigKeyProvider;
import app.di.service.PloutosUseCase_Factory;
import app.di.service.PloutosUseCase;
import app.ui.dialog.RatingDialog;
import app.di.singleton.ToolbarViewModel_Factory;
import app.di.singleton.ToolbarViewModel;
import app.di.credit.BuyCreditActivity_MembersInjector;
import app.di.credit.BuyCreditPageViewModel_Factory;
import app.di.credit.BuyCreditPageViewModel;
import app.ui.databinding.BindingFragment_MembersInjector;
import app.ui.databinding.BindingActivity_MembersInjector;
import app.ui.databinding.BindingDialog_MembersInjector;
import app.ui.home.HomeViewModel;
import app.ui.home.HomeViewModel_Factory;
import app.ui.home.search.detail.SearchDetailViewModel_Factory;
import app.ui.home.search.detail.SearchDetailViewModel;
import app.ui.search.dialog.SearchInputDialog;
import app.di.manager.UserViewModel;
import app.di.manager.UserViewModel_Factory;
import app.di.manager.client.EarnCreditViewModel_Factory;
import app.di.manager.client.EarnCreditViewModel;
import app.di.manager.store.LoginViewModel;
import app.di.manager.store.LoginViewModel_Factory;
import app.di.manager.sync.MyTagsViewModel;
import app.di.manager.sync.MyTagsViewModel_Factory;
import app.di.repository.SplashViewModel;
import app.di.repository.SplashViewModel_Factory;
import app.di.subscription.BuySubscriptionActivity_MembersInjector;
import app.di.subscription.BuySubscriptionViewModel;
import app.di.subscription.BuySubscriptionViewModel_Factory;

/**
 * Application component: wires module providers, view models and the Android injectors.
 */
public final class DaggerAppComponent implements AppComponent {

   /**
    * Every provider field is public and non-final and stays null until initialize assigns it. The
    * constructor always calls initialize, so a constructed component has all of them set, though
    * no binding has been built yet.
    */
   public Provider<App> appProvider;
   public Provider<SharedPreferences> sharedPreferencesProvider;
   /**
    * Read by the App and every activity injector, and by every view model provider in the map
    * except ToolbarViewModel's. All of them get this same cached instance.
    */
   public Provider<PreferencesRepository> preferencesRepositoryProvider;
   public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
   public Provider<SplashViewModel> splashViewModelProvider;
   public Provider<TagsPlusSearchInitInterceptor> searchInitInterceptorProvider;
   public Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;
   /**
    * Like the other view model fields, this holds an unscoped factory: each get constructs a new
    * LoginViewModel, filling it from the cached repositories the factory was created with.
    */
   public Provider<LoginViewModel> loginViewModelProvider;
   public Provider<EarnCreditViewModel> earnCreditViewModelProvider;
   public Provider<TagResponseRepository> tagResponseRepositoryProvider;
   public Provider<MyTagsViewModel> myTagsViewModelProvider;
   public Provider<PhoneInfoRepository> phoneInfoRepositoryProvider;
   public Provider<HomeViewModel> homeViewModelProvider;
   public Provider<BuyCreditPageViewModel> buyCreditPageViewModelProvider;
   public Provider<SearchDetailViewModel> searchDetailViewModelProvider;
   public Provider<BuySubscriptionViewModel> buySubscriptionViewModelProvider;
   /**
    * Cached, so every activity, fragment and dialog injected through this component receives the
    * same ViewModelFactory object.
    */
   public Provider<ViewModelFactory> viewModelFactoryProvider;
   public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
   /**
    * The fourteen subcomponent factory providers below return a new factory on each get.
    * injectorFactories keys them by the class they inject, and androidInjector looks them up
    * there.
    */
   public Provider<SplashActivitySubcomponent.Factory> splashInjectorFactory;
   public Provider<UserActivitySubcomponent.Factory> userActivityInjectorFactory;
   public Provider<HomeActivitySubcomponent.Factory> homeActivityInjectorFactory;
   public Provider<BuyCreditActivitySubcomponent.Factory> buyCreditInjectorFactory;
   public Provider<BuySubscriptionActivitySubcomponent.Factory> buySubscriptionInjectorFactory;
   public Provider<LoginFragmentSubcomponent.Factory> loginFragmentInjectorFactory;
   public Provider<EarnCreditFragmentSubcomponent.Factory> earnCreditInjectorFactory;
   public Provider<MyTagsFragmentSubcomponent.Factory> myTagsInjectorFactory;
   public Provider<SearchFragmentSubcomponent.Factory> searchInjectorFactory;
   public Provider<ProfileFragmentSubcomponent.Factory> profileInjectorFactory;
   public Provider<MoreFragmentSubcomponent.Factory> moreInjectorFactory;
   public Provider<SearchInputDialogSubcomponent.Factory> searchInputDialogInjectorFactory;
   public Provider<SearchDetailFragmentSubcomponent.Factory> searchDetailInjectorFactory;
   public Provider<RatingDialogSubcomponent.Factory> ratingDialogInjectorFactory;


   /**
    * Cached, so both OkHttpClient bindings receive the very same ChuckInterceptor.
    */
   public Provider<ChuckInterceptor> chuckInterceptorProvider;

   /**
    * Distinct from tagsPlusOkHttpClientProvider; each is cached on its own.
    */
   public Provider<OkHttpClient> ploutosOkHttpClientProvider;

   public Provider<Gson> gsonProvider;

   /**
    * Only the Ploutos client takes this interceptor. The TagsPlus client is built from a different
    * set of interceptors.
    */
   public Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

   /**
    * Cached, so ploutosApiProvider always reads one Retrofit, built from the Ploutos client and
    * the shared Gson.
    */
   public Provider<Retrofit> ploutosRetrofitProvider;

   public Provider<PloutosApi> ploutosApiProvider;

   public Provider<PloutosApiRepository> ploutosApiRepositoryProvider;

   public Provider<RemoteConfigKeyProvider> remoteConfigKeyProviderProvider;

   /**
    * Unscoped: each get builds a new PloutosUseCase, but all of them share the cached Ploutos
    * repository and PreferencesRepository.
    */
   public Provider<PloutosUseCase> ploutosUseCaseProvider;


   /**
    * This and localeHeaderInterceptorProvider both read PreferencesRepository, and the TagsPlus
    * client is their only reader.
    */
   public Provider<TagsPlusAuthenticator> tagsPlusAuthenticatorProvider;

   public Provider<LocaleHeaderInterceptor> localeHeaderInterceptorProvider;

   /**
    * Among its inputs is the search-init interceptor, which reads the remote config key provider.
    * So the first get of this client can also build RemoteConfigRepository and that key provider,
    * if nothing built them before.
    */
   public Provider<OkHttpClient> tagsPlusOkHttpClientProvider;

   public Provider<Retrofit> tagsPlusRetrofitProvider;

   public Provider<TagsPlusApi> tagsPlusApiProvider;

   public Provider<UserViewModel> userViewModelProvider;

   /**
    * Cached: the database object is built once, from the App, the first time either DAO is
    * requested, and not during initialize.
    */
   public Provider<AppDatabase> appDatabaseProvider;

   public Provider<TagDao> tagDaoProvider;

   /**
    * Taken from the same database as tagDaoProvider.
    */
   public Provider<PhoneInfoDao> phoneInfoDaoProvider;

   /**
    * Holds one provider for each of the ten view model classes this component can build, keyed by
    * that class.
    */
   public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;


   /**
    * AppComponentBuilder.build supplies the modules and the App. All wiring happens in initialize,
    * so the object is ready to inject once the constructor returns.
    */
   public DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
                        DatabaseModule databaseModuleParam, App appParam) {
      initialize(appModuleParam, networkModuleParam, databaseModuleParam, appParam);
   }

   /**
    * Call build(app) on the returned factory to create a component. Each build creates fresh
    * module objects.
    */
   public static AppComponent.Factory builder() {
      return new AppComponentBuilder();
   }

   /**
    * Builds a new dispatcher on every call, from a freshly built injectorFactories() map. The
    * empty second map means no factory is keyed by class name, so lookups depend only on the class
    * keys.
    */
   public final DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
   }

   /**
    * The unchecked suppression covers the raw (Provider) casts in the view model map. They are
    * needed because Java generics do not treat a Provider<SplashViewModel> as a
    * Provider<ViewModel>.
    */
   @SuppressWarnings("unchecked")
   public final void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
                                final DatabaseModule databaseModuleParam, final App appParam) {
      // The subcomponent factory providers come first because they take no inputs. Each get
      // returns a new factory with no fields. As inner classes they reach the component's
      // providers through DaggerAppComponent.this.
      this.splashInjectorFactory =
            new Provider<SplashActivitySubcomponent.Factory>() {
               @Override
               public SplashActivitySubcomponent.Factory get() {
                  return new SplashActivitySubcomponentFactory();
               }
            };
      this.userActivityInjectorFactory =
            new Provider<UserActivitySubcomponent.Factory>() {
               @Override
               public UserActivitySubcomponent.Factory get() {
                  return new UserActivitySubcomponentFactory();
               }
            };
      this.homeActivityInjectorFactory =
            new Provider<HomeActivitySubcomponent.Factory>() {
               @Override
               public HomeActivitySubcomponent.Factory get() {
                  return new HomeActivitySubcomponentFactory();
               }
            };
      this.buyCreditInjectorFactory =
            new Provider<BuyCreditActivitySubcomponent.Factory>() {
               @Override
               public BuyCreditActivitySubcomponent.Factory get() {
                  return new BuyCreditActivitySubcomponentFactory();
               }
            };
      this.buySubscriptionInjectorFactory =
            new Provider<BuySubscriptionActivitySubcomponent.Factory>() {
               @Override
               public BuySubscriptionActivitySubcomponent.Factory get() {
                  return new BuySubscriptionActivitySubcomponentFactory();
               }
            };
      this.loginFragmentInjectorFactory =
            new Provider<LoginFragmentSubcomponent.Factory>() {
               @Override
               public LoginFragmentSubcomponent.Factory get() {
                  return new LoginFragmentSubcomponentFactory();
               }
            };
      this.earnCreditInjectorFactory =
            new Provider<EarnCreditFragmentSubcomponent.Factory>() {
               @Override
               public EarnCreditFragmentSubcomponent.Factory get() {
                  return new EarnCreditFragmentSubcomponentFactory();
               }
            };
      this.myTagsInjectorFactory =
            new Provider<MyTagsFragmentSubcomponent.Factory>() {
               @Override
               public MyTagsFragmentSubcomponent.Factory get() {
                  return new MyTagsFragmentSubcomponentFactory();
               }
            };
      this.searchInjectorFactory =
            new Provider<SearchFragmentSubcomponent.Factory>() {
               @Override
               public SearchFragmentSubcomponent.Factory get() {
                  return new SearchFragmentSubcomponentFactory();
               }
            };
      this.profileInjectorFactory =
            new Provider<ProfileFragmentSubcomponent.Factory>() {
               @Override
               public ProfileFragmentSubcomponent.Factory get() {
                  return new ProfileFragmentSubcomponentFactory();
               }
            };
      this.moreInjectorFactory =
            new Provider<MoreFragmentSubcomponent.Factory>() {
               @Override
               public MoreFragmentSubcomponent.Factory get() {
                  return new MoreFragmentSubcomponentFactory();
               }
            };
      this.searchInputDialogInjectorFactory =
            new Provider<SearchInputDialogSubcomponent.Factory>() {
               @Override
               public SearchInputDialogSubcomponent.Factory get() {
                  return new SearchInputDialogSubcomponentFactory();
               }
            };
      this.searchDetailInjectorFactory =
            new Provider<SearchDetailFragmentSubcomponent.Factory>() {
               @Override
               public SearchDetailFragmentSubcomponent.Factory get() {
                  return new SearchDetailFragmentSubcomponentFactory();
               }
            };
      this.ratingDialogInjectorFactory =
            new Provider<RatingDialogSubcomponent.Factory>() {
               @Override
               public RatingDialogSubcomponent.Factory get() {
                  return new RatingDialogSubcomponentFactory();
               }
            };


      // InstanceFactory returns the very App passed to build on every get. A factory holds the
      // provider objects it receives at creation, so a field that was still null at that moment
      // would stay null inside it. That is why each provider is assigned above its first user.
      this.appProvider = InstanceFactory.create(appParam);
      // DoubleCheck caches the first result, so there is one SharedPreferences per component.
      // preferencesRepositoryProvider takes it and must stay below.
      this.sharedPreferencesProvider =
            DoubleCheck.provider(
                  AppModule_ProvideSharedPreferencesFactory.create(
                        appModuleParam, appProvider));
      this.preferencesRepositoryProvider =
            DoubleCheck
                  .provider(
                        AppModule_ProvidePreferencesRepositoryFactory.create(
                              appModuleParam, sharedPreferencesProvider));
      // Takes only the module, so its own position is free. Nine providers below read it and must
      // come after it: the remote config key provider, the TagsPlus client and seven view model
      // providers.
      this.remoteConfigRepositoryProvider =
            DoubleCheck.provider(AppModule_ProvideRemoteConfigRepositoryFactory.create(appModuleParam));

      // Not wrapped in DoubleCheck: each get goes to SplashViewModel_Factory again.
      this.splashViewModelProvider =
            SplashViewModel_Factory.create(preferencesRepositoryProvider);

      this.chuckInterceptorProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvideChuckInterceptorFactory.create(networkModuleParam, appProvider));
      this.apiKeyInterceptorProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvidePloutosApiInterceptorFactory.create(networkModuleParam));
      // Takes chuckInterceptorProvider and apiKeyInterceptorProvider, which is why both are assigned just above.
      this.ploutosOkHttpClientProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvidePloutosOkHttpClientFactory.create(
                              networkModuleParam, chuckInterceptorProvider, apiKeyInterceptorProvider));

      // Shared by both Retrofit bindings, ploutosRetrofitProvider and tagsPlusRetrofitProvider.
      this.gsonProvider =
            DoubleCheck.provider(
                  AppModule_ProvideGsonFactory.create(appModuleParam));

      // First HTTP chain: ploutosOkHttpClientProvider, then ploutosRetrofitProvider, ploutosApiProvider and
      // ploutosApiRepositoryProvider. It does not touch tagsPlusOkHttpClientProvider, so the two OkHttpClient bindings
      // are cached separately and are separate instances.
      this.ploutosRetrofitProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvidePloutosRetrofitFactory.create(
                        networkModuleParam, ploutosOkHttpClientProvider, gsonProvider));
      // Nothing in this chain is built during initialize. The first get of
      // ploutosApiRepositoryProvider walks it: the service asks for Retrofit, Retrofit asks for
      // the client and Gson, and the client asks for both interceptors. Each DoubleCheck then
      // caches its result.
      this.ploutosApiProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvidePloutosApiServiceFactory.create(networkModuleParam, ploutosRetrofitProvider));
      // Its only reader is ploutosUseCaseProvider.
      this.ploutosApiRepositoryProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvidePloutosRepositoryFactory.create(networkModuleParam, ploutosApiProvider));
      // Takes remoteConfigRepositoryProvider. It must precede searchInitInterceptorProvider, which takes it.
      this.remoteConfigKeyProviderProvider =
            DoubleCheck.provider(AppModule_ProvideInitUseCaseFactory.create(appModuleParam, remoteConfigRepositoryProvider));
      // Cached, and read only by the TagsPlus client. It combines the App, PreferencesRepository
      // and the remote config key provider.
      this.searchInitInterceptorProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvideSearchInitInterceptorFactory.create(
                              networkModuleParam, appProvider, preferencesRepositoryProvider, remoteConfigKeyProviderProvider));
      // Unscoped. Reads ploutosApiRepositoryProvider, so it must follow the first HTTP chain.
      // userViewModelProvider and homeViewModelProvider take it in turn.
      this.ploutosUseCaseProvider =
            PloutosUseCase_Factory.create(ploutosApiRepositoryProvider, preferencesRepositoryProvider);
      // Unscoped. Two gets give two UserViewModels and two PloutosUseCases, but both use cases
      // hold the same cached PloutosApiRepository.
      this.userViewModelProvider =
            UserViewModel_Factory.create(
                  preferencesRepositoryProvider, remoteConfigRepositoryProvider, ploutosUseCaseProvider);
      // Takes the App and PreferencesRepository, and tagsPlusOkHttpClientProvider is its only
      // reader.
      this.tagsPlusAuthenticatorProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvideTagsPlusAuthenticatorFactory.create(
                              networkModuleParam, appProvider, preferencesRepositoryProvider));
      this.localeHeaderInterceptorProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvideTagsPlusHeaderInterceptorFactory.create(networkModuleParam, preferencesRepositoryProvider));
      // Second client. It takes six inputs: the module, tagsPlusAuthenticatorProvider, chuckInterceptorProvider,
      // localeHeaderInterceptorProvider, searchInitInterceptorProvider and remoteConfigRepositoryProvider. All five
      // providers must be assigned above this line.
      this.tagsPlusOkHttpClientProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvideTagsPlusOkHttpClientFactory.create(
                              networkModuleParam,
                              tagsPlusAuthenticatorProvider,
                              chuckInterceptorProvider,
                              localeHeaderInterceptorProvider,
                              searchInitInterceptorProvider,
                              remoteConfigRepositoryProvider));
      // The only reader of the TagsPlus client, so the first get here is what builds that client.
      // The Gson it uses is the same cached instance the Ploutos Retrofit uses.
      this.tagsPlusRetrofitProvider =
            DoubleCheck
                  .provider(
                        NetworkModule_ProvideTagsPlusRetrofitFactory.create(
                              networkModuleParam, tagsPlusOkHttpClientProvider, gsonProvider));
      this.tagsPlusApiProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvideTagsPlusApiServiceFactory.create(
                        networkModuleParam, tagsPlusRetrofitProvider));
      // Cached repository for the TagsPlus service. Six view model providers below read it: login,
      // my tags, home, buy credit page, search detail and buy subscription.
      this.tagsPlusApiRepositoryProvider =
            DoubleCheck.provider(
                  NetworkModule_ProvideTagsPlusRepositoryFactory.create(
                        networkModuleParam, tagsPlusApiProvider));

      // Needs remote config, the TagsPlus repository and preferences, so it can only be created
      // after the second HTTP chain.
      this.loginViewModelProvider =
            LoginViewModel_Factory.create(
                  remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider, preferencesRepositoryProvider);
      // Takes only PreferencesRepository, so building an EarnCreditViewModel never reaches the
      // network or database bindings.
      this.earnCreditViewModelProvider = EarnCreditViewModel_Factory.create(preferencesRepositoryProvider);
      this.appDatabaseProvider =
            DoubleCheck
                  .provider(
                        DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, appProvider));
      // Reads the cached AppDatabase, so the first TagDao get also builds the database if the
      // phone info DAO has not already done so.
      this.tagDaoProvider =
            DoubleCheck.provider(
                  DatabaseModule_ProvideTagResponseDaoFactory.create(databaseModuleParam, appDatabaseProvider));
      // Built on the TagDao above. MyTagsViewModel_Factory, HomeViewModel_Factory and
      // SearchDetailViewModel_Factory below all
      // take it.
      this.tagResponseRepositoryProvider =
            DoubleCheck
                  .provider(
                        DatabaseModule_ProvideTagRepositoryFactory.create(
                              databaseModuleParam, tagDaoProvider));

      // Needs tagResponseRepositoryProvider, so it must follow the database bindings.
      this.myTagsViewModelProvider =
            MyTagsViewModel_Factory.create(preferencesRepositoryProvider, tagsPlusApiRepositoryProvider, remoteConfigRepositoryProvider, tagResponseRepositoryProvider);
      // Whichever DAO is requested first triggers the build of the shared database. The other DAO
      // then reuses it.
      this.phoneInfoDaoProvider =
            DoubleCheck
                  .provider(
                        DatabaseModule_ProvidePhoneInfoResponseDaoFactory.create(databaseModuleParam, appDatabaseProvider));
      // Its only reader is homeViewModelProvider.
      this.phoneInfoRepositoryProvider =
            DoubleCheck
                  .provider(
                        DatabaseModule_ProvidePhoneInfoRepositoryFactory.create(
                              databaseModuleParam, phoneInfoDaoProvider));
      // Takes six providers, the most of any view model here. Its first get can reach both HTTP
      // chains, through tagsPlusApiRepositoryProvider and ploutosUseCaseProvider, and the database
      // through both repositories.
      this.homeViewModelProvider =
            HomeViewModel_Factory.create(
                  tagsPlusApiRepositoryProvider,
                  preferencesRepositoryProvider,
                  phoneInfoRepositoryProvider,
                  remoteConfigRepositoryProvider, tagResponseRepositoryProvider, ploutosUseCaseProvider);
      // The only view model provider here that reads appProvider directly.
      this.buyCreditPageViewModelProvider =
            BuyCreditPageViewModel_Factory.create(appProvider, preferencesRepositoryProvider, tagsPlusApiRepositoryProvider, remoteConfigRepositoryProvider);
      // Takes the same four inputs as MyTagsViewModel's provider, in a different order.
      this.searchDetailViewModelProvider = SearchDetailViewModel_Factory.create(preferencesRepositoryProvider, remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider, tagResponseRepositoryProvider);

      // Takes the first three inputs of SearchDetailViewModel's provider, without the tag
      // repository.
      this.buySubscriptionViewModelProvider = BuySubscriptionViewModel_Factory.create(preferencesRepositoryProvider, remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider);
      // The capacity of 10 matches the ten entries. The values are providers, so building this map
      // creates no view model. ToolbarViewModel's factory takes no inputs and nothing else reads
      // it, so it is created inline. Every provider put here must be assigned above, or the map
      // would hold null.
      this.viewModelMapProvider =
            MapProviderFactory
                  .<Class<? extends ViewModel>, ViewModel>
                        builder(10)
                  .put(
                        ToolbarViewModel.class,
                        (Provider) ToolbarViewModel_Factory.create())
                  .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                  .put(UserViewModel.class, (Provider) userViewModelProvider)
                  .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                  .put(EarnCreditViewModel.class, (Provider) earnCreditViewModelProvider)
                  .put(MyTagsViewModel.class, (Provider) myTagsViewModelProvider)
                  .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                  .put(BuyCreditPageViewModel.class, (Provider) buyCreditPageViewModelProvider)
                  .put(SearchDetailViewModel.class, (Provider) searchDetailViewModelProvider)
                  .put(BuySubscriptionViewModel.class, (Provider) buySubscriptionViewModelProvider)
                  .build();
      // Reads viewModelMapProvider, so it must come after the map is assigned. DoubleCheck makes
      // the resulting factory a single instance for the whole component.
      this.viewModelFactoryProvider =
            DoubleCheck
                  .provider(
                        ViewModelFactory_Factory.create(viewModelMapProvider));
      // Takes only the module. Only the buy credit and buy subscription activity injectors read
      // it.
      this.firebaseAnalyticsProvider =
            DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
   }

   /**
    * Entry point for the application object; all the work is in injectApp.
    */
   @Override
   public void inject(App app) {
      injectApp(app);
   }

   /**
    * Sets the dispatcher first, then the preferences and remote config repositories. The first
    * preferencesRepositoryProvider.get() builds SharedPreferences and the PreferencesRepository.
    * Later gets return those same objects.
    */
   public final App injectApp(App instance) {
      // Each androidInjector() call makes a new dispatcher. The App keeps this one, while each
      // activity and fragment injector below builds its own.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjector());
      App_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
      App_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
      return instance;
   }

   /**
    * Builds a new map on each call, and the size hint of 14 matches its entries. A class that has
    * no entry here has no factory, so the dispatcher cannot inject it. It reads the factory
    * provider fields set in initialize.
    */
   public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
            .put(SplashActivity.class, (Provider) splashInjectorFactory)
            .put(UserActivity.class, (Provider) userActivityInjectorFactory)
            .put(HomeActivity.class, (Provider) homeActivityInjectorFactory)
            .put(BuyCreditActivity.class, (Provider) buyCreditInjectorFactory)
            .put(BuySubscriptionActivity.class, (Provider) buySubscriptionInjectorFactory)
            .put(LoginFragment.class, (Provider) loginFragmentInjectorFactory)
            .put(EarnCreditFragment.class, (Provider) earnCreditInjectorFactory)
            .put(MyTagsFragment.class, (Provider) myTagsInjectorFactory)
            .put(SearchFragment.class, (Provider) searchInjectorFactory)
            .put(ProfileFragment.class, (Provider) profileInjectorFactory)
            .put(MoreFragment.class, (Provider) moreInjectorFactory)
            .put(SearchInputDialog.class, (Provider) searchInputDialogInjectorFactory)
            .put(SearchDetailFragment.class, (Provider) searchDetailInjectorFactory)
            .put(RatingDialog.class, (Provider) ratingDialogInjectorFactory)
            .build();
   }

   /**
    * The private constructor leaves builder() as the only way to obtain this factory, and build as
    * the only way to obtain a component.
    */
   public static final class AppComponentBuilder extends AppComponent.Factory {
      private AppComponentBuilder() {
      }

      @Override
      public AppComponent build(App app) {
         // A null App fails here with a NullPointerException, before any module or provider
         // exists.
         Preconditions.checkNotNull(app);
         return new DaggerAppComponent(
               new AppModule(), new NetworkModule(), new DatabaseModule(), app);
      }
   }

   /**
    * Each subcomponent factory below rejects a null object through checkNotNull and otherwise
    * returns a new Impl. Being an inner class, the Impl reads this component's provider fields.
    */
   public final class UserActivitySubcomponentFactory
         implements UserActivitySubcomponent.Factory {
      @Override
      public UserActivitySubcomponent create(UserActivity activity) {
         Preconditions.checkNotNull(activity);
         return new UserActivitySubcomponentImpl(activity);
      }
   }

   /**
    * The activity passed to the constructor is not stored. Injection acts only on the instance
    * given to inject.
    */
   public final class UserActivitySubcomponentImpl
         implements UserActivitySubcomponent {
      public UserActivitySubcomponentImpl(UserActivity activity) {
      }

      @Override
      public void inject(UserActivity activity) {
         injectUserActivity(activity);
      }

      /**
       * Activity injectors set three fields: a new dispatcher from androidInjector(), the shared
       * ViewModelFactory and the shared PreferencesRepository.
       */
      public final UserActivity injectUserActivity(UserActivity instance) {
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingActivity_MembersInjector.injectViewModelFactory(
               instance, viewModelFactoryProvider.get());
         BindingActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
         return instance;
      }
   }

   /**
    * A null SplashActivity fails in checkNotNull, so no Impl is created for it.
    */
   public final class SplashActivitySubcomponentFactory
         implements SplashActivitySubcomponent.Factory {
      @Override
      public SplashActivitySubcomponent create(SplashActivity activity) {
         Preconditions.checkNotNull(activity);
         return new SplashActivitySubcomponentImpl(activity);
      }
   }

   public final class BuyCreditActivitySubcomponentFactory
         implements BuyCreditActivitySubcomponent.Factory {
      @Override
      public BuyCreditActivitySubcomponent create(BuyCreditActivity activity) {
         Preconditions.checkNotNull(activity);
         return new BuyCreditActivitySubcomponentImpl(activity);
      }
   }

   /**
    * Like every Impl here, it holds no state. The constructor argument is dropped.
    */
   public final class BuyCreditActivitySubcomponentImpl
         implements BuyCreditActivitySubcomponent {
      public BuyCreditActivitySubcomponentImpl(BuyCreditActivity activity) {
      }

      @Override
      public void inject(BuyCreditActivity activity) {
         injectBuyCreditActivity(activity);
      }

      /**
       * Sets the three activity fields that every activity injector sets, then the cached
       * FirebaseAnalytics.
       */
      public final BuyCreditActivity injectBuyCreditActivity(BuyCreditActivity instance) {
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingActivity_MembersInjector.injectViewModelFactory(
               instance, viewModelFactoryProvider.get());
         BindingActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
         BuyCreditActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsProvider.get());
         return instance;
      }
   }

   public final class SplashActivitySubcomponentImpl
         implements SplashActivitySubcomponent {
      public SplashActivitySubcomponentImpl(SplashActivity activity) {
      }

      @Override
      public void inject(SplashActivity activity) {
         injectSplashActivity(activity);
      }

      /**
       * Splash gets the same three fields as the user and home activities, and no analytics.
       */
      public final SplashActivity injectSplashActivity(SplashActivity instance) {
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingActivity_MembersInjector.injectViewModelFactory(
               instance, viewModelFactoryProvider.get());
         BindingActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
         return instance;
      }
   }

   public final class BuySubscriptionActivitySubcomponentFactory
         implements BuySubscriptionActivitySubcomponent.Factory {
      @Override
      public BuySubscriptionActivitySubcomponent create(BuySubscriptionActivity activity) {
         Preconditions.checkNotNull(activity);
         return new BuySubscriptionActivitySubcomponentImpl(activity);
      }
   }

   /**
    * The constructor keeps nothing. Each inject call works only from the component's cached
    * providers.
    */
   public final class BuySubscriptionActivitySubcomponentImpl
         implements BuySubscriptionActivitySubcomponent {
      public BuySubscriptionActivitySubcomponentImpl(
            BuySubscriptionActivity activity) {
      }

      @Override
      public void inject(BuySubscriptionActivity activity) {
         injectBuySubscriptionActivity(activity);
      }

      /**
       * Mirrors the buy credit injector: the common fields first, then analytics from the same
       * cached provider, so both activities share one FirebaseAnalytics object.
       */
      public final BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingActivity_MembersInjector.injectViewModelFactory(
               instance, viewModelFactoryProvider.get());
         BindingActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
         BuySubscriptionActivity_MembersInjector.injectAnalytics(instance, firebaseAnalyticsProvider.get());
         return instance;
      }
   }

   public final class HomeActivitySubcomponentFactory
         implements HomeActivitySubcomponent.Factory {
      @Override
      public HomeActivitySubcomponent create(HomeActivity activity) {
         Preconditions.checkNotNull(activity);
         return new HomeActivitySubcomponentImpl(activity);
      }
   }

   public final class HomeActivitySubcomponentImpl
         implements HomeActivitySubcomponent {
      public HomeActivitySubcomponentImpl(HomeActivity activity) {
      }

      @Override
      public void inject(HomeActivity activity) {
         injectHomeActivity(activity);
      }

      /**
       * Sets exactly the same fields as the user and splash injectors.
       */
      public final HomeActivity injectHomeActivity(HomeActivity instance) {
         DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingActivity_MembersInjector.injectViewModelFactory(
               instance, viewModelFactoryProvider.get());
         BindingActivity_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
         return instance;
      }
   }

   public final class LoginFragmentSubcomponentFactory
         implements LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentSubcomponent create(LoginFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new LoginFragmentSubcomponentImpl(fragment);
      }
   }

   public final class LoginFragmentSubcomponentImpl
         implements LoginFragmentSubcomponent {
      public LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
         injectLoginFragment(fragment);
      }

      /**
       * Fragment injectors set two fields: a dispatcher from androidInjector() and the shared
       * ViewModelFactory. Unlike the activity injectors, they set no PreferencesRepository.
       */
      public final LoginFragment injectLoginFragment(LoginFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class EarnCreditFragmentSubcomponentFactory
         implements EarnCreditFragmentSubcomponent.Factory {
      @Override
      public EarnCreditFragmentSubcomponent create(EarnCreditFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new EarnCreditFragmentSubcomponentImpl(fragment);
      }
   }

   public final class EarnCreditFragmentSubcomponentImpl
         implements EarnCreditFragmentSubcomponent {
      public EarnCreditFragmentSubcomponentImpl(EarnCreditFragment fragment) {
      }

      @Override
      public void inject(EarnCreditFragment fragment) {
         injectEarnCreditFragment(fragment);
      }

      /**
       * Same two fields as the login fragment. The dispatcher is new for this call.
       */
      public final EarnCreditFragment injectEarnCreditFragment(EarnCreditFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class MyTagsFragmentSubcomponentFactory
         implements MyTagsFragmentSubcomponent.Factory {
      @Override
      public MyTagsFragmentSubcomponent create(MyTagsFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new MyTagsFragmentSubcomponentImpl(fragment);
      }
   }

   public final class MyTagsFragmentSubcomponentImpl
         implements MyTagsFragmentSubcomponent {
      public MyTagsFragmentSubcomponentImpl(MyTagsFragment fragment) {
      }

      @Override
      public void inject(MyTagsFragment fragment) {
         injectMyTagsFragment(fragment);
      }

      /**
       * Sets only the two fragment fields. The repositories its view model needs are reached
       * through the ViewModelFactory, not injected here.
       */
      public final MyTagsFragment injectMyTagsFragment(MyTagsFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class SearchFragmentSubcomponentFactory
         implements SearchFragmentSubcomponent.Factory {
      @Override
      public SearchFragmentSubcomponent create(SearchFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new SearchFragmentSubcomponentImpl(fragment);
      }
   }

   public final class SearchFragmentSubcomponentImpl
         implements SearchFragmentSubcomponent {
      public SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      @Override
      public void inject(SearchFragment fragment) {
         injectSearchFragment(fragment);
      }

      /**
       * Each injection rebuilds the injector map and a dispatcher through androidInjector(), even
       * for a fragment that is injected repeatedly.
       */
      public final SearchFragment injectSearchFragment(SearchFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class ProfileFragmentSubcomponentFactory
         implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new ProfileFragmentSubcomponentImpl(fragment);
      }
   }

   public final class ProfileFragmentSubcomponentImpl
         implements ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
         injectProfileFragment(fragment);
      }

      /**
       * Same two fields as the other fragment injectors.
       */
      public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class MoreFragmentSubcomponentFactory
         implements MoreFragmentSubcomponent.Factory {
      @Override
      public MoreFragmentSubcomponent create(MoreFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new MoreFragmentSubcomponentImpl(fragment);
      }
   }

   public final class MoreFragmentSubcomponentImpl
         implements MoreFragmentSubcomponent {
      public MoreFragmentSubcomponentImpl(MoreFragment fragment) {
      }

      @Override
      public void inject(MoreFragment fragment) {
         injectMoreFragment(fragment);
      }

      /**
       * Same pattern as the other fragments: a fresh dispatcher, then the cached ViewModelFactory.
       */
      public final MoreFragment injectMoreFragment(MoreFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   /**
    * Registered in injectorFactories under SearchInputDialog.class, so the dispatcher can reach
    * this factory for that dialog.
    */
   public final class SearchInputDialogSubcomponentFactory implements SearchInputDialogSubcomponent.Factory {
      @Override
      public SearchInputDialogSubcomponent create(SearchInputDialog instance) {
         Preconditions.checkNotNull(instance);
         return new SearchInputDialogSubcomponentImpl(instance);
      }
   }

   public final class SearchInputDialogSubcomponentImpl implements SearchInputDialogSubcomponent {
      public SearchInputDialogSubcomponentImpl(SearchInputDialog dialog) {
      }

      @Override
      public void inject(SearchInputDialog instance) {
         injectSearchInputDialog(instance);
      }

      /**
       * Unlike the fragment injectors, this builds no dispatcher. The only field it sets is the
       * cached ViewModelFactory shared with every activity and fragment.
       */
      public final SearchInputDialog injectSearchInputDialog(SearchInputDialog instance) {
         BindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   public final class SearchDetailFragmentSubcomponentFactory
         implements SearchDetailFragmentSubcomponent.Factory {

      @Override
      public SearchDetailFragmentSubcomponent create(SearchDetailFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new SearchDetailFragmentSubcomponentImpl(fragment);
      }
   }

   public final class SearchDetailFragmentSubcomponentImpl
         implements SearchDetailFragmentSubcomponent {

      public SearchDetailFragmentSubcomponentImpl(SearchDetailFragment fragment) {
      }

      @Override
      public void inject(SearchDetailFragment fragment) {
         injectSearchDetailFragment(fragment);
      }

      /**
       * Sets the same fields as the other fragment injectors.
       */
      public final SearchDetailFragment injectSearchDetailFragment(SearchDetailFragment instance) {
         DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
         BindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }

   /**
    * A null dialog fails in checkNotNull before any Impl is made.
    */
   public final class RatingDialogSubcomponentFactory implements RatingDialogSubcomponent.Factory {
      @Override
      public RatingDialogSubcomponent create(RatingDialog instance) {
         Preconditions.checkNotNull(instance);
         return new RatingDialogSubcomponentImpl(instance);
      }
   }

   /**
    * Keeps no reference to the dialog it was created for.
    */
   public final class RatingDialogSubcomponentImpl implements RatingDialogSubcomponent {
      public RatingDialogSubcomponentImpl(RatingDialog dialog) {
      }

      @Override
      public void inject(RatingDialog instance) {
         injectRatingDialog(instance);
      }

      /**
       * Like the SearchInputDialog injector, this sets only the ViewModelFactory.
       */
      public final RatingDialog injectRatingDialog(RatingDialog instance) {
         BindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
         return instance;
      }
   }
}
