package app.data.repository

import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

interface PhoneInfoRepository {


  suspend fun savePhoneInfo(phoneInfoResponse: PhoneInfoResponse)

  /**
   * Callers must handle null as well as an empty list.
   */
  suspend fun getAllPhoneInfos(): List<PhoneInfoResponse>?

  suspend fun deletePhoneInfo(id: Long)
}
