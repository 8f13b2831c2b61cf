/*
 * Declares the Ploutos backend contract of two suspend calls, each returning one ApiResult whose
 * second type argument is Throwable.
 */
package app.remote.ploutos

import app.core.ApiResult
import com.valretec.app.data.remote.model.request.ploutos.PloutosRegisterRequest
import com.valretec.app.data.remote.model.request.ploutos.PloutosSubscriptionRequest
import com.valretec.app.data.remote.model.response.ploutos.PloutosPurchaseResponse
import com.valretec.app.data.remote.model.response.ploutos.PloutosRegisterResponse

interface PloutosApiRepository {
    suspend fun sendSubscriptionPloutos(request: PloutosSubscriptionRequest): ApiResult<PloutosPurchaseResponse, Throwable>
    /**
     * The implementation sends this request to the service's registerDevice endpoint.
     */
    suspend fun registerPloutos(request: PloutosRegisterRequest): ApiResult<PloutosRegisterResponse, Throwable>
}
