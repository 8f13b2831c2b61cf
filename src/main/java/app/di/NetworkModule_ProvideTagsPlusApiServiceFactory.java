package app.di;

import app.data.remote.tagsplus.TagsPlusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TagsPlusApi by passing the current Retrofit from its provider to
 * NetworkModule.provideTagsPlusApiService.
 */
public final class NetworkModule_ProvideTagsPlusApiServiceFactory implements Factory<TagsPlusApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTagsPlusApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsPlusApi get() {
    return provideTagsPlusApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTagsPlusApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller already holding a Retrofit can skip the provider. A null result from the
   * module throws NullPointerException.
   */
  public static TagsPlusApi provideTagsPlusApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusApiService(retrofit));
  }
}
