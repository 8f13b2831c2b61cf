package hera.manager

import hera.manager.provider.admost.AdmostMediation
import hera.manager.provider.dummy.DefaultMediation
import hera.manager.provider.mopub.MopubMediation
import hera.utils.HeraProvider

object MediationManagerFactory {

    /** The manager for a provider name of the config; an unknown name gets no ads. */
    fun provideMediationManager(providerType: String?): MediationManager<*, *, *> =
        when (HeraProvider.fromType(providerType)) {
            HeraProvider.ADMOST -> AdmostMediation
            HeraProvider.MOPUB -> MopubMediation
            HeraProvider.NONE -> DefaultMediation
        }
}
