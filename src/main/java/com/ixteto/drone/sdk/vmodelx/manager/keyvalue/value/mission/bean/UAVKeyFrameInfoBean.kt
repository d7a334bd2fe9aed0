package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * 精准复拍关键帧: one key frame of a map, with where the drone and camera were.
 */
data class UAVKeyFrameInfoBean(
    var mapId: String = "", //截图mapName
    var index: Int = 0, //截图编号
    var cameraId: Int = 0, //截图角标
    var imagePath: String = "", //图片相对路径
    var currGpsLat: Double = 0.0, //gps的纬度
    var currGpsLon: Double = 0.0, //gps的经度
    var currGpsAlt: Float = 0F, //gps的高度
    var gpsValid: Boolean = false, //gps定位有效性检测结果
    var rtkValid: Boolean = false, //rtk定位有效性检测结果
    var currSlamX: Float = 0F, //slam定位结果x
    var currSlamY: Float = 0F, //slam定位结果y
    var currSlamZ: Float = 0F, //slam定位结果z
    var slamValid: Boolean = false, //slam定位是否有效
    var saveSlamPoiSuccess: Boolean = false, //保存当前SLAM与gps的位置关系是否正常
    var slamPosIndex: Int = 0, //SLAM处于哪个mapPos中
    var uavYaw: Float = 0F, //飞机Yaw
    var uavGimbalPitch: Float = 0F, //飞机的云台pitch
    var cameraZoom: Float = 0F, //相机的zoom
)
