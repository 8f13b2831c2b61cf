package app.di;

import app.data.local.dao.PhoneInfoDao;
import app.data.repository.PhoneInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PhoneInfoRepository that providePhoneInfoRepository builds over the PhoneInfoDao from its
 * provider.
 */
public final class DatabaseModule_ProvidePhoneInfoRepositoryFactory implements Factory<PhoneInfoRepository> {
  public final DatabaseModule module;

  public final Provider<PhoneInfoDao> phoneInfoDaoProvider;

  public DatabaseModule_ProvidePhoneInfoRepositoryFactory(DatabaseModule module, Provider<PhoneInfoDao> phoneInfoDaoProvider) {
    this.module = module;
    this.phoneInfoDaoProvider = phoneInfoDaoProvider;
  }

  @Override
  public PhoneInfoRepository get() {
    return providePhoneInfoRepository(module, phoneInfoDaoProvider.get());
  }

  public static DatabaseModule_ProvidePhoneInfoRepositoryFactory create(DatabaseModule module,
      Provider<PhoneInfoDao> phoneInfoDaoProvider) {
    return new DatabaseModule_ProvidePhoneInfoRepositoryFactory(module, phoneInfoDaoProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so PhoneInfoRepository consumers never
   * receive null.
   */
  public static PhoneInfoRepository providePhoneInfoRepository(DatabaseModule instance,
      PhoneInfoDao phoneInfoDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneInfoRepository(phoneInfoDao));
  }
}
