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
public final class BlockStoreFactory implements Factory<TagsPlusSearchInitInterceptor> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> settingsStoreProvider;

  public final Provider<RemoteConfigKeyProvider> cacheProvider;

  public BlockStoreFactory(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> settingsStoreProvider,
      Provider<RemoteConfigKeyProvider> cacheProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * All three providers are resolved on each call, in App, preferences, key-provider order.
   */
  @Override
  public TagsPlusSearchInitInterceptor get() {
    return provideSearchInitInterceptor(module, appProvider.get(), settingsStoreProvider.get(), cacheProvider.get());
  }

  public static BlockStoreFactory create(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> settingsStoreProvider,
      Provider<RemoteConfigKeyProvider> cacheProvider) {
    return new BlockStoreFactory(module, appProvider, settingsStoreProvider, cacheProvider);
  }

  /**
   * cacheProvider supplies the RemoteConfigKeyProvider passed as the third argument. A null
   * interceptor from the module throws NullPointerException.
   */
  public static TagsPlusSearchInitInterceptor provideSearchInitInterceptor(NetworkModule instance,
      App app, PreferencesRepository settingsStore, RemoteConfigKeyProvider remoteConfigKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInitInterceptor(app, settingsStore, remoteConfigKeyProvider));
  }
}
