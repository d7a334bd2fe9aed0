/*
 * Lists the compass calibration steps in order: each odd code holds the aircraft still in a pose,
 * and the even code after it asks for a 360-degree rotation, from STEP1(1) to ROTATE3(6).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

//罗盘标定步骤枚举
enum class CompassCalibrationStepEnum(var value: Int) {

    //reserved
    STEP0(0),
    //将飞机水平放置在地上， 并保持静止
    STEP1(1),
    //沿垂直轴顺时针快速旋转至少360度
    ROTATE1(2),
    //旋转飞机让机头向下， 并保持静止
    STEP2(3),
    //沿垂直轴顺时针快速旋转至少360度
    ROTATE2(4),
    //将飞机旋转90度（翻滚轴）， 并保持静止
    STEP3(5),
    //沿垂直轴顺时针快速旋转至少360度
    ROTATE3(6);


    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): CompassCalibrationStepEnum {
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            // An unmatched code such as 9 falls back to the reserved STEP0, not to an UNKNOWN
            // constant.
            return STEP0
        }
    }
}
