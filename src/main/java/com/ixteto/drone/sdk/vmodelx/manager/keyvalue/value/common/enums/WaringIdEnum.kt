/*
 * Maps integer warning ids to named constants, each of which also carries a numeric level. Every
 * constant stores its raw id in value and a level from 0 to 3; the level is 0 whenever a
 * declaration leaves it out. Callers turn a raw id into a constant through the two companion
 * lookups. Both lookups scan every constant in declaration order and return UNKNOWN when nothing
 * matches, and the internal one also logs the id first. Ids are grouped by their high byte, but
 * the declarations are not sorted by id, and the lookups do not depend on their order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

import com.ixteto.drone.sdk.log.SDKLog

/**
 * value is the raw id that the lookups compare, and level is a plain integer; the declarations use
 * only 0, 1, 2 and 3. Both are var, so assigning either on a constant changes it for every caller
 * in the process, and changing value changes which constant the lookups return for that id.
 */
enum class WaringIdEnum constructor(var value: Int, var level: Int = 0) {
    /**
     * Negative ids from -1 to -10 sit apart from the positive ranges. UNKNOWN holds -1 and is also
     * the fallback, so a result of UNKNOWN cannot tell an id of -1 apart from an id that matches
     * no constant.
     */
    UNKNOWN(-1, 3),                                          //未知告警
    AIRCRAFT_DISCONNECT(-2, 3),                              //飞机断连告警
    /**
     * Level is omitted here, so this constant has the default level 0, unlike the constants around
     * it.
     */
    UOM_NOT_CERTIFICATION(-3),                               //未认证uom告警
    REMOTE_COMPASS_NEED_CALIBRATION(-4, 1),                  //遥控器指南针需要校准告警
    ADSB_WARN_WEAK(-5, 1),                                   //ads-b告警（弱）
    ADSB_WARN_MIDDLE(-6, 2),                                 //ads-b告警（中）
    ADSB_WARN_STRONG(-7, 3),                                 //ads-b告警（强）
    RID_CHECK_ERROR(-8, 3),                                  //rid检测失败，无法上报有效性信息
    NO_INTERNET_FOR_UOM_REPORT(-9, 3),                       //无网络，无法上报UOM
    HEIGHT_EXCEEDS_LAW_HEIGHT(-10, 2),                       //当前高度超过法定高度

    /**
     * Ids 0x01 to 0x08 are the single-byte values 1 to 8 and have no high-byte group; for example
     * findEnum(3) gives HORIZONTAL_VELOCITY_CONTROL_ABNORMAL.
     */
    TILT_ANGLE_CONTROL_ABNORMAL(0x01, 1),                    //倾斜角姿态异常 1 检查 IMU 是否异常，或重启一体机尝试
    HEADING_ANGLE_CONTROL_ABNORMAL(0x02, 1),                 //航向角姿态异常 2 同时检查磁罗盘是否有干扰，地磁异常附近 或者重启一体机尝试
    HORIZONTAL_VELOCITY_CONTROL_ABNORMAL(0x03, 1),           //水平方向速度异常 3 检查 RTK 或视觉是否正常或重启一体机尝试
    VERTICAL_VELOCITY_CONTROL_ABNORMAL(0x04, 1),             //垂直方向速度异常 4 检查 BAR 是否异常，或重启一体机尝试
    TILT_ANGLE_FUSION_ABNORMAL(0x05, 1),                     //倾斜角融合模块异常 5 注意观察飞行是否异常，注意降落，或重启一体机尝试
    HEADING_ANGLE_FUSION_ABNORMAL(0x06, 1),                  //航向角融合模块异常 6 注意磁罗盘干扰，注意降落，或重启一体机尝试
    HORIZONTAL_VELOCITY_FUSION_ABNORMAL(0x07, 1),            //水平速度融合模块异常 7 注意观察飞行是否异常，注意降落，或重启一体机尝试
    VERTICAL_VELOCITY_FUSION_ABNORMAL(0x08, 1),              //垂直速度融合模块异常 8 注意观察飞行是否异常，注意降落，或重启一体机尝试

    //0x0101
    BATTERY_ERROR(0x0101, 1),                                        // 257
    BATTERY_DAMAGE(0x0102, 1),                                       // 258
    BATTERY_INVALID(0x0103, 2),                                      // 259
    BATTERY_POWER_OFF(0x0104, 3),                                    // 260
    BATTERY_TEMPERATURE_LOW(0x0105, 3),
    BATTERY_TEMPERATURE_HIGH(0x0106, 3),
    CRITICAL_BATTERY(0x0107, 3),
    LOW_BATTERY(0x0108, 3),                                          //264
    INTELLIGENCE_LOW_BATTERY(0x0109, 3),
    BATTERY_VOLTAGE_PRESSURE_DIFFERENTIAL(0x010A, 3),
    BATTERY_EXCESSIVE_DISCHARGE(0x010B, 3),                            // 267
    BATTERY_VOLTAGE_NOTCHANGE(0x010C, 3),
    LOW_BATTERY_VOLTAGE(0x010D, 2),                                    // 269
    HIGH_TAKEOFF_POWER(0x010E, 2),                                    // 270
    HIGH_FLIGHT_POWER(0x010F, 2),


    //0x0201
    PARTIAL_ROTOR_FAILURE(0x0201, 1),                              // 513
    ALL_ROTOR_FAILURE(0x0202, 1),
    ESC_ERROR(0x0203, 2),
    ROTOR_PARTIALLY_MOUNTED(0x0204, 2),                            //  安装了部分旋桨，怠速起飞
    APPROACH_UPPER_LIMIT_SPEED(0x0205, 3),
    APPROACH_LOWER_LIMIT_SPEED(0x0206, 3),
    NO_ROTOR_MOUNTED(0x0207, 3),                                //当前型号飞机无旋桨检测接口不进行判断
    //0x0301
    IMU_ABNORMAL(0x0301, 1),                                // 769
    BAROMETER_ABNORMAL(0x0302, 1),
    MAGNETOMETER_ABNORMAL(0x0303, 1),                          //  771
    BEGINNER_MODE_WITHOUT_GPS(0x0304, 3),                       //未搜索到GPS
    IMU_CALIBRATION_REQUIRED(0x0305, 3),
    MAGNETOMETER_CALIBRATION_REQUIRED(0x0306, 3),                              // 774
    RTK_NOT_READY(0x0307, 3),                              // 775
    GIMBAL_NOT_READY(0x0308, 3),
    MAGNETOMETER_CALIBRATING(0x0309, 3),                                        // 777
    HIGH_ESC_TEMPERATURE(0x030B, 2),                                        // 779
    /**
     * This constant has no level argument, so its level is 0. Id 0x030A is not in this run; it is
     * declared further down as IMU_HEATING, and the lookups still find it because they check every
     * constant.
     */
    VISUAL_POSITIONING_INITIATED(0x030C),

    //0x0401
    TILT_OVER(0x0401, 1),
    DRONE_LOST(0x0402, 1),                                                        // 1026
    HIT_DETECTED(0x0403, 1),
    NFZ(0x0404, 3),
    REACH_MAX_HEIGHT_LIMIT_ZONE(0x0405, 3),                                        // 1029
    REACH_MAX_DISTANCE_OF_GEO_FENCE(0x0406, 3),                                      //  1030
    REACH_MAX_HEIGHT_OF_GEO_FENCE(0x0407, 3),
    UPGRADING(0x0408, 3),                                          // 1032
    ATTITUDE_INITIALIZING(0x0409, 3),
    UAV_NOT_ACTIVATED(0x040A, 3),
    LARGE_WIND_WARNING(0x040B, 3),
    HOME_POINT_NOT_GOOD(0x040C, 3),
    GPS_WEAK(0x040D, 3),
    GPS_ENSNARE(0x040E, 3),                                        // 1038


    //0x0501
    LOW_BATTERY_AND_RC_LOST(0x0501, 3),
    RC_LOST(0x0502, 3),
    GO_HOME_LOW_BATTERY(0x0503, 2),
    ALTERNATIVE_LANDING(0x0504, 1),
    REMOTE_LANDING(0x0505, 1),
    FROM_NAV_CMD(0x0506),
    CANCEL_WAYPOINT_MISSION_AND_RETURN(0x0507),
    ABNORMAL_VOLTAGE(0x0508, 3),
    FROM_RC_BUTTON(0x0509),
    /**
     * 0x50A is written without a leading zero but is the same number as 0x050A, which is 1290,
     * between 0x0509 and 0x050B.
     */
    NO_FLY_ZONE(0x50A, 2),
    WAYPOINT_MISSION_FINISHED(0x050B),
    NO_REACTION(0x050C),
    EXIT_MISSION_COMPLETED(0x050D),
    EXIT_MISSION_INTERRUPT(0x050E),
    EXIT_MISSION_OBJECT_LOSING(0x050F, 1),
    EXIT_MISSION_SPECIAL_PAUSE(0x0510),
    USER_MANIPULATION_RC(0x0511),
    USER_MANIPULATION_APP(0x0512),
    EXIT_MISSION_NFZ(0x0513),
    EXIT_MISSION_GEOFENCING(0x0514),
    EXIT_MISSION_ROTOR_LOCKED(0x0515),
    EXIT_MISSION_OBSTACLE_AVOIDING(0x0516),
    EXIT_MISSION_VISION_MODE_TER(0x0517),
    EXIT_MISSION_STARPOINT_MODE(0x0518),
    EXIT_MISSION_ATTI_MODE(0x0519),
    EXIT_MISSION_NOT_TAKE_OFF(0x051A),         //未起飞
    EXIT_MISSION_TRACK_MODE(0x051B),

    //0x0601
    GIMBAL_STALLING(0x0601, 1),
    GIMBAL_IMU_NOT_CALIBRATED(0x0602, 1),
    GIMBAL_IMU_FAULT(0x0603, 1),
    GIMBAL_OVERHEAT(0x0604, 3),
    GIMBAL_AND_UAV_COMMUNICATION_DISCONNECT(0x0605, 1),
    GIMBAL_MOTOR_SELF_CHECKING_FAILURE(0x0606, 1),
    LASER_MODULE_FAILURE(0x0607, 1),
    GIMBAL_MOTOR_REACH_LIMIT(0x0608, 3),
    GIMBAL_MOTOR_NOT_CALIBRATED(0x0609, 1),

    //0x0701
    CAMERA_IMAGE_ERROR(0x0701, 2),
    VISION_INIT_ERROR(0x0702, 2),                                   // 1794
    RAW_IMAGE_ERROR(0x0703, 2),
    DISTORD_IMAGE_ERROR(0x0704, 2),
    RECTIFY_IMAGE_ERROR(0x0705, 2),
    POINT_CLOUD_IMAGE_ERROR(0x0706, 2),
    DISTORDRESIZE_IMAGE_ERROR(0x0707, 2),
    BRIGHTNESS_LOWW_PERCEPTION_CLOSE(0x0708),   //亮度过低视觉感知模块关闭

    //0x0801
    SD_CARD_ERROR(0x0801, 3),                                // 2049
    SD_CARD_FULL(0x0802, 3),
    UFS_FULL(0x0803, 3),
    MAIN_CAMERA_DETECT_FAIL(0x0804, 2),
    LONG_FOCAL_CAMERA_DETECT_FAIL(0x0805, 2),
    UPPER_AND_LOWER_VISION_DETECT_FAIL(0x0806, 2),
    FRONT_AND_BACK_VISION_DETECT_FAIL(0x0807, 2),
    F401_CHECK_VERSION_FAIL(0x0808, 1),
    ZOOM_LENS_ZOOM_ERROR(0x0809, 2),
    ZOOM_LENS_FOCUS_ERROR(0x080A, 2),
    F401_FIRMWARE_UPDATE_FAIL(0x080B, 1),
    INFRARED_CAMERA_OPEN_FAIL(0x080C, 2),
    LOW_POWER_MODE_INFRARED_OFF(0x080F, 1),

    //0x0901
    RADAR_OVERHEATING(0x0901, 2),
    RADAR_SELF_CHECK_ERROR(0x0902, 1),
    RADAR_PLL_ERROR(0x0903, 3),
    RADAR_DONE_TIMEOUT(0x0904, 3),
    RADAR_COMMUNICATION_ERROR(0x0905, 3),
    PPS_SIGNAL_ERROR(0x0906, 1),

    //0x0D01
    MISSION_MANAGER_ERROR(0x0D01),                                 //航线执行异常
    MISSION_MANAGER_ANGULAR_ANOMALY(0x0D02, 1),
    MISSION_MANAGER_HEIGHT_ANOMALY(0x0D03, 1),
    MISSION_MANAGER_FLY_TO_NOFLY_ZONE(0x0D04, 1),
    MISSION_MANAGER_LASER_ANOMALY(0x0D05, 1),

    /**
     * No constant holds 0x0D06 or 0x0D0A to 0x0D12, so those ids resolve to UNKNOWN.
     */
    MISSION_FILE_COPY_SUCCESS(0x0D13),
    MISSION_FILE_COPY_FAIL(0x0D14),
    STUCK_IN_WAYPOINT_PHOTO(0x0D28, 1),
    APPROACHING_NO_FLY_ZONE_WARNING(0x0D29, 1),
    NEAR_NO_FLY_ZONE_BUFFER_WARNING(0x0D2A, 2),

    AIRCRAFT_APPROACHING_NO_FLY_ZONE_WARNING(0x0D2C, 1),
    AIRCRAFT_IN_NO_FLY_ZONE_WARNING(0x0D2D, 2),
    AIRCRAFT_RETURN_TO_NO_FLY_ZONE_WARNING(0x0D2E, 2),
    AIRCRAFT_RETURN_FROM_NO_FLY_ZONE_WARNING(0x0D2F, 1),

    /**
     * 0x0A80 is 2688. From here on, ids are declared out of numeric order, which changes nothing
     * for the lookups because they compare every constant's value.
     */
    RADIO_FREQUENCY_INTERFERENCE(0x0A80, 1),                    //无线电频率干扰
    GPS_SUFFERS_INTERFERENCE(0x0A81, 1),                        //gps遭受干扰

    MISSION_FLIGHT_ANOMALY(0x0B06, 2),                          //航线飞行异常
    FLIGHT_CONTROL_GATEWAY_ABNORMAL(0x0B07, 2),                 //增加飞控网关异常
    MIF_VISUAL_LOCALIZATION_FAILURE(0x0B08, 2),                 //视觉定位失败

    /**
     * 0x0D07 and 0x0D08 belong to the 0x0Dxx range above but are declared here; a lookup of 3335
     * still returns EMM_EXIT_RETURN_HOME_OBS.
     */
    EMM_EXIT_RETURN_HOME_OBS(0x0D07, 3),                    //避障后返航脱离自动返航！
    EMM_EXIT_SEMI_AUTO_OBS(0x0D08, 3),                      //避障后半自动飞行脱离自动返航
    CAMERA_DEMIST(0x0709, 1),
    RADAR_NOT_CALIB(0x0907, 1),
    RADAR_NOT_NIGHT(0x0D09, 3),

    DIRTY_FRONT_LENS(0x070A),               //前方脏污
    DIRTY_REAR_LENS(0x070B),               //后方脏污
    DIRTY_UPPER_LENS(0x070C),               //上方脏污
    DIRTY_DOWN_LENS(0x070D),               //下方脏污

    /**
     * 0x0451 is 1105, which lies outside the 0x0401 to 0x0421 run; its level is the default 0.
     */
    RTK_NOT_FIX(0x0451),

    //遥控器告警
    RC_CALIBRATION_REQUIRED(0x1_0000, 2),                    //遥控器摇杆需要矫正
    RC_RIGHT_ROCKER_EXCEPTION(0x1_0001, 1),                  //右摇杆异常
    RC_LEFT_ROCKER_EXCEPTION(0x1_0002, 1),                   //左摇杆异常
    RC_RIGHT_WHEEL_EXCEPTION(0x1_0003, 1),                   //右滚轮异常
    RC_LEFT_WHEEL_EXCEPTION(0x1_0004, 1),                    //左滚轮异常
    RC_BATTERY_TEMP_HOT(0x1_0005, 2),                        //遥控器电池温度过高
    /**
     * Although it follows the 0x1_xxxx group, this constant uses 0x040F, which is 1039 and
     * continues the 0x04xx run right after GPS_ENSNARE at 1038.
     */
    BATTERY_NO_REIGN(0x040F, 3),                             //电池无响应
    BOOM_NO_REIGN_1(0x0410, 3),                             //X轴电机无响应
    BOOM_NO_REIGN_2(0x0411, 3),                             //Y轴电机无响应
    BOOM_NO_REIGN_3(0x0412, 3),                             //Z轴电机无响应
    BOOM_NO_REIGN_4(0x0413, 3),                             //吊舱电机无响应
    BATTERY_IS_INVALID(0x0418, 3),                             //电池已经报废
    BATTERY_DATA_ABNORMAL(0x0419, 3),                             //电池数据异常
    BATTERY_NOT_MATCHED(0x041A, 3),                             //电池不匹配
    REMOTE_ID_INVALID(0x041B, 3),                             //Remote ID 信号未生效
    EMERGENCY_LANDING_MODE(0x041C, 3),                             //紧急降落模式
    IMU_HEATING(0x030A, 1),

    //飞机负载相关
    MOTOR_POWER_UNUSUAL(0x1001),    //机臂电源异常
    STEER_POWER_UNUSUAL(0x1002),     //转向电机电源异常
    AIR_ONE_UNUSUAL(0x2001),         //第一颗交换机异常
    AIR_TWO_UNUSUAL(0x2002),        //第二颗交换机异常
    UP_TEMP_HUM_SENSOR_UNUSUAL(0x2003),     //上舱温湿度传感器异常
    DOWN_TEMP_HUM_SENSOR_UNUSUAL(0x2004),  //下舱温湿度传感器异常
    VIBRATE_SENSOR_UNUSUAL(0x2005),
    BACKUP_BATTERY_COMMUNICATE_UNUSUAL(0x2006),
    METEOROLOGICAL_STATION_UNUSUAL(0x2007),
    CHARGE_MAIN_MODULE_UNUSUAL(0x2008),
    CHARGE_VICE_MODULE_UNUSUAL(0x2009),
    FAN_ONE_UNUSUAL(0x200A),
    FAN_TWO_UNUSUAL(0x200B),
    FAN_THREE_UNUSUAL(0x200C),
    FAN_FOUR_UNUSUAL(0x200D),
    AIR_ONE_FAN_FIVE_UNUSUAL(0x200E),
    AIR_ONE_FAN_SIX_UNUSUAL(0x200F),
    AIR_TWO_FAN_SEVEN_UNUSUAL(0x2010),
    AIR_TWO_FAN_EIGHT_UNUSUAL(0x2011),
    BATTERY_COMMUNICATE_UNUSUAL(0x2012),
    WATER_UNUSUAL(0x2013),
    VIBRATE_UNUSUAL(0x2014),
    LAND_LIGHT_UNUSUAL(0x2015),
    UPS_POWER_COMMUNICATE(0x2016),
    UPS_POWER_UNUSUAL(0x2017),
    POWER_ADAPTER_COMMUNICATE_UNUSUAL(0x2018),
    POWER_ADAPTER_UNUSUAL(0x2019),
    MOTOR_DRIVE_BOARD_COMMUNICATE_UNUSUAL(0x201A),
    MOTOR_DRIVE_BOARD_RESET_UNUSUAL(0x201B),

    CABIN_OPEN_BLOCK(0x3001),     //仓盖打开阻塞
    CABIN_CLOSE_BLOCK(0x3002),    //仓盖关闭阻塞
    CABIN_OPEN_UNUSUAL(0x3003),     //仓盖打开异常
    CABIN_CLOSE_UNUSUAL(0x3004),    //仓盖关闭异常
    X_ROD_PULL_BLOCK(0x3005),     //X方向电机拉阻塞
    X_ROD_PUSH_BLOCK(0x3006),    //X方向电机推阻塞
    X_ROD_PULL_UNUSUAL(0x3007),     //X方向电机拉异常
    X_ROD_PUSH_UNUSUAL(0x3008),    //X方向电机推异常
    Y_ROD_PULL_BLOCK(0x3009),     //Y方向电机拉阻塞
    Y_ROD_PUSH_BLOCK(0x300A),    //Y方向电机推阻塞
    Y_ROD_PULL_UNUSUAL(0x300B),     //Y方向电机拉异常
    Y_ROD_PUSH_UNUSUAL(0x300C),    //Y方向电机推异常
    Z_ROD_PUSH_BLOCK(0x300D),     //Z方向电机推阻塞
    Z_ROD_PULL_BLOCK(0x300E),    //Z方向电机拉阻塞
    LIMIT_SWITCH_UNUSUAL(0x300F),     //限位开关异常
    CABIN_MOTOR_UNUSUAL(0x3010),    //舱盖电机异常
    X_ROD_MOTOR_UNUSUAL(0x3011),     //X方向电机异常
    Y_ROD_MOTOR_UNUSUAL(0x3012),    //Y方向电机异常
    Z_ROD_MOTOR_ONE_UNUSUAL(0x3013),     //Z方向电机一异常
    Z_ROD_MOTOR_TWO_UNUSUAL(0x3014),    //Z方向电机二异常
    Z_ROD_MOTOR_THREE_UNUSUAL(0x3015),     //Z方向电机三异常
    Z_ROD_MOTOR_FOUR_UNUSUAL(0x3016),    //Z方向电机四异常

    MOTOR_DRIVER_RESET(0x3020),

    CHARGE_OTC(0x4001),
    CHARGE_UNDER_TEMP(0x4002),
    CHARGE_OVER_CURRENT(0x4003),
    CHARGE_UNUSUAL(0x4004),

    U_BOARD_WRITE_READ_UNUSUAL(0x5001),
    WIFI_START_UNUSUAL(0x5002),
    RTK_COMMUNICATE_UNUSUAL(0x5003),
    POWER_BOARD_COMMUNICATE(0x5004),
    GIGABIT_NETWORK_CARD_UNUSUAL(0x5005),
    HUNDRED_NETWORK_CARD_UNUSUAL(0x5006),
    SURVEILLANCE_CAMERA_UNUSUAL(0x5007),
    SYSTEM_REBOOT_UNUSUAL(0x5008),
    SYSTEM_OVER_TEMP(0x5009),

    /**
     * 0x5010 is 20496. No constant holds 0x500A to 0x500F, so those six ids resolve to UNKNOWN.
     */
    SYSTEM_OVER_SPU(0x5010),
    SYSTEM_OVER_MEMORY_OCCUPY(0x5011),
    SYSTEM_OVER_MEMORY_USE(0x5012),

    APP_REBOOT_UNUSUAL(0x5013),
    NETWORK_UNUSUAL(0x5014),
    NEST_RADIO_FREQUENCY_INTERFERENCE(0x5015),
    TRANSMIT_CP_COMMUNICATE_UNUSUAL(0x5016),
    NETWORK_DELAY_TOO_HIGH(0x5017),

    VIDEO_CODE_FAILED(0x6001),
    DOWNLOAD_FAILED(0x6002),
    UPLOAD_FAILED(0x6003),
    CAMERA_CONNECT_FAILED(0x6004),
    WEBRTC_CONNECT_FAILED(0x6005),
    /**
     * 0x0D18 and 0x0D19 are in the 0x0Dxx numeric range, 3352 and 3353, but are declared among the
     * 0x6xxx ids.
     */
    WARNING_AREA(0x0D18),
    ENHANCE_WARNING_AREA(0x0D19),

    /**
     * This shares 0x0B09 with REMOTE_CONTROLLER_1881_REBOOT below. The lookups skip this constant,
     * so id 0x0B09 (2825) resolves to REMOTE_CONTROLLER_1881_REBOOT and its level 3. This constant
     * is reached only by naming it directly.
     */
    SYSTEM_WARING_1881(0x0B09), // 1881 告警
    /**
     * The 0x0B0x ids run from 2817 to 2828; 0x0B06 to 0x0B08 are declared earlier, next to the
     * 0x0A8x constants.
     */
    SYSTEM_MEMORY_INSUFFICIENT(0x0B01, 2),        //可用内存不足
    HIGH_CPU_LOAD(0x0B02, 2),                    //cpu轮询负载
    LOW_DISK_IO_SPEED(0x0B03, 1),                //磁盘io超长
    HIGH_CPU_TEMPERATURE(0x0B04, 2),            //cpu温度过高
    CPU_SCHEDULING_EXCEPTION(0x0B05, 2),        //cpu调度异常
    REMOTE_CONTROLLER_1881_REBOOT(0x0B09, 3),       //遥控器端1881重启
    REMOTE_CONTROLLER_1881_HIGH_CPU_TEMPERATURE(0x0B0A, 2),       //遥控器1881CPU温度过高
    REMOTE_CONTROLLER_1881_HIGH_CPU_LOAD(0x0B0B, 2),       //遥控器1881CPU轮询负载过高
    REMOTE_CONTROLLER_1881_HIGH_MEMORY_USAGE(0x0B0C, 2),       //遥控器1881内存占用过高


    /**
     * These four ids, 0x0414 to 0x0417 (1044 to 1047), fill the gap between 0x0413 and 0x0418 in
     * the 0x04xx run.
     */
    RTK1_ANTENNA_NOT_CONNECTED(0x0414),         //RTK1未连接天线
    RTK2_ANTENNA_NOT_CONNECTED(0x0415),        //RTK2未连接天线
    RTK1_ANTENNA_SHORT_CIRCUIT(0x0416),        //RTK1天线短路
    RTK2_ANTENNA_SHORT_CIRCUIT(0x0417),        //RTK2天线短路
    //电池
    BATTERY_LF_LIFE_END(0x0112),         //电池左前寿命报警
    BATTERY_RB_LIFE_END(0x0113),         //电池右后寿命报警
    BATTERY_LF_TEMPERATURE_HIGH(0x0116),         //电池左前温度偏高
    BATTERY_RB_TEMPERATURE_HIGH(0x0117),         //电池右后温度偏高
    BATTERY_LF_TEMPERATURE_TOO_HIGH(0x0110),         //电池左前温度过高
    BATTERY_RB_TEMPERATURE_TOO_HIGH(0x0111),         //电池右后温度过高
    BATTERY_LF_TEMPERATURE_LOW(0x011A),         //电池左前温度偏低
    BATTERY_RB_TEMPERATURE_LOW(0x011B),         //电池右后温度偏低
    BATTERY_LF_TEMPERATURE_TOO_LOW(0x0114),         //电池左前温度过低
    BATTERY_RB_TEMPERATURE_TOO_LOW(0x0115),         //电池右后温度过低
    BATTERY_LF_AUTO_HEATING(0x0118),         //电池左前报警（电池即将开始自加热）
    BATTERY_RB_AUTO_HEATING(0x0119),         //电池右后报警（电池即将开始自加热）
    BATTERY_LF_LOW_TEMP_VOLTAGE(0x011C),         //电池左前低温报警（电池因温度过低无法放电）
    BATTERY_RB_LOW_TEMP_VOLTAGE(0x011D),         //电池右后低温报警（电池因温度过低无法放电）
    BATTERY_LF_VOLTAGE_DIFF_LARGE(0x011E),         //电池左前电压报警（电池的最大最小电压差较大）
    BATTERY_RB_VOLTAGE_DIFF_LARGE(0x011F),         //电池右后电压报警（电池的最大最小电压差较大）

    MISSION_ALTITUDE_DISTANCE_EXCEED_MAX(0x0544),         //高度超过最大值
    MISSION_FLIGHT_DISTANCE_EXCEED_MAX(0x0545),         //飞行距离超过最大值
    MISSION_START_POSITION_TOO_FAR(0x0546),         //航线起点离飞机定位点距离过大
    MISSION_FLIGHT_TIME_TOO_LONG(0x0547),         //单条航线预估执行时间大于设定时间
    MISSION_FLY_CONTROL_NOT_RESPONSE(0x0548),        //航点保存到飞控的时候飞控未响应
    MISSION_INVALID_LNG_LAT(0x0549),         //无效经纬度
    FLY_LOCK_MISSION_EXCEPTION(0x041D),         //航线锁仓，拉起异常报警。
    FLY_LOCK_UOM_UNACTIVATED(0x041E),         //航线锁仓，飞行前置条件uom未激活。
    DRONE_SHAKING_TOO_MUCH(0x041F),         //飞机晃动过大
    /**
     * 0xD6 is 214, a single-byte id like 1 to 8, and not 0x0D06 (3334). So findEnum(214) gives
     * NO_FLY_ZONE_WARNING, while findEnum(3334) gives UNKNOWN.
     */
    NO_FLY_ZONE_WARNING(0xD6),              // 进入禁飞区
    MISSION_EXIT_FOR_NFZ(0x0D16),         //在禁飞区重新上电
    MISSION_KML_UNZIP_ERROR(0x0D25),        //解压kmZ文件夹内的kmL文件失败
    MISSION_INVALID_GIMBAL_PITCH(0x0D26),         //航点机头自适应场景非法云台角度
    MISSION_STUCK_IN_FIRST_POINT(0x0D27),         //航线卡在第一个点过长时间
    MISSION_CLOUD_WARN_FRONT(0x0D30),         //前方云台任务执行，感知到近距离点云
    MISSION_CLOUD_WARN_TAIL(0x0D31),         //地形仿形任务执行，感知到地面位于碍感区
    MISSION_CLOUD_WARN_BOTTOM(0x0D32),         //地形仿形任务执行，感知到近距离点云
    MISSION_CLOUD_WARN_MULTIPLE(0x0D33),         //前侧方云台任务执行，感知到近距离点云
    EMM_MANUAL_FORMATION_ALT_TOO_LOW(0x0D35),         //人工编队模式期望高度低于当前高度
    MISSION_RTK_CHECK_FAILED(0x0D37),
    MISSION_LOAD_SLAM_MAP_FAILED(0x0D40),         //SLAM地图加载失败告警
    /**
     * 0x51C is 1308 and continues the 0x05xx run after EXIT_MISSION_TRACK_MODE at 0x051B, 1307;
     * the run then jumps to 0x534 below.
     */
    MISSION_EXIT_FOR_NO_GPS(0x51C),       //航线飞行脱离原因: 无gps
    MISSION_EXIT_FOR_NO_FILE(0x51D),       //航线飞行脱离原因: 无航线文件
    MISSION_EXIT_FOR_FLY_POSITION_ERROR(0x51E),       //航线飞行脱离原因: 航线文件内数据异常
    MISSION_EXIT_FOR_GPS_TO_NED(0x51F),       //航线飞行脱离原因: 计算经纬度到北东地失败
    MISSION_EXIT_FOR_PARSER_ERROR(0x520),       //航线飞行脱离原因:航线解析失败
    MISSION_EXIT_FOR_OPERATE_FILE_ERROR(0x521),       //航线飞行脱离原因:文件操作失败
    AUTO_LAND_FOR_GEO_BARRIER(0x534),       //围栏禁飞区域自动降落原因，禁飞区导致的提前降落。区别不送达
    MISSION_FILE_NOT_FOUND(0x540),         //航线任务文件不存在
    MISSION_FILE_PARSER_ERROR(0x541),         //航线任实文件解析错误
    MISSION_FILE_GUID_ERROR(0x542),         //航线任务文件GUID不匹配
    MISSION_WAYPOINT_IN_NFZ(0x543),        //航线点位于禁飞区
    CAMERA_LOW_POWER_WARN(0x0825),         //相机低电量告警
    CAMERA_LOW_POWER_WARN_GIMBAL(0x0826),         //相机所在云台低电量告警
    CHIP_TEMPERATURE_TOO_HIGH(0x0D36),         //芯片温度即接近或达到芯片启动温度
    TF_CARD_WRITE_SPEED_TOO_SLOW(0x080E), // TF卡写入速度过慢
    MOTOR_STALL(0x0208),         //电机堵转
    ESC_NOT_READY(0x0209),         //ESC 未准备好
    TRANSMIT_CP_VERSION_NOT_MATCH(0x0A82),         //OCUSYNC 板和K3F-CP 板版本不匹配
    TRANSMIT_DRONE_RSRP_BIG_DIFF(0x0A83),         //OCUSYNC 接收无人机侧信号质量低
    TRANSMIT_RC_RSRP_BIG_DIFF(0x0A84),         //OCUSYNC 接收遥控器侧信号质量低
    CALIBRATE_COMPASS_NOT_REBOOT(0x030D),         //磁罗盘没有经过重启校准
    CALIBRATE_IMU_NOT_REBOOT(0x030E),         //IMU没有经过重启校准
    /**
     * No constant holds 0x0120 to 0x0122, so those ids resolve to UNKNOWN.
     */
    BATTERY_LACK_WARN_1(0x0123),         //电池缺电12.5V
    BATTERY_LACK_WARN_2(0x0124),         //电池缺电12.$V
    HEAVY_RAIN_WARN(0x0420),         //强降雨报警
    BATTERY_NO_REIGN_2(0x0421),         //电池无响应
    /**
     * The semicolon ends the constant list; Kotlin requires it here because the enum goes on to
     * declare a companion object.
     */
    ;


    /**
     * The two lookups use the same match and the same skip rule. findEnum is public, while
     * findEnumInternal is visible only inside this module and logs each id before searching.
     */
    companion object {
        /**
         * Maps a raw id to its constant. The scan is linear over values(), which builds a fresh
         * array on every call. It never returns null. Any id not declared gives UNKNOWN, and
         * SYSTEM_WARING_1881 is skipped so its shared id gives REMOTE_CONTROLLER_1881_REBOOT.
         */
        fun findEnum(id: Int): WaringIdEnum {
            // Constants are tested in declaration order and the first whose value equals id wins.
            // So findEnum(-1) returns UNKNOWN from the loop itself, and findEnum(0x0401) returns
            // TILT_OVER, whose value is 1025.
            for (errorIdEnum in values()) {
                // Without the SYSTEM_WARING_1881 check, 2825 would match that constant first
                // because it is declared earlier, and callers would get level 0 instead of 3.
                if (errorIdEnum.value == id && errorIdEnum != SYSTEM_WARING_1881) {
                    return errorIdEnum
                }
            }
            // Reached when no constant matches, for example 0, which no constant declares, or
            // 0x0D06.
            return UNKNOWN
        }

        /**
         * Applies the same match as findEnum, but writes an info log first, so every call is
         * logged whether or not the id is known. The loop is repeated here rather than calling
         * findEnum, so any change to the matching rule has to be made in both places.
         */
        internal fun findEnumInternal(id: Int): WaringIdEnum {
            // The message shows the id in decimal and then in lowercase hex without leading zeros,
            // so 2825 logs id:2825 --b09. A negative id prints as its 32-bit two's complement, so
            // -1 logs id:-1 --ffffffff.
            SDKLog.i("异常告警信息", "id:$id" + " --" + Integer.toHexString(id))
            for (errorIdEnum in values()) {
                if (errorIdEnum.value == id && errorIdEnum != SYSTEM_WARING_1881) {
                    return errorIdEnum
                }
            }
            // The fallback is not logged on its own, so the log line at the top of this method is
            // the only trace of an unmatched id.
            return UNKNOWN
        }
    }

}
