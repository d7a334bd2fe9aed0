package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.lib.model.mission.model.Coordinate3D

/**
 *  @Description : 任务执行信息（Drone -> Controller）
 */
data class MissionStartTakeOverInfoBean(
    var latitude: Double = 0.0, // 当前位置纬度，单位度
    var longitude: Double = 0.0, // 当前位置经度，单位度
    var altitude: Double = 0.0, // 无人机当前海拔高度，单位米
    var heading: Double = 0.0, // 无人机航向角度（与正北夹角），单位度，0- 360
    var cameraPitch: Double = 0.0,
    var cameraYaw: Double = 0.0,
    var zoom: Int = 0, // 云台摄像机当前焦距
    var cameraRoll: Double = 0.0,
    var droneId: Int = 0, // 无人机 ID
    var points: List<Coordinate3D> = arrayListOf(),
)
