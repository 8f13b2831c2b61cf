package app.di.service;

import app.data.repository.PreferencesRepository;
import app.remote.ploutos.PloutosApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PloutosUseCase on every get(); nothing here caches it, so any sharing has to come from
 * how the providers or this factory are scoped by the caller.
 */
public final class PloutosUseCase_Factory implements Factory<PloutosUseCase> {
    public final Provider<PloutosApiRepository> ploutosApiRepositoryProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public PloutosUseCase_Factory(Provider<PloutosApiRepository> ploutosApiRepositoryProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.ploutosApiRepositoryProvider = ploutosApiRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static PloutosUseCase_Factory create(Provider<PloutosApiRepository> ploutosApiRepositoryProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new PloutosUseCase_Factory(ploutosApiRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Static entry point, so callers can build a PloutosUseCase from ready instances without going
     * through the providers.
     */
    public static PloutosUseCase newInstance(PloutosApiRepository ploutosApiRepository, PreferencesRepository preferencesRepository) {
        return new PloutosUseCase(ploutosApiRepository, preferencesRepository);
    }

    @Override
    public PloutosUseCase get() {
        // The Ploutos API repository is fetched before the preferences repository, matching the
        // constructor's argument order.
        return newInstance(ploutosApiRepositoryProvider.get(), preferencesRepositoryProvider.get());
    }

}
