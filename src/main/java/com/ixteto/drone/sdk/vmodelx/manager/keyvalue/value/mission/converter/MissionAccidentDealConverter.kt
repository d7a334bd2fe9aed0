/*
 * Packs accident-handling parameters (`startPx`, `startPy`, `targetW`, `targetH`) from a bean into
 * a `MissionWaypoint.MissionAccidentsDeal` protobuf wrapped in `Any`. The bean can also be read
 * from and written to JSON with Gson. The parameter type is `ANY_DATA`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionAccidentsDealBean
import com.google.gson.Gson

class MissionAccidentDealConverter: IIxtetoConverter<MissionAccidentsDealBean, MissionWaypoint.MissionAccidentsDeal>(){
    override fun fromJsonStr(str: String): MissionAccidentsDealBean? {
        return Gson().fromJson<MissionAccidentsDealBean>(str, MissionAccidentsDealBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template bean has all four values set to zero.
        return Gson().toJson(MissionAccidentsDealBean(0, 0, 0, 0))
    }

    override fun pack(bean: MissionAccidentsDealBean): com.google.protobuf.Any? {
        var param = MissionWaypoint.MissionAccidentsDeal.newBuilder()
        // Each bean field goes to its matching setter unscaled, unlike the coordinate conversion
        // used for accident start.
        param.setStartPx(bean.startPx)
        param.setStartPy(bean.startPy)
        param.setTargetW(bean.targetW)
        param.setTargetH(bean.targetH)
        return param.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: com.google.protobuf.Any?): MissionAccidentsDealBean? {
        return null
    }
}
