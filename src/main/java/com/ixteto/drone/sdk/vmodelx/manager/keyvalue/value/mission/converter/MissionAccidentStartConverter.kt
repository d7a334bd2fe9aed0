/*
 * Packs accident start parameters into a `MissionWaypoint.MissionAccidentsStart` protobuf inside
 * `Any`. Floating-point position values are turned into fixed-point integers, while height and
 * speed pass through unchanged. JSON goes through Gson, and the parameter type is `ANY_DATA`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionAccidentsStartBean
import com.google.gson.Gson

class MissionAccidentStartConverter: IIxtetoConverter<MissionAccidentsStartBean, MissionWaypoint.MissionAccidentsStart>(){
    override fun fromJsonStr(str: String): MissionAccidentsStartBean? {
        return Gson().fromJson<MissionAccidentsStartBean>(str, MissionAccidentsStartBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template is all zeros; the third argument is a Float, matching the altitude that
        // `pack` scales by 1000.
        return Gson().toJson(MissionAccidentsStartBean(0.0, 0.0, 0.0f, 0, 0))
    }

    override fun pack(bean: MissionAccidentsStartBean): com.google.protobuf.Any? {
        var param = MissionWaypoint.MissionAccidentsStart.newBuilder()
        // Latitude and longitude are scaled by 1E7 and truncated toward zero, e.g. 22.5 becomes
        // 225000000 and -122.4 becomes -1224000000; products outside Int range clamp to
        // `Int.MIN_VALUE`/`MAX_VALUE` under Kotlin's `toInt`.
        param.setLat((bean.lat * 1E7).toInt())
        param.setLon((bean.lon * 1E7).toInt())
        // Altitude is scaled by 1000 and truncated, e.g. 12.5 becomes 12500 and -0.0004 becomes 0.
        param.setAlt((bean.alt * 1000.0).toInt())
        param.setHeight(bean.height)
        param.setSpeed(bean.speed)
        return param.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: com.google.protobuf.Any?): MissionAccidentsStartBean? {
        return null
    }
}
