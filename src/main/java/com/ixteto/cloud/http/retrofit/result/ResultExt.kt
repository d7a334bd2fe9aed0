/*
 * Applies onResult only to Success; a Failure passes through unchanged.
 */
package com.ixteto.cloud.http.retrofit.result

inline fun <T : Any> Result<T>.mapSuccess(onResult: (Result.Success<T>) -> Result<T>): Result<T> {
    return when (this) {
        is Result.Success -> onResult(this)
        else -> this
    }
}
