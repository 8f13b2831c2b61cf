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
public final class DatabaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<App> appProvider;

  public DatabaseFactory(DatabaseModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, appProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module, Provider<App> appProvider) {
    return new DatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(app));
  }
}
