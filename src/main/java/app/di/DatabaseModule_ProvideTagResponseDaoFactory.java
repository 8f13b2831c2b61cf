package app.di;

import app.data.local.dao.TagDao;
import com.valretec.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagDao by asking provideTagResponseDao for it from the AppDatabase the provider yields.
 */
public final class DatabaseModule_ProvideTagResponseDaoFactory implements Factory<TagDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTagResponseDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TagDao get() {
    return provideTagResponseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTagResponseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTagResponseDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static TagDao provideTagResponseDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagResponseDao(appDatabase));
  }
}
