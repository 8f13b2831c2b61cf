package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.SharedPreferences;

import app.data.repository.PreferencesRepository;

import javax.inject.Provider;

public final class PreferencesProvider implements Factory<PreferencesRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public PreferencesProvider(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // SharedPreferences are requested from their provider on every get(); this class holds nothing
    // afterwards.
    return providePreferences(module, preferencesProvider.get());
  }

  public static PreferencesProvider create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferencesProvider(module, preferencesProvider);
  }

  /**
   * Builds the repository from the given SharedPreferences via providePreferencesRepository.
   */
  public static PreferencesRepository providePreferences(AppModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(preferences));
  }
}
