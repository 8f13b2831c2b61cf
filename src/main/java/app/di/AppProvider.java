package app.di;

import com.valretec.app.App;

import javax.inject.Provider;

public final class AppProvider implements f.b.d_2<e.i.a.a> {
  public final NetworkModule module;

  public final Provider<App> appProvider;

  public AppProvider(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public e.i.a.a get() {
    // App is fetched on each call, so building this provider never resolves it.
    return provideApp(module, appProvider.get());
  }

  public static AppProvider create(NetworkModule module, Provider<App> appProvider) {
    return new AppProvider(module, appProvider);
  }

  /**
   * The value comes from the module's provideChuckInterceptor.
   */
  public static e.i.a.a provideApp(NetworkModule instance, App app) {
    return f.b.i_2.d(instance.provideChuckInterceptor(app));
  }
}
