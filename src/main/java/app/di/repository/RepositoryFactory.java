package app.di.repository;

import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new Repository around the preferences repository; nothing here keeps an
 * instance.
 */
public final class RepositoryFactory implements Factory<Repository> {
  public final Provider<PreferencesRepository> coreProvider;

  public RepositoryFactory(Provider<PreferencesRepository> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public Repository get() {
    return newInstance(coreProvider.get());
  }

  public static RepositoryFactory create(Provider<PreferencesRepository> coreProvider) {
    return new RepositoryFactory(coreProvider);
  }

  /**
   * Static builder taking a ready preferences repository instead of a provider.
   */
  public static Repository newInstance(PreferencesRepository preferencesRepository) {
    return new Repository(preferencesRepository);
  }
}
