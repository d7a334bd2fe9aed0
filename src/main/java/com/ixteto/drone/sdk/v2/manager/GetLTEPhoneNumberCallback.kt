/*
 * Passes the phone number bound to the 4G card, as read through the key manager, to a success
 * function, or the error code and message to a failure function, logging both cases.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class GetLTEPhoneNumberCallback(
    private val successHandler: (String?) -> Unit,
    private val failureHandler: (IIxtetoCode, String?) -> Unit
) : CommonCallbacks.CompletionCallbackWithParam<String> {
    override fun onSuccess(phoneNumber: String?) {
        SDKLog.i(LTEManager.TAG, "[getLTEPhoneNumber]->phoneNumber:${phoneNumber} onSuccess")
        // Null is forwarded as is when the device reports no number.
        successHandler.invoke(phoneNumber)
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(LTEManager.TAG, "[getLTEPhoneNumber]->onFailure:[code:${error.code};msg:${msg}]")
        failureHandler.invoke(error, msg)
    }
}
