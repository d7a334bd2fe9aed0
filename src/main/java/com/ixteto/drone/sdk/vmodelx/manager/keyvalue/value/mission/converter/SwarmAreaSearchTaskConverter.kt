/*
 * Converts swarm area search task parameters between SwarmAreaSearchTaskBean, JSON and
 * SwarmTaskMessage.SwarmAreaSearchTaskParamSet inside a protobuf Any. pack builds the message by
 * hand, with no reflection. Top-level enum-backed fields are sent as their value. Each area
 * becomes a SwarmAreaSearchAreaInfo with scaled speed and altitude, and each of its points becomes
 * a SwarmAreaSearchPoint with scaled coordinates.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmAreaSearchTaskBean
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmAreaSearchTaskConverter :
    IIxtetoConverter<SwarmAreaSearchTaskBean, SwarmTaskMessage.SwarmAreaSearchTaskParamSet>() {
    override fun fromJsonStr(str: String): SwarmAreaSearchTaskBean? {
        return Gson().fromJson(str, SwarmAreaSearchTaskBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmAreaSearchTaskBean())
    }

    override fun pack(bean: SwarmAreaSearchTaskBean): Any? {
        val builder = SwarmTaskMessage.SwarmAreaSearchTaskParamSet.newBuilder()
        builder.uavId = bean.uavId
        builder.type = bean.type
        // altType, finishAction and lostAction are bean enums sent as their value field, and
        // lostAction is written to the message's rcLostAction.
        builder.altType = bean.altType.value
        builder.targetAction = bean.targetAction

        builder.finishAction = bean.finishAction.value
        builder.rcLostAction = bean.lostAction.value
        // Areas and their points keep the bean's list order, and an empty areaList produces a
        // message with no areas.
        bean.areaList.forEach { area ->

            val areaBuilder = SwarmTaskMessage.SwarmAreaSearchAreaInfo.newBuilder()
            areaBuilder.areaType = area.type.value
            areaBuilder.times = area.times
            areaBuilder.overlapRate = area.overlapRate
            // speed in cm/s, altitudes in mm, coordinates in 1e-7 degrees
            areaBuilder.speed = (area.speed * 100).toInt()
            areaBuilder.areaAlt = (area.areaAlt * 1000).toInt()
            area.areaPoints.forEach { point ->
                val pointBuilder = SwarmTaskMessage.SwarmAreaSearchPoint.newBuilder()
                // A latitude of 22.5431234 gives 225431234. Longitudes up to ±180 give
                // ±1800000000, which fits in Int, while Double.toInt clamps anything beyond the
                // Int range to its limits.
                pointBuilder.latitude =
                    (point.latitude * 1e7).toInt()
                pointBuilder.longitude =
                    (point.longitude * 1e7).toInt()
                pointBuilder.altitude =
                    (point.altitude * 1000.0).toInt()
                areaBuilder.addAreaPointList(pointBuilder.build())
            }
            // addAreaList takes the builder and builds it at this call, after the point loop above
            // has filled it.
            builder.addAreaList(areaBuilder)
        }
        val param = builder.build()


        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmAreaSearchTaskBean? {
        // A null Any or a null unpack result makes unpack return null.
        val commonRes = any?.unpackMessage(SwarmTaskMessage.SwarmAreaSearchTaskParamSet::class.java)

        return if (commonRes == null) {
            null
        } else {
            SwarmAreaSearchTaskBean()
        }

    }
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
