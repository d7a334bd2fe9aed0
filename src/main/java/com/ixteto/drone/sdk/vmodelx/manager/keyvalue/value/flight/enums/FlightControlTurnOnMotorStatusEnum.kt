/*
 * Decodes a motor-start status code into a named reason, and each code from 0 to 17 has exactly
 * one entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 电机状态
 */
enum class FlightControlTurnOnMotorStatusEnum(val value: Int) {
    NO_ERROR(0),//没有错误；
    IMU_LOSS(1), ////IMU丢失；
    CRITICASL_BATTERY(2),//临界电池；
    BARO_LOSS(3),//气压计丢失；
    REDZONE(4),// 禁飞区，禁止解锁；
    IOC_ERROR(5),//Ioc无效禁止解锁；
    BEGINNER_NO_GPS(6),// 新手模式下GPS状态无效；
    DISARM_TILT_OVER_45DEG(7),//除新手模式，因为倾角超过45度禁止解锁；
    DISARM_IMU_LOSS(8),//IMU丢失禁止解锁；
    IMU_IS_WARMING_UP(9),//IMU正在预热；
    MAGNETOMETER_ISCALIBRATING(10),//指南针正在校准；
    MULTIPLE_SENSORS_ERROR(11),//多个传感器数据错误；
    GIMBAL_IS_NOT_READY(12),//云台未准备好
    UPGRADE_IS_ONGOING(13),//正在升级
    IMU_NEED_USER_CALIBRATION(14),//IMU需要用户校准
    ATTITUDE_INITIALIZATION(15),//正在姿态初始化
    RTK_NOT_READY(16),//rtk是否准备就绪
    DRONE_NONACTIVATED(17),//飞机未激活
    ;

    companion object {

        /**
         * Unmatched codes fall back to NO_ERROR rather than to a separate unknown entry, so
         * findEnum(18) or findEnum(-1) returns the same thing as a real 0, and callers cannot tell
         * an out-of-range code from a reported success.
         */
        fun findEnum(value: Int): FlightControlTurnOnMotorStatusEnum {
            for (fctomse in values()) {
                if (fctomse.value == value) {
                    return fctomse
                }
            }
            return NO_ERROR
        }
    }
}
