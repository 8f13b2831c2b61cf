package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit from the OkHttpClient and Gson providers, both resolved anew on every get().
 */
public final class NetworkModule_ProvideTagsPlusRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideTagsPlusRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideTagsPlusRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideTagsPlusRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * The client and Gson go to provideTagsPlusRetrofit unchanged. A null result throws
   * NullPointerException.
   */
  public static Retrofit provideTagsPlusRetrofit(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusRetrofit(okHttpClient, gson));
  }
}
