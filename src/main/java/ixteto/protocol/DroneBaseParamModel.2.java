/*
 * Defines the integer identifiers that name drone and payload parameters, as compile-time
 * constants nested in a protobuf-style enum type. Each constant's javadoc pairs a name with the
 * same number the field holds, and the numbers fall into separate bands: control and flight
 * settings at 1000–1275, camera settings at 4097–4249 (0x1001–0x1099), bottom vision at 8451 and
 * 8455, return and battery warnings at 16385–16413, autonomy at 20481–20485, battery history at
 * 24577–24579, air link at 28676–28683, and one device size value at 45200. The fields hold no
 * state and take part in no call order; code reads them directly, for example as switch case
 * labels or as keys to compare with a received number.
 */
package ixteto.protocol;

import com.google.protobuf.Internal;

/**
 * Serves only as the outer holder for ParameterType, so callers write
 * DroneBaseParamModel.ParameterType.SOME_NAME_VALUE. Being final, it cannot be subclassed. It
 * declares no fields or methods of its own.
 */
public final class DroneBaseParamModel {
  /**
   * Protobuf enum {@code ParameterType}
   */
  public enum ParameterType
      implements Internal.EnumLite {
    /**
     * This semicolon ends an enum constant list that is empty. Java needs it because field
     * declarations follow, even when no constants come before it. With no constants, ParameterType
     * has no instances, and values() returns an empty array. Everything the type offers comes from
     * the static int fields below. Each one is a static final primitive set from a literal, so it
     * is a compile-time constant that the compiler copies into any class that uses it. Changing a
     * number therefore takes effect in those classes only after they are recompiled. Declaration
     * order does not follow numeric order; for example, 4140 is declared before 4139.
     */
    ;

    /**
    * <code>DF_CTL_EN_INDI = 1000;</code>
    */
    public static final int DF_CTL_EN_INDI_VALUE = 1000;
    /**
    * <code>DF_CTL_EN_ROLL_FF = 1001;</code>
    */
    public static final int DF_CTL_EN_ROLL_FF_VALUE = 1001;
    /**
    * <code>DF_CTL_PIT_ESO_M = 1002;</code>
    */
    public static final int DF_CTL_PIT_ESO_M_VALUE = 1002;
    /**
    * <code>DF_CTL_W_FW_P = 1003;</code>
    */
    public static final int DF_CTL_W_FW_P_VALUE = 1003;
    /**
    * <code>DF_CTL_Z_VEL_D = 1004;</code>
    */
    public static final int DF_CTL_Z_VEL_D_VALUE = 1004;
    /**
    * <code>DF_CTL_ID_OMEGA = 1005;</code>
    */
    public static final int DF_CTL_ID_OMEGA_VALUE = 1005;
    /**
    * <code>DF_CTL_ID_AMP = 1006;</code>
    */
    public static final int DF_CTL_ID_AMP_VALUE = 1006;
    /**
    * <code>DF_CTL_PIT_G_FW = 1007;</code>
    */
    public static final int DF_CTL_PIT_G_FW_VALUE = 1007;
    /**
    * <code>DF_CTL_Q_G_FW = 1008;</code>
    */
    public static final int DF_CTL_Q_G_FW_VALUE = 1008;
    /**
    * <code>DF_CTL_MISSION_PTH = 1009;</code>
    */
    public static final int DF_CTL_MISSION_PTH_VALUE = 1009;
    /**
    * <code>DF_CTL_PIT_P = 1010;</code>
    */
    public static final int DF_CTL_PIT_P_VALUE = 1010;
    /**
    * <code>DF_CTL_PIT_RATE_P = 1011;</code>
    */
    public static final int DF_CTL_PIT_RATE_P_VALUE = 1011;
    /**
    * <code>DF_CTL_ROL_P = 1012;</code>
    */
    public static final int DF_CTL_ROL_P_VALUE = 1012;
    /**
    * <code>DF_CTL_ROL_RATE_P = 1013;</code>
    */
    public static final int DF_CTL_ROL_RATE_P_VALUE = 1013;
    /**
    * <code>DF_CTL_YAW_P = 1014;</code>
    */
    public static final int DF_CTL_YAW_P_VALUE = 1014;
    /**
    * <code>DF_CTL_YAW_RATE_P = 1015;</code>
    */
    public static final int DF_CTL_YAW_RATE_P_VALUE = 1015;
    /**
    * <code>DF_CTL_YAW_RATE_I = 1016;</code>
    */
    public static final int DF_CTL_YAW_RATE_I_VALUE = 1016;
    /**
    * <code>DF_CTL_X_POS_P = 1017;</code>
    */
    public static final int DF_CTL_X_POS_P_VALUE = 1017;
    /**
    * <code>DF_CTL_X_VEL_P = 1018;</code>
    */
    public static final int DF_CTL_X_VEL_P_VALUE = 1018;
    /**
    * <code>DF_CTL_X_VEL_I = 1019;</code>
    */
    public static final int DF_CTL_X_VEL_I_VALUE = 1019;
    /**
    * <code>DF_CTL_Y_POS_P = 1020;</code>
    */
    public static final int DF_CTL_Y_POS_P_VALUE = 1020;
    /**
    * <code>DF_CTL_Y_VEL_P = 1021;</code>
    */
    public static final int DF_CTL_Y_VEL_P_VALUE = 1021;
    /**
    * <code>DF_CTL_Y_VEL_I = 1022;</code>
    */
    public static final int DF_CTL_Y_VEL_I_VALUE = 1022;
    /**
    * <code>DF_CTL_Z_POS_P = 1023;</code>
    */
    public static final int DF_CTL_Z_POS_P_VALUE = 1023;
    /**
    * <code>DF_CTL_Z_VEL_P = 1024;</code>
    */
    public static final int DF_CTL_Z_VEL_P_VALUE = 1024;
    /**
    * <code>DF_CTL_Z_VEL_I = 1025;</code>
    */
    public static final int DF_CTL_Z_VEL_I_VALUE = 1025;
    /**
    * <code>DF_CTL_NEW_MOTOR = 1026;</code>
    */
    public static final int DF_CTL_NEW_MOTOR_VALUE = 1026;
    /**
    * <code>DF_AOA_MAX = 1130;</code>
    */
    public static final int DF_AOA_MAX_VALUE = 1130;
    /**
    * <code>DF_APRIL_TAG_EN = 1131;</code>
    */
    public static final int DF_APRIL_TAG_EN_VALUE = 1131;
    /**
    * <code>DF_ATTI_VDZ_MAX = 1132;</code>
    */
    public static final int DF_ATTI_VDZ_MAX_VALUE = 1132;
    /**
    * <code>DF_AUTO_QUIT_EN = 1133;</code>
    */
    public static final int DF_AUTO_QUIT_EN_VALUE = 1133;
    /**
    * <code>DF_AUTO_SET_EN = 1134;</code>
    */
    public static final int DF_AUTO_SET_EN_VALUE = 1134;
    /**
    * <code>DF_CLIMB_MAX_ASPD = 1135;</code>
    */
    public static final int DF_CLIMB_MAX_ASPD_VALUE = 1135;
    /**
    * <code>DF_CRUISE_ACC = 1136;</code>
    */
    public static final int DF_CRUISE_ACC_VALUE = 1136;
    /**
    * <code>DF_DEFAULT_RTL_YAW = 1137;</code>
    */
    public static final int DF_DEFAULT_RTL_YAW_VALUE = 1137;
    /**
    * <code>DF_DIST_SCAL_EN = 1138;</code>
    */
    public static final int DF_DIST_SCAL_EN_VALUE = 1138;
    /**
    * <code>DF_Est_type = 1139;</code>
    */
    public static final int DF_Est_type_VALUE = 1139;
    /**
    * <code>DF_FMS_AIRPORT_MODE = 1140;</code>
    */
    public static final int DF_FMS_AIRPORT_MODE_VALUE = 1140;
    /**
    * <code>DF_FMS_ELEV_STAT = 1141;</code>
    */
    public static final int DF_FMS_ELEV_STAT_VALUE = 1141;
    /**
    * <code>DF_FMS_GEO_SAFE_DIS = 1142;</code>
    */
    public static final int DF_FMS_GEO_SAFE_DIS_VALUE = 1142;
    /**
    * <code>DF_FMS_MAINTAIN_DUR = 1143;</code>
    */
    public static final int DF_FMS_MAINTAIN_DUR_VALUE = 1143;
    /**
    * <code>DF_FMS_MISS_ACT = 1144;</code>
    */
    public static final int DF_FMS_MISS_ACT_VALUE = 1144;
    /**
    * <code>DF_FMS_OFF_ASPD_THR = 1145;</code>
    */
    public static final int DF_FMS_OFF_ASPD_THR_VALUE = 1145;
    /**
    * <code>DF_FMS_OFF_AUTO_EN = 1146;</code>
    */
    public static final int DF_FMS_OFF_AUTO_EN_VALUE = 1146;
    /**
    * <code>DF_FMS_AST_TKF_ALT = 1123;</code>
    */
    public static final int DF_FMS_AST_TKF_ALT_VALUE = 1123;
    /**
    * <code>DF_FMS_AIRSPD_OFF = 1119;</code>
    */
    public static final int DF_FMS_AIRSPD_OFF_VALUE = 1119;
    /**
    * <code>DF_FMS_MISSION_SPD = 1117;</code>
    */
    public static final int DF_FMS_MISSION_SPD_VALUE = 1117;
    /**
    * <code>DF_FMS_MANUAL_Z_V = 1118;</code>
    */
    public static final int DF_FMS_MANUAL_Z_V_VALUE = 1118;
    /**
    * <code>DF_ACTIVATE_REGION = 1273;</code>
    */
    public static final int DF_ACTIVATE_REGION_VALUE = 1273;
    /**
    * <code>DF_FCS_LOG_STOP = 1275;</code>
    */
    public static final int DF_FCS_LOG_STOP_VALUE = 1275;
    /**
    * <code>DF_DF_TRACK_EN = 1250;</code>
    */
    public static final int DF_DF_TRACK_EN_VALUE = 1250;
    /**
    * <code>CAMERA_DEVICE_INFORMATION_MSG = 4097;</code>
    */
    public static final int CAMERA_DEVICE_INFORMATION_MSG_VALUE = 4097;
    /**
    * <code>CAMERA_STORAGE_TYPE_MSG = 4098;</code>
    */
    public static final int CAMERA_STORAGE_TYPE_MSG_VALUE = 4098;
    /**
    * <code>CAMERA_SD_STATUS_MSG = 4099;</code>
    */
    public static final int CAMERA_SD_STATUS_MSG_VALUE = 4099;
    /**
    * <code>CAMERA_MMC_STATUS_MSG = 4100;</code>
    */
    public static final int CAMERA_MMC_STATUS_MSG_VALUE = 4100;
    /**
    * <code>CAMERA_VIDEO_ENCODER_CONFIGON_MSG = 4101;</code>
    */
    public static final int CAMERA_VIDEO_ENCODER_CONFIGON_MSG_VALUE = 4101;
    /**
    * <code>CAMERA_VIDEO_SOURCE_CONFIGON_MSG = 4102;</code>
    */
    public static final int CAMERA_VIDEO_SOURCE_CONFIGON_MSG_VALUE = 4102;
    /**
    * <code>CAMERA_EXPOSURE_MODE_MSG = 4103;</code>
    */
    public static final int CAMERA_EXPOSURE_MODE_MSG_VALUE = 4103;
    /**
    * <code>CAMERA_WORK_MODE_MSG = 4104;</code>
    */
    public static final int CAMERA_WORK_MODE_MSG_VALUE = 4104;
    /**
    * <code>CAMERA_DISPLAY_MODE_MSG = 4105;</code>
    */
    public static final int CAMERA_DISPLAY_MODE_MSG_VALUE = 4105;
    /**
    * <code>CAMERA_TAKE_PHOTO_SETTINGS_MSG = 4106;</code>
    */
    public static final int CAMERA_TAKE_PHOTO_SETTINGS_MSG_VALUE = 4106;
    /**
    * <code>CAMERA_RECORD_SETTINGS_MSG = 4107;</code>
    */
    public static final int CAMERA_RECORD_SETTINGS_MSG_VALUE = 4107;
    /**
    * <code>CAMERA_LOCATION_METER_MSG = 4108;</code>
    */
    public static final int CAMERA_LOCATION_METER_MSG_VALUE = 4108;
    /**
    * <code>CAMERA_IMAGE_STYLE_MSG = 4109;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_MSG_VALUE = 4109;
    /**
    * <code>CAMERA_WHITE_BALANCE_MSG = 4110;</code>
    */
    public static final int CAMERA_WHITE_BALANCE_MSG_VALUE = 4110;
    /**
    * <code>CAMERA_IMAGE_COLOR_MSG = 4111;</code>
    */
    public static final int CAMERA_IMAGE_COLOR_MSG_VALUE = 4111;
    /**
    * <code>CAMERA_IMAGE_EXPOSURE_MSG = 4112;</code>
    */
    public static final int CAMERA_IMAGE_EXPOSURE_MSG_VALUE = 4112;
    /**
    * <code>CAMERA_IMAGE_ISO_MSG = 4113;</code>
    */
    public static final int CAMERA_IMAGE_ISO_MSG_VALUE = 4113;
    /**
    * <code>CAMERA_AELOCK_MSG = 4114;</code>
    */
    public static final int CAMERA_AELOCK_MSG_VALUE = 4114;
    /**
    * <code>CAMERA_SHUTTER_SPEED_MSG = 4115;</code>
    */
    public static final int CAMERA_SHUTTER_SPEED_MSG_VALUE = 4115;
    /**
    * <code>CAMERA_SHUTTER_MODE_MSG = 4116;</code>
    */
    public static final int CAMERA_SHUTTER_MODE_MSG_VALUE = 4116;
    /**
    * <code>CAMERA_FOCUS_MODE = 4117;</code>
    */
    public static final int CAMERA_FOCUS_MODE_VALUE = 4117;
    /**
    * <code>CAMERA_IRIS_MSG = 4118;</code>
    */
    public static final int CAMERA_IRIS_MSG_VALUE = 4118;
    /**
    * <code>CAMERA_APERTURE_MSG = 4119;</code>
    */
    public static final int CAMERA_APERTURE_MSG_VALUE = 4119;
    /**
    * <code>CAMERA_ZOOM_FACTOR_MSG = 4120;</code>
    */
    public static final int CAMERA_ZOOM_FACTOR_MSG_VALUE = 4120;
    /**
    * <code>CAMERA_PATTERN_MSG = 4121;</code>
    */
    public static final int CAMERA_PATTERN_MSG_VALUE = 4121;
    /**
    * <code>CAMERA_PIV_MSG = 4122;</code>
    */
    public static final int CAMERA_PIV_MSG_VALUE = 4122;
    /**
    * <code>CAMERA_HDR_MSG = 4123;</code>
    */
    public static final int CAMERA_HDR_MSG_VALUE = 4123;
    /**
    * <code>CAMERA_DEHAZE_MSG = 4124;</code>
    */
    public static final int CAMERA_DEHAZE_MSG_VALUE = 4124;
    /**
    * <code>CAMERA_ROI_MSG = 4125;</code>
    */
    public static final int CAMERA_ROI_MSG_VALUE = 4125;
    /**
    * <code>CAMERA_ISO_MODE_MSG = 4126;</code>
    */
    public static final int CAMERA_ISO_MODE_MSG_VALUE = 4126;
    /**
    * <code>CAMERA_RECORD_PACKET_MSG = 4127;</code>
    */
    public static final int CAMERA_RECORD_PACKET_MSG_VALUE = 4127;
    /**
    * <code>CAMERA_WATER_MARK_MSG = 4128;</code>
    */
    public static final int CAMERA_WATER_MARK_MSG_VALUE = 4128;
    /**
    * <code>CAMERA_IR_COLOR_MSG = 4129;</code>
    */
    public static final int CAMERA_IR_COLOR_MSG_VALUE = 4129;
    /**
    * <code>CAMERA_IR_IMAGE_MODE_MSG = 4130;</code>
    */
    public static final int CAMERA_IR_IMAGE_MODE_MSG_VALUE = 4130;
    /**
    * <code>CAMERA_IR_ENHANCE_MSG = 4131;</code>
    */
    public static final int CAMERA_IR_ENHANCE_MSG_VALUE = 4131;
    /**
    * <code>CAMERA_IR_NR_MSG = 4132;</code>
    */
    public static final int CAMERA_IR_NR_MSG_VALUE = 4132;
    /**
    * <code>CAMERA_IR_GAIN_MSG = 4133;</code>
    */
    public static final int CAMERA_IR_GAIN_MSG_VALUE = 4133;
    /**
    * <code>CAMERA_IR_ISO_THERM_MSG = 4134;</code>
    */
    public static final int CAMERA_IR_ISO_THERM_MSG_VALUE = 4134;
    /**
    * <code>CAMERA_IR_TEMP_ATTR_MSG = 4135;</code>
    */
    public static final int CAMERA_IR_TEMP_ATTR_MSG_VALUE = 4135;
    /**
    * <code>CAMERA_IR_TEMP_ALARM_MSG = 4136;</code>
    */
    public static final int CAMERA_IR_TEMP_ALARM_MSG_VALUE = 4136;
    /**
    * <code>CAMERA_IR_TEMP_EMIT_MSG = 4137;</code>
    */
    public static final int CAMERA_IR_TEMP_EMIT_MSG_VALUE = 4137;
    /**
    * <code>CAMERA_TAKE_PHOTO_MODE_MSG = 4138;</code>
    */
    public static final int CAMERA_TAKE_PHOTO_MODE_MSG_VALUE = 4138;
    /**
    * <code>CAMERA_VIDEO_RES_MSG = 4140;</code>
    */
    public static final int CAMERA_VIDEO_RES_MSG_VALUE = 4140;
    /**
    * <code>CAMERA_PHOTO_RES_MSG = 4139;</code>
    */
    public static final int CAMERA_PHOTO_RES_MSG_VALUE = 4139;
    /**
    * <code>CAMERA_PHOTO_FILE_FORMAT = 4141;</code>
    */
    public static final int CAMERA_PHOTO_FILE_FORMAT_VALUE = 4141;
    /**
    * <code>CAMERA_TAKE_PHOTO_AEB_COUNT = 4142;</code>
    */
    public static final int CAMERA_TAKE_PHOTO_AEB_COUNT_VALUE = 4142;
    /**
    * <code>CAMERA_TAKE_PHOTO_BUST_COUNT = 4143;</code>
    */
    public static final int CAMERA_TAKE_PHOTO_BUST_COUNT_VALUE = 4143;
    /**
    * <code>CAMERA_TAKE_PHOTO_TIME_LAPSE = 4144;</code>
    */
    public static final int CAMERA_TAKE_PHOTO_TIME_LAPSE_VALUE = 4144;
    /**
    * <code>CAMERA_RECORD_FILE_FORMAT = 4145;</code>
    */
    public static final int CAMERA_RECORD_FILE_FORMAT_VALUE = 4145;
    /**
    * <code>CAMERA_RECORD_ENCODE_FORMAT = 4146;</code>
    */
    public static final int CAMERA_RECORD_ENCODE_FORMAT_VALUE = 4146;
    /**
    * <code>CAMERA_SUBTITLE_KEY = 4147;</code>
    */
    public static final int CAMERA_SUBTITLE_KEY_VALUE = 4147;
    /**
    * <code>CAMERA_GET_BASE_PARAM_MSG = 4148;</code>
    */
    public static final int CAMERA_GET_BASE_PARAM_MSG_VALUE = 4148;
    /**
    * <code>CAMERA_ANTIFLICKER_MSG = 4149;</code>
    */
    public static final int CAMERA_ANTIFLICKER_MSG_VALUE = 4149;
    /**
    * <code>CAMERA_TURN_OFF_ARM_LIGHT_MSG = 4150;</code>
    */
    public static final int CAMERA_TURN_OFF_ARM_LIGHT_MSG_VALUE = 4150;
    /**
    * <code>CAMERA_PICTURE_STORAGE_TYPE_MSG = 4151;</code>
    */
    public static final int CAMERA_PICTURE_STORAGE_TYPE_MSG_VALUE = 4151;
    /**
    * <code>CAMERA_VIDEO_STORAGE_TYPE_MSG = 4152;</code>
    */
    public static final int CAMERA_VIDEO_STORAGE_TYPE_MSG_VALUE = 4152;
    /**
    * <code>CAMERA_SMOOTH_ZOOM_MSG = 4154;</code>
    */
    public static final int CAMERA_SMOOTH_ZOOM_MSG_VALUE = 4154;
    /**
    * <code>CAMERA_LINK_ZOOM_SWITCH = 4153;</code>
    */
    public static final int CAMERA_LINK_ZOOM_SWITCH_VALUE = 4153;
    /**
    * <code>CAMERA_AF_METER_MODE = 4155;</code>
    */
    public static final int CAMERA_AF_METER_MODE_VALUE = 4155;
    /**
    * <code>CAMERA_FOCUS_SPOT_AREA = 4156;</code>
    */
    public static final int CAMERA_FOCUS_SPOT_AREA_VALUE = 4156;
    /**
    * <code>CAMERA_MF_OBJECT_DISTANCE = 4157;</code>
    */
    public static final int CAMERA_MF_OBJECT_DISTANCE_VALUE = 4157;
    /**
    * <code>CAMERA_AF_ASSIST_FOCUS_ENABLE = 4158;</code>
    */
    public static final int CAMERA_AF_ASSIST_FOCUS_ENABLE_VALUE = 4158;
    /**
    * <code>CAMERA_MF_ASSIST_FOCUS_ENABLE = 4159;</code>
    */
    public static final int CAMERA_MF_ASSIST_FOCUS_ENABLE_VALUE = 4159;
    /**
    * <code>CAMERA_VISUAL_TRANSFER = 4160;</code>
    */
    public static final int CAMERA_VISUAL_TRANSFER_VALUE = 4160;
    /**
    * <code>CAMERA_WORK_MODE_NEW_MSG = 4161;</code>
    */
    public static final int CAMERA_WORK_MODE_NEW_MSG_VALUE = 4161;
    /**
    * <code>CAMERA_WORK_MODE_TAKE_PHOTO_MSG = 4162;</code>
    */
    public static final int CAMERA_WORK_MODE_TAKE_PHOTO_MSG_VALUE = 4162;
    /**
    * <code>CAMERA_WORK_MODE_VIDEO_MSG = 4163;</code>
    */
    public static final int CAMERA_WORK_MODE_VIDEO_MSG_VALUE = 4163;
    /**
    * <code>CAMERA_IMAGE_STYLE_TYPE_MSG = 4164;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_TYPE_MSG_VALUE = 4164;
    /**
    * <code>CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG = 4165;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG_VALUE = 4165;
    /**
    * <code>CAMERA_IMAGE_STYLE_CONTRAST_MSG = 4166;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_CONTRAST_MSG_VALUE = 4166;
    /**
    * <code>CAMERA_IMAGE_STYLE_SATURATION_MSG = 4167;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_SATURATION_MSG_VALUE = 4167;
    /**
    * <code>CAMERA_IMAGE_STYLE_HUE_MSG = 4168;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_HUE_MSG_VALUE = 4168;
    /**
    * <code>CAMERA_IMAGE_STYLE_SHARPNESS_MSG = 4169;</code>
    */
    public static final int CAMERA_IMAGE_STYLE_SHARPNESS_MSG_VALUE = 4169;
    /**
    * <code>CAMERA_WHITE_BALANCE_TYPE_MSG = 4170;</code>
    */
    public static final int CAMERA_WHITE_BALANCE_TYPE_MSG_VALUE = 4170;
    /**
    * <code>CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG = 4171;</code>
    */
    public static final int CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG_VALUE = 4171;
    /**
    * <code>CAMERA_PIV_ENABLE_MSG = 4172;</code>
    */
    public static final int CAMERA_PIV_ENABLE_MSG_VALUE = 4172;
    /**
    * <code>CAMERA_PIV_INTERVAL_MSG = 4173;</code>
    */
    public static final int CAMERA_PIV_INTERVAL_MSG_VALUE = 4173;
    /**
    * <code>CAMERA_DEHAZE_ENABLE_MSG = 4174;</code>
    */
    public static final int CAMERA_DEHAZE_ENABLE_MSG_VALUE = 4174;
    /**
    * <code>CAMERA_DEHAZE_STRENGTH_MSG = 4175;</code>
    */
    public static final int CAMERA_DEHAZE_STRENGTH_MSG_VALUE = 4175;
    /**
    * <code>CAMERA_IR_IMAGE_MODE_TYPE_MSG = 4176;</code>
    */
    public static final int CAMERA_IR_IMAGE_MODE_TYPE_MSG_VALUE = 4176;
    /**
    * <code>CAMERA_IR_IMAGE_MODE_CONTRAST_MSG = 4177;</code>
    */
    public static final int CAMERA_IR_IMAGE_MODE_CONTRAST_MSG_VALUE = 4177;
    /**
    * <code>CAMERA_IR_IMAGE_MODE_LUM_MSG = 4178;</code>
    */
    public static final int CAMERA_IR_IMAGE_MODE_LUM_MSG_VALUE = 4178;
    /**
    * <code>CAMERA_IR_ENHANCE_ENABLE_MSG = 4179;</code>
    */
    public static final int CAMERA_IR_ENHANCE_ENABLE_MSG_VALUE = 4179;
    /**
    * <code>CAMERA_IR_ENHANCE_STRENGTH_MSG = 4180;</code>
    */
    public static final int CAMERA_IR_ENHANCE_STRENGTH_MSG_VALUE = 4180;
    /**
    * <code>CAMERA_IR_TEMP_ATTR_TYPE_MSG = 4181;</code>
    */
    public static final int CAMERA_IR_TEMP_ATTR_TYPE_MSG_VALUE = 4181;
    /**
    * <code>CAMERA_IR_TEMP_ATTR_TOUCH_MSG = 4182;</code>
    */
    public static final int CAMERA_IR_TEMP_ATTR_TOUCH_MSG_VALUE = 4182;
    /**
    * <code>CAMERA_IR_TEMP_ATTR_REGION_MSG = 4183;</code>
    */
    public static final int CAMERA_IR_TEMP_ATTR_REGION_MSG_VALUE = 4183;
    /**
    * <code>CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG = 4184;</code>
    */
    public static final int CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG_VALUE = 4184;
    /**
    * <code>CAMERA_IR_TEMP_ALARM_ENABLE_MSG = 4185;</code>
    */
    public static final int CAMERA_IR_TEMP_ALARM_ENABLE_MSG_VALUE = 4185;
    /**
    * <code>CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG = 4186;</code>
    */
    public static final int CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG_VALUE = 4186;
    /**
    * <code>CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG = 4187;</code>
    */
    public static final int CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG_VALUE = 4187;
    /**
    * <code>CAMERA_ELECTRONIC_ANTI_SHAKING_MSG = 4188;</code>
    */
    public static final int CAMERA_ELECTRONIC_ANTI_SHAKING_MSG_VALUE = 4188;
    /**
    * <code>CAMERA_SAVE_MAP_TASK_NAME = 4189;</code>
    */
    public static final int CAMERA_SAVE_MAP_TASK_NAME_VALUE = 4189;

    /**
    * <code>CAMERA_SAVE_MAP_USER_DIR_NAME = 4190;</code>
    */
    public static final int CAMERA_SAVE_MAP_USER_DIR_NAME_VALUE = 4190;

    /**
    * <code>CAMERA_TYPE_ENCRYPT_ENABLE = 4192;</code>
    */
    public static final int CAMERA_TYPE_ENCRYPT_ENABLE_VALUE = 4192;

    /**
    * <code>CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG = 4191;</code>
    */
    public static final int CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG_VALUE = 4191;

    /**
    * <code>CAMERA_DEBUG_EVENT = 4193;</code>
    */
    public static final int CAMERA_DEBUG_EVENT_VALUE = 4193;

    /**
    * <code>CAMERA_RECORD_ENABLE = 4194;</code>
    */
    public static final int CAMERA_RECORD_ENABLE_VALUE = 4194;

    /**
    * <code>CAMERA_RECORD_FPS = 4195;</code>
    */
    public static final int CAMERA_RECORD_FPS_VALUE = 4195;

    /**
    * <code>CAMERA_RECORD_DURATION = 4196;</code>
    */
    public static final int CAMERA_RECORD_DURATION_VALUE = 4196;

    /**
    * <code>CAMERA_RECORD_NUMBER = 4197;</code>
    */
    public static final int CAMERA_RECORD_NUMBER_VALUE = 4197;

    /**
    * <code>CAMERA_CAPABILITY_VERSION = 4198;</code>
    */
    public static final int CAMERA_CAPABILITY_VERSION_VALUE = 4198;

    /**
    * <code>CAMERA_ENABLE = 4199;</code>
    */
    public static final int CAMERA_ENABLE_VALUE = 4199;

    /**
    * <code>CAMERA_WATERMARK_GPS_ENABLE = 4200;</code>
    */
    public static final int CAMERA_WATERMARK_GPS_ENABLE_VALUE = 4200;

    /**
    * <code>CAMERA_WATERMARK_SN_ENABLE = 4201;</code>
    */
    public static final int CAMERA_WATERMARK_SN_ENABLE_VALUE = 4201;

    /**
    * <code>CAMERA_VISUAL_ENABLE = 4202;</code>
    */
    public static final int CAMERA_VISUAL_ENABLE_VALUE = 4202;

    /**
    * <code>CAMERA_ULTRA_PIXEL_ENABLE = 4203;</code>
    */
    public static final int CAMERA_ULTRA_PIXEL_ENABLE_VALUE = 4203;

    /**
    * <code>CAMERA_TRANSFER_PAYLOAD_TYPE = 4204;</code>
    */
    public static final int CAMERA_TRANSFER_PAYLOAD_TYPE_VALUE = 4204;

    /**
    * <code>CAMERA_PREVIEW_RESOLUTION = 4205;</code>
    */
    public static final int CAMERA_PREVIEW_RESOLUTION_VALUE = 4205;

    /**
    * <code>CAMERA_DEBUG_RESERVED_1 = 4206;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_1_VALUE = 4206;

    /**
    * <code>CAMERA_DEBUG_RESERVED_2 = 4207;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_2_VALUE = 4207;

    /**
    * <code>CAMERA_DEBUG_RESERVED_3 = 4208;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_3_VALUE = 4208;

    /**
    * <code>CAMERA_DEBUG_RESERVED_4 = 4209;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_4_VALUE = 4209;

    /**
    * <code>CAMERA_DEBUG_RESERVED_5 = 4210;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_5_VALUE = 4210;

    /**
    * <code>CAMERA_DEBUG_RESERVED_6 = 4211;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_6_VALUE = 4211;

    /**
    * <code>CAMERA_DEBUG_RESERVED_7 = 4212;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_7_VALUE = 4212;

    /**
    * <code>CAMERA_DEBUG_RESERVED_8 = 4213;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_8_VALUE = 4213;

    /**
    * <code>CAMERA_DEBUG_RESERVED_9 = 4214;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_9_VALUE = 4214;

    /**
    * <code>CAMERA_DEBUG_RESERVED_10 = 4215;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_10_VALUE = 4215;

    /**
    * <code>CAMERA_DEBUG_RESERVED_11 = 4216;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_11_VALUE = 4216;

    /**
    * <code>CAMERA_DEBUG_RESERVED_12 = 4217;</code>
    */
    public static final int CAMERA_DEBUG_RESERVED_12_VALUE = 4217;

    /**
    * <code>CAMERA_PASSWORD_WRONG_TIMES = 4218;</code>
    */
    public static final int CAMERA_PASSWORD_WRONG_TIMES_VALUE = 4218;

    /**
    * <code>CAMERA_IRCUT_SWITCH = 4219;</code>
    */
    public static final int CAMERA_IRCUT_SWITCH_VALUE = 4219;

    /**
    * <code>CAMERA_IR_FUSION_ENABLE = 4220;</code>
    */
    public static final int CAMERA_IR_FUSION_ENABLE_VALUE = 4220;

    /**
    * <code>CAMERA_MECHANICAL_SHUTTER_ENABLE = 4221;</code>
    */
    public static final int CAMERA_MECHANICAL_SHUTTER_ENABLE_VALUE = 4221;

    /**
    * <code>CAMERA_MISSION_RECORD_ENABLE = 4222;</code>
    */
    public static final int CAMERA_MISSION_RECORD_ENABLE_VALUE = 4222;

    /**
    * <code>CAMERA_IR_FUSION_MODE = 4223;</code>
    */
    public static final int CAMERA_IR_FUSION_MODE_VALUE = 4223;

    /**
    * <code>CAMERA_EQUIVALENT_FOCAL_LENGTH = 4224;</code>
    */
    public static final int CAMERA_EQUIVALENT_FOCAL_LENGTH_VALUE = 4224;

    /**
    * <code>CAMERA_IMAGE_XMP_TYPE = 4225;</code>
    */
    public static final int CAMERA_IMAGE_XMP_TYPE_VALUE = 4225;

    /**
    * <code>CAMERA_LENS_STORAGE = 4226;</code>
    */
    public static final int CAMERA_LENS_STORAGE_VALUE = 4226;

    /**
    * <code>CAMERA_TYPE = 4227;</code>
    */
    public static final int CAMERA_TYPE_VALUE = 4227;

    /**
    * <code>CAMERA_FIRMWARE_VERSION = 4228;</code>
    */
    public static final int CAMERA_FIRMWARE_VERSION_VALUE = 4228;

    /**
    * <code>CAMERA_LINKED_ZOOM = 4229;</code>
    */
    public static final int CAMERA_LINKED_ZOOM_VALUE = 4229;

    /**
    * <code>CAMERA_CONNECT_STATUS = 4230;</code>
    */
    public static final int CAMERA_CONNECT_STATUS_VALUE = 4230;

    /**
    * <code>CAMERA_SDCARD_TOTAL_SPACE = 4231;</code>
    */
    public static final int CAMERA_SDCARD_TOTAL_SPACE_VALUE = 4231;

    /**
    * <code>CAMERA_SDCARD_FREE_SPACE = 4232;</code>
    */
    public static final int CAMERA_SDCARD_FREE_SPACE_VALUE = 4232;

    /**
    * <code>CAMERA_RECORDING_STATE = 4233;</code>
    */
    public static final int CAMERA_RECORDING_STATE_VALUE = 4233;
    /**
    * <code>CAMERA_STREAM_RANGE_LIST = 4234;</code>
    */
    public static final int CAMERA_STREAM_RANGE_LIST_VALUE = 4234;

    /**
    * <code>CAMERA_PHOTO_FORMAT_RANGE_LIST = 4235;</code>
    */
    public static final int CAMERA_PHOTO_FORMAT_RANGE_LIST_VALUE = 4235;

    /**
    * <code>CAMERA_VIDEO_FORMAT_RANGE_LIST = 4236;</code>
    */
    public static final int CAMERA_VIDEO_FORMAT_RANGE_LIST_VALUE = 4236;

    /**
    * <code>CAMERA_WATERMARK_DRONE_SWITCH = 4237;</code>
    */
    public static final int CAMERA_WATERMARK_DRONE_SWITCH_VALUE = 4237;

    /**
    * <code>CAMERA_WATERMARK_LAYOUT = 4238;</code>
    */
    public static final int CAMERA_WATERMARK_LAYOUT_VALUE = 4238;
    
     /**
    * <code>CAMERA_IR_TEMP_SPAN_ENABL = 4239;</code>
    */
    public static final int CAMERA_IR_TEMP_SPAN_ENABL_VALUE = 4239;

    /**
    * <code>CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD = 4240;</code>
    */
    public static final int CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD_VALUE = 4240;

    /**
    * <code>CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD = 4241;</code>
    */
    public static final int CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD_VALUE = 4241;

    /**
    * <code>CAMERA_IR_TEMP_STORAGE_FORMAT = 4242;</code>
    */
    public static final int CAMERA_IR_TEMP_STORAGE_FORMAT_VALUE = 4242;

    /**
    * <code>CAMERA_TRANSFER_MODE = 4243;</code>
    */
    public static final int CAMERA_TRANSFER_MODE_VALUE = 4243;

    /**
    * <code>CAMERA_TRANSFER_GOP = 4244;</code>
    */
    public static final int CAMERA_TRANSFER_GOP_VALUE = 4244;

    /**
    * <code>CAMERA_TRANSFER_FPS = 4245;</code>
    */
    public static final int CAMERA_TRANSFER_FPS_VALUE = 4245;

    /**
    * <code>CAMERA_TRANSFER_BITRATE = 4246;</code>
    */
    public static final int CAMERA_TRANSFER_BITRATE_VALUE = 4246;
    /**
    * <code>CAMERA_WATER_MARK_SET_MSG = 4247;</code>
    */
    public static final int CAMERA_WATER_MARK_SET_MSG_VALUE = 4247;

    /**
    * <code>CAMERA_FOLLOW_L35T_ANGLE_MSG = 4248;</code>
    */
    public static final int CAMERA_FOLLOW_L35T_ANGLE_MSG_VALUE = 4248;

    /**
    * <code>CAMERA_WATERMARK_SWITCH = 4249;</code>
    */
    public static final int CAMERA_WATERMARK_SWITCH_VALUE = 4249;

     /*****************************MIF 自主功能***********************/
    public static final int AUTONOMY_MIF_WORK_STATUS_MSG_VALUE = 20481;
    /**
     * This value and its two neighbours have no javadoc pairing, unlike most fields here. 20483
     * and 20484 are not declared anywhere in this list, so the autonomy band has gaps. Before
     * adding a new identifier, check the whole list for its number, because several bands are
     * declared out of numeric order.
     */
    public static final int AUTONOMY_MIF_BAG_RECORD_ENABLE_VALUE = 20482;
    /**
     * At 20485, this is the highest value in the autonomy band. The fields that come after it move
     * back down to 8455 and 8451 and then up to the 16385-and-above bands, so a field's position
     * in the file says nothing about its value.
     */
    public static final int AUTONOMY_MIF_MAP_MATCHING_ENABLE_VALUE = 20485;

    /**
    * <code>BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG = 8455;</code>
    */
    public static final int BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG_VALUE = 8455;
    /**
    * <code>BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ = 8451;</code>
    */
    public static final int BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ_VALUE = 8451;

    /**
    * <code>BACK_VSPEED_MSG = 16413;</code>
    */
    public static final int BACK_VSPEED_MSG_VALUE = 16413;

    /**
    * <code>BACK_HEIGHT_MSG = 16386;</code>
    */
    public static final int BACK_HEIGHT_MSG_VALUE = 16386;
    /**
    * <code>BACK_HSPEED_MSG = 16412;</code>
    */
    public static final int BACK_HSPEED_MSG_VALUE = 16412;
    /**
    * <code>BATTERY_LOW_BACK_ACTION_MSG = 16385;</code>
    */
    public static final int BATTERY_LOW_BACK_ACTION_MSG_VALUE = 16385;
    /**
    * <code>BATTERY_LOW_WARNING_MSG = 16387;</code>
    */
    public static final int BATTERY_LOW_WARNING_MSG_VALUE = 16387;
    /**
    * <code>BATTERY_SERIOUS_LOW_WARNING_MSG = 16388;</code>
    */
    public static final int BATTERY_SERIOUS_LOW_WARNING_MSG_VALUE = 16388;
    /**
    * <code>BATTERY_SMART_LOW_POWER_MSG = 16389;</code>
    */
    public static final int BATTERY_SMART_LOW_POWER_MSG_VALUE = 16389;
    /**
    * <code>BATTERY_DISCHARGE_DAY_MSG = 24577;</code>
    */
    public static final int BATTERY_DISCHARGE_DAY_MSG_VALUE = 24577;
    /**
    * <code>BATTERY_DISCHARGE_COUNT_MSG = 24578;</code>
    */
    public static final int BATTERY_DISCHARGE_COUNT_MSG_VALUE = 24578;
    /**
    * <code>BATTERY_PROTECTION_MSG = 24579;</code>
    */
    public static final int BATTERY_PROTECTION_MSG_VALUE = 24579;
    
    /**********************MIDAS参数设置***************************/
    public static final int DEVICE_SIZE_SYNC_MSG_VALUE = 45200;


    /**AIR_LINK相关参数设置***********/
    /**
    * <code>AIRLINK_BAND_MODE_MSG = 28676;</code>
    */
    public static final int AIRLINK_BAND_MODE_MSG_VALUE = 28676;
     /**
     * <code>AIRLINK_FCC_CE_MODE_MSG = 28678;</code>
     */
    public static final int AIRLINK_FCC_CE_MODE_MSG_VALUE = 28678;
     /**
     * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_MSG = 28677;</code>
     */
    public static final int AIRLINK_VIDEO_TRANSMISSION_MODE_MSG_VALUE = 28677;

    /**
     * <code>AIRLINK_LTE_STREAMER_MAX_BTRATE = 28680;</code>
     */
    public static final int AIRLINK_LTE_STREAMER_MAX_BTRATE_VALUE = 28680;

    /**
     * <code>AIRLINK_FAST_PAIR_SWITCH = 28679;</code>
     */
    public static final int AIRLINK_FAST_PAIR_SWITCH_VALUE = 28679;

    /**
     * <code>AIRLINK_AT_MAX_BITRATE_VISIBLE = 28681;</code>
     */
    public static final int AIRLINK_AT_MAX_BITRATE_VISIBLE_VALUE = 28681;

     /**
     * <code>AIRLINK_POWER_CTRL = 28682;</code>
     */
    public static final int AIRLINK_POWER_CTRL_VALUE = 28682;

    /**
     * <code>AIRLINK_VIDEO_SCREEN_SWITCH_PARAM = 28683;</code>
     */
    public static final int AIRLINK_VIDEO_SCREEN_SWITCH_PARAM_VALUE = 28683;

  }

}
