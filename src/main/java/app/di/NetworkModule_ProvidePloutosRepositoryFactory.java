package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.PloutosApi;
import app.remote.ploutos.PloutosApiRepository;

import javax.inject.Provider;

public final class NetworkModule_ProvidePloutosRepositoryFactory implements Factory<PloutosApiRepository> {
  public final NetworkModule module;

  public final Provider<PloutosApi> ploutosApiProvider;

  public NetworkModule_ProvidePloutosRepositoryFactory(NetworkModule module, Provider<PloutosApi> ploutosApiProvider) {
    this.module = module;
    this.ploutosApiProvider = ploutosApiProvider;
  }

  @Override
  public PloutosApiRepository get() {
    // PloutosApi is pulled from its provider on every get(), so construction never resolves it.
    return providePloutosRepository(module, ploutosApiProvider.get());
  }

  public static NetworkModule_ProvidePloutosRepositoryFactory create(NetworkModule module,
      Provider<PloutosApi> ploutosApiProvider) {
    return new NetworkModule_ProvidePloutosRepositoryFactory(module, ploutosApiProvider);
  }

  /**
   * Returns the module's providePloutosRepository result, typed as PloutosApiRepository.
   */
  public static PloutosApiRepository providePloutosRepository(NetworkModule instance, PloutosApi ploutosApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosRepository(ploutosApi));
  }
}
