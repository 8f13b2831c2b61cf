package app.di;

import com.valretec.app.App;
import app.data.remote.tagsplus.TagsPlusAuthenticator;
import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TagsPlusAuthenticator, built from both the App and the PreferencesRepository.
 */
public final class ContactRepositoryFactory implements Factory<TagsPlusAuthenticator> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> settingsStoreProvider;

  public ContactRepositoryFactory(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> settingsStoreProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Both providers are queried on every call, App first, so unscoped bindings hand over fresh
   * dependencies each time.
   */
  @Override
  public TagsPlusAuthenticator get() {
    return provideTagsPlusAuthenticator(module, appProvider.get(), settingsStoreProvider.get());
  }

  public static ContactRepositoryFactory create(NetworkModule module,
      Provider<App> appProvider, Provider<PreferencesRepository> settingsStoreProvider) {
    return new ContactRepositoryFactory(module, appProvider, settingsStoreProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static TagsPlusAuthenticator provideTagsPlusAuthenticator(NetworkModule instance,
      App app, PreferencesRepository settingsStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusAuthenticator(app, settingsStore));
  }
}
