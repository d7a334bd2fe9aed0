package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

import com.ixteto.cloud.http.retrofit.result.ApiResult
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a service call and turns a thrown exception into ApiResult.Exception.
 */
internal suspend fun <T> tryWrap(block: suspend () -> ApiResult<T>): ApiResult<T> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Exception(e)
    }
}
