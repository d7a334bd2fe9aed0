/*
 * Converts upgrade broadcast data between UpgradeBroadcastBean and a packed
 * UpgradeBroadcastMessage, declared as ANY_DATA. pack copies the component type, component ID and
 * type directly and sends the result enum as its integer value. unpack does the reverse, turning
 * that integer back into a ResponseResultEnum. A null Any, or an unpack that returns null, gives
 * null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeBroadcastBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.google.protobuf.Any

class UpdateBroadcastConvert : IIxtetoConverter<UpgradeBroadcastBean, UpgradeMessage.UpgradeBroadcastMessage>() {
    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun pack(bean: UpgradeBroadcastBean): Any? {
        return UpgradeMessage.UpgradeBroadcastMessage.newBuilder().apply {
            componentType = bean.componentType
            componentID = bean.componentID
            type = bean.type
            // The enum travels only as its integer value, and unpack rebuilds it through
            // ResponseResultEnum.findEnum.
            result = bean.result.value
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UpgradeBroadcastBean? = any?.unpackMessage(UpgradeMessage.UpgradeBroadcastMessage::class.java)?.let {
        UpgradeBroadcastBean().apply {
            componentType = it.componentType
            componentID = it.componentID
            type = it.type
            result = ResponseResultEnum.findEnum(it.result)
        }
    }
}
