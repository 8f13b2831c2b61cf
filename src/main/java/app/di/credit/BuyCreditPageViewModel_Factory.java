package app.di.credit;

import com.valretec.app.App;
import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a fresh BuyCreditPageViewModel on each get().
 */
public final class BuyCreditPageViewModel_Factory implements Factory<BuyCreditPageViewModel> {
  public final Provider<App> appProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BuyCreditPageViewModel_Factory(
      Provider<App> appProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appProvider = appProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Providers are resolved in constructor order: app, preferences, API repository, remote config.
   */
  @Override
  public BuyCreditPageViewModel get() {
    return newInstance(
        appProvider.get(), preferencesRepositoryProvider.get(), tagsPlusApiRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static BuyCreditPageViewModel_Factory create(
      Provider<App> appProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BuyCreditPageViewModel_Factory(appProvider, preferencesRepositoryProvider, tagsPlusApiRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The argument order here must match the BuyCreditPageViewModel constructor; swapping the two
   * repositories would still compile only if their types matched, so rely on types.
   */
  public static BuyCreditPageViewModel newInstance(
      App app,
      PreferencesRepository preferencesRepository,
      TagsPlusApiRepository tagsPlusApiRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new BuyCreditPageViewModel(
        app, preferencesRepository, tagsPlusApiRepository, remoteConfigRepository);
  }
}
