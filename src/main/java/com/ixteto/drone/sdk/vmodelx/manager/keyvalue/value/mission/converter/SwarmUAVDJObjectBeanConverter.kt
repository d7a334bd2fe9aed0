/*
 * Converts the detection-target list between SwarmUavDJObjectsBean, Gson JSON and the
 * SwarmUavDJObjects protobuf message wrapped in a protobuf Any. pack copies objectList into the
 * repeated field and unpack copies it back, both in list order, so a round trip returns the same
 * entries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmUavDJObjectsBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 指定检测目标设置指令
 */
class SwarmUAVDJObjectBeanConverter  : IIxtetoConverter<SwarmUavDJObjectsBean, SwarmTaskMessage.SwarmUavDJObjects>(){
    override fun fromJsonStr(str: String): SwarmUavDJObjectsBean? {
        // Gson returns null for an empty string and throws on malformed JSON.
        return Gson().fromJson(str, SwarmUavDJObjectsBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a bean with an empty list, giving a JSON template rather than live data.
        return Gson().toJson(SwarmUavDJObjectsBean(arrayListOf()))
    }

    override fun pack(bean: SwarmUavDJObjectsBean): Any? {
        val builder = SwarmTaskMessage.SwarmUavDJObjects.newBuilder()
        // Each entry is added in list order. An empty objectList packs
        // a message with no entries.
        bean.objectList.forEach { it->
            builder.addObjectList(it)

        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    // 解析收到的检测目标消息，返回其中的目标列表
    override fun unpack(any: Any?): SwarmUavDJObjectsBean? {
        val obj = (any)?.unpackMessage(SwarmTaskMessage.SwarmUavDJObjects::class.java)
        // A null Any, or a null from unpackMessage, yields null; otherwise toList copies the
        // repeated field into a new list.
        return obj?.let { SwarmUavDJObjectsBean(it.objectListList.toList()) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
