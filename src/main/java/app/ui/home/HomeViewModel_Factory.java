package app.ui.home;

import app.data.repository.PhoneInfoRepository;
import app.data.repository.PreferencesRepository;
import app.data.repository.TagResponseRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;
import app.di.service.PloutosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HomeViewModel with six dependencies, each fetched anew per get().
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<PhoneInfoRepository> phoneInfoRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TagResponseRepository> tagResponseRepositoryProvider;

  public final Provider<PloutosUseCase> ploutosUseCaseProvider;

  public HomeViewModel_Factory(
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PhoneInfoRepository> phoneInfoRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider,
      Provider<PloutosUseCase> ploutosUseCaseProvider) {
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.phoneInfoRepositoryProvider = phoneInfoRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tagResponseRepositoryProvider = tagResponseRepositoryProvider;
    this.ploutosUseCaseProvider = ploutosUseCaseProvider;
  }

  /**
   * Providers are read in the constructor's order: API repository, preferences, phone info repository,
   * remote config, tag response repository, Ploutos use case.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(
        tagsPlusApiRepositoryProvider.get(),
        preferencesRepositoryProvider.get(),
        phoneInfoRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        tagResponseRepositoryProvider.get(),
        ploutosUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PhoneInfoRepository> phoneInfoRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagResponseRepository> tagResponseRepositoryProvider,
      Provider<PloutosUseCase> ploutosUseCaseProvider) {
    return new HomeViewModel_Factory(
        tagsPlusApiRepositoryProvider, preferencesRepositoryProvider, phoneInfoRepositoryProvider, remoteConfigRepositoryProvider, tagResponseRepositoryProvider, ploutosUseCaseProvider);
  }

  /**
   * Static builder taking ready instances; the argument order must line up exactly with the
   * HomeViewModel constructor, as the two repositories and the remote config sit between unrelated
   * types.
   */
  public static HomeViewModel newInstance(
      TagsPlusApiRepository tagsPlusApiRepository,
      PreferencesRepository preferencesRepository,
      PhoneInfoRepository phoneInfoRepository,
      RemoteConfigRepository remoteConfigRepository,
      TagResponseRepository tagResponseRepository,
      PloutosUseCase ploutosUseCase) {
    return new HomeViewModel(
        tagsPlusApiRepository,
        preferencesRepository,
        phoneInfoRepository,
        remoteConfigRepository,
        tagResponseRepository,
        ploutosUseCase);
  }
}
