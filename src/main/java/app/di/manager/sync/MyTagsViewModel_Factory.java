package app.di.manager.sync;

import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a MyTagsViewModel per get(); names like tagsPlusApiRepositoryProvider and remoteConfigRepositoryProvider do not match
 * their types, so wire by type.
 */
public final class MyTagsViewModel_Factory implements Factory<MyTagsViewModel> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TagResponseRepository> tagResponseRepositoryProvider;

  public MyTagsViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tagResponseRepositoryProvider = tagResponseRepositoryProvider;
  }

  /**
   * Order is preferences, API repository, remote config, tag response repository, as newInstance
   * expects.
   */
  @Override
  public MyTagsViewModel get() {
    return newInstance(
        preferencesRepositoryProvider.get(), tagsPlusApiRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), tagResponseRepositoryProvider.get());
  }

  public static MyTagsViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider) {
    return new MyTagsViewModel_Factory(preferencesRepositoryProvider, tagsPlusApiRepositoryProvider, remoteConfigRepositoryProvider, tagResponseRepositoryProvider);
  }

  /**
   * Static builder taking instances; keep the order in step with the MyTagsViewModel constructor.
   */
  public static MyTagsViewModel newInstance(
      PreferencesRepository preferencesRepository,
      TagsPlusApiRepository tagsPlusApiRepository,
      RemoteConfigRepository remoteConfigRepository,
      TagResponseRepository tagResponseRepository) {
    return new MyTagsViewModel(
        preferencesRepository, tagsPlusApiRepository, remoteConfigRepository, tagResponseRepository);
  }
}
