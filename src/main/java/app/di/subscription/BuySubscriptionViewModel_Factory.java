package app.di.subscription;

import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BuySubscriptionViewModel per get().
 */
public final class BuySubscriptionViewModel_Factory implements Factory<BuySubscriptionViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public BuySubscriptionViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
  }

  @Override
  public BuySubscriptionViewModel get() {
    // Order is preferences, remote config, then the API repository, as the view-model constructor
    // expects.
    return newInstance(preferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), tagsPlusApiRepositoryProvider.get());
  }

  public static BuySubscriptionViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider) {
    return new BuySubscriptionViewModel_Factory(preferencesRepositoryProvider, remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider);
  }

  /**
   * Static builder usable without providers; parameter order mirrors get().
   */
  public static BuySubscriptionViewModel newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      TagsPlusApiRepository tagsPlusApiRepository) {
    return new BuySubscriptionViewModel(preferencesRepository, remoteConfigRepository, tagsPlusApiRepository);
  }
}
