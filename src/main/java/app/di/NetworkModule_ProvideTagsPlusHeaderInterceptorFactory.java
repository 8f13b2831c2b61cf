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
public final class NetworkModule_ProvideTagsPlusHeaderInterceptorFactory implements Factory<LocaleHeaderInterceptor> {
  public final NetworkModule module;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideTagsPlusHeaderInterceptorFactory(NetworkModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public LocaleHeaderInterceptor get() {
    return provideTagsPlusHeaderInterceptor(module, preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusHeaderInterceptorFactory create(NetworkModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideTagsPlusHeaderInterceptorFactory(module, preferencesRepositoryProvider);
  }

  /**
   * Throws NullPointerException if provideTagsPlusHeaderInterceptor returns null, so the module
   * must always return an instance.
   */
  public static LocaleHeaderInterceptor provideTagsPlusHeaderInterceptor(NetworkModule instance,
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusHeaderInterceptor(preferencesRepository));
  }
}
