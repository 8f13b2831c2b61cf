/*
 * Implements the TagsPlus contract by passing each request unchanged to the injected TagsPlusApi
 * service. Suspend methods wrap the service call in handleTagsPlusRequest to get one ApiResult.
 * The AsFlow methods wrap it in handleTagsPlusRequestFlow to get a Flow of Resource. Both wrappers
 * are specific to this backend, unlike the handleRequest used for Ploutos. Apart from the service,
 * the methods share no state.
 */
package app.remote.tagsplus

import app.core.ApiResult
import app.core.handleTagsPlusRequest
import app.core.handleTagsPlusRequestFlow
import app.data.remote.core.Resource
import app.data.remote.tagsplus.TagsPlusApi
import com.valretec.app.data.remote.model.request.payment.BuyCreditRequest
import com.valretec.app.data.remote.model.request.subscription.BuySubscriptionRequest
import com.valretec.app.data.remote.model.request.tags.AddSingleTagRequest
import com.valretec.app.data.remote.model.request.tags.SearchTagRequest
import com.valretec.app.data.remote.model.request.tags.TagDetailRequest
import com.valretec.app.data.remote.model.request.user.UserRegisterRequest
import com.valretec.app.data.remote.model.response.tags.SearchTagResponse
import com.valretec.app.data.remote.model.response.tags.TagDetailResponse
import com.valretec.app.data.remote.model.response.user.UserBaseResponse
import com.valretec.app.data.remote.model.response.user.UserResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import javax.inject.Inject

class TagsPlusApiRepositoryImpl @Inject constructor(
    private val tagsPlusApiService: TagsPlusApi
) : TagsPlusApiRepository {

    override suspend fun removeSubscription(): ApiResult<UserResponse, Throwable> {
        return handleTagsPlusRequest { tagsPlusApiService.removeSubscription() }
    }

    override suspend fun rateGift(): ApiResult<UserResponse, Throwable> {
        // rateGift forwards to the service's redeemGift endpoint, so the repository and service
        // names differ for the same call.
        return handleTagsPlusRequest { tagsPlusApiService.redeemGift() }
    }

    override suspend fun buySubscription(buySubscriptionRequest: BuySubscriptionRequest): ApiResult<UserResponse, Throwable> {
        // Wrapping the call as a lambda lets handleTagsPlusRequest decide when it runs and what
        // ApiResult comes back.
        return handleTagsPlusRequest {
            tagsPlusApiService.buySubscription(buySubscriptionRequest)
        }
    }

    override suspend fun addSingleTag(addSingleTagRequest: AddSingleTagRequest): ApiResult<ResponseBody, Throwable> {
        // The ResponseBody reaches the caller with no model conversion in this class.
        return handleTagsPlusRequest {
            tagsPlusApiService.addSingleTag(addSingleTagRequest)
        }
    }

    override suspend fun userInfo(): ApiResult<UserResponse, Throwable> {
        return handleTagsPlusRequest {
            tagsPlusApiService.getUserInfo()
        }
    }

    override fun tagDetailAsFlow(tagDetailRequest: TagDetailRequest): Flow<Resource<TagDetailResponse>> {
        // This method is not a suspend function. The wrapper receives the service call as a lambda
        // and returns a Flow, so handleTagsPlusRequestFlow sets when the request runs.
        return handleTagsPlusRequestFlow {
            tagsPlusApiService.getTagDetail(tagDetailRequest)
        }
    }

    override fun searchTagAsFlow(searchTagRequest: SearchTagRequest): Flow<Resource<SearchTagResponse>> {
        return handleTagsPlusRequestFlow {
            tagsPlusApiService.searchTags(searchTagRequest)
        }
    }

    override fun registerAsFlow(userRegisterRequest: UserRegisterRequest): Flow<Resource<UserBaseResponse>> {
        // Registration produces a UserBaseResponse, while buyCreditAsFlow below yields a full
        // UserResponse.
        return handleTagsPlusRequestFlow { tagsPlusApiService.registerUser(userRegisterRequest) }
    }

    override fun buyCreditAsFlow(buyCreditRequest: BuyCreditRequest): Flow<Resource<UserResponse>> {
        return handleTagsPlusRequestFlow {
            tagsPlusApiService.buyCredits(buyCreditRequest)
        }
    }
}
