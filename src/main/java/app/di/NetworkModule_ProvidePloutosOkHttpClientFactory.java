package app.di;

import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.ApiKeyInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePloutosOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public final Provider<ApiKeyInterceptor> apiKeyInterceptorProvider;

  public NetworkModule_ProvidePloutosOkHttpClientFactory(NetworkModule module, Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ApiKeyInterceptor> apiKeyInterceptorProvider) {
    this.module = module;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so ChuckInterceptor is resolved before the ApiKeyInterceptor
    // on each call.
    return providePloutosOkHttpClient(module, chuckInterceptorProvider.get(), apiKeyInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePloutosOkHttpClientFactory create(NetworkModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<ApiKeyInterceptor> apiKeyInterceptorProvider) {
    return new NetworkModule_ProvidePloutosOkHttpClientFactory(module, chuckInterceptorProvider, apiKeyInterceptorProvider);
  }

  /**
   * Both values go to providePloutosOkHttpClient; this class configures nothing itself.
   */
  public static OkHttpClient providePloutosOkHttpClient(NetworkModule instance, ChuckInterceptor chuckInterceptor,
      ApiKeyInterceptor apiKeyInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosOkHttpClient(chuckInterceptor, apiKeyInterceptor));
  }
}
