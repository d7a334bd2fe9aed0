/*
 * Handles the result of setting the MQTT domain name, the first link of a chain that goes on to
 * set the user name and then the password. On success it writes the user name and hands the rest
 * to a new MqttUsernameCallback carrying the same password, retry count and final callback. On
 * failure it stops the chain and reports the error to that final callback.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.MqttPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools

/**
 * After the MQTT domain name is set, sets the MQTT user name and continues with [MqttUsernameCallback].
 */
internal class MqttDomainNameCallback(
    private val domainName: String,
    private val rtkManager: NestRTKManager,
    private val userName: String,
    private val retryCount: Int,
    private val password: String,
    private val callback: CommonCallbacks.CompletionCallback
) :
    CommonCallbacks.CompletionCallback {

    override fun onSuccess() {
        SDKLog.i("NestRTKManager", "[NestRTKManager][loginMqtt][MQTT_DOMAIN_NAME,onSuccess]," + "domainName:$domainName")
        rtkManager.getDevice().getKeyManager().setValue(KeyTools.createKey(MqttPropertyKey.MQTT_USERNAME),
            userName,
            MqttUsernameCallback(userName, rtkManager, password, retryCount, callback),
            retryCount
        )
    }

    override fun onFailure(error: IIxtetoCode, msg: String?) {
        // The caller is notified before the failure is logged.
        callback.onFailure(error, msg)
        SDKLog.e(
            "NestRTKManager",
            "[NestRTKManager][loginMqtt][MQTT_DOMAIN_NAME onFailure]," + "domainName:$domainName, error:$error, msg:$msg"
        )
    }
}
