package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.SharedPreferences;

import com.valretec.app.App;

import javax.inject.Provider;

public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<App> appProvider;

  public SharedPreferencesProvider(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // App is resolved on each get(); building this provider does not touch it.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static SharedPreferencesProvider create(AppModule module, Provider<App> appProvider) {
    return new SharedPreferencesProvider(module, appProvider);
  }

  /**
   * Builds the preferences from the given App via provideSharedPreferences.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
