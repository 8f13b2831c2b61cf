package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.data.remote.ploutos.ApiKeyInterceptor;

public final class DatabaseProvider implements Factory<ApiKeyInterceptor> {
  public final NetworkModule module;

  public DatabaseProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiKeyInterceptor get() {
    return provideDatabase(module);
  }

  public static DatabaseProvider create(NetworkModule module) {
    return new DatabaseProvider(module);
  }

  /**
   * Returns providePloutosApiInterceptor's result; with no other dependency, get() resolves
   * nothing first.
   */
  public static ApiKeyInterceptor provideDatabase(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePloutosApiInterceptor());
  }
}
