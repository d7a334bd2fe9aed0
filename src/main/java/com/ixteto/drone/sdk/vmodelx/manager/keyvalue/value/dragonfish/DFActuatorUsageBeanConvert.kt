/*
 * Converts a DFActuatorUsageBean to and from a DFActuatorUsageTime protobuf packed in Any. The
 * actuator, valid and totalTime fields are copied one by one in both directions. JSON goes through
 * Gson, using a bean constructed from 0 as the sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFActuatorUsageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFActuatorUsageBeanConvert :
    IIxtetoConverter<DFActuatorUsageBean, DragonFishMessage.DFActuatorUsageTime>() {
    override fun getJsonStr(): String? {
        return Gson().toJson(DFActuatorUsageBean(0))
    }

    override fun fromJsonStr(json: String): DFActuatorUsageBean? {
        return Gson().fromJson(json, DFActuatorUsageBean::class.java)
    }

    override fun pack(usageBean: DFActuatorUsageBean): Any? {
        val builder = DragonFishMessage.DFActuatorUsageTime.newBuilder()

        // These three fields are the only ones carried, so a bean that goes through pack and then
        // unpack keeps just these three.
        builder.actuator = usageBean.actuator
        builder.valid = usageBean.valid
        builder.totalTime = usageBean.totalTime

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFActuatorUsageBean? {
        return any?.unpackMessage(DragonFishMessage.DFActuatorUsageTime::class.java)?.let {
            // The bean is created empty and filled by assignment; a null any or a failed unpack
            // skips this block and returns null.
            val usageBean = DFActuatorUsageBean()
            usageBean.actuator = it.actuator
            usageBean.valid = it.valid
            usageBean.totalTime = it.totalTime

            return@let usageBean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
