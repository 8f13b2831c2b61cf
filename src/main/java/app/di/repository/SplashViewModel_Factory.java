package app.di.repository;

import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new SplashViewModel around the preferences repository; nothing here keeps an
 * instance.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SplashViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SplashViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static builder taking a ready preferences repository instead of a provider.
   */
  public static SplashViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new SplashViewModel(preferencesRepository);
  }
}
