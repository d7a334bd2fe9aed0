/*
 * Carries one swarm drone's periodic status report: its identity, flight mode, battery, position,
 * attitudes, field of view and exploration progress. Every field has a default, so an instance
 * built with no arguments reads as UNKNOWN modes, zeros and empty area lists.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAttitudeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkStateEnum
import com.ixteto.lib.model.mission.model.Coordinate3D

/**
 * Only the two attitudes and the two area lists are var, so only those can be replaced after
 * construction; copy and equals still cover every constructor field.
 */
data class SwarmHeartbeatNtfyBean(
    /** 事件触发时间（Unix 毫秒） */
    val timestamp: Long = 0,
    /** 机群无人机序号 */
    val nodeId: Int = 0,
    /** 当前飞行模式 */
    val smartMode: DroneWorkModeEnum = DroneWorkModeEnum.UNKNOWN,
    /** 当前子模式 */
    val modeStatus: DroneWorkStateEnum = DroneWorkStateEnum.UNKNOWN,
    /** 电量百分比 */
    val batteryPercentage: Int = 0,
    /** 当前位置纬度 */
    val latitude: Double = 0.0,
    /** 当前位置经度 */
    val longitude: Double = 0.0,
    /** 相对高度（米） */
    val altitude: Float = 0f,
    /** 云台姿态 */
    var gimRpy: DroneAttitudeBean = DroneAttitudeBean(),
    /** 机体姿态 */
    var uavRpy: DroneAttitudeBean = DroneAttitudeBean(),
    /** FOV 角度值 */
    val fov: Float = 0f,
    /** 已完成 2D 探索任务百分比 */
    val percent: Int = 0,
    /** 已完成 3D 探索区域经度、纬度、高度数组 */
    var completeArea: List<Coordinate3D> = emptyList(),
    /** 剩余未完成 3D 探索区域经度、纬度、高度数组 */
    var unexploredArea: List<Coordinate3D> = emptyList(),
)
