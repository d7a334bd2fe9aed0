/*
 * Declares the drone parameter identifiers of this protocol as int constants on the nested
 * ParameterType enum, which implements protobuf's Internal.EnumLite so that it can be resolved
 * from a number. Number lookups from both the static EnumLiteMap and the deprecated valueOf(int)
 * are passed to forNumber. getNumber goes the other way: it returns the number each constant
 * stored when it was built, but refuses for UNRECOGNIZED. The only state is each constant's final
 * value field and the map built once when the class loads, so no call order is needed.
 */
package ixteto.protocol;
import com.google.protobuf.Internal;

/**
 * Final outer holder whose only member here is the nested ParameterType enum, so callers refer to
 * it as DroneBaseParamModel.ParameterType.
 */
public final class DroneBaseParamModel {
    /**
     * Implementing EnumLite commits the enum to getNumber; the static internalValueMap below
     * provides the reverse lookup from a number.
     */
    public enum ParameterType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * UNRECOGNIZED is the only enum constant declared, and it stores -1. That stored -1 never
         * reaches callers, because getNumber throws for this constant instead of returning it.
         */
        UNRECOGNIZED(-1);

        /**
         * The parameter named unknown has the number 0, which is separate from UNRECOGNIZED's -1.
         * Code that checks for "no valid parameter" by number therefore has two distinct cases to
         * handle.
         */
        public static final int PARAMETER_TYPE_UNKNOW_VALUE = 0;
        /**
         * These are static final int constants with constant initialisers, so Java inlines their
         * values into any class that reads them. Changing a number here does not reach already
         * compiled callers until those callers are rebuilt.
         */
        public static final int FCS_VISION_LOCATION_STATUS_MSG_VALUE = 13;
        public static final int FCS_YAW_TRIP_SENSITIVITY_MSG_VALUE = 16;
        public static final int FCS_THRUST_SENSITIVITY_MSG_VALUE = 19;
        public static final int FCS_YAW_ANGLE_SENSITIVITY_MSG_VALUE = 22;
        public static final int FCS_SMOOTH_GIMBAL_PITCH_RATE_VALUE = 159;
        public static final int FCS_SPORT_GIMBAL_PITCH_RATE_VALUE = 161;
        public static final int FCS_SMOOTH_GIMBAL_YAW_RATE_VALUE = 162;
        public static final int FCS_SPORT_GIMBAL_YAW_RATE_VALUE = 164;
        public static final int FCS_SILENT_MODE_STATUS_MSG_VALUE = 165;
        public static final int FCS_SWITCH_GPS_MODE_VALUE = 169;
        /**
         * The first magnetometer block runs without gaps from 170 to 181: nine scale entries, then
         * the X, Y and Z offsets. The MAG1 block below uses the same layout, shifted by 12, from
         * 182 to 193.
         */
        public static final int FCS_SENS_MAG_XSCALE_VALUE = 170;
        public static final int FCS_SENS_MAG_XYSCAL_VALUE = 171;
        public static final int FCS_SENS_MAG_XZSCAL_VALUE = 172;
        public static final int FCS_SENS_MAG_YXSCAL_VALUE = 173;
        public static final int FCS_SENS_MAG_YSCALE_VALUE = 174;
        public static final int FCS_SENS_MAG_YZSCAL_VALUE = 175;
        public static final int FCS_SENS_MAG_ZXSCAL_VALUE = 176;
        public static final int FCS_SENS_MAG_ZYSCAL_VALUE = 177;
        public static final int FCS_SENS_MAG_ZSCALE_VALUE = 178;
        public static final int FCS_SENS_MAG_XOFF_VALUE = 179;
        public static final int FCS_SENS_MAG_YOFF_VALUE = 180;
        public static final int FCS_SENS_MAG_ZOFF_VALUE = 181;
        public static final int FCS_SENS_MAG1_XSCALE_VALUE = 182;
        public static final int FCS_SENS_MAG1_XYSCAL_VALUE = 183;
        public static final int FCS_SENS_MAG1_XZSCAL_VALUE = 184;
        public static final int FCS_SENS_MAG1_YXSCAL_VALUE = 185;
        public static final int FCS_SENS_MAG1_YSCALE_VALUE = 186;
        public static final int FCS_SENS_MAG1_YZSCAL_VALUE = 187;
        public static final int FCS_SENS_MAG1_ZXSCAL_VALUE = 188;
        public static final int FCS_SENS_MAG1_ZYSCAL_VALUE = 189;
        public static final int FCS_SENS_MAG1_ZSCALE_VALUE = 190;
        public static final int FCS_SENS_MAG1_XOFF_VALUE = 191;
        public static final int FCS_SENS_MAG1_YOFF_VALUE = 192;
        public static final int FCS_SENS_MAG1_ZOFF_VALUE = 193;
        /**
         * This block also spans twelve numbers, 206 to 217, but the order is reversed: the three
         * offsets come first at 206 to 208, and the nine scale entries follow at 209 to 217.
         */
        public static final int FCS_SENS_GMPU_XOFF_VALUE = 206;
        public static final int FCS_SENS_GMPU_YOFF_VALUE = 207;
        public static final int FCS_SENS_GMPU_ZOFF_VALUE = 208;
        public static final int FCS_SENS_GMPU_XSCALE_VALUE = 209;
        public static final int FCS_SENS_GMPU_XYSCAL_VALUE = 210;
        public static final int FCS_SENS_GMPU_XZSCAL_VALUE = 211;
        public static final int FCS_SENS_GMPU_YXSCAL_VALUE = 212;
        public static final int FCS_SENS_GMPU_YSCALE_VALUE = 213;
        public static final int FCS_SENS_GMPU_YZSCAL_VALUE = 214;
        public static final int FCS_SENS_GMPU_ZXSCAL_VALUE = 215;
        public static final int FCS_SENS_GMPU_ZYSCAL_VALUE = 216;
        public static final int FCS_SENS_GMPU_ZSCALE_VALUE = 217;
        /**
         * These four are listed in falling order (255, 246, 243, 242) and the source order is not
         * numeric. Check the whole list before choosing a number for a new entry.
         */
        public static final int FCS_TMP_TEST_FLAG_VALUE = 255;
        public static final int FCS_UOM_Registered_VALUE = 246;
        public static final int FCS_TMP_DISARM_AIR_VALUE = 243;
        public static final int FCS_SWITCH_RTK_MODE_VALUE = 242;
        public static final int IGNORE_LANDING_RISK_VALUE = 16410;
        public static final int MISSION_TAKEOFF_HEIGHT_VALUE = 16415;
        public static final int NO_FLY_ENABLE_MSG_VALUE = 16414;
        /**
         * Each KEY constant below is exactly 6 above the plain constant for the same direction.
         * For example, HEAD is 8205 and HEAD_KEY is 8211, and TOP is 8210 and TOP_KEY is 8216.
         * Both sets follow the direction order head, rear, bottom, right, left, top.
         */
        public static final int VISION_PERCEPTION_DATA_BOTTOM_MSG_VALUE = 8207;
        public static final int VISION_PERCEPTION_DATA_REAR_MSG_VALUE = 8206;
        public static final int VISION_PERCEPTION_DATA_HEAD_MSG_VALUE = 8205;
        public static final int VISION_PERCEPTION_DATA_LEFT_MSG_VALUE = 8209;
        public static final int VISION_PERCEPTION_DATA_RIGHT_MSG_VALUE = 8208;
        public static final int VISION_PERCEPTION_DATA_TOP_MSG_VALUE = 8210;
        public static final int VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG_VALUE = 8213;
        public static final int VISION_PERCEPTION_DATA_REAR_KEY_MSG_VALUE = 8212;
        public static final int VISION_PERCEPTION_DATA_HEAD_KEY_MSG_VALUE = 8211;
        public static final int VISION_PERCEPTION_DATA_LEFT_KEY_MSG_VALUE = 8215;
        public static final int VISION_PERCEPTION_DATA_RIGHT_KEY_MSG_VALUE = 8214;
        public static final int VISION_PERCEPTION_DATA_TOP_KEY_MSG_VALUE = 8216;
        public static final int VISION_BOTTOM_LED_STATUS_MSG_VALUE = 8203;
        public static final int VISION_RADAR_DETECTION_MSG_VALUE = 8202;
        public static final int VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG_VALUE = 8217;
        /**
         * The three distance groups each take three consecutive numbers in the order horizontal,
         * top, bottom. Obstacle avoidance uses 16390 to 16392, brake distance 16393 to 16395 and
         * warning distance 16396 to 16398.
         */
        public static final int VISION_BOTTOM_BRAKE_DISTANCE_MSG_VALUE = 16395;
        public static final int VISION_HOROZONTAL_BRAKE_DISTANCE_MSG_VALUE = 16393;
        public static final int VISION_TOP_BRAKE_DISTANCE_MSG_VALUE = 16394;
        public static final int VISION_BOTTOM_OBSTACLE_AVOIDANCE_MSG_VALUE = 16392;
        public static final int VISION_HOROZONTAL_OBSTACLE_AVOIDANCE_MSG_VALUE = 16390;
        public static final int VISION_TOP_OBSTACLE_AVOIDANCE_MSG_VALUE =  16391;
        public static final int VISION_BOTTOM_WARNING_DISTANCE_MSG_VALUE = 16398;
        public static final int VISION_HOROZONTAL_WARNING_DISTANCE_MSG_VALUE = 16396;
        public static final int VISION_TOP_WARNING_DISTANCE_MSG_VALUE = 16397;
        /**
         * The gimbal numbers fill 24832 to 24854 with no gaps. The three entries at 24845 to 24847
         * are declared last, after 24854.
         */
        public static final int GIMBAL_WORK_MODE_MSG_VALUE = 24832;
        public static final int GIMBAL_PITCH_SPEED_MSG_VALUE = 24833;
        public static final int GIMBAL_PITCH_ANGLE_RANGE_MSG_VALUE = 24834;
        public static final int GIMBAL_ROLL_ADJUST_ANGLE_MSG_VALUE = 24835;
        public static final int GIMBAL_PITCH_ADJUST_ANGLE_MSG_VALUE = 24836;
        public static final int GIMBAL_YAW_ADJUST_ANGLE_MSG_VALUE = 24837;
        public static final int GIMBAL_LASER_RANGING_SWITCH_VALUE = 24838;
        public static final int GIMBAL_ROLL_ANGLE_MSG_VALUE = 24839;
        public static final int GIMBAL_PITCH_ANGLE_MSG_VALUE = 24840;
        public static final int GIMBAL_YAW_ANGLE_MSG_VALUE = 24841;
        public static final int GIMBAL_ANGLE_RESET_MSG_VALUE = 24842;
        public static final int GIMBAL_EXPOSURE_ASSIST_MSG_VALUE = 24843;
        public static final int GIMBAL_ROTATE_MSG_VALUE = 24844;
        public static final int GIMBAL_LASER_SWITCH_VALUE = 24848;
        public static final int GIMBAL_LASER_LIGHTEN_UP_VALUE = 24849;
        public static final int GIMBAL_LASER_LIGHTEN_DOWN_VALUE = 24850;
        public static final int GIMBAL_LASER_LIGHTEN_SET_VALUE = 24851;
        public static final int GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP_VALUE = 24852;
        public static final int GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN_VALUE = 24853;
        public static final int GIMBAL_LASER_ANGLE_MSG_VALUE = 24854;
        public static final int GIMBAL_SET_MAX_SPEED_PERCENTAGE_MSG_VALUE = 24845;
        public static final int GIMBAL_SET_SMOOTH_FACTOR_MSG_VALUE = 24846;
        public static final int GIMBAL_SET_RESTORE_FACTORY_MSG_VALUE = 24847;
        /**
         * For front, rear and top, each flag is 4 above its rate: 8448 becomes 8452, 8449 becomes
         * 8453 and 8450 becomes 8454. For left and right the gap is 2: 8457 becomes 8459 and 8458
         * becomes 8460. The record command sits at 8456, between the two groups.
         */
        public static final int VISION_ORIGINAL_DATA_RECORD_CMD_VALUE = 8456;
        public static final int FRONT_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8448;
        public static final int REAR_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8449;
        public static final int LEFT_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8457;
        public static final int RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8458;
        public static final int TOP_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8450;
        public static final int FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8452;
        public static final int REAR_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8453;
        public static final int LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8459;
        public static final int RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8460;
        public static final int TOP_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8454;
        public static final int RC_ROCKER_CONTROL_MODE_MSG_VALUE = 28673;
        public static final int SYSTEM_MANAGER_DRONE_CUSTOM_NAME_VALUE = 32769;
        public static final int SYSTEM_MANAGER_STATUS_REPORT_CONTROL_SW_VALUE = 32770;
        public static final int UTMISS_ENABLE_VALUE = 32816;
        public static final int MANUFACTURER_CODE_VALUE = 32817;
        public static final int REAL_NAME_REGISTRATION_NUM_VALUE = 32818;
        public static final int NTRIP_MODULE_ENABLE_VALUE = 45057;
        public static final int NTRIP_DOMAIN_NAME_VALUE = 45058;
        public static final int NTRIP_MOUNT_POINT_VALUE = 45059;
        /**
         * The username number 45060 lies between the mount point at 45059 and the password at
         * 45061, even though it is declared after the port at 45062.
         */
        public static final int NTRIP_PASSWORD_VALUE = 45061;
        public static final int NTRIP_PORT_VALUE = 45062;
        public static final int NTRIP_USERNAME_VALUE = 45060;
        public static final int LTE_DEBUG_SW_VALUE = 45110;
        public static final int LTE_MODULE_ENABLE_VALUE = 45104;
        public static final int LTE_APN_DOMAIN_NAME_VALUE = 45105;
        public static final int LTE_APN_USERNAME_VALUE = 45106;
        public static final int LTE_APN_PASSWORD_VALUE = 45107;
        public static final int LTE_CCID_VALUE = 45108;
        public static final int LTE_PHONENUMBER_VALUE = 45109;
        public static final int RTMP_MODULE_ENABLE_VALUE = 45169;
        public static final int RTMP_SERVER_ADDRESS_VALUE = 45168;
        public static final int RTMP_PUSH_TYPE_VALUE = 45170;
        public static final int RTMP_MAX_VIDEO_RATE_VALUE = 45171;
        public static final int RTMP_VIDEO_SOURCE_VALUE = 45172;
        public static final int MQTT_DOMAIN_NAME_VALUE = 45136;
        public static final int MQTT_USERNAME_VALUE = 45137;
        public static final int MQTT_PASSWORD_VALUE = 45138;
        public static final int WIFI_SW_VALUE = 45217;
        public static final int WIFI_ID_VALUE = 45216;
        public static final int WIFI_MODE_VALUE = 45218;
        public static final int WIFI_SSID_AP_VALUE = 45219;
        public static final int WIFI_PASSWORD_AP_VALUE = 45220;
        public static final int WIFI_BAND_MODE_VALUE = 45221;
        public static final int WIFI_CHANNEL_VALUE = 45222;
        public static final int WIFI_COUNTRY_CODE_VALUE = 45223;
        public static final int WIFI_WLAN_LIST_VALUE = 45224;
        public static final int WIFI_WLAN_STATE_VALUE = 45225;
        public static final int WIFI_SSID_STA_VALUE = 45226;
        public static final int WIFI_PASSWORD_STA_VALUE = 45227;
        public static final int PLANNER_BAG_RECORD_ENABLE_VALUE = 36865;
        public static final int PARAM_DRONE_WORK_ENV_VALUE = 16425;
        public static final int PARAM_MISSION_GO_START_DIAGONAL_EN_VALUE = 16423;
        public static final int PARAM_MISSION_DIAGONAL_MOVE_EN_VALUE = 16422;
        public static final int PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN_VALUE = 16417;
        public static final int PARAM_INTEL_LOW_RETURN_EN_VALUE = 16416;
        public static final int PARAM_START_HOR_SPEED_VALUE = 16426;
        public static final int SET_LEAD_DRONE_VALUE = 16427;
        public static final int MISSION_MANAGER_PARAM_RID_EN_VALUE = 16436;
        public static final int MISSION_MANAGER_RADAR_FUSION_VALUE = 16404;
        public static final int MISSION_MANAGER_PERCISE_LAND_ENABLE_VALUE = 16405;
        public static final int MISSION_MANAGER_RETURN_OBS_ENABLE_VALUE = 16406;
        public static final int MISSION_MANAGER_LOW_CURRENT_INCREMENT_VALUE = 16440;
        public static final int SS_CUSTOM_MODE_VALUE = 16424;
        public static final int PARAM_HOT_AREA_EN_VALUE = 16431;
        public static final int RADAR_CALIB_STATE_VALUE = 40961;
        public static final int RADAR_DEBUG_INFO_OUTPUT_VALUE = 40962;

        /**
         * This single map instance is created when the enum class initialises and is shared by
         * every lookup through it. It holds no table of its own and resolves every number by
         * calling forNumber.
         */
        private static final Internal.EnumLiteMap<ParameterType> internalValueMap =
                new Internal.EnumLiteMap<ParameterType>() {
                    @Override
                    public ParameterType findValueByNumber(int number) {
                        // Delegating here means the map and valueOf(int) both resolve a number
                        // exactly as forNumber does. A change to forNumber changes both of them.
                        return ParameterType.forNumber(number);
                    }
                };

        /**
         * This returns the number stored by the constructor. For example, a constant built with 5
         * would return 5.
         */
        @Override
        public final int getNumber() {
            // This guard keeps the stored -1 of UNRECOGNIZED from being returned as if it were a
            // real parameter number. Calling UNRECOGNIZED.getNumber() throws
            // IllegalArgumentException instead.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * This overload takes an int, so it does not clash with the valueOf(String) that Java
         * gives every enum. Its result is whatever forNumber returns for the same number.
         */
        @Deprecated
        public static ParameterType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * This field is assigned once in the constructor and is final, so a constant's number
         * cannot change after the class loads.
         */
        private final int value;

        /**
         * Only the enum constant declarations can run this constructor. Each new constant passes
         * its number here, and getNumber later reads it back.
         */
        private ParameterType(int value) {
            this.value = value;
        }
    }
}
