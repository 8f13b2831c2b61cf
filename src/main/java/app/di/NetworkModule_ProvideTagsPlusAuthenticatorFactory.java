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
public final class NetworkModule_ProvideTagsPlusAuthenticatorFactory implements Factory<TagsPlusAuthenticator> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideTagsPlusAuthenticatorFactory(NetworkModule module, Provider<App> appProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, App first, so unscoped bindings hand over fresh
   * dependencies each time.
   */
  @Override
  public TagsPlusAuthenticator get() {
    return provideTagsPlusAuthenticator(module, appProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusAuthenticatorFactory create(NetworkModule module,
      Provider<App> appProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideTagsPlusAuthenticatorFactory(module, appProvider, preferencesRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static TagsPlusAuthenticator provideTagsPlusAuthenticator(NetworkModule instance,
      App app, PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusAuthenticator(app, preferencesRepository));
  }
}
