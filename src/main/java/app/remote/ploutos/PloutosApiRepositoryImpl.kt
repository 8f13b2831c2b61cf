/*
 * Implements the Ploutos contract by passing each request object unchanged to the injected
 * PloutosApi. The shared handleRequest wrapper then turns each call into an ApiResult.
 */
package app.remote.ploutos

import app.core.ApiResult
import app.core.handleRequest
import app.data.remote.ploutos.PloutosApi
import com.valretec.app.data.remote.model.request.ploutos.PloutosRegisterRequest
import com.valretec.app.data.remote.model.request.ploutos.PloutosSubscriptionRequest
import com.valretec.app.data.remote.model.response.ploutos.PloutosPurchaseResponse
import com.valretec.app.data.remote.model.response.ploutos.PloutosRegisterResponse

import javax.inject.Inject

/**
 * Holds no state besides the injected service.
 */
class PloutosApiRepositoryImpl @Inject constructor(private val ploutosApiService: PloutosApi) : PloutosApiRepository {

    override suspend fun sendSubscriptionPloutos(request: PloutosSubscriptionRequest): ApiResult<PloutosPurchaseResponse, Throwable> {
        // The service call is passed as a lambda, so handleRequest decides when it runs and what
        // ApiResult comes back.
        return handleRequest { ploutosApiService.purchase(request) }
    }

    override suspend fun registerPloutos(request: PloutosRegisterRequest): ApiResult<PloutosRegisterResponse, Throwable> {
        return handleRequest { ploutosApiService.registerDevice(request) }
    }
}
