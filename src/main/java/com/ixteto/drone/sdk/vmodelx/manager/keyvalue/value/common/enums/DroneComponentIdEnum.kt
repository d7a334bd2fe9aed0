/*
 * Maps integer component identifiers to constants that carry an English name and a module label,
 * and turns a raw identifier back into its constant. Identifiers fall into two bands: 0x3E8 (1000)
 * up to 0x604 (1540), and the DF_ group from 0x2711 (10001) up to 0x280C (10252). findEnum is the
 * file's one lookup. It scans the constants in declaration order and falls back to NONE, so
 * declaration order decides which constant wins when two share an identifier.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * Only value takes part in findEnum's matching. englishName and moduleName are labels, and
 * moduleName holds Chinese names for some entries and English descriptions for others.
 */
enum class DroneComponentIdEnum(
    var value: Int,
    var englishName: String,
    var moduleName: String
) {
    /**
     * NONE uses 0 and is also the fallback for every unmatched identifier, so after findEnum a
     * caller cannot tell a real 0 from an unknown value.
     */
    NONE(0, "None", "未知"),

    /**
     * Values are not contiguous: 0x3E9 and 0x3EA have no constant, and findEnum maps such gaps to
     * NONE.
     */
    UPGRADE_NODE1(0x3E8, "UpgradeService_VISION", "升级服务VISION"),
    UPGRADE_NODE2(0x3EB, "UpgradeService_SKYLINK", "升级服务SKYLINK"),

    MICRO_FTP_SKYLINK(0x4D8, "MicroFtp_SKYLINK", "文件服务SKYLINK"),
    MICRO_FTP_VISION(0x4D9, "MicroFtp_VISION", "文件服务VISION"),

    SERVICE_MAIN_CONTROL(0x3FD, "ServiceMainControl", "业务主控服务"),
    /**
     * 0x407 (1031) is also used by COMPONENT_PROTOCOL_GATEWAY_RC further down; because findEnum
     * returns the first match, findEnum(0x407) always yields this constant.
     */
    PROTOCOL_GATEWAY_RC(0x407, "GATEWAY_RC", "协议网关"),

    // 系统版本
    SYSTEM_PACK(0x410, "SystemPackage", "系统包版本"),

    SYS_MANAGER_LC1881(0x411, "SysStaManageService_SKYLINK", "系统资源管理服务SKYLINK"),
    SYS_MANAGER_QCOM8475(0x412, "SysStaManageService_VISION", "系统资源管理服务VISION"),

    COMPONENT_ID_SYS_MANAGER_SKYLINK_RC(0x413, "SYS_MANAGER_SKYLINK_RC", "系统资源管理服务遥控器1881"),
    COMPONENT_ID_SYS_MANAGER_660_RC(0x414, "SYS_MANAGER_660_RC", "系统资源管理服务遥控器660"),

    ALINK_ROS_VISION(0x41A, "FcsGateway_VISION", "飞控网关VISION"),
    ALINK_ROS_SKYLINK(0x41B, "FcsGateway_SKYLINK", "飞控网关"),

    MIF(0x424, "AutonomyMIF", "SLAM"),
    PLANNER(0x42E, "Planner", "运动规划"),
    SOA(0x438, "SOACalib", "SOA"),
    AI(0x442, "AiService", "Ai服务"),

    MISSION_MANAGER(0x44C, "MissionManager", "飞行任务管理"),

    CAMERA(0x460, "camera", "相机服务"),

    /**
     * The radar block 0x500 to 0x506 is declared before smaller values such as 0x474. Declaration
     * order only affects lookup for duplicated values, since findEnum compares each value in turn.
     */
    RADAR(0x500, "RadarService", "雷达网关"),
    RADAR_FRONT(0x501, "Radar_Front", "前视雷达"),
    RADAR_BACK(0x502, "Radar_Back", "后视雷达"),
    RADAR_UP(0x503, "Radar_Up", "上视雷达"),
    RADAR_DOWN(0x504, "Radar_Down", "下视雷达"),
    RADAR_LEFT(0x505, "Radar_Left", "左视雷达"),
    RADAR_RIGHT(0x506, "Radar_Right", "右视雷达"),

    REMOTEL_ID(0x474, "RemoteID", "RemoteID"),
    FCS(0x47E, "FCS", "飞控"),
    BATTERY(0x488, "SmartBattery", "电池"),
    GIMBAL(0x492, "Gimbal", "云台"),
    /**
     * The four ESC values are consecutive, so findEnum(0x49D), which is 1181, returns ESC2.
     */
    ESC1(0x49C, "ESC1", "电调1"),
    ESC2(0x49D, "ESC2", "电调2"),
    ESC3(0x49E, "ESC3", "电调3"),
    ESC4(0x49F, "ESC4", "电调4"),

    PLATFORM_VISION(0x4A6, "VISION", "视觉平台系统"),
    PLATFORM_SKYLINK(0x4B0, "SKYLINK", "图传平台系统镜像"),

    FILL_LIGHT(0x4BA, "FillLight", "下视补光灯"),

    IXTETO_VISION(0x4C4, "IxtetoVision", "双目图像处理感知"),

    LOG_COLLECTOR_SKYLINK(0x4CE, "LogCollector_SKYLINK", "日志服务SKYLINK"),
    LOG_COLLECTOR(0x4CF, "LogCollector_VISION", "日志服务VISION"),

    ATSERVICE(0x4E2, "AtServiceAir", "AT服务"),
    NIGHT_LIGHT(0x4EC, "NLight", "夜航灯"),

    /**
     * COMPONENT_MCU (0x57A) is declared before COMPONENT_TRANSMIT (0x579); the values differ, so
     * this order has no effect on lookup.
     */
    COMPONENT_RC(0x578, "COMPONENT_RC", "遥控器"),
    COMPONENT_MCU(0x57A, "COMPONENT_MCU", "遥控器mcu"),
    COMPONENT_TRANSMIT(0x579, "COMPONENT_TRANSMIT_RC", "遥控器transmit"),
    COMPONENT_MOTOR(0x57B, "COMPONENT_MOTOR", "遥控器电机驱动板"),
    COMPONENT_ATSERVICE_RC(0x4E3, "COMPONENT_ATSERVICE_RC", "遥控At服务"),
    /**
     * Shares 0x407 with the earlier PROTOCOL_GATEWAY_RC, so findEnum never returns this constant;
     * it is reached only by direct reference or by name.
     */
    COMPONENT_PROTOCOL_GATEWAY_RC(0x407, "COMPONENT_PROTOCOL_GATEWAY_RC", "遥控协议网关"),

    TIME_SYNC_LC1881(0x4F6, "TimeSync_SKYLINK", "时间同步服务SKYLINK"),
    TIME_SYNC_SM8475(0x4F7, "TimeSync_VISION", "时间同步服务VISION"),

    ALBUM_MANAGER(0x5DC, "ALBUM_MANAGER", "相册管理"),

    COMPONENT_ID_SYSTEM_CHECK(0x51E, "SYSTEM_CHECK", "System Check component description"),
    COMPONENT_ID_TIME_SYNC_CAMERA(0x4F8, "TIME_SYNC_CAMERA", "Description for time synchronization camera"),

    COMPONENT_ID_ACCPROXY(0x5E6, "ACCPROXY", "Accessories proxy description"),

    COMPONENT_ID_NTRIP_CLIENT(0x5EC, "NTRIP_CLIENT", "Ntrip client (RTK functionality) description"),
    COMPONENT_ID_LTE_AGENT(0x5ED, "LTE_AGENT", "4G/5G module proxy service description"),
    COMPONENT_ID_MQTT_AGENT(0x5EE, "MQTT_AGENT", "MQTT proxy service description"),
    COMPONENT_ID_RTMP_CLIENT(0x5EF, "RTMP_CLIENT", "RTMP client description"),
    COMPONENT_ID_TIME_SYNC_SERVER(0x5F0, "TIME_SYNC_SERVER", "Time synchronization server description"),
    COMPONENT_ID_TIME_SYNC_CLIENT(0x5F1, "TIME_SYNC_CLIENT", "Time synchronization client description"),
    COMPONENT_ID_TIME_SYNC_NODE1(0x5F2, "TIME_SYNC_NODE1", "Time synchronization node 1 description"),
    COMPONENT_ID_TIME_SYNC_NODE2(0x5F3, "TIME_SYNC_NODE2", "Time synchronization node 2 description"),
    COMPONENT_ID_LOG_CLIENT(0x5FA, "LOG_CLIENT", "Log client description"),
    COMPONENT_ID_PLATFORM_CAMERA(0x604, "PLATFORM_CAMERA", "Description for platform camera"),
    COMPONENT_ID_58G_RC(0x57C, "Ground 5.8G", "地面端5.8G"),

    //地面端与飞机端
    DF_COMPONENT_FC(0x2711, "Flight Control", "飞控"),
    DF_COMPONENT_FIT(0x2712, "Flight Image Transmission", "空中图传"),
    DF_COMPONENT_GIT(0x2713, "Ground Image Transmission", "地面图传"),
    DF_COMPONENT_REMOTER_PLAYER(0x2714, "Remote Player", "遥控播放器"),
    DF_COMPONENT_BS_MCU(0x2715, "Base Station MCU", "基站MCU"),
    DF_COMPONENT_GIMBAL_ECS_PITCH(0x2717, "Gimbal Esc Pitch", "云台电调pitch"),
    DF_COMPONENT_GIMBAL_ECS_ROLL(0x2718, "Gimbal Esc Roll", "云台电调roll"),
    DF_COMPONENT_GIMBAL_ECS_YAW(0x2719, "Gimbal Esc Yaw", "云台电调yaw"),
    DF_COMPONENT_BATTERY(0x271A, "Aircraft Battery", "智能电池"),
    DF_COMPONENT_GIMBAL(0x271B, "Gimbal", "云台"),
    DF_COMPONENT_OA(0x271C, "Obstacle Avoidance", "避障"),
    DF_COMPONENT_REMOTER(0x271D, "Remote Control Sticks", "遥控器android"),
    DF_COMPONENT_GROUND_MCU(0x271E, "Ground MCU", "地面MCU"),
    DF_COMPONENT_SONAR(0x271F, "Sonar", "超声"),
    DF_COMPONENT_RADAR(0x2720, "Radar", "雷达"),

    /**
     * 0x2721 to 0x2723 lie between DF_COMPONENT_RADAR and this entry with no constant, so those
     * identifiers resolve to NONE.
     */
    DF_COMPONENT_ECS_1(0x2724, "Esc 1", "电调1"),
    DF_COMPONENT_ECS_2(0x2725, "Esc 2", "电调2"),
    DF_COMPONENT_ECS_3(0x2726, "Esc 3", "电调3"),
    DF_COMPONENT_ECS_4(0x2727, "Esc 4", "电调4"),
    DF_COMPONENT_DATA_FORWARDING(0x2728, "Data Forwarding", "数据转发"),
    DF_COMPONENT_VISUAL_M1(0x2729, "Visual Module 1", "视觉模块1"),
    DF_COMPONENT_VISUAL_M2(0x272A, "Visual Module 2", "视觉模块2"),
    DF_COMPONENT_VISUAL_M3(0x272B, "Visual Module 3", "视觉模块3"),
    DF_COMPONENT_PC(0x272C, "PC", "电脑"),
    DF_COMPONENT_OPTICAL_FLOW(0x272D, "Optical Flow", "光流"),
    DF_COMPONENT_APP(0x2730, "APP", "APP"),
    DF_COMPONENT_CAMERA(0x2731, "Camera", "相机"),
    DF_COMPONENT_DF_ECS_1(0x2732, "DF ESC 1", "电调控制板1"),
    DF_COMPONENT_DF_ECS_2(0x2733, "DF ESC 2", "电调控制板2"),
    DF_COMPONENT_DF_ECS_3(0x2734, "DF ESC 3", "电调控制板3"),
    DF_COMPONENT_DF_ECS_4(0x2735, "DF ESC 4", "电调控制板4"),

    DF_COMPONENT_CHARGE_HUB(0x2736, "Multi-Charging Hub", "chargehub电池接口板"),
    DF_COMPONENT_BATTERY_HUB(0x2737, "Battery Hub", "电池接口板"),
    DF_COMPONENT_5_8G_AIR_TRANS(0x2739, "5.8G Data Transmission Aircraft Terminal", "5.8G数传飞机端"),
    DF_COMPONENT_5_8G_GND_TRANS(0x273A, "5.8G Data Transmission Ground Terminal", "5.8G数传地面端"),
    DF_COMPONENT_BS_TRANSMISSION(0x273D, "Base Station Image Transmission", "基站图传"),

    /**
     * Declared after 0x273D although its value is lower; 0x2716, 0x2738 and 0x273C likewise have
     * no constant in this band.
     */
    DF_COMPONENT_AIR_SPEED(0x273B, "Airspeed", "空速计"),

    DF_COMPONENT_GPS(0x274C, "GPS", "GPS"),
    DF_COMPONENT_VISUAL_GIMBAL(0x274D, "Visual Gimbal", "视觉云台"),
    DF_COMPONENT_AIR_RTK(0x280A, "Aircraft RTK", "飞机端RTK模块"),
    DF_COMPONENT_GND_RTK(0x280B, "Ground RTK", "地面端RTK模块"),
    DF_COMPONENT_BS_WIFI(0x280C, "Base Station WIFI", "基站WIFI");

    companion object {

        /**
         * Linear scan over values(), which returns a fresh array on every call, comparing only
         * value and returning the first match. For example, findEnum(0x2731), which is 10033,
         * returns DF_COMPONENT_CAMERA, while findEnum(0x2716) matches nothing and returns NONE.
         */
        fun findEnum(value: Int): DroneComponentIdEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            // Reached for negative input, out-of-band input and identifiers inside gaps of the
            // declared ranges.
            return NONE
        }
    }
}
