/*
 * Translates a command key string from DragonFishKeyConstant into the numeric
 * DragonFishMessage.DF_COMMAND_ID for that command. getConvertType compares the input against each
 * constant's value in turn and takes the enum entry's number on the first match. Otherwise it logs
 * an error through SDKLog and returns -1. It keeps no state, so calls need no particular order.
 */
package com.ixteto.drone.sdk.pbprotocol.convert

import ixteto.protocol.DragonFishMessage
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.constants.DragonFishKeyConstant

object CommonCmdConvert {

    /**
     * Returns the command number for name, or -1 when name matches no branch. For example,
     * DF_CMD_RETURN_TO_LAUNCH gives NAV_CMD_GO_HOME.number, while DF_CMD_GO_HOME, the constant's
     * name rather than its value, gives -1. Callers must check for -1 before sending the result as
     * a command ID.
     */
    fun getConvertType(name: String): Int {
        // Matching is exact, case-sensitive String equality, so an empty string, a lowercase key
        // or one with extra spaces falls through to -1.
        val type = when (name) {
            DragonFishKeyConstant.DF_CMD_CALIBRATE_AIRSPEED_MSG -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_CALIBRATION_AIRSPEED.number
            DragonFishKeyConstant.DF_CMD_COMPASS_CALIBRATION -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_CALIBRATION_COMPASS.number
            // Each branch reads .number, the number declared for the entry in the protocol
            // definition rather than its ordinal, so results follow the DragonFishMessage schema.
            DragonFishKeyConstant.DF_CMD_SPREAD_WING -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_FLOD_SPREAD_WING.number
            DragonFishKeyConstant.DF_CMD_LOCK_WING -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_LOCK_WING.number
            DragonFishKeyConstant.DF_CMD_SWITCH_WAYPOINT -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_SWITCH_WAYPOINT.number
            DragonFishKeyConstant.DF_CMD_GET_AUTO_CHECK_RESULT ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_GET_CHECK_RESULT.number
            DragonFishKeyConstant.DF_CMD_ENABLE_ADSB_TX -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_ADSB_CMD_ENABLE_TX.number
            DragonFishKeyConstant.DF_CMD_GET_AIRSPEED_CALIB_DATA ->DragonFishMessage.DF_COMMAND_ID.NAV_CMD_GET_AIRSPD_CALIB_DATA.number
            // The landing keys resolve to different IDs: DF_CMD_MC_AUTO_LAND goes to
            // NAV_CMD_AUTO_LAND, DF_CMD_MC_LANDING to MAV_CMD_MC_LANDING, and DF_CMD_FORCE_LANDING
            // to MAV_CMD_FORCED_LAND.
            DragonFishKeyConstant.DF_CMD_MC_AUTO_LAND -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_AUTO_LAND.number
            DragonFishKeyConstant.DF_CMD_START_MISSION -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_START_MISSION.number
            DragonFishKeyConstant.DF_CMD_MC_LANDING -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_MC_LANDING.number
            DragonFishKeyConstant.DF_CMD_START_AUTO_CHECK ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_START_AUTO_CHECK.number
            DragonFishKeyConstant.DF_CMD_SET_HOME_POINT -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_SET_HOME.number
            DragonFishKeyConstant.DF_CMD_STOP_MISSION -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_STOP_MISSION.number
            DragonFishKeyConstant.DF_CMD_GO_HOME -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_GO_HOME.number
            DragonFishKeyConstant.DF_CMD_SET_ACTUATOR_PARAM -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_SET_ACTUATOR_PARAM.number
            DragonFishKeyConstant.DF_CMD_GET_ADSB_ICAO -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_ADSB_CMD_GET_ICAO.number
            DragonFishKeyConstant.DF_CMD_CLEAN_UAV_LOG -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_CLEAN_UAV_LOG.number
            DragonFishKeyConstant.DF_CMD_TEMP_SURVEY ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_TEMP_SURVEY.number
            DragonFishKeyConstant.DF_CMD_GET_INS_IO_VERSION -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_GET_INS_IO_VERSION.number
            DragonFishKeyConstant.DF_CMD_SET_MULTI_BATTERY_DISCHARGE_DAYS -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_SET_MULTIBATTERY_DISCHARGEDAYS.number
            DragonFishKeyConstant.DF_CMD_CORRECT_UAV_POSITION -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_CORRECT_UAV_POSITION.number
            DragonFishKeyConstant.DF_CMD_SET_ADSB_ICAO -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_ADSB_CMD_SET_ICAO.number
            DragonFishKeyConstant.DF_CMD_AIRCRAFT_TRACKING -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_AIRCRAFT_TRACKING.number
            DragonFishKeyConstant.DF_CMD_ENABLE_USB ->DragonFishMessage.DF_COMMAND_ID.NAV_CMD_ENABLE_USB.number
            DragonFishKeyConstant.DF_CMD_SYSTEM_ACTIVATE -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_SYSTEM_ACTIVATE.number
            // The two LED keys map to NAV_CMD_LIGHT_CONTROL for control and to
            // NAV_CMD_QUERY_LIGHT_STATUS for status queries.
            DragonFishKeyConstant.DF_CMD_CONTROL_LED -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_LIGHT_CONTROL.number
            DragonFishKeyConstant.DF_CMD_PULL_BATTERY_INFO ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_PULL_BAT_INFO.number
            DragonFishKeyConstant.DF_CMD_FORCE_LANDING ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_FORCED_LAND.number
            DragonFishKeyConstant.DF_CMD_QUERY_ACTUATOR_USAGE_TIME ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_ASK_ACTUATOR_USAGE_TIME.number
            DragonFishKeyConstant.DF_CMD_MC_TAKEOFF -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_TAKE_OFF.number
            DragonFishKeyConstant.DF_CMD_GET_COMPASS_CALIB_DATA -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_GET_MAG_CALIB_DATA.number
            DragonFishKeyConstant.DF_CMD_FAST_SET_FLY_INFO ->DragonFishMessage.DF_COMMAND_ID.MAV_CMD_FAST_SET_FLY_INFO.number
            DragonFishKeyConstant.DF_CMD_FLY_MODE_SWITCH -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_FLYMODE_SWITCH.number
            DragonFishKeyConstant.DF_CMD_GET_LED_STATUS -> DragonFishMessage.DF_COMMAND_ID.NAV_CMD_QUERY_LIGHT_STATUS.number
            DragonFishKeyConstant.DF_CMD_UPDATE_FILE -> DragonFishMessage.DF_COMMAND_ID.MAV_CMD_UPDATE_FILE.number
            // Pairing, heartbeat, notification, base-station and target-tracking keys have no
            // branch and reach the else case below.
            DragonFishKeyConstant.DF_CMD_ARM_DISARM ->DragonFishMessage.DF_COMMAND_ID.NAV_CMD_ARM_DISARM.number
            else -> -1
        }
        // Only the -1 case is handled, logging the rejected key under the CommonCmdConvert tag; a
        // mapped number passes through without logging.
        when (type){
            -1->{
                SDKLog.e("CommonCmdConvert", "CommonCmdConvertError keyName=$name, value = $type")
            }
        }
        // The value is returned even when it is -1, so an unknown key never throws here.
        return type
    }
}
