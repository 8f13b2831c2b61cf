package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.SharedPreferences;

import app.data.repository.PreferencesRepository;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidePreferencesRepositoryFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // SharedPreferences are requested from their provider on every get(); this class holds nothing
    // afterwards.
    return providePreferencesRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidePreferencesRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidePreferencesRepositoryFactory(module, sharedPreferencesProvider);
  }

  /**
   * Builds the repository from the given SharedPreferences via providePreferencesRepository.
   */
  public static PreferencesRepository providePreferencesRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(sharedPreferences));
  }
}
