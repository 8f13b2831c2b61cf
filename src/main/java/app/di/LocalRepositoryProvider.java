package app.di;

import app.data.remoteconfig.RemoteConfigRepository;

public final class LocalRepositoryProvider implements f.b.d_2<RemoteConfigRepository> {
  public final AppModule module;

  public LocalRepositoryProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideLocalRepository(module);
  }

  public static LocalRepositoryProvider create(AppModule module) {
    return new LocalRepositoryProvider(module);
  }

  /**
   * Needs no other dependency; each call asks the module's provideRemoteConfigRepository for a
   * value.
   */
  public static RemoteConfigRepository provideLocalRepository(AppModule instance) {
    return f.b.i_2.d(instance.provideRemoteConfigRepository());
  }
}
