/*
 * Contract for a suspending init request and a non-suspending getter whose init result may be
 * null.
 */
package com.evtetra.sdk.core.repository.init

import com.evtetra.sdk.core.model.response.init.InitResponse
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.network.Resource

interface InitRepository {
    suspend fun init(): Resource<InitResponse>
    fun getInitParams(): InitResult?
}
