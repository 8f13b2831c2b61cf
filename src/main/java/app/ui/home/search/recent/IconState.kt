package app.ui.home.search.recent

import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

/** One recent search: the name found for the number, above the number. */
data class IconState(private val phoneInfoResponse: PhoneInfoResponse) {
    val title: String get() = phoneInfoResponse.displayName
    val subtitle: String get() = phoneInfoResponse.phoneNumber
}
