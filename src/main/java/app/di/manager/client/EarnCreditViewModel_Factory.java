package app.di.manager.client;

import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new EarnCreditViewModel per get(); its only dependency is the preferences repository.
 */
public final class EarnCreditViewModel_Factory implements Factory<EarnCreditViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public EarnCreditViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public EarnCreditViewModel get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static EarnCreditViewModel_Factory create(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new EarnCreditViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static builder for use with an existing preferences repository.
   */
  public static EarnCreditViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new EarnCreditViewModel(preferencesRepository);
  }
}
