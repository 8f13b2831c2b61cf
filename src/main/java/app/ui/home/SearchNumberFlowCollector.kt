package app.ui.home

import com.callerid.app.core.util.map
import com.callerid.app.core.util.orZero
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.callerid.app.data.repository.result.Resource
import com.callerid.app.data.repository.result.ResourceStatus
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
                homeViewModel.savePhoneInfoResponseOf(response.phoneInfo)
                homeViewModel.fetchPhoneInfoResponsesOf()
                withContext(Dispatchers.Main, SearchResultContinuation(homeViewModel, response))
            } ?: withContext(Dispatchers.Main, SearchClearContinuation(homeViewModel))

            ResourceStatus.ERROR -> {
                val code = value.error?.let { map(it) }?.code.orZero()
                val message = value.error?.let { map(it) }?.message.orEmpty()
                withContext(Dispatchers.Main, SearchFinishContinuation(homeViewModel, code, message))
            }
        }
    }
}
