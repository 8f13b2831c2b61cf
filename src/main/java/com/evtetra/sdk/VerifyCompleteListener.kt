package com.evtetra.sdk

import androidx.annotation.Keep

import com.evtetra.sdk.base.EvteTraError

/**
 * Callback for a verification run; exactly one of these is called per outcome delivered by
 * EvteTra.
 */
@Keep
interface VerifyCompleteListener {
    fun onSuccess(sessionId: String)
    fun onFail(error: EvteTraError)
}
