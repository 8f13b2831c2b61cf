/*
 * Collects each tags search result, resolves its tags through the view model's asynchronous
 * loader, and finishes the result on the main thread.
 */
package app.di.manager.sync

import app.data.remote.core.Resource
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FetchMyTagsCollector(
    private val viewModel: MyTagsViewModel,
    private val userResponse: UserResponse
) : FlowCollector<Resource<SearchTagResponse>> {

    override suspend fun emit(resource: Resource<SearchTagResponse>) {
        // A missing payload or tag list becomes an empty list, so loading still runs.
        val fetchedTags = resource.data?.tags.orEmpty()
        val tags = viewModel.asyncLoadTags(fetchedTags).await()
        withContext(Dispatchers.Main, FetchMyTagsResultCoroutine(viewModel, userResponse, resource, tags))
    }

}
