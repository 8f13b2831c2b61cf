package app.di.manager.client;

import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new EarnCreditViewModel per get(); its only dependency is the preferences repository.
 */
public final class ClientFactory implements Factory<EarnCreditViewModel> {
  public final Provider<PreferencesRepository> coreProvider;

  public ClientFactory(Provider<PreferencesRepository> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public EarnCreditViewModel get() {
    return newInstance(coreProvider.get());
  }

  public static ClientFactory create(Provider<PreferencesRepository> coreProvider) {
    return new ClientFactory(coreProvider);
  }

  /**
   * Static builder for use with an existing preferences repository.
   */
  public static EarnCreditViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new EarnCreditViewModel(preferencesRepository);
  }
}
