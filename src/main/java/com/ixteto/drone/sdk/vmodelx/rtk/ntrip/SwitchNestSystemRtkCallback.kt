/*
 * Adapts a completion callback that carries a Void value to IRTKManager.ChangeRTKConfigCallback.
 * On success it ignores the value and calls onUpdateConfigSuccess. On failure it passes the error
 * and message through unchanged. Each outcome is logged first.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

internal class SwitchNestSystemRtkCallback(
    private val callback: IRTKManager.ChangeRTKConfigCallback,
) : CommonCallbacks.CompletionCallbackWithParam<Void> {
    override fun onSuccess(value: Void?) {
        SDKLog.i("NestRTKManager", "++++[switchRTKSignalEnum] switchNestSystemRtk onSuccess()")
        callback.onUpdateConfigSuccess()
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "++++[switchRTKSignalEnum] switchNestSystemRtk onFailure() error:$error, msg:$msg")
        callback.onUpdateConfigFailure(error, msg)
    }
}
