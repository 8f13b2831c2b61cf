package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.SharedPreferences;

import com.valretec.app.App;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<App> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // App is resolved on each get(); building this provider does not touch it.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Builds the preferences from the given App via provideSharedPreferences.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
