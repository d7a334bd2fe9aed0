/*
 * Logs the result of setting the nest system RTK mode and tags both outcomes with the requested
 * mode command. Nothing is passed on, so whoever hands over this callback learns of neither
 * success nor failure through it.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkModeCommand

internal class SwitchNestRtkModeCallback(
    private val nestMode: NestRtkModeCommand,
) : CommonCallbacks.CompletionCallbackWithParam<Void> {
    override fun onSuccess(value: Void?) {
        SDKLog.i("NestRTKManager", "[switchNestRtkMode] setNestSystemRtkMode onSuccess() nestRtkMode:$nestMode")
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e(
            "NestRTKManager",
            "[switchNestRtkMode] setNestSystemRtkMode onFailure() error:$error, msg:$msg, nestRtkMode:$nestMode"
        )
    }
}
