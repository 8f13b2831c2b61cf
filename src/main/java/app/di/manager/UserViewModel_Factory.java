package app.di.manager;

import app.data.repository.PreferencesRepository;
import app.data.remoteconfig.RemoteConfigRepository;
import app.di.service.PloutosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a UserViewModel from preferences, remote config and the Ploutos use case.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<PloutosUseCase> ploutosUseCaseProvider;

  public UserViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PloutosUseCase> ploutosUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.ploutosUseCaseProvider = ploutosUseCaseProvider;
  }

  /**
   * Each call builds a new UserViewModel and, through its provider, possibly a new PloutosUseCase too.
   */
  @Override
  public UserViewModel get() {
    return newInstance(preferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), ploutosUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PloutosUseCase> ploutosUseCaseProvider) {
    return new UserViewModel_Factory(preferencesRepositoryProvider, remoteConfigRepositoryProvider, ploutosUseCaseProvider);
  }

  /**
   * Argument order must match the UserViewModel constructor: preferences, remote config, Ploutos use case.
   */
  public static UserViewModel newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      PloutosUseCase ploutosUseCase) {
    return new UserViewModel(preferencesRepository, remoteConfigRepository, ploutosUseCase);
  }
}
