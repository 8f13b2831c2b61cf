package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.ApiKeyInterceptor;

public final class NetworkModule_ProvidePloutosApiInterceptorFactory implements Factory<ApiKeyInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvidePloutosApiInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiKeyInterceptor get() {
    return providePloutosApiInterceptor(module);
  }

  public static NetworkModule_ProvidePloutosApiInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePloutosApiInterceptorFactory(module);
  }

  /**
   * Returns providePloutosApiInterceptor's result; with no other dependency, get() resolves
   * nothing first.
   */
  public static ApiKeyInterceptor providePloutosApiInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosApiInterceptor());
  }
}
