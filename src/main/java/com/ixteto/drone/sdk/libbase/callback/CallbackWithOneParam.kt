/*
 * Typed callback: data on success, or a possibly null IxtetoError on failure.
 */
package com.ixteto.drone.sdk.libbase.callback

import com.ixteto.drone.sdk.libbase.error.IxtetoError

interface CallbackWithOneParam<T> {
    fun onSuccess(data : T)

    fun onFailure(error: IxtetoError?)
}
