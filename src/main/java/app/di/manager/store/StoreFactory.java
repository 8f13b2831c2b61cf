package app.di.manager.store;

import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LoginViewModel per get(); unlike sibling factories, remote config comes first here, so
 * keep this order when editing.
 */
public final class StoreFactory implements Factory<LoginViewModel> {
  public final Provider<RemoteConfigRepository> storeProvider;

  public final Provider<TagsPlusApiRepository> cacheProvider;

  public final Provider<PreferencesRepository> coreProvider;

  public StoreFactory(
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<PreferencesRepository> coreProvider) {
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.coreProvider = coreProvider;
  }

  /**
   * Providers are read as remote config, API repository, then preferences.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(storeProvider.get(), cacheProvider.get(), coreProvider.get());
  }

  public static StoreFactory create(
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<PreferencesRepository> coreProvider) {
    return new StoreFactory(storeProvider, cacheProvider, coreProvider);
  }

  /**
   * Parameter order mirrors the LoginViewModel constructor, with preferences last.
   */
  public static LoginViewModel newInstance(
      RemoteConfigRepository configRepository,
      TagsPlusApiRepository mRemoteSessionsRepository,
      PreferencesRepository preferencesRepository) {
    return new LoginViewModel(configRepository, mRemoteSessionsRepository, preferencesRepository);
  }
}
