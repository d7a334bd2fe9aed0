/*
 * Holds one snapshot of the drone's high-frequency system state: position, heights, body-frame
 * velocities, gimbal and drone attitude, distances, and flight and work modes as enums. Every
 * field is a mutable var with a default, so a bean built with no arguments reads as zeros, false,
 * null attitudes and mostly UNKNOWN-style enum values. Equality and hashing are written by hand so
 * that two snapshots compare only on the core state, and the two methods walk the same fields in
 * the same order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AiServiceStatueEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightControlMainModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RetractPaddleStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.TrackWorkStateEnum

/**
 * Being a data class, copy(), toString() and componentN() still cover every constructor property,
 * hae, vXYZ and airSpeed included; only equals and hashCode drop them.
 */
data class DroneSystemStateHFNtfyBean(
    var droneLatitude: Double = 0.0, //无人机坐标- 纬度 单位：°

    var droneLongitude:Double = 0.0,//无人机坐标- 经度 单位：°

    var altitude:Float = 0.0F,//无人机相对于起飞点的高度(相对地表面高度,比如起飞后爬升200m,过湖面后,高度显示为200 米) 单位 : m

    var altitudeMSL: Float = 0.0F,//海拔高度 高于平均海平面(MSL)的高度 单位：m

    var velocityX:Float = 0.0F,//机体坐标系下X轴速度（前进的速度，后退负值） 单位: m/s

    var velocityY: Float = 0.0F,//机体坐标系下Y轴速度（左右平移的速度，向左负值） 单位: m/s

    var velocityZ:Float = 0.0F,//机体坐标系下Z轴速度（上升的速度，向上为正） 单位: m/s

    var droneAttitude:DroneAttitudeBean?=null,//无人机姿态角

    var gimbalAttitude: DroneAttitudeBean?=null,//云台姿态角

    var distance:Float = 0.0F,//无人机到Home点的距离：Home点为遥控器位置 单位: m

    var ultrasoundAltitude:Float=0.0F,//超声高（相对起飞点） 单位：m

    var laserDistance:Int = 0,//激光测距距离： laserDistance 单位： m

    var laserDistanceIsValid:Boolean = false,//激光测距距离是否有效

    var radarHight:Double = 0.0,

    var flightMode: DroneFlightModeEnum = DroneFlightModeEnum.UNKNOWN,//飞行模式

    var mainMode: FlightControlMainModeEnum = FlightControlMainModeEnum.UNKNOWN,//飞行主模式

    var droneWorkMode: DroneWorkModeEnum = DroneWorkModeEnum.UNKNOWN,//无人机当前工作模式

    var droneWorkStatus: DroneWorkStateEnum = DroneWorkStateEnum.UNKNOWN,//无人机当前工作状态

    @Deprecated("?")
    var trackWorkStatus: TrackWorkStateEnum = TrackWorkStateEnum.EXIT_FOLLOW,//跟踪工作状态

    var isGpsOpen:Boolean = false,//无人机需求的GPS开关状态，true 打开

    /**
     * ai功能使能状态
     */
    var aiEnableFunc: AiServiceStatueEnum = AiServiceStatueEnum.UNKNOWN,

    /**
     * 桨叶翻折状态
     */
    var retractPaddleStatus: RetractPaddleStatusEnum = RetractPaddleStatusEnum.UNRECOGNIZED,

    var hae:Float = 0.0F,//pad高度

    var vXYZ:Float = 0.0F,//pad

    var airSpeed:Float = 0.0F//pad
) {
    // hae, vXYZ and airSpeed take no part in equality
    override fun equals(other: Any?): Boolean {
        // Same reference is equal at once, which also covers an instance holding a NaN coordinate
        // that would otherwise fail its own field comparisons below.
        if (this === other) return true
        // A null other gives a null class here and so returns false; as a data class it cannot be
        // subclassed, so only another DroneSystemStateHFNtfyBean gets past this line.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail after the class check; it smart-casts other so its fields can be
        // read.
        other as DroneSystemStateHFNtfyBean
        // Doubles and Floats are compared with IEEE semantics here, so a NaN in any of these
        // fields makes two separate instances unequal.
        if (droneLatitude != other.droneLatitude) return false
        if (droneLongitude != other.droneLongitude) return false
        if (altitude != other.altitude) return false
        if (altitudeMSL != other.altitudeMSL) return false
        if (velocityX != other.velocityX) return false
        if (velocityY != other.velocityY) return false
        if (velocityZ != other.velocityZ) return false
        // Nullable attitudes compare through DroneAttitudeBean's own equals; two nulls count as
        // equal, and null against non-null does not.
        if (droneAttitude != other.droneAttitude) return false
        if (gimbalAttitude != other.gimbalAttitude) return false
        if (distance != other.distance) return false
        if (ultrasoundAltitude != other.ultrasoundAltitude) return false
        if (laserDistance != other.laserDistance) return false
        if (laserDistanceIsValid != other.laserDistanceIsValid) return false
        if (radarHight != other.radarHight) return false
        if (flightMode != other.flightMode) return false
        if (mainMode != other.mainMode) return false
        if (droneWorkMode != other.droneWorkMode) return false
        if (droneWorkStatus != other.droneWorkStatus) return false
        // Still part of equality even though the property is deprecated.
        if (trackWorkStatus != other.trackWorkStatus) return false
        if (isGpsOpen != other.isGpsOpen) return false
        if (aiEnableFunc != other.aiEnableFunc) return false
        if (retractPaddleStatus != other.retractPaddleStatus) return false
        // Reached only when all compared fields match.
        return true
    }

    // Consistent with equals: hae, vXYZ and airSpeed are left out
    override fun hashCode(): Int {
        // Starts from the latitude hash and folds in each later field as 31 * result + hash, with
        // Int overflow wrapping silently; for just two fields this gives 31 * h(lat) + h(lon).
        var result = droneLatitude.hashCode()
        result = 31 * result + droneLongitude.hashCode()
        result = 31 * result + altitude.hashCode()
        result = 31 * result + altitudeMSL.hashCode()
        result = 31 * result + velocityX.hashCode()
        result = 31 * result + velocityY.hashCode()
        result = 31 * result + velocityZ.hashCode()
        // A null attitude adds 0, matching equals treating two nulls as equal.
        result = 31 * result + (droneAttitude?.hashCode() ?: 0)
        result = 31 * result + (gimbalAttitude?.hashCode() ?: 0)
        result = 31 * result + distance.hashCode()
        result = 31 * result + ultrasoundAltitude.hashCode()
        // An Int is its own hash, so it is added directly.
        result = 31 * result + laserDistance
        result = 31 * result + laserDistanceIsValid.hashCode()
        result = 31 * result + radarHight.hashCode()
        result = 31 * result + flightMode.hashCode()
        result = 31 * result + mainMode.hashCode()
        result = 31 * result + droneWorkMode.hashCode()
        result = 31 * result + droneWorkStatus.hashCode()
        result = 31 * result + trackWorkStatus.hashCode()
        result = 31 * result + isGpsOpen.hashCode()
        result = 31 * result + aiEnableFunc.hashCode()
        result = 31 * result + retractPaddleStatus.hashCode()
        // Field order here must keep matching equals whenever a property is added to the
        // comparison.
        return result
    }
}
