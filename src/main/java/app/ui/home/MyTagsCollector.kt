/*
 * Collects each emitted search-tag resource and resolves its tags through the view model's async
 * tag loader. It then hands the user's credit, the resource and the loaded tags to
 * MyTagsUpdateContinuation on the main dispatcher, which writes the profile state.
 */
package app.ui.home

import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.user.UserResponse
import app.data.remote.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MyTagsCollector(private val viewModel: HomeViewModel, private val userResponse: UserResponse) : FlowCollector<Resource<SearchTagResponse>> {
    override suspend fun emit(value: Resource<SearchTagResponse>) {
        // Null data gives an empty list, so the loader still runs and the profile still updates
        // with the resource's status and error.
        val tags = value.data?.tags ?: emptyList()
        val tagData = viewModel.loadTagsAsync(tags).await()
        // The state write runs on Dispatchers.Main only after the await returns.
        withContext(Dispatchers.Main, MyTagsUpdateContinuation(viewModel, userResponse, value, tagData))
    }
}
