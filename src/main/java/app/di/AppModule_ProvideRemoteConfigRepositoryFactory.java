package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remoteconfig.RemoteConfigRepository;

public final class AppModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  public final AppModule module;

  public AppModule_ProvideRemoteConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository(module);
  }

  public static AppModule_ProvideRemoteConfigRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigRepositoryFactory(module);
  }

  /**
   * Needs no other dependency; each call asks the module's provideRemoteConfigRepository for a
   * value.
   */
  public static RemoteConfigRepository provideRemoteConfigRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository());
  }
}
