package app.data.local.dao

import com.valretec.app.data.remote.model.response.tags.TagResponse

/** Unlocked tags, table `tag_response`, keyed by the tag's unique key. */
interface TagDao {

    suspend fun insert(tagResponse: TagResponse)

    suspend fun getTag(uniqueKey: String?): TagResponse?
}
