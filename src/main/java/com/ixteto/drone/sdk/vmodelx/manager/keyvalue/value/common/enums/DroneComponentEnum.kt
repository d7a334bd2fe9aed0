/*
 * Identifies aircraft, remote-controller and nest modules by protocol code: aircraft modules start
 * at 0x3E8 (1000), controller modules at 0x44C (1100) and nest modules at 0x4B0 (1200). findEnum
 * turns a received code into a constant, and when it cannot match a code it logs that code before
 * returning UNKNOWN.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

import com.ixteto.drone.sdk.log.SDKLog

/**
 * <p>设备模块类型</p>
 * 根据协议值区分飞机、遥控器、库屋的各个模块
 */
enum class DroneComponentEnum(var value: Int) {
    //未知
    UNKNOWN(0),
    //飞控
    SYSTEM_PACK(0x3e8),
    MIF(0x3e9),
    PLANNER(0x3EA),
    SOA(0x3EB),
    AISERVICE(0x3EC),
    MISSION_MANAGER(0x3ED),
    SERVICE_CONTROL(0x3EE),
    ALINRK_ROS(0x3EF),
    TARGET_ESTIMATION(0x3F0),
    TARGET_CAMERA(0x3F1),
    RADAR(0x3F2),
    TARGET_UPGRADE(0x3F3),
    TARGET_REMOTEID(0x3F4),
    TARGET_FCS(0x3F5),
    //电池
    TARGET_BATTERY(0x3f6),
    //云台
    TARGET_GIMBAL(0x3f7),
    //电调
    TARGET_ESC(0x3f8),

    SYSTEM_MANAGER(0x3F9),
    PLATFORM_VISION(0x3FA),
    PLATFORM_SKYLINK(0x3FB),
    FILL_LIGHT(0x3FC),
    IXTETO_VISION(0x3FD),
    LOG_COLLECTOR(0x3FE),
    MICRO_FTP(0x3FF),
    ATSERVICE_AIR(0x400),
    NIGHT_LIGHT(0x401),
    TIME_SYNC(0x402),
    //遥控器
    COMPONENT_RC(0x44C),
    COMPONENT_MCU(0x44D), // MCU

    COMPONENT_TRANSMIT(0x44E), // 图传模块
    COMPONENT_MOTOR(0x44F), // 电机模块

    AT_SERVICE(0x450), // at命令模块
    GATEWAY_RC(0x451), // 转发服务

    //相册
    ALBUM_MANAGER(0x404),

    /**
     * These constants reuse the codes 0x44D to 0x451 that COMPONENT_MCU through GATEWAY_RC already
     * hold; because findEnum returns the first match in declaration order, decoding those codes
     * never yields these five.
     */
    MCU_RC(0x44D),
    TRANSMIT_RC(0x44E),
    MOTOR(0x44F),
    ATSERVICE_RC(0x450),
    PROTOCOL_GATEWAY_RC(0x451),
    COMPONENT_SYS_MANAGER_RC(0x452),

    //库屋
    COMPONENT_TYPE_NEST(0x4B0), // 库屋

    COMPONENT_TYPE_NEST_POWER(0x4B1), // 库屋电源
    COMPONENT_TYPE_NEST_PART(0x4B2), // 库屋电机结构
    COMPONENT_TYPE_NEST_ECM_DRIVER_BOARD(0x4B3), // 库屋鸽笼电机板
    COMPONENT_TYPE_NEST_CHARGER_MODULE(0x4B4), // 下挂式库屋充电模组
    COMPONENT_TYPE_NEST_CORE_BOARD(0x4B5), // 下挂式库屋核心板
    COMPONENT_TYPE_NEST_APP(0x4B6); // 库屋APP

    companion object {

        /**
         * 根据协议值解析对应的枚举
         */
        fun findEnum(type: Int): DroneComponentEnum {
            for (blType in values()) {
                if (blType.value == type) {
                    return blType
                }
            }
            // Reached only when no constant matches, for example 0x403, which lies between
            // TIME_SYNC and ALBUM_MANAGER.
            SDKLog.i("DroneComponentEnum", "未知的模块类型:" + type)
            return UNKNOWN
        }
    }
}
