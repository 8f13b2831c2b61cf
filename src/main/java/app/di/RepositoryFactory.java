package app.di;

import app.data.remote.tagsplus.TagsPlusApi;
import app.remote.tagsplus.TagsPlusApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TagsPlusApiRepository by handing whatever TagsPlusApi the provider yields to the
 * module.
 */
public final class RepositoryFactory implements Factory<TagsPlusApiRepository> {
  public final NetworkModule module;

  public final Provider<TagsPlusApi> apiServiceProvider;

  public RepositoryFactory(NetworkModule module, Provider<TagsPlusApi> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TagsPlusApiRepository get() {
    return provideTagsPlusRepository(module, apiServiceProvider.get());
  }

  public static RepositoryFactory create(NetworkModule module,
      Provider<TagsPlusApi> apiServiceProvider) {
    return new RepositoryFactory(module, apiServiceProvider);
  }

  /**
   * A null from provideTagsPlusRepository throws NullPointerException here.
   */
  public static TagsPlusApiRepository provideTagsPlusRepository(NetworkModule instance,
      TagsPlusApi apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusRepository(apiService));
  }
}
