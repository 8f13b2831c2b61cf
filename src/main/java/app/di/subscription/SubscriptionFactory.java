package app.di.subscription;

import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BuySubscriptionViewModel per get(); field names do not describe their types, so
 * match by generic type.
 */
public final class SubscriptionFactory implements Factory<BuySubscriptionViewModel> {
  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<RemoteConfigRepository> storeProvider;

  public final Provider<TagsPlusApiRepository> cacheProvider;

  public SubscriptionFactory(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider) {
    this.coreProvider = coreProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BuySubscriptionViewModel get() {
    // Order is preferences, remote config, then the API repository, as the view-model constructor
    // expects.
    return newInstance(coreProvider.get(), storeProvider.get(), cacheProvider.get());
  }

  public static SubscriptionFactory create(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider) {
    return new SubscriptionFactory(coreProvider, storeProvider, cacheProvider);
  }

  /**
   * Static builder usable without providers; parameter order mirrors get().
   */
  public static BuySubscriptionViewModel newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository configRepository,
      TagsPlusApiRepository creditRepository) {
    return new BuySubscriptionViewModel(preferencesRepository, configRepository, creditRepository);
  }
}
