/*
 * Holds one snapshot of gimbal status: attitude validity, work mode, calibration progress, motor
 * state, roll limit, overheat and sleep causes, and angle values. Every property is a var with a
 * default, so a no-argument instance is an empty state that callers fill in. toString, equals and
 * hashCode are written by hand over the same fourteen properties in the same order, so a new
 * constructor property must be added to all three or logging and comparison will ignore it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalMotorStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalWorkModeEnum

/**
 * As a data class it still gets generated copy and componentN functions, while the explicit
 * members below replace the generated toString, equals and hashCode.
 */
data class DroneGimbalStateBean(
    /**
     * 角度数据已就绪
     */
    var isAttitudeValid: Boolean = false,
    /**
     * 当前的工作模式
     */
    var workMode: GimbalWorkModeEnum = GimbalWorkModeEnum.UNKNOWN,
    /**
     * 云台是否正在校准
     */
    var isCalibrating: Boolean = false,
    /**
     * 电机状态
     */
    var motorStatus: GimbalMotorStatus = GimbalMotorStatus.NONE,
    /**
     * Roll是否达到极限
     */
    var isRollReachMax: Boolean = false,
    /**
     * 云台过热，进入休眠模式
     */
    var isOverheat: Boolean = false,
    /**
     * 陀螺仪漂移
     */
    var isIMUNeedCalibrate: Boolean = false,
    /**
     * 角度
     */
    var rotateAngle: Float = 0f,
    /**
     * 角度范围：超出该角度云台将进入睡眠模式
     */
    var rotateAngleRange: Float = 0f,
    /**
     * 机械故障
     */
    var isHardwareFail: Boolean = false,
    /**
     * 在角度数据无效下，云台转动超过30s并且加速度没变化，则云台会进入休眠模式
     */
    var isSleepForNoAttitude: Boolean = false,

    /**
     * 在角度数据有效下，云台转动超过30s，并且最接近角度运行范围极限，则云台就会进入休眠模式
     */
    var isSleepForRollReachMax: Boolean = false,

    /**
     * 校准状态 : 0 ：无校准状态; 1：陀螺校准中; 2：电机校准中; 3：电机检测中
     */
    var gimbalCalibrateStatus: Int = 0,

    /**
     * 校准百分比状态
     */
    var gimbalCalibratePercent: Int = 0


) {
    /**
     * Lists the properties in declaration order and must be kept in step with the constructor.
     */
    override fun toString(): String {
        return "DroneGimbalStateBean(isAttitudeValid=$isAttitudeValid, workMode=$workMode, isCalibrating=$isCalibrating, " +
                "motorStatus=$motorStatus, isRollReachMax=$isRollReachMax, isOverheat=$isOverheat, " +
                "isIMUNeedCalibrate=$isIMUNeedCalibrate, rotateAngle=$rotateAngle, rotateAngleRange=$rotateAngleRange, " +
                "isHardwareFail=$isHardwareFail, isSleepForNoAttitude=$isSleepForNoAttitude, " +
                "isSleepForRollReachMax=$isSleepForRollReachMax, gimbalCalibrateStatus=$gimbalCalibrateStatus, " +
                "gimbalCalibratePercent=$gimbalCalibratePercent)"
    }

    /**
     * Two beans are equal only when both are exactly this class and all fourteen properties match,
     * checked in order and stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so null returns false here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DroneGimbalStateBean

        if (isAttitudeValid != other.isAttitudeValid) return false
        if (workMode != other.workMode) return false
        if (isCalibrating != other.isCalibrating) return false
        if (motorStatus != other.motorStatus) return false
        if (isRollReachMax != other.isRollReachMax) return false
        if (isOverheat != other.isOverheat) return false
        if (isIMUNeedCalibrate != other.isIMUNeedCalibrate) return false
        // Angles use exact float equality, so 10.0f and 10.000001f count as different.
        if (rotateAngle != other.rotateAngle) return false
        if (rotateAngleRange != other.rotateAngleRange) return false
        if (isHardwareFail != other.isHardwareFail) return false
        if (isSleepForNoAttitude != other.isSleepForNoAttitude) return false
        if (isSleepForRollReachMax != other.isSleepForRollReachMax) return false
        if (gimbalCalibrateStatus != other.gimbalCalibrateStatus) return false
        return gimbalCalibratePercent == other.gimbalCalibratePercent
    }

    /**
     * Folds the same properties as equals, so equal beans get equal hashes, but changing a var
     * after the bean is stored as a HashMap key or in a HashSet makes lookups miss it.
     */
    override fun hashCode(): Int {
        var result = isAttitudeValid.hashCode()
        result = 31 * result + workMode.hashCode()
        result = 31 * result + isCalibrating.hashCode()
        result = 31 * result + motorStatus.hashCode()
        result = 31 * result + isRollReachMax.hashCode()
        result = 31 * result + isOverheat.hashCode()
        result = 31 * result + isIMUNeedCalibrate.hashCode()
        result = 31 * result + rotateAngle.hashCode()
        result = 31 * result + rotateAngleRange.hashCode()
        result = 31 * result + isHardwareFail.hashCode()
        result = 31 * result + isSleepForNoAttitude.hashCode()
        result = 31 * result + isSleepForRollReachMax.hashCode()
        // Int properties are added directly: with status 2, percent 50 and running value r, the
        // last two steps give 31 * (31 * r + 2) + 50.
        result = 31 * result + gimbalCalibrateStatus
        result = 31 * result + gimbalCalibratePercent
        return result
    }
}
