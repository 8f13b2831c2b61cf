package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements f.b.d_2<FirebaseAnalytics> {
  public final AppModule module;

  public FirebaseAnalyticsProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static FirebaseAnalyticsProvider create(AppModule module) {
    return new FirebaseAnalyticsProvider(module);
  }

  /**
   * The static form builds the value without a provider instance; get() uses the same path.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return f.b.i_2.d(instance.provideFirebaseAnalytics());
  }
}
