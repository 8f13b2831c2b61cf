package com.evtetra.sdk.core.datasource

import com.evtetra.sdk.core.model.response.init.InitResult

/** The last INIT result, for the process's lifetime. */
internal class InitDataSource {
    private var initResult: InitResult? = null

    fun save(result: InitResult) {
        initResult = result
    }

    fun get(): InitResult? = initResult
}
