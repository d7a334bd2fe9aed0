/*
 * Single callback that reports the outcome only as a non-null IxtetoError.
 */
package com.ixteto.drone.sdk.libbase.callback

import com.ixteto.drone.sdk.libbase.error.IxtetoError

interface CallbackWithNoParam {

    fun onResult(error: IxtetoError)

}
