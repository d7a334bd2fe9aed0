/*
 * Converts a switch-waypoint command between DFSwitchWaypointBean and
 * DragonFishMessage.DFSwitchWaypointParam packed in a protobuf Any. The switch kind travels as the
 * integer value of SwitchWayPointTypeEnum and is turned back into a constant with findEnum.
 * waypointId, airlineId and dispPointId are plain numbers copied across. The JSON template is a
 * bean with the UNKNOWN kind and every id set to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFSwitchWaypointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.SwitchWayPointTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFSwitchWaypointBeanConvert :
    IIxtetoConverter<DFSwitchWaypointBean, DragonFishMessage.DFSwitchWaypointParam>() {

    override fun getJsonStr(): String? {
        return Gson().toJson(DFSwitchWaypointBean(SwitchWayPointTypeEnum.UNKNOWN, 0, 0, 0))
    }

    override fun fromJsonStr(str: String): DFSwitchWaypointBean? {
        return Gson().fromJson(str, DFSwitchWaypointBean::class.java)
    }

    override fun pack(bean: DFSwitchWaypointBean): Any? {
        return DragonFishMessage.DFSwitchWaypointParam.newBuilder().apply {
            // Only the enum's numeric value goes on the wire; the constant itself is rebuilt on
            // unpack through findEnum.
            data = bean.data.value
            waypointId = bean.waypointId
            airlineId = bean.airlineId
            dispPointId = bean.dispPointId
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFSwitchWaypointBean? {
        // A null Any yields null without touching the message classes.
        val message = any?.unpackMessage(DragonFishMessage.DFSwitchWaypointParam::class.java)
        return if (message != null) {
            DFSwitchWaypointBean(
                SwitchWayPointTypeEnum.findEnum(message.data),
                message.airlineId,
                message.waypointId,
                message.dispPointId
            )
        } else
            null
    }

    /**
     * ANY_DATA matches pack, which produces a packed message rather than a single scalar value.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
