package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePloutosRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePloutosRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // OkHttpClient is resolved before Gson, since Java evaluates arguments left to right; both are
    // fetched on every call.
    return providePloutosRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePloutosRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePloutosRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Passes both into the module's providePloutosRetrofit and returns its result.
   */
  public static Retrofit providePloutosRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosRetrofit(okHttpClient, gson));
  }
}
