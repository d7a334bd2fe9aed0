/*
 * Adapts the result of setting the RTK signal switch mode to IRTKManager.ChangeRTKConfigCallback,
 * and on success records the new mode on the NestRTKManager.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum

internal class SwitchRtkSignalModeCallback(
    private val rtkSignalModeEnum: RTKSignalModeEnum,
    private val manager: NestRTKManager,
    private val callback: IRTKManager.ChangeRTKConfigCallback,
) : CommonCallbacks.CompletionCallback {
    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[switchRTKSignalMode] setRTKSwitchMode onSuccess() rtkSignalModeEnum:$rtkSignalModeEnum")
        // The manager's stored mode is updated before the caller is told of success, so code in
        // onUpdateConfigSuccess already sees the new value. On failure the stored mode is left as
        // it was.
        manager.rtkSwitchModeEnum = rtkSignalModeEnum
        callback.onUpdateConfigSuccess()
    }

    override fun onFailure(code: IIxtetoCode, msg: String?) {
        SDKLog.e(
            "NestRTKManager",
            "[switchRTKSignalMode] setRTKSwitchMode onFailure() code:$code, msg:$msg, rtkSignalModeEnum:$rtkSignalModeEnum"
        )
        callback.onUpdateConfigFailure(code, msg)
    }
}
