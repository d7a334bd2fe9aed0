/*
 * Turns a DetectTakePhotoInfo message unpacked from an Any into a DetectTakePhotoInfoBean. Each
 * detected object is rescaled from integer wire units to fractional bean fields as it is copied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.DetectTakePhotoInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.MeshAIDetectObjectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.google.protobuf.Any
import kotlin.math.pow

/**
 * Only unpack is overridden here. Packing is whatever IIxtetoConverter provides.
 */
class AIDetectTakePhotoInfoConvert :
    IIxtetoConverter<DetectTakePhotoInfoBean, AITrackMissionMessage.DetectTakePhotoInfo?>() {
    /**
     * A null packValue, or a null unpack result, gives null.
     */
    override fun unpack(packValue: Any?): DetectTakePhotoInfoBean? {
        var pack: AITrackMissionMessage.DetectTakePhotoInfo? = packValue?.unpackMessage(
            AITrackMissionMessage.DetectTakePhotoInfo::class.java
        )
        return pack?.let {
            DetectTakePhotoInfoBean().apply {
                timestamp = it.timestamp
                photoPath = it.photoPath
                // infoList is only assigned here; each wire entry maps to exactly one
                // MeshAIDetectObjectBean, in the same order.
                it.infoListList?.let { infoListList ->
                    infoList = infoListList.map {
                        MeshAIDetectObjectBean().apply {
                            // Box values arrive scaled by 10^4
                            startX = (it.startX / 10.0.pow(4)).toFloat()
                            // Example: a raw value of 2500 becomes 2500 / 10000 = 0.25.
                            startY = (it.startY / 10.0.pow(4)).toFloat()
                            width = (it.width / 10.0.pow(4)).toFloat()
                            height = (it.height / 10.0.pow(4)).toFloat()
                            // The integer type is resolved through DetectTargetEnum.findEnum.
                            type = DetectTargetEnum.findEnum(it.type)
                            objectID = it.objectId
                            dangerLevel = it.dangerLevel
                            // Example: a raw 225000000 times 1e-7 gives 22.5; longtitude uses the
                            // same factor.
                            latitude = it.latitude * 1e-7
                            longtitude = it.longtitude * 1e-7
                            // Example: a raw 12345 times 1e-3 gives 12.345.
                            altitude = it.altitude * 1e-3
                        }
                    }.toMutableList()
                }
            }
        }
    }

}
