package app.ui.home;

import app.data.repository.DataSource;
import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;
import app.di.service.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HomeViewModel with six dependencies, each fetched anew per get(); field names like
 * trackerProvider or settingsProvider do not match their types, so wire by type.
 */
public final class ViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<TagsPlusApiRepository> repoProvider;

  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<DataSource> trackerProvider;

  public final Provider<RemoteConfigRepository> prefsProvider;

  public final Provider<TagResponseRepository> networkProvider;

  public final Provider<SyncManager> settingsProvider;

  public ViewModelFactory(
      Provider<TagsPlusApiRepository> repoProvider,
      Provider<PreferencesRepository> coreProvider,
      Provider<DataSource> trackerProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<TagResponseRepository> networkProvider,
      Provider<SyncManager> settingsProvider) {
    this.repoProvider = repoProvider;
    this.coreProvider = coreProvider;
    this.trackerProvider = trackerProvider;
    this.prefsProvider = prefsProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Providers are read in the constructor's order: API repository, preferences, data source,
   * remote config, tag response repository, sync manager.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(
        repoProvider.get(),
        coreProvider.get(),
        trackerProvider.get(),
        prefsProvider.get(),
        networkProvider.get(),
        settingsProvider.get());
  }

  public static ViewModelFactory create(
      Provider<TagsPlusApiRepository> repoProvider,
      Provider<PreferencesRepository> coreProvider,
      Provider<DataSource> trackerProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<TagResponseRepository> networkProvider,
      Provider<SyncManager> settingsProvider) {
    return new ViewModelFactory(
        repoProvider, coreProvider, trackerProvider, prefsProvider, networkProvider, settingsProvider);
  }

  /**
   * Static builder taking ready instances; the argument order must line up exactly with the
   * HomeViewModel constructor, as the two repositories and the remote config sit between unrelated
   * types.
   */
  public static HomeViewModel newInstance(
      TagsPlusApiRepository tagsPlusApiRepository,
      PreferencesRepository preferencesRepository,
      DataSource tracker,
      RemoteConfigRepository firebaseRemoteConfig,
      TagResponseRepository remoteTagRepository,
      SyncManager settingsRepository) {
    return new HomeViewModel(
        tagsPlusApiRepository,
        preferencesRepository,
        tracker,
        firebaseRemoteConfig,
        remoteTagRepository,
        settingsRepository);
  }
}
