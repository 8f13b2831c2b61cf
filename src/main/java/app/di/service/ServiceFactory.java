package app.di.service;

import app.data.repository.PreferencesRepository;
import app.remote.ploutos.PloutosApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SyncManager on every get(); nothing here caches it, so any sharing has to come from
 * how the providers or this factory are scoped by the caller.
 */
public final class ServiceFactory implements Factory<SyncManager> {
    public final Provider<PloutosApiRepository> settingsStoreProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ServiceFactory(Provider<PloutosApiRepository> settingsStoreProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static ServiceFactory create(Provider<PloutosApiRepository> settingsStoreProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ServiceFactory(settingsStoreProvider, preferencesRepositoryProvider);
    }

    /**
     * Static entry point, so callers can build a SyncManager from ready instances without going
     * through the providers.
     */
    public static SyncManager provideSyncManager(PloutosApiRepository source, PreferencesRepository client) {
        return new SyncManager(source, client);
    }

    @Override
    public SyncManager get() {
        // The settings store is fetched before the preferences repository, matching the
        // constructor's argument order.
        return provideSyncManager(settingsStoreProvider.get(), preferencesRepositoryProvider.get());
    }

}
