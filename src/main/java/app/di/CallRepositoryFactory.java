package app.di;

import app.data.local.dao.PhoneInfoDao;
import app.data.repository.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DataSource that providePhoneInfoRepository builds over the PhoneInfoDao from its
 * provider.
 */
public final class CallRepositoryFactory implements Factory<DataSource> {
  public final DatabaseModule module;

  public final Provider<PhoneInfoDao> localDaoProvider;

  public CallRepositoryFactory(DatabaseModule module, Provider<PhoneInfoDao> localDaoProvider) {
    this.module = module;
    this.localDaoProvider = localDaoProvider;
  }

  @Override
  public DataSource get() {
    return providePhoneInfoRepository(module, localDaoProvider.get());
  }

  public static CallRepositoryFactory create(DatabaseModule module,
      Provider<PhoneInfoDao> localDaoProvider) {
    return new CallRepositoryFactory(module, localDaoProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so DataSource consumers never
   * receive null.
   */
  public static DataSource providePhoneInfoRepository(DatabaseModule instance,
      PhoneInfoDao localDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneInfoRepository(localDao));
  }
}
