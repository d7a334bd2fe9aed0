/*
 * Declares three string properties on the COMMON component, for the MQTT domain name, user name
 * and password; each can be got and set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo

/**
 * MQTT 账号 keys the drone's MQTT agent logs in with.
 */
object MqttPropertyKey {
    private val component: ComponentType = ComponentType.COMMON

    val MQTT_DOMAIN_NAME = IxtetoKeyInfo(component.value, "MQTT_DOMAIN_NAME", IxtetoStringConvert()).canGet(true).canSet(true)

    val MQTT_USERNAME = IxtetoKeyInfo(component.value, "MQTT_USERNAME", IxtetoStringConvert()).canGet(true).canSet(true)

    /**
     * The password is read and written as plain text through the string converter, the same as the
     * other two entries.
     */
    val MQTT_PASSWORD = IxtetoKeyInfo(component.value, "MQTT_PASSWORD", IxtetoStringConvert()).canGet(true).canSet(true)
}
