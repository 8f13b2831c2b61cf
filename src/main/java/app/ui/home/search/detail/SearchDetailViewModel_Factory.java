package app.ui.home.search.detail;

import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SearchDetailViewModel from four dependencies on each get().
 */
public final class SearchDetailViewModel_Factory implements Factory<SearchDetailViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public final Provider<TagResponseRepository> tagResponseRepositoryProvider;

  public SearchDetailViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
    this.tagResponseRepositoryProvider = tagResponseRepositoryProvider;
  }

  /**
   * Order is preferences, remote config, API repository, then tag response repository, matching
   * newInstance.
   */
  @Override
  public SearchDetailViewModel get() {
    return newInstance(
        preferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), tagsPlusApiRepositoryProvider.get(), tagResponseRepositoryProvider.get());
  }

  public static SearchDetailViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider) {
    return new SearchDetailViewModel_Factory(preferencesRepositoryProvider, remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider, tagResponseRepositoryProvider);
  }

  /**
   * Static builder for callers holding instances; the tag response repository is last, after the
   * API repository, and the order must track the SearchDetailViewModel constructor.
   */
  public static SearchDetailViewModel newInstance(
      PreferencesRepository preferencesRepository,
      RemoteConfigRepository remoteConfigRepository,
      TagsPlusApiRepository tagsPlusApiRepository,
      TagResponseRepository tagResponseRepository) {
    return new SearchDetailViewModel(
        preferencesRepository, remoteConfigRepository, tagsPlusApiRepository, tagResponseRepository);
  }
}
