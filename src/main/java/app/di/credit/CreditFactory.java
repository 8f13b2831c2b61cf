package app.di.credit;

import com.valretec.app.App;
import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a fresh CreditManager on each get(); the field names do not match their types, so go by
 * the declared generic type when wiring.
 */
public final class CreditFactory implements Factory<CreditManager> {
  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<TagsPlusApiRepository> statsProvider;

  public final Provider<RemoteConfigRepository> prefsProvider;

  public CreditFactory(
      Provider<App> appProvider,
      Provider<PreferencesRepository> coreProvider,
      Provider<TagsPlusApiRepository> statsProvider,
      Provider<RemoteConfigRepository> prefsProvider) {
    this.appProvider = appProvider;
    this.coreProvider = coreProvider;
    this.statsProvider = statsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Providers are resolved in constructor order: app, preferences, API repository, remote config.
   */
  @Override
  public CreditManager get() {
    return newInstance(
        appProvider.get(), coreProvider.get(), statsProvider.get(), prefsProvider.get());
  }

  public static CreditFactory create(
      Provider<App> appProvider,
      Provider<PreferencesRepository> coreProvider,
      Provider<TagsPlusApiRepository> statsProvider,
      Provider<RemoteConfigRepository> prefsProvider) {
    return new CreditFactory(appProvider, coreProvider, statsProvider, prefsProvider);
  }

  /**
   * The argument order here must match the CreditManager constructor; swapping the two
   * repositories would still compile only if their types matched, so rely on types.
   */
  public static CreditManager newInstance(
      App app,
      PreferencesRepository preferencesRepository,
      TagsPlusApiRepository mRemoteCreditRepository,
      RemoteConfigRepository mFirebaseRemoteConfig) {
    return new CreditManager(
        app, preferencesRepository, mRemoteCreditRepository, mFirebaseRemoteConfig);
  }
}
