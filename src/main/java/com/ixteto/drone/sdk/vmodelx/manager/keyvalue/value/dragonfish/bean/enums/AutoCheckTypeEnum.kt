/*
 * Names each self-check item of the aircraft by code and turns a chosen item into a bit mask for
 * requesting that check, with ALL standing for the full set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums

/**
 * description：20G飞机各部件自检
 */
enum class AutoCheckTypeEnum(var value: Int) {

    FONT_MOTOR(0),             //前电调
    BEHIND_MOTOR(1),            //后电调
    LEFT_MOTOR(2),               //左电调
    RIGHT_MOTOR(3),             //右电调
    LEFT_STEER(4),           //左舵机
    RIGHT_STEER(5),            //右舵机
    BEHIND_STEER(6),               //尾舵机
    AIRSPEED(7),               //空速
    ULTRASONIC(8),               //超声
    RTK(9),                //RTK
    GPS(10),                //GPS
    BAROMETER(11),              //气压计
    REMOTE(12),                //遥控器
    PAYLOAD(13),                //吊舱
    MAGNETOMETER_1(14),         //磁力计
    IMU_1(15),                  //IMU
    MAGNETOMETER_2(16),         //磁力计
    IMU_2(17),                  //IMU
    ALL(255);                    //全部

    companion object {
        fun findEnum(code: Int): AutoCheckTypeEnum {
            for (acte in values()) {
                if (acte.value == code) {
                    return acte
                }
            }
            // An unmatched code yields ALL rather than a separate unknown value, so a bad code
            // selects the full check.
            return ALL
        }

        fun getBits(value: AutoCheckTypeEnum): Int {
            var bits = 0
            if (value == ALL) {
                // For ALL, bits 0 through 19 are set, giving 0xFFFFF (1048575).
                for (i in 1..20) {
                    bits = changeIntBits(bits, i)
                }
            } else {
                // A single item sets only the bit at its own code, for example GPS(10) gives 1 shl
                // 10 = 1024.
                bits = changeIntBits(bits, value.value + 1)
            }
            return bits
        }

        private fun changeIntBits(bits: Int, bit: Int): Int {
            var bits = bits
            // shl binds more loosely than minus, so this is 1 shl (bit - 1).
            bits = bits or (1 shl bit - 1)
            return bits
        }
    }

}
