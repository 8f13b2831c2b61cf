/*
 * Resolves a message dialog's title, message and button texts and publishes them to LiveData for
 * the view. Each text goes through resolveText, which prefers a localization key and otherwise
 * uses the model's literal text. The localization repository is read from RepositoryModule lazily,
 * on the first lookup.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evtetra.sdk.core.di.RepositoryModule
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.repository.localization.LocalizationRepository

class MessageDialogViewModel : BaseViewModel() {

    private val repositoryLazy = lazy(MessageDialogRepositoryInit)

    private val localizationRepository
        get() = repositoryLazy.value

    val titleLiveData = MutableLiveData<String>()
    val messageLiveData = MutableLiveData<String>()
    val positiveButtonLiveData = MutableLiveData<String>()

    /**
     * Looks up the localization key first and falls back to the default text.
     */
    private fun resolveText(
        localizationTag: String?,
        defaultText: String?,
    ): String? {
        return localizationTag?.let(localizationRepository::getString) ?: defaultText
    }

    // Only texts that could be resolved are published.
    fun populate(messageDialogModel: MessageDialogModel) {
        resolveText(
            messageDialogModel.titleKey,
            messageDialogModel.title,
        )?.let { titleLiveData.value = it }
        resolveText(
            messageDialogModel.messageKey,
            messageDialogModel.message,
        )?.let { messageLiveData.value = it }
        // The button has no literal text in the model, so a null or unresolved key leaves
        // positiveButtonLiveData holding whatever it held before.
        resolveText(
            messageDialogModel.positiveButtonKey,
            null,
        )?.let { positiveButtonLiveData.value = it }
    }

    private object MessageDialogRepositoryInit : () -> LocalizationRepository {
        override fun invoke() = RepositoryModule.localizationRepository
    }
}
