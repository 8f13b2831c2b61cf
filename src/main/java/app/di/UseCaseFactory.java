package app.di;

import app.data.local.dao.TagDao;
import app.data.repository.TagResponseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagResponseRepository, which provideTagRepository builds over the TagDao from
 * contactDaoProvider.
 */
public final class UseCaseFactory implements Factory<TagResponseRepository> {
  public final DatabaseModule module;

  public final Provider<TagDao> contactDaoProvider;

  public UseCaseFactory(DatabaseModule module, Provider<TagDao> contactDaoProvider) {
    this.module = module;
    this.contactDaoProvider = contactDaoProvider;
  }

  @Override
  public TagResponseRepository get() {
    return provideTagRepository(module, contactDaoProvider.get());
  }

  public static UseCaseFactory create(DatabaseModule module,
      Provider<TagDao> contactDaoProvider) {
    return new UseCaseFactory(module, contactDaoProvider);
  }

  /**
   * Throws NullPointerException on a null module result, so callers never receive null.
   */
  public static TagResponseRepository provideTagRepository(DatabaseModule instance,
      TagDao contactDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagRepository(contactDao));
  }
}
