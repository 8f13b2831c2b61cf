package app.di.manager.sync;

import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MyTagsViewModel per get(); names like cacheProvider and prefsProvider do not match
 * their types, so wire by type.
 */
public final class SyncFactory implements Factory<MyTagsViewModel> {
  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<TagsPlusApiRepository> cacheProvider;

  public final Provider<RemoteConfigRepository> prefsProvider;

  public final Provider<TagResponseRepository> networkProvider;

  public SyncFactory(
      Provider<PreferencesRepository> coreProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<TagResponseRepository> networkProvider) {
    this.coreProvider = coreProvider;
    this.cacheProvider = cacheProvider;
    this.prefsProvider = prefsProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Order is preferences, API repository, remote config, tag response repository, as newInstance
   * expects.
   */
  @Override
  public MyTagsViewModel get() {
    return newInstance(
        coreProvider.get(), cacheProvider.get(), prefsProvider.get(), networkProvider.get());
  }

  public static SyncFactory create(
      Provider<PreferencesRepository> coreProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<TagResponseRepository> networkProvider) {
    return new SyncFactory(coreProvider, cacheProvider, prefsProvider, networkProvider);
  }

  /**
   * Static builder taking instances; keep the order in step with the MyTagsViewModel constructor.
   */
  public static MyTagsViewModel newInstance(
      PreferencesRepository preferencesRepository,
      TagsPlusApiRepository mRemoteSessionsRepository,
      RemoteConfigRepository firebaseRemoteConfig,
      TagResponseRepository searchNumberRepository) {
    return new MyTagsViewModel(
        preferencesRepository, mRemoteSessionsRepository, firebaseRemoteConfig, searchNumberRepository);
  }
}
