package app.data.remote.tagsplus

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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/** The TagsPlus backend; errors arrive as non-2xx answers with an ErrorResponse body. */
interface TagsPlusApi {

    @POST("users/register")
    suspend fun registerUser(@Body request: UserRegisterRequest): UserBaseResponse

    @GET("users/me")
    suspend fun getUserInfo(): UserResponse

    @POST("users/me/gift")
    suspend fun redeemGift(): UserResponse

    @POST("tags/search")
    suspend fun searchTags(@Body request: SearchTagRequest): SearchTagResponse

    @POST("tags/detail")
    suspend fun getTagDetail(@Body request: TagDetailRequest): TagDetailResponse

    @POST("tags")
    suspend fun addSingleTag(@Body request: AddSingleTagRequest): ResponseBody

    @POST("payments/credits")
    suspend fun buyCredits(@Body request: BuyCreditRequest): UserResponse

    @POST("payments/subscription")
    suspend fun buySubscription(@Body request: BuySubscriptionRequest): UserResponse

    @DELETE("payments/subscription")
    suspend fun removeSubscription(): UserResponse
}
