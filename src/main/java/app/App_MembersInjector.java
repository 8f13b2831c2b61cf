package app;

import app.data.remoteconfig.RemoteConfigRepository;
import app.data.repository.PreferencesRepository;
import com.valretec.app.App;

/** Fills App's injected fields. */
public final class App_MembersInjector {
  private App_MembersInjector() {
  }

  public static void injectPreferencesRepository(App instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectRemoteConfigRepository(App instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
