package app.di;

import app.data.local.dao.PhoneInfoDao;
import com.valretec.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhoneInfoDao by asking the module for it from the AppDatabase the provider yields.
 */
public final class DatabaseModule_ProvidePhoneInfoResponseDaoFactory implements Factory<PhoneInfoDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePhoneInfoResponseDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhoneInfoDao get() {
    return providePhoneInfoResponseDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhoneInfoResponseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePhoneInfoResponseDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Calls providePhoneInfoResponseDao. A null return throws NullPointerException.
   */
  public static PhoneInfoDao providePhoneInfoResponseDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneInfoResponseDao(appDatabase));
  }
}
