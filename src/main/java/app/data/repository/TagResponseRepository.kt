/*
 * Declares storage for TagResponse records, looked up by a nullable number.
 */
package app.data.repository

import com.valretec.app.data.remote.model.response.tags.TagResponse

interface TagResponseRepository {


  suspend fun saveTag(tag: TagResponse)

  suspend fun getTag(number: String?): TagResponse?
}
