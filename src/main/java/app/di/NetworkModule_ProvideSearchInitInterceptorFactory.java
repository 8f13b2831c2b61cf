package app.di;

import com.valretec.app.App;
import app.data.remote.tagsplus.TagsPlusSearchInitInterceptor;
import app.data.repository.PreferencesRepository;
import app.remoteconfig.RemoteConfigKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagsPlusSearchInitInterceptor, built from the App, the PreferencesRepository and the
 * RemoteConfigKeyProvider.
 */
public final class NetworkModule_ProvideSearchInitInterceptorFactory implements Factory<TagsPlusSearchInitInterceptor> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<RemoteConfigKeyProvider> remoteConfigKeyProviderProvider;

  public NetworkModule_ProvideSearchInitInterceptorFactory(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigKeyProvider> remoteConfigKeyProviderProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigKeyProviderProvider = remoteConfigKeyProviderProvider;
  }

  /**
   * All three providers are resolved on each call, in App, preferences, key-provider order.
   */
  @Override
  public TagsPlusSearchInitInterceptor get() {
    return provideSearchInitInterceptor(module, appProvider.get(), preferencesRepositoryProvider.get(), remoteConfigKeyProviderProvider.get());
  }

  public static NetworkModule_ProvideSearchInitInterceptorFactory create(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigKeyProvider> remoteConfigKeyProviderProvider) {
    return new NetworkModule_ProvideSearchInitInterceptorFactory(module, appProvider, preferencesRepositoryProvider, remoteConfigKeyProviderProvider);
  }

  /**
   * remoteConfigKeyProviderProvider supplies the RemoteConfigKeyProvider passed as the third argument. A null
   * interceptor from the module throws NullPointerException.
   */
  public static TagsPlusSearchInitInterceptor provideSearchInitInterceptor(NetworkModule instance,
      App app, PreferencesRepository preferencesRepository, RemoteConfigKeyProvider remoteConfigKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInitInterceptor(app, preferencesRepository, remoteConfigKeyProvider));
  }
}
