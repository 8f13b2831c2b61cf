package app.di;

import com.valretec.app.App;
import com.valretec.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase from the App. Each get() calls the module again, so a single shared
 * database needs scoping or caching outside this class.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<App> appProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<App> appProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(app));
  }
}
