package app.di;

import com.google.gson.Gson;

public final class GsonProvider implements f.b.d_2<Gson> {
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
    return f.b.i_2.d(instance.provideGson());
  }
}
