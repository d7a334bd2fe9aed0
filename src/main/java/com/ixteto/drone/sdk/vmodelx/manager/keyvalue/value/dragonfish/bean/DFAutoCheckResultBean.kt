package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * @FileName: com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean
 *          DFAutoCheckResultBean  需要转化二进制
 *
 */
data class DFAutoCheckResultBean(
    var autoCheckResult:Int = 0
){
    /**
     * 0 正常、1 异常
     * 前目标电机异常
     * */
    fun isFontMotorNormal()=((autoCheckResult shr 0) and 1) == 0
    /**
     * 0 正常、1 异常
     * 后目标电机异常
     * */
    fun isBehindMotorNormal()=((autoCheckResult shr 1) and 1) == 0
    /**
     * 0 正常、1 异常
     * 左目标电机异常
     * */
    fun isLeftMotorNormal()=((autoCheckResult shr 2) and 1) == 0
    /**
     * 0 正常、1 异常
     * 右目标电机异常
     * */
    fun isRightMotorNormal()=((autoCheckResult shr 3) and 1) == 0

    /**
     * 0 正常，1 异常
     * 左目标舵机异常 测试
     * */
    fun isLeftSteerNormal()=((autoCheckResult shr 4) and 1) == 0
    /**
     * 0 正常，1 异常
     * 右目标舵机异常 测试
     * */
    fun isRightSteerNormal()=((autoCheckResult shr 5) and 1) == 0
    /**
     * 0 正常，1 异常
     * 尾部目标舵机异常 测试
     * */
    fun isBehindSteerNormal()=((autoCheckResult shr 6) and 1) == 0
    /**
     * 0 正常，1 异常
     * 空速异常
     * */
    fun isAirSpeedNormal()=((autoCheckResult shr 7) and 1) == 0
    /**
     * 0 正常、1 异常
     * 超声异常
     * */
    fun isUltrasonicNormal()=((autoCheckResult shr 8) and 1) == 0
    /**
     * 仅进行时检测一次
     * 0 正常、1 异常
     * RTK异常
     * */
    fun isRTKNormal()=((autoCheckResult shr 9) and 1) == 0
    /**
     * 仅进行时检测一次
     * 0 正常、1 异常
     * GPS异常
     * */
    fun isGPSNormal()=((autoCheckResult shr 10) and 1) == 0
    /**
     * 0 正常、1 异常
     * 气压计异常
     * */
    fun isBarometerNormal()=((autoCheckResult shr 11) and 1) == 0
    /**
     * 0 正常、1 异常
     * 遥控器异常
     * */
    fun isRemoteControllerNormal()=((autoCheckResult shr 12) and 1) == 0
    /**
     * 0 正常、1 异常
     * 载荷异常
     * */
    fun isPayloadNormal()=((autoCheckResult shr 13) and 1) == 0
    /**
     * 0 正常、1 异常
     * 磁罗盘1异常
     * */
    fun isMagnetometer1normal()=((autoCheckResult shr 14) and 1) == 0
    /**
     * 0 正常
     * 1 异常
     * IMU1异常
     * */
    fun isImu1Normal()=((autoCheckResult shr 15) and 1) == 0
    /**
     * 0 正常、1 异常
     * 磁罗盘2异常
     * */
    fun isMagnetometer2normal()=((autoCheckResult shr 16) and 1) == 0
    /**
     * 0 正常
     * 1 异常
     * IMU2异常
     * */
    fun isImu2Normal()=((autoCheckResult shr 17) and 1) == 0
    /**
     * 0 正常、1 异常
     * 电池异常
     * */
    fun isBatteryNormal()=((autoCheckResult shr 18) and 1) == 0
    /**
     * 0 正常、1 异常
     * 云台异常
     * */
    fun isGimbalNormal()=((autoCheckResult shr 19) and 1) == 0
    /**
     * 0 正常、1 异常
     * 姿态异常
     * */
    fun isAttitudeNormal()=((autoCheckResult shr 20) and 1) == 0
    /**
     * 0 正常、1 异常
     * RTK航向异常
     * */
    fun isRTKHeadingNormal()=((autoCheckResult shr 21) and 1) == 0
    /**
     * 0 正常、1 异常
     * 导航姿态异常
     * */
    fun isNavigationAttitudeNormal()=((autoCheckResult shr 22) and 1) == 0
    /**
     * 0 正常、1 异常
     * 维护提醒
     * */
    fun isMaintenancReminder()=((autoCheckResult shr 23) and 1) == 0
    /**
     *
     * 0 正常、1 异常
     * 版本匹配
     * */
    fun isVersionMatching()=((autoCheckResult shr 24) and 1) == 0
    /**
     * 0 正常、1 异常
     *
     * 电子围栏
     * */
    fun isElectronicFenceNormal()=((autoCheckResult shr 25) and 1) == 0
    /**
     * 0 正常、1 异常
     * 导航与RTK
     * */
    fun isNavigationAndRTKNormal()=((autoCheckResult shr 31) and 1) == 0
}
