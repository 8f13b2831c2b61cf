package app.di.manager.store;

import app.data.repository.PreferencesRepository;
import app.remote.tagsplus.TagsPlusApiRepository;
import app.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a LoginViewModel per get(); unlike sibling factories, remote config comes first here, so
 * keep this order when editing.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tagsPlusApiRepositoryProvider = tagsPlusApiRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Providers are read as remote config, API repository, then preferences.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(remoteConfigRepositoryProvider.get(), tagsPlusApiRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<TagsPlusApiRepository> tagsPlusApiRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new LoginViewModel_Factory(remoteConfigRepositoryProvider, tagsPlusApiRepositoryProvider, preferencesRepositoryProvider);
  }

  /**
   * Parameter order mirrors the LoginViewModel constructor, with preferences last.
   */
  public static LoginViewModel newInstance(
      RemoteConfigRepository remoteConfigRepository,
      TagsPlusApiRepository tagsPlusApiRepository,
      PreferencesRepository preferencesRepository) {
    return new LoginViewModel(remoteConfigRepository, tagsPlusApiRepository, preferencesRepository);
  }
}
