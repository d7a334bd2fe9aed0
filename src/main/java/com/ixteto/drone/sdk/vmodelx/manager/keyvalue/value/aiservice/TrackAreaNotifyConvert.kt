/*
 * Turns a protobuf Any holding a TrackAreaInfo into a TrackAreaNotifyBean, or returns null when
 * the input is null or cannot be unpacked. Object fields are mapped the same way as in
 * TrackAreaConvert, but into ObjectInfoBean, and lensId is not copied. Coordinates keep their
 * received scale, and pose stays a raw value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage.TrackAreaInfo
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.ObjectInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.TrackAreaNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.google.protobuf.Any

class TrackAreaNotifyConvert : IIxtetoConverter<TrackAreaNotifyBean, TrackAreaInfo>() {
    override fun unpack(any: Any?): TrackAreaNotifyBean? {
        var resp: TrackAreaNotifyBean? = null
        any?.unpackMessage(TrackAreaInfo::class.java)?.let {
            resp = TrackAreaNotifyBean().apply {
                timestamp = it.timestamp
                resolutionWidth = it.resolutionWidth
                resolutionHeight = it.resolutionHeight
                objNum = it.objNum
                // A null list leaves infoList at the bean's default.
                it.infoListList?.let { infos ->
                    infoList = infos.map {
                        ObjectInfoBean().apply {
                            startX = it.startX
                            startY = it.startY
                            width = it.width
                            height = it.height
                            type = DetectTargetEnum.findEnum(it.type)
                            confidence = it.confidence
                            objectId = it.objectId
                            status = it.status
                            // Each boolean is true only for a wire value of 1.
                            camouflage = it.camouflage == 1
                            gun = it.gun == 1
                            pose = it.pose
                            action = ActionEnum.findEnum(it.action)
                            dummpSoldier = it.dummpSoldier == 1
                            dangerLevel = DangerLevelEnum.findEnum(it.dangerLevel)
                            info = it.info
                        }
                    }
                }
            }
        }
        // Null when the Any is null or unpackMessage yields nothing.
        return resp
    }
}
