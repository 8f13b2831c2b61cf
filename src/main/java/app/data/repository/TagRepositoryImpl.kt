/*
 * Saves and looks up TagResponse records through TagDao, passing the possibly null number straight
 * to the DAO query.
 */
package app.data.repository

import app.data.local.dao.TagDao
import com.valretec.app.data.remote.model.response.tags.TagResponse
import javax.inject.Inject

class TagRepositoryImpl @Inject constructor(
    private val tagResponseDao: TagDao
    ) : TagResponseRepository {

    override suspend fun saveTag(tag: TagResponse) {
        tagResponseDao.insert(tag)
    }

    override suspend fun getTag(number: String?): TagResponse? {

        return tagResponseDao.getTag(number)
    }
}
