package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.PloutosApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePloutosApiServiceFactory implements Factory<PloutosApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePloutosApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PloutosApi get() {
    // Retrofit is requested from its provider on every get(), never at construction.
    return providePloutosApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePloutosApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePloutosApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Builds the PloutosApi via the module's providePloutosApiService from the given Retrofit.
   */
  public static PloutosApi providePloutosApiService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosApiService(retrofit));
  }
}
