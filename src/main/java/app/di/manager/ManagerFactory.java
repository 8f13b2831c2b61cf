package app.di.manager;

import app.data.repository.PreferencesRepository;
import app.data.remoteconfig.RemoteConfigRepository;
import app.di.service.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a Manager from preferences, remote config and the sync manager; the provider field names
 * do not describe their types.
 */
public final class ManagerFactory implements Factory<Manager> {
  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<RemoteConfigRepository> prefsProvider;

  public final Provider<SyncManager> settingsProvider;

  public ManagerFactory(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<SyncManager> settingsProvider) {
    this.coreProvider = coreProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new Manager and, through its provider, possibly a new SyncManager too.
   */
  @Override
  public Manager get() {
    return newInstance(coreProvider.get(), prefsProvider.get(), settingsProvider.get());
  }

  public static ManagerFactory create(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> prefsProvider,
      Provider<SyncManager> settingsProvider) {
    return new ManagerFactory(coreProvider, prefsProvider, settingsProvider);
  }

  /**
   * Argument order must match the Manager constructor: preferences, remote config, sync manager.
   */
  public static Manager newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository firebaseRemoteConfig,
      SyncManager settingsRepository) {
    return new Manager(preferencesRepository, firebaseRemoteConfig, settingsRepository);
  }
}
