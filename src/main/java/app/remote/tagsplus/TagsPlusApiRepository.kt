/*
 * Declares the TagsPlus backend contract for registration, user info, tag detail, search and
 * adding, credit and subscription purchases, and gift and subscription removal calls. Each
 * operation is tied to one call style by its signature here. Switching an operation between the
 * Flow style and the suspend style means changing this interface, its implementation and every
 * caller.
 */
package app.remote.tagsplus

import app.core.ApiResult
import app.data.remote.core.Resource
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

import retrofit2.http.Body

/**
 * Two call styles: the AsFlow methods return a Flow of Resource for collectors, and the suspend
 * ones return a single ApiResult per call.
 */
interface TagsPlusApiRepository {

    /**
     * These four are plain functions, not suspend functions, so they can be called from
     * non-coroutine code and hand back a Flow of Resource.
     */
    fun registerAsFlow(userRegisterRequest: UserRegisterRequest): Flow<Resource<UserBaseResponse>>
    fun tagDetailAsFlow(tagDetailRequest: TagDetailRequest): Flow<Resource<TagDetailResponse>>
    fun searchTagAsFlow(searchTagRequest: SearchTagRequest): Flow<Resource<SearchTagResponse>>
    fun buyCreditAsFlow(buyCreditRequest: BuyCreditRequest): Flow<Resource<UserResponse>>

    suspend fun buySubscription(@Body buySubscriptionRequest: BuySubscriptionRequest): ApiResult<UserResponse, Throwable>
    /**
     * Unlike the others, this one yields a raw OkHttp ResponseBody rather than a parsed model.
     */
    suspend fun addSingleTag(addSingleTagRequest: AddSingleTagRequest): ApiResult<ResponseBody, Throwable>
    suspend fun userInfo(): ApiResult<UserResponse, Throwable>
    suspend fun rateGift(): ApiResult<UserResponse, Throwable>
    suspend fun removeSubscription(): ApiResult<UserResponse, Throwable>
}
