package app.di;

import app.data.local.dao.TagDao;
import com.valretec.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagDao by asking provideTagResponseDao for it from the AppDatabase the provider yields.
 */
public final class ContactDaoFactory implements Factory<TagDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ContactDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TagDao get() {
    return provideContactDao(module, databaseProvider.get());
  }

  public static ContactDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ContactDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static TagDao provideContactDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagResponseDao(database));
  }
}
