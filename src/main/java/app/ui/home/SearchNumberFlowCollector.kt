/*
 * Turns each search status emitted by a flow into a HomeViewModel step run on the main dispatcher:
 * loading starts the search, success saves the phone info and then shows the result, and error
 * finishes the search with a code and a message.
 */
package app.ui.home

import app.core.mapper.toTagUiModel
import com.valretec.app.core.ext.orZero
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import app.data.remote.core.Resource
import app.data.remote.core.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SearchNumberFlowCollector(
    private val scope: CoroutineScope,
    private val homeViewModel: HomeViewModel
): FlowCollector<Resource<SearchTagResponse>> {

    override suspend fun emit(value: Resource<SearchTagResponse>) {
        when(value.status) {
            ResourceStatus.LOADING -> {
                withContext(Dispatchers.Main, SearchStartContinuation(homeViewModel))
            }

            // A successful result without data clears the search
            ResourceStatus.SUCCESS -> value.data?.let { response ->
                homeViewModel.savePhoneInfoResponse(response.phoneInfo)
                // These two calls run on the collecting dispatcher, and only the result step below
                // switches to Main.
                homeViewModel.fetchPhoneInfoResponses()
                withContext(Dispatchers.Main, SearchResultContinuation(homeViewModel, response))
            } ?: withContext(Dispatchers.Main, SearchClearContinuation(homeViewModel))

            ResourceStatus.ERROR -> {
                // A null error gives code 0 and an empty message, so the finish step never
                // receives null.
                val code = value.error?.toTagUiModel()?.code.orZero()
                val message = value.error?.toTagUiModel()?.message.orEmpty()
                withContext(Dispatchers.Main, SearchFinishContinuation(homeViewModel, code, message))
            }
        }
    }
}
