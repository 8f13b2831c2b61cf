package com.evtetra.sdk.core.network

import androidx.annotation.Keep

/**
 * Base class for API results
 */
@Keep
open class BaseResult
