/*
 * Maps protocol integers to the calibration kind; findEnum scans values() in declaration order and
 * returns UNKNOWN for 0 or for any unlisted code, such as 7.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * <p>标定类型 IMU、罗盘、云台</p>
 */
enum class CalibrationTypeEnum(var value: Int) {
    //未知
    UNKNOWN(0),
    //IMU
    IMU(1),
    //罗盘
    COMPASS(2),
    //云台角度
    GIMBAL_ANGLE(3);


    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): CalibrationTypeEnum {
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            return UNKNOWN
        }
    }
}
