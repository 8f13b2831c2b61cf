package app.di;

import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.valretec.app.App;

import javax.inject.Provider;

public final class NetworkModule_ProvideChuckInterceptorFactory implements Factory<ChuckInterceptor> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public NetworkModule_ProvideChuckInterceptorFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // App is fetched on each call, so building this provider never resolves it.
    return provideChuckInterceptor(module, appProvider.get());
  }

  public static NetworkModule_ProvideChuckInterceptorFactory create(NetworkModule module, Provider<App> appProvider) {
    return new NetworkModule_ProvideChuckInterceptorFactory(module, appProvider);
  }

  /**
   * The value comes from the module's provideChuckInterceptor.
   */
  public static ChuckInterceptor provideChuckInterceptor(NetworkModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckInterceptor(app));
  }
}
