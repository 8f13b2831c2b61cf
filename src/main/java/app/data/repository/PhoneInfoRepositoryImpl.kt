/*
 * Stores, lists and deletes PhoneInfoResponse records by delegating each call straight to
 * PhoneInfoDao, with no caching or mapping in between; getAllPhoneInfos passes the DAO's nullable
 * list through unchanged.
 */
package app.data.repository

import app.data.local.dao.PhoneInfoDao
import com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse
import javax.inject.Inject

class PhoneInfoRepositoryImpl @Inject constructor(
    private val phoneInfoResponseDao: PhoneInfoDao
) : PhoneInfoRepository {

    override suspend fun savePhoneInfo(phoneInfoResponse: PhoneInfoResponse) {
        phoneInfoResponseDao.insert(phoneInfoResponse)
    }

    override suspend fun getAllPhoneInfos(): List<PhoneInfoResponse>? {
        return phoneInfoResponseDao.getAll()
    }

    override suspend fun deletePhoneInfo(id: Long) {
        phoneInfoResponseDao.deleteById(id)
    }
}
