package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.PloutosApi;
import app.remote.ploutos.PloutosApiRepository;

import javax.inject.Provider;

public final class DomainRepositoryProvider implements Factory<PloutosApiRepository> {
  public final NetworkModule module;

  public final Provider<PloutosApi> sourceProvider;

  public DomainRepositoryProvider(NetworkModule module, Provider<PloutosApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PloutosApiRepository get() {
    // PloutosApi is pulled from its provider on every get(), so construction never resolves it.
    return provideDomainRepository(module, sourceProvider.get());
  }

  public static DomainRepositoryProvider create(NetworkModule module,
      Provider<PloutosApi> sourceProvider) {
    return new DomainRepositoryProvider(module, sourceProvider);
  }

  /**
   * Returns the module's providePloutosRepository result, typed as PloutosApiRepository.
   */
  public static PloutosApiRepository provideDomainRepository(NetworkModule instance, PloutosApi source) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosRepository(source));
  }
}
