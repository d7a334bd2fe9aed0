package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * Codes are not contiguous. 0x09-0x0F, 0x18-0x1F, 0x24, 0x26 and 0x29-0x2F are unassigned, so
 * looking them up yields UNKNOWN.
 */
enum class NestCommandType(var value: Int) {
    CABIN_COMMAND(0x01),//机舱指令（主指令）
    POSITION_X_TO_CENTER(0x02),//四个位置的电机-X轴居中,推杆复原
    POSITION_Y_TO_CENTER(0x03),//四个位置的电机-Y轴居中
    MOTOR_DRIVER_POWER(0x04),//电机板断电指令
    MOTOR_DRIVER_BOARD_RESETS(0x05),//机舱电机板复位
    MOTOR_DRIVER_BOARD_CONFIG(0x06),//机舱电机板初始化配置
    MOTOR_RETURN_TO_ZERO(0x07),//四个位置的电机-Z轴归零
    MPOSITION_Z_TO_CENTER(0x08),//四个位置的电机-Z轴居中
    NEST_SYSTEM_CONFIG(0x10),//机舱系统配置(软件版本号, IP地址, 线路)
    NEST_SYSTEM_RESETS(0x11),//机舱系统复位
    DRONE_CHARGING(0x12),//无人机充电(充电通道 1, 2)
    DRONE_SWITCH_ON_OFF(0x13),//无人机舱上下电
    AIR_CONDITIONING(0x14),//舱内温控
    SOFT_STOP_ABRUPTLY(0x15),//软急停
    UPS_POWER_SUPPLY(0x16),//UPS 供电模式切换指令
    BATTERY_CHARGE_RESET(0x17),//电池充电复位
    NEST_STATUS_INFO(0x20),//机场状态信息（主状态）
    BATTERY_DYNAMIC_INFO(0x21),//电池动态信息
    BATTERY_STATIC_INFO(0x22),//电池静态信息
    SPARE_BATTERY_INFO(0x23),//备用电池信息
    MOTOR_DRIVE_BOARD_STATUS(0x25),//机舱电机驱动器状态
    Z_ROD_STATUS(0x27),//Z 轴推杆状态
    AUTO_CHECK_SYSTEM(0x28),//自检系统
    AUTO_COMMAND(0x30),//控制飞机起降坪自动
    AUTO_COMMAND_FINISH(0x31),//控制飞机起降坪自动操作完成
    /**
     * UNKNOWN uses 0x00 rather than -1 as in the sibling enums, so an unlisted code and a zero
     * code both end up here.
     */
    UNKNOWN(0x00);

    companion object {
        fun findEnum(value: Int): NestCommandType {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
