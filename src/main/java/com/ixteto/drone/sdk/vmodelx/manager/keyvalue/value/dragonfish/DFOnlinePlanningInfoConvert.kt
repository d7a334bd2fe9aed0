/*
 * Turns a DragonFishMessage.OnlinePlanningInfo packed in a protobuf Any into an
 * OnlinePlanningInfoBean of scaled decimal values; conversion in this class runs from message to
 * bean. The from, to and aux groups each hold latitude, longitude, altitude, radius and yaw, which
 * unpack divides by fixed factors. Timestamp and the planning type, land type and land site id are
 * copied unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.OnlinePlanningInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DFOnlinePlanningInfoConvert :
    IIxtetoConverter<OnlinePlanningInfoBean, DragonFishMessage.OnlinePlanningInfo>() {

    /**
     * Serializes a default-constructed bean, so every field carries the bean's own default.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(OnlinePlanningInfoBean())
    }

    override fun fromJsonStr(str: String): OnlinePlanningInfoBean {
        return Gson().fromJson(str, OnlinePlanningInfoBean::class.java)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): OnlinePlanningInfoBean? {
        return any?.unpackMessage(DragonFishMessage.OnlinePlanningInfo::class.java)?.let {
            OnlinePlanningInfoBean().apply {
                timestamp = it.timestamp
                // Each divisor is converted to Double, so the division is done in floating point.
                // For example, a fromLatEst of 225431234 becomes 22.5431234, a fromAltEst of 1500
                // becomes 1.5 and a fromYawEst of 905 becomes 90.5.
                fromLatEst = (it.fromLatEst / 10000000.toDouble())
                fromLonEst = (it.fromLonEst / 10000000.toDouble())
                fromAltEst = (it.fromAltEst / 1000.toDouble())
                fromRadiusEst = (it.fromRadiusEst / 1000.toDouble())
                fromYawEst = (it.fromYawEst / 10.toDouble())
                toLatEst = it.toLatEst / 10000000.toDouble()
                toLonEst = it.toLonEst / 10000000.toDouble()
                toAltEst = it.toAltEst / 1000.toDouble()
                toRadiusEst = it.toRadiusEst/ 1000.toDouble()
                toYawEst = it.toYawEst/ 10 .toDouble()
                auxLat = it.auxLatEst / 10000000.toDouble()
                auxLon = it.auxLonEst / 10000000.toDouble()
                auxAlt = it.auxAltEst  / 1000.toDouble()
                auxRadius = it.auxRadiusEst/ 1000.toDouble()
                auxYaw = it.auxYawEst / 10.toDouble()
                planningType = it.planningType
                landType = it.landType
                landSiteId = it.landSiteId
            }
        }
    }

}
