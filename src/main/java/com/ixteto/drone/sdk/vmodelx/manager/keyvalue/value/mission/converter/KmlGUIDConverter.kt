/*
 * Converts a mission KML GUID between a Gson JSON bean, the `MissionWaypoint.MissionKmlGUID`
 * protobuf and `Any`. Both directions copy fields by reflection through `ReflectUtil`, so which
 * fields correspond is settled by the bean and message definitions rather than here. The parameter
 * type is `ANY_DATA`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionKmlGUIDBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class KmlGUIDConverter: IIxtetoConverter<MissionKmlGUIDBean, MissionWaypoint.MissionKmlGUID>(){
    override fun fromJsonStr(str: String): MissionKmlGUIDBean? {
        return Gson().fromJson<MissionKmlGUIDBean>(str, MissionKmlGUIDBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template is a default-constructed bean, so its JSON shows whatever defaults the bean
        // declares.
        return Gson().toJson(MissionKmlGUIDBean())
    }

    override fun pack(bean: MissionKmlGUIDBean): com.google.protobuf.Any? {
        var param: MissionWaypoint.MissionKmlGUID.Builder = MissionWaypoint.MissionKmlGUID.newBuilder()
        // The builder is built after this call, so the values copied by reflection must be set on
        // this same builder instance.
        ReflectUtil.evaluationToProto(bean, param, bean.javaClass, param.javaClass)
        return param.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionKmlGUIDBean? {
        // Inside `run`, `this` is the unpacked message; a fresh bean is filled from it by
        // `evaluationFromProto` and returned as the block's last expression, while a null `Any`
        // gives null.
        return any?.unpackMessage<MissionWaypoint.MissionKmlGUID>()?.run {
            var param = MissionKmlGUIDBean()
            ReflectUtil.evaluationFromProto(param, this, param.javaClass, this.javaClass)
            param
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
