package app.di;

import com.readystatesoftware.chuck.ChuckInterceptor;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.valretec.app.App;

import javax.inject.Provider;

public final class AppProvider implements Factory<ChuckInterceptor> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public AppProvider(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // App is fetched on each call, so building this provider never resolves it.
    return provideApp(module, appProvider.get());
  }

  public static AppProvider create(NetworkModule module, Provider<App> appProvider) {
    return new AppProvider(module, appProvider);
  }

  /**
   * The value comes from the module's provideChuckInterceptor.
   */
  public static ChuckInterceptor provideApp(NetworkModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckInterceptor(app));
  }
}
