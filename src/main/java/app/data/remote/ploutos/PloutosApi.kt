package app.data.remote.ploutos

import com.valretec.app.data.remote.model.request.ploutos.PloutosRegisterRequest
import com.valretec.app.data.remote.model.request.ploutos.PloutosSubscriptionRequest
import com.valretec.app.data.remote.model.response.ploutos.PloutosPurchaseResponse
import com.valretec.app.data.remote.model.response.ploutos.PloutosRegisterResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Ploutos, the purchase-sync service. */
interface PloutosApi {

    @POST("devices")
    suspend fun registerDevice(@Body request: PloutosRegisterRequest): PloutosRegisterResponse

    @POST("purchases")
    suspend fun purchase(@Body request: PloutosSubscriptionRequest): PloutosPurchaseResponse
}
