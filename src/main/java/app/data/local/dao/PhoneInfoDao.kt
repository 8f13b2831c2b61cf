package app.data.local.dao

import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse

/** Recent searches, table `phone_info_response`. */
interface PhoneInfoDao {

    /** Inserts or replaces the row; an id of 0 gets a new one. */
    suspend fun insert(phoneInfoResponse: PhoneInfoResponse)

    /** Newest first. */
    suspend fun getAll(): List<PhoneInfoResponse>?

    suspend fun deleteById(id: Long)
}
