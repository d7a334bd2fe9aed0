/*
 * Turns a protobuf Any holding a TrackAreaInfo into a TrackAreaBean, or returns null when the
 * input is null or cannot be unpacked. Timestamp, resolution, object count and lens id are copied.
 * Each object becomes an ObjectBean with unscaled coordinates. Type, action and danger level go
 * through findEnum, while pose stays a raw code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage.TrackAreaInfo
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.ObjectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.TrackAreaBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.google.protobuf.Any

class TrackAreaConvert : IIxtetoConverter<TrackAreaBean, TrackAreaInfo>() {
    override fun unpack(any: Any?): TrackAreaBean? {
        var resp: TrackAreaBean? = null
        any?.unpackMessage(TrackAreaInfo::class.java)?.let {
            resp = TrackAreaBean().apply {
                timestamp = it.timestamp
                resolutionWidth = it.resolutionWidth
                resolutionHeight = it.resolutionHeight
                objNum = it.objNum
                it.infoListList?.let { infos ->
                    infoList = infos.map {
                        ObjectBean().apply {
                            // Coordinates are copied as received, without the 10^4 division used
                            // for DetectAreaInfo objects.
                            startX = it.startX
                            startY = it.startY
                            width = it.width
                            height = it.height
                            type = DetectTargetEnum.findEnum(it.type)
                            confidence = it.confidence
                            objectId = it.objectId
                            status = it.status
                            // These flags are true only when the wire value equals 1.
                            camouflage = it.camouflage == 1
                            gun = it.gun == 1
                            // Pose is kept as its raw value here, with no enum lookup.
                            pose = it.pose
                            action = ActionEnum.findEnum(it.action)
                            dummpSoldier = it.dummpSoldier == 1
                            dangerLevel = DangerLevelEnum.findEnum(it.dangerLevel)
                            info = it.info
                        }
                    }
                }
                // lensId is set whether or not the object list was present.
                lensId = it.lensId
            }
        }
        return resp
    }
}
