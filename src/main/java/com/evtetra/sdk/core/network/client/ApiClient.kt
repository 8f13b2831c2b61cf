/*
 * Base for HTTP clients that send encrypted JSON requests and read back optionally encrypted
 * responses. A request is serialized with the shared Moshi instance, encrypted, and wrapped in an
 * ApiPostBody. On the response side, an ApiPostBody is parsed and its data field is decrypted.
 * Subclasses implement the get and post overloads, which return a Resource, and use the shared IO
 * scope and error handler.
 */
package com.evtetra.sdk.core.network.client

import com.squareup.moshi.Moshi
import com.evtetra.sdk.core.Endpoint
import com.evtetra.sdk.core.network.ApiPostBody
import com.evtetra.sdk.core.network.BaseRequest
import com.evtetra.sdk.core.network.ErrorHandler
import com.evtetra.sdk.core.network.RequestHeader
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.util.decrypt as decryptPayload
import com.evtetra.sdk.core.util.encrypt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class ApiClient {

    /**
     * Uses the IO dispatcher so that subclasses can run blocking network calls in this context.
     */
    val networkScope: CoroutineScope =
        CoroutineScope(
            context = Dispatchers.IO
        )

    val moshi: Moshi = Moshi.Builder().build()

    val errorHandler = ErrorHandler()

    /*Get response in String*/
    fun decryptResponse(isEncrypted: Boolean, responseString: String?): String {
        // A null and an empty body both give "", so callers see one empty case.
        return if (responseString != null && responseString.isNotEmpty()) {
            if (isEncrypted) decrypt(responseString) else responseString
        } else ""
    }

    // encrypt request body
    fun encryptRequest(request: BaseRequest): String {
        val value = moshi.adapter(request.javaClass).toJson(request)
        // The encrypted string is wrapped in the same envelope type that decrypt parses.
        return moshi.adapter(ApiPostBody::class.java).toJson(ApiPostBody(value.encrypt()))
    }

    /*Method to decrypt response data*/
    private fun decrypt(response: String): String {

        // Escaped slashes are turned into plain ones before parsing.
        val apiPostResponse =
            moshi.adapter(ApiPostBody::class.java).fromJson(response.replace("\\/", "/"))
        // A null envelope or null data gives "" rather than null.
        return apiPostResponse?.data?.decryptPayload().orEmpty()

    }


    /*Methods to make Get or Post request*/
    abstract suspend fun <R> get(
        endPoint: Endpoint,
        responseClass: Class<R>
    ): Resource<R>

    abstract suspend fun <R> get(
        url: String,
        responseClass: Class<R>
    ): Resource<R>

    abstract suspend fun <R> post(
        request: BaseRequest,
        endPoint: Endpoint,
        responseClass: Class<R>,
        header: RequestHeader?
    ): Resource<R>

    abstract suspend fun <R> post(
        request: BaseRequest,
        url: String,
        responseClass: Class<R>,
        header: RequestHeader?
    ): Resource<R>
}
