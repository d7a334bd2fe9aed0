/*
 * Converts a start-mission parameter between a DFStartMissionBean and
 * DragonFishMessage.StartMissionParam wrapped in a protobuf Any, declared as ANY_DATA. pack copies
 * data0 and missionId into the message and wraps it, and unpack reverses that. The JSON methods
 * give Gson a default-constructed bean as a template and parse text back into a bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFStartMissionBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFStartMissionBeanConvert :
    IIxtetoConverter<DFStartMissionBean, DragonFishMessage.StartMissionParam>() {

    override fun getJsonStr(): String {
        return Gson().toJson(DFStartMissionBean())
    }

    override fun fromJsonStr(str: String): DFStartMissionBean {
        return Gson().fromJson(str, DFStartMissionBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * Both fields are copied one to one, so unpack gets the same data0 and missionId back from the
     * result.
     */
    override fun pack(bean: DFStartMissionBean): Any? {
        return AnyUtil.packMessage(DragonFishMessage.StartMissionParam.newBuilder().apply {
            data0 = bean.data0
            missionId = bean.missionId
        }.build())
    }

    /**
     * A null Any returns null before any unpacking is attempted.
     */
    override fun unpack(any: Any?): DFStartMissionBean? {
        val message = any?.unpackMessage(DragonFishMessage.StartMissionParam::class.java)

        return if (message != null) {
            DFStartMissionBean(message.data0, message.missionId)
        } else
            null
    }
}
