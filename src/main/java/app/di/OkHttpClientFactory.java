package app.di;

import app.data.remote.tagsplus.LocaleHeaderInterceptor;
import app.data.remote.tagsplus.TagsPlusAuthenticator;
import app.data.remote.tagsplus.TagsPlusSearchInitInterceptor;
import app.data.remoteconfig.RemoteConfigRepository;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from five dependencies: the authenticator, ChuckInterceptor, the locale
 * header interceptor, the search-init interceptor and the remote config repository.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<TagsPlusAuthenticator> contactSourceProvider;

  public final Provider<ChuckInterceptor> analyticsProvider;

  public final Provider<LocaleHeaderInterceptor> settingsStoreProvider;

  public final Provider<TagsPlusSearchInitInterceptor> blockStoreProvider;

  public final Provider<RemoteConfigRepository> cacheProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<TagsPlusAuthenticator> contactSourceProvider,
      Provider<ChuckInterceptor> analyticsProvider,
      Provider<LocaleHeaderInterceptor> settingsStoreProvider,
      Provider<TagsPlusSearchInitInterceptor> blockStoreProvider,
      Provider<RemoteConfigRepository> cacheProvider) {
    this.module = module;
    this.contactSourceProvider = contactSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.blockStoreProvider = blockStoreProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each get() resolves all five providers in field order before calling the module, so a failure
   * in any one provider aborts the client build.
   */
  @Override
  public OkHttpClient get() {
    return provideTagsPlusOkHttpClient(module, contactSourceProvider.get(), analyticsProvider.get(), settingsStoreProvider.get(), blockStoreProvider.get(), cacheProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<TagsPlusAuthenticator> contactSourceProvider,
      Provider<ChuckInterceptor> analyticsProvider,
      Provider<LocaleHeaderInterceptor> settingsStoreProvider,
      Provider<TagsPlusSearchInitInterceptor> blockStoreProvider,
      Provider<RemoteConfigRepository> cacheProvider) {
    return new OkHttpClientFactory(module, contactSourceProvider, analyticsProvider, settingsStoreProvider, blockStoreProvider, cacheProvider);
  }

  /**
   * The five parameter types are distinct, so a mismatch with the module signature fails
   * compilation rather than swapping objects. A null client throws NullPointerException.
   */
  public static OkHttpClient provideTagsPlusOkHttpClient(NetworkModule instance,
      TagsPlusAuthenticator contactSource, ChuckInterceptor analytics, LocaleHeaderInterceptor headerInterceptor, TagsPlusSearchInitInterceptor blockStore, RemoteConfigRepository cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusOkHttpClient(contactSource, analytics, headerInterceptor, blockStore, cache));
  }
}
