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
public final class NetworkModule_ProvideTagsPlusOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<TagsPlusAuthenticator> tagsPlusAuthenticatorProvider;

  public final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public final Provider<LocaleHeaderInterceptor> localeHeaderInterceptorProvider;

  public final Provider<TagsPlusSearchInitInterceptor> tagsPlusSearchInitInterceptorProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public NetworkModule_ProvideTagsPlusOkHttpClientFactory(NetworkModule module,
      Provider<TagsPlusAuthenticator> tagsPlusAuthenticatorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<LocaleHeaderInterceptor> localeHeaderInterceptorProvider,
      Provider<TagsPlusSearchInitInterceptor> tagsPlusSearchInitInterceptorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.tagsPlusAuthenticatorProvider = tagsPlusAuthenticatorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.localeHeaderInterceptorProvider = localeHeaderInterceptorProvider;
    this.tagsPlusSearchInitInterceptorProvider = tagsPlusSearchInitInterceptorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each get() resolves all five providers in field order before calling the module, so a failure
   * in any one provider aborts the client build.
   */
  @Override
  public OkHttpClient get() {
    return provideTagsPlusOkHttpClient(module, tagsPlusAuthenticatorProvider.get(), chuckInterceptorProvider.get(), localeHeaderInterceptorProvider.get(), tagsPlusSearchInitInterceptorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusOkHttpClientFactory create(NetworkModule module,
      Provider<TagsPlusAuthenticator> tagsPlusAuthenticatorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<LocaleHeaderInterceptor> localeHeaderInterceptorProvider,
      Provider<TagsPlusSearchInitInterceptor> tagsPlusSearchInitInterceptorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new NetworkModule_ProvideTagsPlusOkHttpClientFactory(module, tagsPlusAuthenticatorProvider, chuckInterceptorProvider, localeHeaderInterceptorProvider, tagsPlusSearchInitInterceptorProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The five parameter types are distinct, so a mismatch with the module signature fails
   * compilation rather than swapping objects. A null client throws NullPointerException.
   */
  public static OkHttpClient provideTagsPlusOkHttpClient(NetworkModule instance,
      TagsPlusAuthenticator tagsPlusAuthenticator, ChuckInterceptor chuckInterceptor, LocaleHeaderInterceptor localeHeaderInterceptor, TagsPlusSearchInitInterceptor tagsPlusSearchInitInterceptor, RemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusOkHttpClient(tagsPlusAuthenticator, chuckInterceptor, localeHeaderInterceptor, tagsPlusSearchInitInterceptor, remoteConfigRepository));
  }
}
