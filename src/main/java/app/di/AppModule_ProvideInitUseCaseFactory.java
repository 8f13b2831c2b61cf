package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remoteconfig.RemoteConfigRepository;
import app.remoteconfig.RemoteConfigKeyProvider;

import javax.inject.Provider;

public final class AppModule_ProvideInitUseCaseFactory implements Factory<RemoteConfigKeyProvider> {
  public final AppModule module;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AppModule_ProvideInitUseCaseFactory(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigKeyProvider get() {
    // The repository is resolved on each get(), not when this provider is built.
    return provideInitUseCase(module, remoteConfigRepositoryProvider.get());
  }

  public static AppModule_ProvideInitUseCaseFactory create(AppModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AppModule_ProvideInitUseCaseFactory(module, remoteConfigRepositoryProvider);
  }

  /**
   * Returns the module's provideInitUseCase result, built from the given repository and typed as
   * RemoteConfigKeyProvider.
   */
  public static RemoteConfigKeyProvider provideInitUseCase(AppModule instance,
      RemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitUseCase(remoteConfigRepository));
  }
}
