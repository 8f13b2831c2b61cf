package app.di;

import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.ApiKeyInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<ChuckInterceptor> appProvider;

  public final Provider<ApiKeyInterceptor> dataSourceProvider;

  public OkHttpClientProvider(NetworkModule module, Provider<ChuckInterceptor> appProvider,
      Provider<ApiKeyInterceptor> dataSourceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so ChuckInterceptor is resolved before the ApiKeyInterceptor
    // on each call.
    return provideOkHttpClient(module, appProvider.get(), dataSourceProvider.get());
  }

  public static OkHttpClientProvider create(NetworkModule module,
      Provider<ChuckInterceptor> appProvider, Provider<ApiKeyInterceptor> dataSourceProvider) {
    return new OkHttpClientProvider(module, appProvider, dataSourceProvider);
  }

  /**
   * Both values go to providePloutosOkHttpClient; this class configures nothing itself.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, ChuckInterceptor app,
      ApiKeyInterceptor dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosOkHttpClient(app, dataSource));
  }
}
