package app.di;

import app.data.remote.tagsplus.LocaleHeaderInterceptor;
import app.data.repository.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocaleHeaderInterceptor, which NetworkModule builds from the PreferencesRepository.
 * The preferences are read from the provider at each get().
 */
public final class LocalStoreFactory implements Factory<LocaleHeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferencesRepository> settingsStoreProvider;

  public LocalStoreFactory(NetworkModule module,
      Provider<PreferencesRepository> settingsStoreProvider) {
    this.module = module;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public LocaleHeaderInterceptor get() {
    return provideTagsPlusHeaderInterceptor(module, settingsStoreProvider.get());
  }

  public static LocalStoreFactory create(NetworkModule module,
      Provider<PreferencesRepository> settingsStoreProvider) {
    return new LocalStoreFactory(module, settingsStoreProvider);
  }

  /**
   * Throws NullPointerException if provideTagsPlusHeaderInterceptor returns null, so the module
   * must always return an instance.
   */
  public static LocaleHeaderInterceptor provideTagsPlusHeaderInterceptor(NetworkModule instance,
      PreferencesRepository settingsStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusHeaderInterceptor(settingsStore));
  }
}
