package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.google.gson.Gson;

public final class GsonProvider implements Factory<Gson> {
  public final AppModule module;

  public GsonProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProvider create(AppModule module) {
    return new GsonProvider(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
