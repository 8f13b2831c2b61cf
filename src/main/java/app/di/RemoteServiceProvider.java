package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remoteconfig.RemoteConfigRepository;
import app.remoteconfig.RemoteConfigKeyProvider;

import javax.inject.Provider;

public final class RemoteServiceProvider implements Factory<RemoteConfigKeyProvider> {
  public final AppModule module;

  public final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteServiceProvider(AppModule module,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteConfigKeyProvider get() {
    // The repository is resolved on each get(), not when this provider is built.
    return provideRemoteService(module, repositoryProvider.get());
  }

  public static RemoteServiceProvider create(AppModule module,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteServiceProvider(module, repositoryProvider);
  }

  /**
   * Returns the module's provideInitUseCase result, built from the given repository and typed as
   * RemoteConfigKeyProvider.
   */
  public static RemoteConfigKeyProvider provideRemoteService(AppModule instance,
      RemoteConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitUseCase(repository));
  }
}
