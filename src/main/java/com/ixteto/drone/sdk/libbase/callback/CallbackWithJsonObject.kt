/*
 * Callback that delivers a Gson JsonObject on success, or a possibly null IxtetoError on failure.
 */
package com.ixteto.drone.sdk.libbase.callback

import com.ixteto.drone.sdk.libbase.error.IxtetoError
import com.google.gson.JsonObject

interface CallbackWithJsonObject {

    fun onSuccess(data:JsonObject)

    fun onFailure(error: IxtetoError?)
}
