/*
 * Maps error codes 0 to 9 to named entries; findEnum returns the first match, or UNKNOWN for any
 * other code.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

//0正常 1通讯故障 2地址错误 3寄存器地址错误 4控制Modbus回路异常 8查询配置位置异常 9查询配置冷却位置异常
enum class TecErrorEnum(var value: Int) {
    NORMAL(0x00),
    COMMUNICATION_FAIL(0x1),
    ADDRESS_ERROR(0x02),
    REGISTER_ERROR(0x03),
    /**
     * Codes 4 to 7 each map to their own Modbus entry, so findEnum(6) returns MODBUS3_ERROR.
     */
    MODBUS1_ERROR(0x04),
    MODBUS2_ERROR(0x05),
    MODBUS3_ERROR(0x06),
    MODBUS4_ERROR(0x07),
    HEAT_POSITION(0x08),
    REFRIGERATION_POSITION(0x09),
    UNKNOWN(-1);

    companion object {
        fun findEnum(value: Int): TecErrorEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
