/*
 * Outcome type holding either a non-null value or a failure with an optional throwable.
 */
package com.ixteto.cloud.http.retrofit.result

interface Result<out T : Any> {

    data class Success<T : Any>(val value: T) : Result<T>
    data class Failure(val throwable: Throwable? = null) : Result<Nothing>
}
