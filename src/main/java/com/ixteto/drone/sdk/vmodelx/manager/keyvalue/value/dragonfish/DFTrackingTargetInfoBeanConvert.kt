/*
 * Converts tracking-target estimates between DFTrackingTargetInfoBean and
 * DragonFishMessage.TrackingTargetInfo packed in a protobuf Any. The bean holds latitude and
 * longitude in degrees as Double, while the message carries them as Int scaled by 1e7. pack
 * therefore multiplies and truncates, and unpack divides. The tracking status travels as the
 * integer value of DFTrackingStatusEnum and comes back through findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTrackingTargetInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFTrackingStatusEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class DFTrackingTargetInfoBeanConvert :
    IIxtetoConverter<DFTrackingTargetInfoBean, DragonFishMessage.TrackingTargetInfo>() {

    override fun getJsonStr(): String? {
        return Gson().toJson(DFTrackingTargetInfoBean())
    }

    override fun fromJsonStr(str: String): DFTrackingTargetInfoBean? {
        return Gson().fromJson(str, DFTrackingTargetInfoBean::class.java)
    }


    override fun pack(bean: DFTrackingTargetInfoBean): Any? {
        return DragonFishMessage.TrackingTargetInfo.newBuilder().apply {
            timestamp = bean.timestamp
            // coordinates are sent scaled by 1e7
            latEst = (bean.latEst * (1.0e7)).toInt()
            lonEst = (bean.lonEst * (1.0e7)).toInt()
            trackingStatus = bean.trackingStatus.value
        }.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DFTrackingTargetInfoBean? {
        val message = any?.unpackMessage(DragonFishMessage.TrackingTargetInfo::class.java)
        return if (message != null) {
            val bean = DFTrackingTargetInfoBean()
            bean.timestamp = message.timestamp
            // Dividing by 1.0e7 undoes the scaling in pack, so 221234567 becomes 22.1234567.
            bean.latEst = message.latEst.toDouble() / 1.0e7
            bean.lonEst = message.lonEst.toDouble() / 1.0e7
            bean.trackingStatus = DFTrackingStatusEnum.findEnum(message.trackingStatus)
            bean
        } else
            null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
