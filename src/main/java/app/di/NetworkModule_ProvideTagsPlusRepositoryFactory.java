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
public final class NetworkModule_ProvideTagsPlusRepositoryFactory implements Factory<TagsPlusApiRepository> {
  public final NetworkModule module;

  public final Provider<TagsPlusApi> tagsPlusApiProvider;

  public NetworkModule_ProvideTagsPlusRepositoryFactory(NetworkModule module, Provider<TagsPlusApi> tagsPlusApiProvider) {
    this.module = module;
    this.tagsPlusApiProvider = tagsPlusApiProvider;
  }

  @Override
  public TagsPlusApiRepository get() {
    return provideTagsPlusRepository(module, tagsPlusApiProvider.get());
  }

  public static NetworkModule_ProvideTagsPlusRepositoryFactory create(NetworkModule module,
      Provider<TagsPlusApi> tagsPlusApiProvider) {
    return new NetworkModule_ProvideTagsPlusRepositoryFactory(module, tagsPlusApiProvider);
  }

  /**
   * A null from provideTagsPlusRepository throws NullPointerException here.
   */
  public static TagsPlusApiRepository provideTagsPlusRepository(NetworkModule instance,
      TagsPlusApi tagsPlusApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPlusRepository(tagsPlusApi));
  }
}
