/*
 * Holds a flat set of string constants, each a command or message identifier, gathered in one
 * companion object so callers reference them as NettyCommand.NAME. There are no methods and no
 * state, so the values matter only where other code compares or sends them. Each entry is a const
 * val, so the compiler copies the string into every use site, and changing a value means
 * recompiling every caller.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces

/**
 * The class body holds only the companion object, so an instance carries no data and the constants
 * are reached through the class name.
 */
class NettyCommand {
    /**
     * Every value in this object is distinct from every other, so they can serve as separate
     * branches of a when expression over an incoming string without two branches matching the same
     * input.
     */
    companion object{
        const val NEST_CLOUD_API_CONFIG_URL = "NEST_CLOUD_API_CONFIG_URL"
        const val NEST_QUERY_MAINTAINANCE = "NEST_QUERY_MAINTAINANCE"
        const val NEST_CMD_VERSION = "NEST_CMD_VERSION"
        const val NEST_CMD_TURNING_ON_UAV = "NEST_CMD_TURNING_ON_UAV"
        const val NEST_CMD_TURNING_OFF_UAV = "NEST_CMD_TURNING_OFF_UAV"
        const val NEST_CMD_START_CHARGE = "NEST_CMD_START_CHARGE"
        const val NEST_CMD_STOP_CHARGE = "NEST_CMD_STOP_CHARGE"
        const val NEST_CMD_RESET = "NEST_CMD_RESET"
        const val NEST_CALIBRATION = "NEST_CALIBRATION"
        const val NEST_BACKUP_POINT = "NEST_BACKUP_POINT"
        const val MAV_CMD_ONE_KEY_LANDING = "MAV_CMD_ONE_KEY_LANDING"
        const val MAV_CMD_EMERGENCY_STOP = "MAV_CMD_EMERGENCY_STOP"
        const val MAV_CMD_EMERGENCY_STOP_REMOVE = "MAV_CMD_EMERGENCY_STOP_REMOVE"
        const val MAV_CMD_APP_AUTO_CHECK = "MAV_CMD_APP_AUTO_CHECK"
        const val LOGIN_RESULT = "LOGIN_RESULT"
        const val NEST_CMD_LOGIN_OUT_NETTY = "NEST_CMD_LOGIN_OUT_NETTY"
        const val CONFIG_SERVER = "CONFIG_SERVER"
        const val NEST_CHECK_RESULT = "NEST_CHECK_RESULT"
        const val NEST_CHECK_START = "NEST_CHECK_START"
        const val NEST_CMD_LOGIN_NETTY = "NEST_CMD_LOGIN_NETTY"
        const val NEST_CHECK_STOP = "NEST_CHECK_STOP"
        const val NEST_CMD_PAIR = "NEST_CMD_PAIR"
        const val AU_MAV_GIMBAL_SET_TARGET_DYNAMIC = "AU_MAV_GIMBAL_SET_TARGET_DYNAMIC"
        const val NEST_CMD_OUT_START_PUSH = "NEST_CMD_OUT_START_PUSH"
        const val NEST_CMD_OUT_STOP_PUSH = "NEST_CMD_OUT_STOP_PUSH"
        const val NEST_CMD_OUT_RTMP_INIT = "NEST_CMD_OUT_RTMP_INIT"
        const val NEST_CMD_OUT_RELEASE_PUSH = "NEST_CMD_OUT_RELEASE_PUSH"
        const val MAV_CMD_DO_SET_HOME = "MAV_CMD_DO_SET_HOME"
        const val MAV_CMD_MISSION_PAUSE = "MAV_CMD_MISSION_PAUSE"
        const val MAV_CMD_MISSION_CONTINUE = "MAV_CMD_MISSION_CONTINUE"
        const val QUERY_AND_RESUME_MISSION = "QUERY_AND_RESUME_MISSION"
        const val MAV_CMD_MC_LANDING = "MAV_CMD_MC_LANDING"
        /**
         * Unlike most entries, these two values are mixed-case words rather than copies of the
         * constant name, so a plain equality check matches only the exact strings "Infrared" and
         * "Visible".
         */
        const val INFRARED = "Infrared"
        const val VISIBLE = "Visible"
        const val NEST_CMD_AUTO_CHECK = "NEST_CMD_AUTO_CHECK"
        const val NEST_CMD_COMBINATION_TAKE_OFF = "NEST_CMD_COMBINATION_TAKE_OFF"
        const val NEST_CMD_COMBINATION_LANDING = "NEST_CMD_COMBINATION_LANDING"
        const val AU_MAV_GIMBAL_SET_ANGLE_WEB = "AU_MAV_GIMBAL_SET_ANGLE_WEB"
        const val NEST_QUERY_MAINTAIN_RECORD = "NEST_QUERY_MAINTAIN_RECORD"
        const val NEST_POST_MAINTAIN_RECORD = "NEST_POST_MAINTAIN_RECORD"
        const val NEST_CMD_X_ROD_RELEASE = "NEST_CMD_X_ROD_RELEASE"
        const val NEST_CMD_X_ROD_TIGHTENED = "NEST_CMD_X_ROD_TIGHTENED"
        const val NEST_CMD_PULL_ROD = "NEST_CMD_PULL_ROD"
        const val NEST_CMD_PUSH_ROD = "NEST_CMD_PUSH_ROD"
        /**
         * The value differs from the constant name: code using MAV_CMD_Z_ROD_RELEASE actually
         * carries the string NEST_CMD_UP_ROD_Z, so search for both when tracing this command.
         */
        const val MAV_CMD_Z_ROD_RELEASE = "NEST_CMD_UP_ROD_Z"
        /**
         * Likewise, MAV_CMD_Z_ROD_PACK_UP carries the string NEST_CMD_DOWN_ROD_Z, so a text search
         * for the value will not find this name.
         */
        const val MAV_CMD_Z_ROD_PACK_UP = "NEST_CMD_DOWN_ROD_Z"
        const val NEST_CMD_FTP_CHECK = "NEST_CMD_FTP_CHECK"
        const val MAV_CMD_NAV_RETURN_TO_LAUNCH = "MAV_CMD_NAV_RETURN_TO_LAUNCH"
        const val MAV_CMD_MC_TAKEOFF = "MAV_CMD_MC_TAKEOFF"
        const val NEST_CMD_DOOR_OPEN = "NEST_CMD_DOOR_OPEN"
        const val NEST_CMD_DOOR_CLOSE = "NEST_CMD_DOOR_CLOSE"
        const val AU_MAV_GIMBAL_SET_ANGLE = "AU_MAV_GIMBAL_SET_ANGLE"
        const val NEST_CMD_Y_ROD_RELEASE = "NEST_CMD_Y_ROD_RELEASE"
        const val NEST_CMD_Y_ROD_TIGHTENED = "NEST_CMD_Y_ROD_TIGHTENED"
        const val NEST_CMD_DRONE_STOP = "NEST_CMD_DRONE_STOP"
        const val NEST_CMD_TURN_ON_AIR_CONDITIONER = "NEST_CMD_TURN_ON_AIR_CONDITIONER"
        const val NEST_CMD_TURN_OFF_AIR_CONDITIONER = "NEST_CMD_TURN_OFF_AIR_CONDITIONER"
        const val NEST_STOP_OLD_TEST = "NEST_STOP_OLD_TEST"
        const val NEST_START_OLD_TEST = "NEST_START_OLD_TEST"
        /**
         * NEST_APP_HEARTBEAT and NEST_TYPE_HEARTBEAT below are different strings, so code matching
         * one will not match the other.
         */
        const val NEST_APP_HEARTBEAT = "NEST_APP_HEARTBEAT"
        /**
         * Each _RESULT entry is a separate string from its base name, for example
         * NEST_QUERY_MAINTAINANCE versus NEST_QUERY_MAINTAINANCE_RESULT, so a handler must match
         * the full suffixed value.
         */
        const val NEST_QUERY_MAINTAINANCE_RESULT = "NEST_QUERY_MAINTAINANCE_RESULT"
        const val NEST_QUERY_MAINTAIN_RECORD_RESULT = "NEST_QUERY_MAINTAIN_RECORD_RESULT"
        const val NEST_POST_MAINTAIN_RECORD_RESULT = "NEST_POST_MAINTAIN_RECORD_RESULT"
        const val OPERATION_RESULT = "OPERATION_RESULT"
        const val NEST_TYPE_HEARTBEAT = "NEST_TYPE_HEARTBEAT"
        /**
         * NEST_CMD_NETWORK and the three NEST_CMD_NETWORK_ entries after it are four separate
         * strings, so matching the shorter one does not cover the longer ones.
         */
        const val NEST_CMD_NETWORK = "NEST_CMD_NETWORK"
        const val NEST_CMD_NETWORK_INFO_GET = "NEST_CMD_NETWORK_INFO_GET"
        const val NEST_CMD_NETWORK_IP_INFO_SET = "NEST_CMD_NETWORK_IP_INFO_SET"
        const val NEST_CMD_NETWORK_DNS_INFO_SET = "NEST_CMD_NETWORK_DNS_INFO_SET"


    }
}
