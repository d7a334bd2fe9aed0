/*
 * Names the integer status codes reported for the temperature control board, and findEnum turns a
 * raw code back into its constant.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class TempErrorEnum(var value: Int) {

    /**
     * 温控主板温控模组通信正常，各项温度设置数据正常
     */
    NORMAL(0x00),

    /**
     * 温控主板通信异常
     */
    COMMUNICATION_FAIL(0x01),

    /**
     * modbus地址存在异常
     */
    ADDRESS_ERROR(0x02),

    /**
     * modbus寄存器存在异常
     */
    REGISTER_ERROR(0x03),

    /**
     * modbus1异常
     */
    MODBUS1_ERROR(0X04),

    /**
     * modbus2异常
     */
    MODBUS2_ERROR(0X05),

    /**
     * modbus3异常
     */
    MODBUS3_ERROR(0X06),

    /**
     * modbus4异常
     */
    MODBUS4_ERROR(0X07),

    /**
     * 未知状态
     */
    UNKNOWN(-0x01);

    companion object {
        /**
         * Scans the constants in order; any unmatched code, such as 0x08, yields UNKNOWN.
         */
        fun findEnum(v: Int): TempErrorEnum {
            TempErrorEnum.values().forEach {
                if (it.value == v) return it
            }
            return UNKNOWN
        }
    }
}
