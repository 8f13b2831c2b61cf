package app.di;

import app.data.local.dao.PhoneInfoDao;
import com.valretec.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PhoneInfoDao by asking the module for it from the AppDatabase the provider yields.
 */
public final class LocalDaoFactory implements Factory<PhoneInfoDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public LocalDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PhoneInfoDao get() {
    return provideLocalDao(module, databaseProvider.get());
  }

  public static LocalDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new LocalDaoFactory(module, databaseProvider);
  }

  /**
   * Calls providePhoneInfoResponseDao. A null return throws NullPointerException.
   */
  public static PhoneInfoDao provideLocalDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneInfoResponseDao(database));
  }
}
