/*
 * Converts between the pre-check notification bean and a protobuf Any, with the parameter declared
 * as ANY_DATA. On the way out, pack ignores the bean and wraps an UpgradeResult message. On the
 * way in, unpack reads a RspMessage and maps its status and result codes to bean enums. A null Any
 * gives null, and so does an unpack that returns null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade

import ixteto.protocol.IxtetoMessageOuterClass
import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.UpgradeMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.AutoUpgradePreCheckNtfBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.AutoUpgradeSResultCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.AutoUpgradeStatusCode
import com.google.protobuf.Any

class AutoUpgradePreCheckNtyBeanConvert : IIxtetoConverter<AutoUpgradePreCheckNtfBean, IxtetoMessageOuterClass.RspMessage>() {
    override fun getParameterMessageType() = DroneBaseParamModel.DroneParameterType.ANY_DATA

    /**
     * Builds an UpgradeResult with no fields set and wraps it with AnyUtil.packMessage; none of
     * the bean's fields are read.
     */
    override fun pack(bean: AutoUpgradePreCheckNtfBean): Any? {
        return UpgradeMessage.UpgradeResult.newBuilder().build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AutoUpgradePreCheckNtfBean? = any?.unpackMessage(IxtetoMessageOuterClass.RspMessage::class.java)?.let {
        AutoUpgradePreCheckNtfBean().apply {
            // statusCode is a protobuf enum, so its number is passed to findEnum, while resultCode
            // is passed as it stands.
            statusCode = AutoUpgradeStatusCode.findEnum(it.statusCode.number)
            resultCode = AutoUpgradeSResultCode.findEnum(it.resultCode)
        }
    }
}
