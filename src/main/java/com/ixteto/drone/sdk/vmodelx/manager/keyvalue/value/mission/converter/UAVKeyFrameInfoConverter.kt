/*
 * Converts keyframe capture info between UAVKeyFrameInfoBean and the UavKeyFrameInfo protobuf
 * message inside a protobuf Any. This info covers the map id, image index, GPS and SLAM positions,
 * their validity flags, yaw, gimbal pitch and zoom. pack fills the builder by reflection through
 * ReflectUtil.evaluationToProto, and unpack copies each field by name. Neither direction applies
 * unit scaling in this code, so GPS values pass through in whatever units the message carries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyFrameInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class UAVKeyFrameInfoConverter  : IIxtetoConverter<UAVKeyFrameInfoBean, MissionWaypoint.UavKeyFrameInfo>(){
    override fun fromJsonStr(str: String): UAVKeyFrameInfoBean? {
        return Gson().fromJson(str, UAVKeyFrameInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Template JSON from placeholder arguments passed by position, so their order and types
        // must track the bean constructor's parameter list.
        return Gson().toJson(UAVKeyFrameInfoBean("mapid", 0,0,"",
            0.0, 0.0, 0F, true, true, 0F, 0F, 0F,
            true, true,0, 0F, 0F, 0F))
    }

    override fun pack(bean: UAVKeyFrameInfoBean): Any? {
        val builder = MissionWaypoint.UavKeyFrameInfo.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        // build() produces the immutable message that AnyUtil.packMessage wraps.
        val target = builder.build()
        return AnyUtil.packMessage(target)
    }

    override fun unpack(any: Any?): UAVKeyFrameInfoBean? {
        val info = (any)?.unpackMessage(MissionWaypoint.UavKeyFrameInfo::class.java)
        // A null Any, or a null from unpackMessage, gives null; otherwise every bean field is set
        // by name from the message, so a new message field is not read unless it is added here.
        return if(info != null) {
            UAVKeyFrameInfoBean(
                mapId = info.mapId,  //截图mapName
                index = info.index,  //截图编号
                cameraId = info.cameraId,  //截图角标
                imagePath = info.imagePath,  //图片相对路径
                currGpsLat = info.currGpsLat,  //gps的纬度
                currGpsLon = info.currGpsLon,  //gps的经度
                currGpsAlt = info.currGpsAlt,  //gps的高度
                gpsValid = info.gpsValid,  //gps定位有效性检测结果
                rtkValid = info.rtkValid,  //rtk定位有效性检测结果
                currSlamX = info.currSlamX,  //slam定位结果x
                currSlamY = info.currSlamY,  //slam定位结果y
                currSlamZ = info.currSlamZ,  //slam定位结果z
                slamValid = info.slamValid,  //slam定位是否有效
                saveSlamPoiSuccess = info.saveSlamPoiSuccess,  //保存当前SLAM与gps的位置关系是否正常
                slamPosIndex = info.slamPosIndex,  //SLAM处于哪个mapPos中
                uavYaw = info.uavYaw,  //飞机Yaw
                uavGimbalPitch = info.uavGimbalPitch,  //飞机的云台pitch
                cameraZoom = info.cameraZoom,  //相机的zoom
            )
        } else {
            null
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
