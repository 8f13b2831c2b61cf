package hera.repository

import hera.models.HeraConfigResponse
import hera.models.HeraUserPropertiesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The Hera config service. */
interface HeraRepository {

    @POST("mediation")
    suspend fun getMediationInfo(@Body request: HeraUserPropertiesRequest): Response<HeraConfigResponse>
}
