package app.di;

import app.data.local.dao.TagDao;
import app.data.repository.TagResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagResponseRepository, which provideTagRepository builds over the TagDao from
 * tagDaoProvider.
 */
public final class DatabaseModule_ProvideTagRepositoryFactory implements Factory<TagResponseRepository> {
  public final DatabaseModule module;

  public final Provider<TagDao> tagDaoProvider;

  public DatabaseModule_ProvideTagRepositoryFactory(DatabaseModule module, Provider<TagDao> tagDaoProvider) {
    this.module = module;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagResponseRepository get() {
    return provideTagRepository(module, tagDaoProvider.get());
  }

  public static DatabaseModule_ProvideTagRepositoryFactory create(DatabaseModule module,
      Provider<TagDao> tagDaoProvider) {
    return new DatabaseModule_ProvideTagRepositoryFactory(module, tagDaoProvider);
  }

  /**
   * Throws NullPointerException on a null module result, so callers never receive null.
   */
  public static TagResponseRepository provideTagRepository(DatabaseModule instance,
      TagDao tagDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(tagDao));
  }
}
