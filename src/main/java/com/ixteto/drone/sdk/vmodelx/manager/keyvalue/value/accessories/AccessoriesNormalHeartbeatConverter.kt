/*
 * Converts the accessory heartbeat notification between AccessoriesNormalHeartbeatBean and the
 * AccessoriesProxy.AccessoriesNormalHeartbeatNtfy protobuf message packed in an Any. The type and
 * name fields are copied one to one in both directions. A fresh Gson instance is created on each
 * JSON call, and getJsonStr supplies a sample heartbeat.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.AccessoriesNormalHeartbeatBean
import com.google.gson.Gson
import com.google.protobuf.Any

internal class AccessoriesNormalHeartbeatConverter :
    IIxtetoConverter<
            AccessoriesNormalHeartbeatBean,
            AccessoriesProxy.AccessoriesNormalHeartbeatNtfy
            >() {

    override fun getJsonStr(): String =
         Gson().toJson(
            AccessoriesNormalHeartbeatBean(
                accessoriestType = 1, //负载类型
                accessoriestName = "JZ" // 负载名称
            )
        )

    override fun fromJsonStr(str: String): AccessoriesNormalHeartbeatBean? =
        Gson().fromJson(str, AccessoriesNormalHeartbeatBean::class.java)

    // A null Any, or a null result from unpackMessage, yields null rather than an empty bean.
    override fun unpack(any: Any?): AccessoriesNormalHeartbeatBean? =
        any?.unpackMessage(AccessoriesProxy.AccessoriesNormalHeartbeatNtfy::class.java)?.let {
            AccessoriesNormalHeartbeatBean(
                accessoriestType = it.accessoriestType,
                accessoriestName = it.accessoriestName
            )
        }

    override fun pack(bean: AccessoriesNormalHeartbeatBean): Any? {
        val builder = AccessoriesProxy.AccessoriesNormalHeartbeatNtfy.newBuilder()

        builder.accessoriestType = bean.accessoriestType
        builder.accessoriestName = bean.accessoriestName

        // Both fields are copied unchanged, and the result is the built message packed into a
        // protobuf Any.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
