/*
 * Turns a protobuf Any holding a DetectAreaInfo into a DetectTrackAreaNotifyBean, or returns null
 * when the input is null or cannot be unpacked. Resolution and object count are copied directly.
 * Each detected object becomes a DetectObjectInfoBean: box coordinates are divided down to floats,
 * integer codes are resolved through findEnum lookups, and 0/1 flags become booleans.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage.DetectAreaInfo
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.DetectObjectInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.DetectTrackAreaNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.PoseTypeEnum
import com.google.protobuf.Any
import kotlin.math.pow

class SecurityObjectNotifyConvert : IIxtetoConverter<DetectTrackAreaNotifyBean, DetectAreaInfo>() {
    override fun unpack(any: Any?): DetectTrackAreaNotifyBean? {
        var resp: DetectTrackAreaNotifyBean? = null
        any?.unpackMessage(DetectAreaInfo::class.java)?.let {
            resp = DetectTrackAreaNotifyBean().apply {
                resolutionWidth = it.resolutionWidth
                resolutionHeight = it.resolutionHeight
                objNum = it.objNum
                // If the list is null, infoList is not assigned and keeps the bean's default.
                it.infoListList?.let { infos ->
                    infoList = infos.map {
                        // coordinates arrive scaled by 10^4
                        DetectObjectInfoBean().apply {
                            // Each coordinate is divided by 10^4 and narrowed to Float; for
                            // example, 2500 becomes 0.25 and 10000 becomes 1.0.
                            startX = (it.startX/(10.0.pow(4))).toFloat()
                            startY = (it.startY/(10.0.pow(4))).toFloat()
                            width = (it.width/(10.0.pow(4))).toFloat()
                            height = (it.height/(10.0.pow(4))).toFloat()
                            type = DetectTargetEnum.findEnum(it.type)
                            status = it.status
                            objectId = it.objectId
                            pose = PoseTypeEnum.findEnum(it.pose)
                            actions = ActionEnum.findEnum(it.action)
                            // Only a value of exactly 1 gives true; 0 or any other number gives
                            // false.
                            camouflage = it.camouflage == 1
                            gun = it.gun == 1
                            tacticalBackpack = it.tacticalBackpack == 1
                            dangerLevel = it.dangerLevel
                        }
                    }
                }
            }
        }
        // Stays null unless both the Any and its unpacked message were non-null.
        return resp
    }
}
