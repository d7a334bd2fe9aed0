/*
 * Turns a detection-area notice received as a protobuf Any into a DetectTrackNotifyBean; only this
 * unpacking direction is overridden here. Frame data is copied directly, and each detected object
 * is rebuilt with scaled-down box coordinates, enum lookups for coded fields and booleans for
 * integer flags.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.DetectObjectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.DetectTrackNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.PoseTypeEnum
import com.google.protobuf.Any
import kotlin.math.pow

class DetectTrackNotifyBeanConvert :  IIxtetoConverter<DetectTrackNotifyBean, AITrackMissionMessage.DetectAreaInfo>() {


    override fun unpack(any: Any?): DetectTrackNotifyBean? {
        val message = any?.unpackMessage(AITrackMissionMessage.DetectAreaInfo::class.java)
        return message?.run {
            // The bean is created empty and filled through setters, so any field not assigned
            // below keeps the bean's default.
            val result = DetectTrackNotifyBean()
            result.timestamp = this.timestamp
            result.frameId = this.frameId
            result.resolutionWidth = this.resolutionWidth
            result.resolutionHeight = this.resolutionHeight
            result.objNum = this.objNum
            val dataList = this.infoListList
            dataList?.run {
                val listInfo = arrayListOf<DetectObjectBean>()
                // Objects keep the order of infoList, and the finished list replaces the bean's
                // infoList only after every entry is converted.
                dataList.forEach {info ->
                    val detectObjectBean = DetectObjectBean()
                    // coordinates arrive scaled by 10^4
                    detectObjectBean.startX =  (info.startX/10.0.pow(4.0)).toFloat()
                    detectObjectBean.startY = (info.startY/10.0.pow(4.0)).toFloat()
                    // Width and height use the same scale as the origin, so a raw width of 1500
                    // becomes 0.15.
                    detectObjectBean.width =  (info.width/10.0.pow(4.0)).toFloat()
                    detectObjectBean.height = (info.height/10.0.pow(4.0)).toFloat()
                    detectObjectBean.type = info.type
                    detectObjectBean.status = info.status
                    detectObjectBean.objectId = info.objectId
                    // Pose, action and danger level arrive as integers and are mapped through each
                    // enum's findEnum lookup.
                    detectObjectBean.pose = PoseTypeEnum.findEnum(info.pose)
                    detectObjectBean.actions = ActionEnum.findEnum(info.action)
                    // Only the value 1 counts as true; 0, 2 or any other code gives false.
                    detectObjectBean.camouflage = info.camouflage == 1
                    detectObjectBean.gun = info.gun == 1
                    detectObjectBean.dummp_soldier = info.dummpSoldier == 1
                    detectObjectBean.tacticalBackpack = info.tacticalBackpack == 1
                    detectObjectBean.danger_level = DangerLevelEnum.findEnum(info.dangerLevel)
                    listInfo.add(detectObjectBean)
                }
                result.infoList = listInfo
            }
            result.imageId = this.imageId
            result.imageUrl = if(this.imageUrl.isNullOrEmpty()) "" else this.imageUrl
            result.lensId = this.lensId
            result
        }
    }




}
