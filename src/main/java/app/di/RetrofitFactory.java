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
public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpProvider.get(), gsonProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, okHttpProvider, gsonProvider);
  }

  /**
   * The client and Gson go to provideTagsPlusRetrofit unchanged. A null result throws
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttp, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusRetrofit(okHttp, gson));
  }
}
