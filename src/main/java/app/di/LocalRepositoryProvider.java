package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remoteconfig.RemoteConfigRepository;

public final class LocalRepositoryProvider implements Factory<RemoteConfigRepository> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository());
  }
}
