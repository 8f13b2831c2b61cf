package app.ui.home.search.detail;

import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SearchDetailViewModel from four dependencies on each get(); field names do not reflect
 * their types, so wire by the generic type, not the name.
 */
public final class BindingFactory implements Factory<SearchDetailViewModel> {
  public final Provider<PreferencesRepository> coreProvider;

  public final Provider<RemoteConfigRepository> storeProvider;

  public final Provider<TagsPlusApiRepository> cacheProvider;

  public final Provider<TagResponseRepository> networkProvider;

  public BindingFactory(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<TagResponseRepository> networkProvider) {
    this.coreProvider = coreProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Order is preferences, remote config, API repository, then tag response repository, matching
   * newInstance.
   */
  @Override
  public SearchDetailViewModel get() {
    return newInstance(
        coreProvider.get(), storeProvider.get(), cacheProvider.get(), networkProvider.get());
  }

  public static BindingFactory create(
      Provider<PreferencesRepository> coreProvider,
      Provider<RemoteConfigRepository> storeProvider,
      Provider<TagsPlusApiRepository> cacheProvider,
      Provider<TagResponseRepository> networkProvider) {
    return new BindingFactory(coreProvider, storeProvider, cacheProvider, networkProvider);
  }

  /**
   * Static builder for callers holding instances; the tag response repository is last, after the
   * API repository, and the order must track the SearchDetailViewModel constructor.
   */
  public static SearchDetailViewModel newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository configRepository,
      TagsPlusApiRepository tagsPlusApiRepository,
      TagResponseRepository searchNumberRepository) {
    return new SearchDetailViewModel(
        preferencesRepository, configRepository, tagsPlusApiRepository, searchNumberRepository);
  }
}
