/*
 * Handles the result of setting the MQTT user name and performs the last write of the chain, the
 * MQTT password. The final callback gets onSuccess only after the password write succeeds, and
 * onFailure if either the user name write or the password write fails. The password itself is
 * never logged; only the user name, error and message appear in the log.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.MqttPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

/**
 * After the MQTT user name is set, sets the MQTT password and reports the result to [callback].
 */
internal class MqttUsernameCallback(
    private val userName: String,
    private val rtkManager: NestRTKManager,
    private val password: String,
    private val retryCount: Int,
    private val callback: CommonCallbacks.CompletionCallback
) :
    CommonCallbacks.CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[NestRTKManager][loginMqtt][MQTT_USERNAME,onSuccess]," + "userName:$userName")
        // The password is written with the same retry count, and its result goes through the
        // anonymous callback below instead of straight to callback, so it can be logged.
        rtkManager.getDevice().getKeyManager().setValue(KeyTools.createKey(MqttPropertyKey.MQTT_PASSWORD),
            password,
            object :
                CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    // Success is forwarded before the log line is written.
                    callback.onSuccess()
                    SDKLog.i("NestRTKManager",
                        "[NestRTKManager][loginMqtt][MQTT_PASSWORD onSuccess]")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    callback.onFailure(error, msg)
                    SDKLog.e(
                        "NestRTKManager",
                        "[NestRTKManager][loginMqtt][MQTT_PASSWORD onFailure]," + "error:$error, msg:$msg"
                    )
                }
            },
            retryCount
        )
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        callback.onFailure(error, msg)
        SDKLog.e(
            "NestRTKManager",
            "[NestRTKManager][loginMqtt][MQTT_USERNAME,onFailure]," + "userName:$userName, error:$error, msg:$msg"
        )
    }

}
