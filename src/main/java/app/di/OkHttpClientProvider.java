package app.di;

import app.data.remote.ploutos.ApiKeyInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements f.b.d_2<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<e.i.a.a> appProvider;

  public final Provider<ApiKeyInterceptor> dataSourceProvider;

  public OkHttpClientProvider(NetworkModule module, Provider<e.i.a.a> appProvider,
      Provider<ApiKeyInterceptor> dataSourceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so e.i.a.a is resolved before the ApiKeyInterceptor
    // on each call.
    return provideOkHttpClient(module, appProvider.get(), dataSourceProvider.get());
  }

  public static OkHttpClientProvider create(NetworkModule module,
      Provider<e.i.a.a> appProvider, Provider<ApiKeyInterceptor> dataSourceProvider) {
    return new OkHttpClientProvider(module, appProvider, dataSourceProvider);
  }

  /**
   * Both values go to providePloutosOkHttpClient; this class configures nothing itself.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, e.i.a.a app,
      ApiKeyInterceptor dataSource) {
    return f.b.i_2.d(instance.providePloutosOkHttpClient(app, dataSource));
  }
}
