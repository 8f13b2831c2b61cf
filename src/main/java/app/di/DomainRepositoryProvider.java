package app.di;

import app.data.remote.ploutos.PloutosApi;
import app.remote.ploutos.SettingsStore;

import javax.inject.Provider;

public final class DomainRepositoryProvider implements f.b.d_2<SettingsStore> {
  public final NetworkModule module;

  public final Provider<PloutosApi> sourceProvider;

  public DomainRepositoryProvider(NetworkModule module, Provider<PloutosApi> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SettingsStore get() {
    // PloutosApi is pulled from its provider on every get(), so construction never resolves it.
    return provideDomainRepository(module, sourceProvider.get());
  }

  public static DomainRepositoryProvider create(NetworkModule module,
      Provider<PloutosApi> sourceProvider) {
    return new DomainRepositoryProvider(module, sourceProvider);
  }

  /**
   * Returns the module's providePloutosRepository result, typed as SettingsStore.
   */
  public static SettingsStore provideDomainRepository(NetworkModule instance, PloutosApi source) {
    return f.b.i_2.d(instance.providePloutosRepository(source));
  }
}
