package com.evtetra.sdk.core.network.client

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.core.isSuccessful
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.NetworkConstants
import com.evtetra.sdk.core.model.response.BaseResponse
import com.evtetra.sdk.core.network.BaseRequest
import com.evtetra.sdk.core.network.HeaderKey
import com.evtetra.sdk.core.network.RequestHeader
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.core.util.encryptHmacSha256
import com.evtetra.sdk.core.util.withBaseUrl

import kotlinx.coroutines.withContext

class CustomFuelClient : ApiClient() {

    // Executes the request, decrypts the body if flagged and maps it to a Resource
    private fun <R> makeRequest(request: Request, responseClass: Class<R>): Resource<R> {
        val adapter = moshi.adapter(responseClass)
        val (_, response: Response, _) = request.response()
        // The body counts as encrypted only when a header value contains "1"; an absent header is
        // treated as plain.
        val isEncrypted = response.headers[HeaderKey.KEY_IS_ENCRYPTED.key].contains("1")

        val responseString = decryptResponse(isEncrypted, response.body().asString("application/json"))

        // Parsing happens before the status check so a failed response can still give a
        // BaseResponse for error mapping; an empty body gives none.
        val resModel: R? = if (responseString.isEmpty()) null else adapter.serializeNulls().fromJson(responseString)
        return if (response.isSuccessful) {
            resModel?.let {
                Logger.debug("Resource.Success")
                Resource.Success(it)
            } ?: run {
                val error = EvteTraError.ParseException()
                Logger.error("Resource.Success Model Null: ${error.message}")
                Resource.Error(error)
            }
        } else {
            // A model that is not a BaseResponse, or is null, still reaches the error handler as
            // null.
            val evteTraError = errorHandler.getError((resModel as? BaseResponse<*>))
            Logger.error("Resource.Error:  ${evteTraError::class.java.simpleName}: ${evteTraError.message}")
            Resource.Error(evteTraError)
        }

    }

    private fun <R> sendGetRequest(url: String, responseClass: Class<R>): Resource<R> {
        // Any exception, including parse or transport failures, becomes an UnexpectedException
        // instead of propagating.
        return try {
            makeRequest(url.httpGet(), responseClass)
        } catch (e: Exception) {
            Resource.Error(EvteTraError.UnexpectedException(e.message))
        }
    }

    private fun <R> sendPostRequest(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader?
    ): Resource<R> {
        return try {
            // The plain JSON, without nulls as in the encrypted body, is what gets logged and
            // signed; the encrypted form is only sent as the body.
            val body =
                moshi.adapter(request.javaClass).toJson(request)
            val encryptedBody = encryptRequest(request)
            Logger.printNetworkRequest(body, header)
            makeRequest(
                url.httpPost().header(updateHeader(header, body)).jsonBody(encryptedBody),
                responseClass
            )
        } catch (e: Exception) {
            Resource.Error(EvteTraError.UnexpectedException(e.message))
        }
    }

    // Copies the header values and adds an HMAC signature of "timestamp-body"
    private fun updateHeader(
        header: RequestHeader? = null,
        bodyJson: String? = null
    ): Map<String, String> {
        val headerMap = linkedMapOf<String, String>()
        var timestamp: String? = null
        header?.headerMap?.let {
            timestamp = it[HeaderKey.KEY_TIMESTAMP]
            it.forEach { (key, value) ->
                value?.let { headerMap[key.key] = it }
            }
        } ?: return emptyMap()
        bodyJson?.let {
            // A missing timestamp header makes the signed string start with "null-", e.g.
            // "null-{}" for an empty object body.
            val updatedStringToSignature = "${timestamp}-${it}"
            headerMap[HeaderKey.KEY_SIGNATURE.key] =
                updatedStringToSignature.encryptHmacSha256(NetworkConstants.signature)
        }

        return headerMap
    }


    /*Public Method to Make Get request with API path*/
    override suspend fun <R> get(
        endPoint: Endpoint,
        responseClass: Class<R>
    ): Resource<R> {
        // Blocking Fuel calls run inside the IO context so the suspending caller is not blocked.
        return withContext(networkScope.coroutineContext) {
            sendGetRequest(endPoint.path.withBaseUrl(), responseClass)
        }
    }

    /* Public Method to make Post request with API Path*/
    override suspend fun <R> post(
        request: BaseRequest,
        endPoint: Endpoint,
        responseClass: Class<R>,
        header: RequestHeader?
    ): Resource<R> {
        return withContext(networkScope.coroutineContext) {
            sendPostRequest(request, endPoint.path.withBaseUrl(), responseClass, header)
        }
    }

    /* Public Method to Make Get Request with Full URL */
    override suspend fun <R> get(url: String, responseClass: Class<R>): Resource<R> {
        return withContext(networkScope.coroutineContext) {
            sendGetRequest(url, responseClass)
        }
    }

    /* Public Method to make Post request with full URL*/
    override suspend fun <R> post(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader?
    ): Resource<R> {
        return withContext(networkScope.coroutineContext) {
            sendPostRequest(request, url, responseClass, header)
        }
    }
}
