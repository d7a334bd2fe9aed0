/*
 * Defines the string keys that name drone commands, telemetry notifications, base-station requests
 * and the app heartbeat. They are internal, so only this module can use them.
 * CommonCmdConvert.getConvertType matches a key by its string value, not by the constant's name,
 * and turns a subset of these keys into DragonFishMessage.DF_COMMAND_ID numbers; keys outside that
 * subset come back as -1. Because matching is by value, two constants sharing a value would both
 * resolve to whichever branch is listed first there.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

object DragonFishKeyConstant {

    /**
     * Neither pairing key has a branch in getConvertType, so passing either one there yields -1
     * and an error log.
     */
    internal const val RF58_PAIR_CODE = "RF58_PAIR_CODE"
    internal const val START_RF58_PAIR = "START_RF58_PAIR"

    /**发起激活命令*/
    internal const val DF_CMD_SYSTEM_ACTIVATE = "DF_CMD_SYSTEM_ACTIVATE"
    /**
     * The value drops the CMD_ part of the name, so getConvertType only matches the string
     * DF_FAST_SET_FLY_INFO, which it maps to MAV_CMD_FAST_SET_FLY_INFO.
     */
    internal const val DF_CMD_FAST_SET_FLY_INFO = "DF_FAST_SET_FLY_INFO"
    internal const val DF_CMD_ARM_DISARM = "DF_CMD_ARM_DISARM"
    internal const val DF_CMD_MC_TAKEOFF = "DF_CMD_MC_TAKEOFF"
    internal const val DF_CMD_MC_LANDING = "DF_CMD_MC_LANDING"
    internal const val DF_CMD_MC_AUTO_LAND = "DF_CMD_MC_AUTO_LAND"
    internal const val DF_CMD_START_MISSION = "DF_CMD_START_MISSION"
    internal const val DF_CMD_STOP_MISSION = "DF_CMD_STOP_MISSION"
    /**
     * Name and value differ: getConvertType maps the value DF_CMD_RETURN_TO_LAUNCH to
     * NAV_CMD_GO_HOME, while the literal string DF_CMD_GO_HOME gives -1.
     */
    internal const val DF_CMD_GO_HOME = "DF_CMD_RETURN_TO_LAUNCH"
    internal const val DF_CMD_SET_HOME_POINT = "DF_CMD_SET_HOME_POINT"//固定机翼设置返航点
    /**
     * Notification keys such as this one, DF_CALIB_PROCESS_INFO and DF_OBSTACLE_INFO have no
     * branch in getConvertType.
     */
    internal const val DF_DRONE_LOCAL_POSITION_NTFY = "DF_DRONE_LOCAL_POSITION_NTFY"
    internal const val DF_CMD_FLY_MODE_SWITCH = "DF_CMD_FLY_MODE_SWITCH"
    internal const val DF_CALIB_PROCESS_INFO = "DF_CALIB_PROCESS_INFO"
    internal const val DF_CMD_SWITCH_WAYPOINT = "DF_CMD_SWITCH_WAYPOINT"
    internal const val DF_CMD_CALIBRATE_AIRSPEED_MSG = "DF_CALIBRATE_AIRSPEED_MSG"
    internal const val DF_CMD_CORRECT_UAV_POSITION = "DF_CMD_CORRECT_UAV_POSITION"
    internal const val DF_CMD_PULL_BATTERY_INFO = "DF_CMD_PULL_BATTERY_INFO"
    /********固定机翼命令*********/
    internal const val DF_CMD_SPREAD_WING = "DF_CMD_SPREAD_WING"//收机翼
    internal const val DF_CMD_LOCK_WING = "DF_CMD_LOCK_WING"//折机翼
    /**H20T新增命令---start*/
    internal const val DF_CMD_ENABLE_ADSB_TX = "DF_CMD_ENABLE_ADSB_TX" //下发设置adsb 发射命令
    internal const val DF_CMD_COMPASS_CALIBRATION = "DF_CMD_COMPASS_CALIBRATION"//指南针校准
    /**
     * Both auto-check values use a DF_DRONE_ prefix, not the DF_CMD_ prefix that appears in their
     * names.
     */
    internal const val DF_CMD_GET_AUTO_CHECK_RESULT = "DF_DRONE_GET_AUTO_CHECK_RESULT"//获取自检结果
    internal const val DF_CMD_START_AUTO_CHECK = "DF_DRONE_START_AUTO_CHECK" //开始自检
    internal const val DF_CMD_GET_AIRSPEED_CALIB_DATA = "DF_GET_AIRSPEED_CALIB_DATA"//获取空速校准参数
    internal const val DF_CMD_AIRCRAFT_TRACKING = "DF_AIRCRAFT_TRACKING"//跟踪adsb飞机
    internal const val DF_CMD_GET_ADSB_ICAO = "DF_CMD_GET_ADSB_ICAO"//获取 adsb設置的ICAO碼
    internal const val DF_CMD_GET_COMPASS_CALIB_DATA = "DF_GET_COMPASS_CALIB_DATA"
    internal const val DF_CMD_GET_LED_STATUS = "DF_GET_LED_STATUS" //获取飞机灯光状态
    internal const val DF_CMD_CONTROL_LED = "DF_CONTROL_LED" //控制飞机灯光
    internal const val DF_CMD_ENABLE_USB = "DF_CMD_ENABLE_USB"

    /**H20T新增命令---end*/
    internal const val DF_CMD_SET_MULTI_BATTERY_DISCHARGE_DAYS = "DF_SET_MULTI_BATTERY_DISCHARGE_DAYS"
    internal const val DF_CMD_UPDATE_FILE = "DF_UPDATE_FILE"
    internal const val DF_ONLINE_PLANNING_INFO = "DF_ONLINE_PLANNING_INFO"//在线爬坡
    internal const val DF_DRONE_HOT_POINT_NTFY = "DF_DRONE_HOT_POINT_NTFY" //热点任务

    /**
     * The value has no DF_ prefix, and the key has no branch in getConvertType.
     */
    internal const val DF_QUERY_FILE_STATUS = "QUERY_FILE_STATUS"
    internal const val DF_CMD_FORCE_LANDING = "DF_FORCE_LANDING" //强制降落
    internal const val DF_CMD_SET_ACTUATOR_PARAM = "DF_SET_ACTUATOR_PARAM" //设置次数上限
    internal const val DF_CMD_QUERY_ACTUATOR_USAGE_TIME = "DF_QUERY_ACTUATOR_USAGE_TIME"//获取当前使用次数
    internal const val DF_CMD_CLEAN_UAV_LOG = "DF_CMD_CLEAN_UAV_LOG"//清除飞机日志
    internal const val DF_CMD_GET_INS_IO_VERSION = "DF_CMD_GET_INS_IO_VERSION"

    /**
     * The target, tracking and gimbal-angle keys here are not mapped, while DF_CMD_SET_ADSB_ICAO
     * and DF_CMD_TEMP_SURVEY are.
     */
    internal const val DF_TARGET_INFO = "DF_TARGET_INFO"
    internal const val DF_TRACKING_TARGET_INFO = "DF_TRACKING_TARGET_INFO" //跟踪拍摄
    internal const val DF_SET_GIMBAL_ANGLE = "DF_SET_GIMBAL_ANGLE" //设置吊舱角度
    internal const val DF_CMD_SET_ADSB_ICAO = "DF_CMD_SET_ADSB_ICAO" //设置 adsb設置的ICAO碼
    internal const val DF_CMD_TEMP_SURVEY = "DF_TEMP_SURVEY"



    /**无人机基站最新接口*/
    internal const val WIFI_BASE_STATION_GET_MODE = "WIFI_BASE_STATION_GET_MODE"
    internal const val WIFI_BASE_STATION_SET_MODE = "WIFI_BASE_STATION_SET_MODE"
    internal const val WIFI_BASE_STATION_RTK_NTFY = "WIFI_BASE_STATION_RTK_NTFY"
    internal const val WIFI_BASE_STATION_GET_POSITION = "WIFI_BASE_STATION_GET_POSITION"
    internal const val WIFI_BASE_STATION_SET_POSITION = "WIFI_BASE_STATION_SET_POSITION"
    internal const val WIFI_BASE_STATION_STATUS_NTFY = "WIFI_BASE_STATION_STATUS_NTFY"
    /**
     * This key is unmapped, unlike DF_CMD_CLEAN_UAV_LOG, which getConvertType turns into
     * MAV_CMD_CLEAN_UAV_LOG.
     */
    internal const val DF_MAV_CMD_CLEAR_LOG = "DF_MAV_CMD_CLEAR_LOG"

    internal const val WIFI_BASE_STATION_RTK_SOL_NTFY = "WIFI_BASE_STATION_RTK_SOL_NTFY"

    /**
     * 无人机基站设置
     */
    internal const val WIFI_BASE_STATION_SETTING = "WIFI_BASE_STATION_SETTING"
    /******心跳***/
    internal const val DF_APP_HEARTBEAT = "DF_APP_HEARTBEAT"

    internal const val DF_OBSTACLE_INFO = "DF_OBSTACLE_INFO"
}
