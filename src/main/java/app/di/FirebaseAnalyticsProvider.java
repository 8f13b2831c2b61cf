package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider implements Factory<FirebaseAnalytics> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
