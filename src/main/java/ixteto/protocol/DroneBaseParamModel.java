package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the parameter identifiers (ParameterType), the value types (DroneParameterType) and
 * the parameter get/set request and response messages; the private constructor keeps it from
 * being instantiated.
 */
public final class DroneBaseParamModel {

    private DroneBaseParamModel() {}

    /**
     * This file declares no extensions, so the call leaves the registry unchanged. It is still
     * safe to call alongside other registrations.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Each number identifies one parameter across every subsystem, and no number appears twice in
     * the whole enum. A number-to-constant lookup can only return a single constant while that
     * stays true. Only the number travels on the wire, so a constant can be renamed without
     * breaking peers, but renumbering one breaks them.
     *
     * Parameter identifiers as protobuf enum numbers. Each number is what goes on the wire, so an
     * existing number must never be changed or reused for another name.
     *
     * The numbers are sparse, from 0 up to 45227. A switch keeps the lookup compact, where an
     * array indexed by number would need 45228 slots to hold a few hundred constants.
     */
    public enum ParameterType
            implements Internal.EnumLite {
        /**
         * Zero is what a protobuf enum field reads as when it was never set. A 0 therefore means
         * no parameter was given, not a real setting.
         */
        PARAMETER_TYPE_UNKNOW(0),
        /**
         * Constants are not declared in numeric order, so ordinal() and the wire number differ.
         * FCS_MAX_ASCENT_SPEED_MSG has ordinal 4 but number 1. Always convert through the number,
         * never through ordinal() or declaration position.
         */
        FCS_MAX_RADIUS_MSG(28),
        FCS_MAX_HEIGHT_MSG(27),
        FCS_MAX_DESCENT_SPEED_MSG(148),
        FCS_MAX_ASCENT_SPEED_MSG(1),
        FCS_BEGIN_MODE_MSG(25),
        FCS_MAX_HORIZONTAL_SPEED_MSG(34),
        FCS_ATTI_MODE_MSG(26),
        FCS_YAW_ANGLE_SENSITIVITY_MSG(22),
        FCS_PITCH_SENSITIVITY_MSG(21),
        FCS_ROLL_SENSITIVITY_MSG(20),
        FCS_THRUST_SENSITIVITY_MSG(19),
        FCS_ATTITUDE_SENSITIVITY_MSG(18),
        FCS_BRAKE_SENSITIVITY_MSG(17),
        FCS_YAW_TRIP_SENSITIVITY_MSG(16),
        FCS_RTK_LOCATION_ENABLE_MSG(9),
        /**
         * Name lookups such as valueOf are case-sensitive and need the exact spelling, including
         * the lower-case letter in this name and in FCS_UOM_Registered.
         */
        FCS_RTK_SIGNAl_TYPE_MSG(8),
        FCS_RTK_COORDINATE_SYSTEM_MSG(7),
        FCS_AIRCRAFT_ACTIVATION_MSG(6),
        FCS_COORDINATED_TURN_MSG(147),
        FCS_GEAR_LEVEL_MSG(145),
        FCS_RC_LOST_ACTION_MSG(146),
        FCS_VISION_LOCATION_STATUS_MSG(13),
        /**
         * The FCS prefix does not bound the number. This one is 300, above the 255 that ends the
         * run below, and FCS_APAS_MODE_EN further down is 16399.
         */
        FCS_BUZZING_STATUS_MSG(300),
        FCS_SILENT_MODE_STATUS_MSG(165),
        FCS_SMOOTH_GIMBAL_PITCH_RATE(159),
        FCS_NORMAL_GIMBAL_PITCH_RATE(160),
        FCS_SPORT_GIMBAL_PITCH_RATE(161),
        FCS_SMOOTH_GIMBAL_YAW_RATE(162),
        FCS_NORMAL_GIMBAL_YAW_RATE(163),
        FCS_SPORT_GIMBAL_YAW_RATE(164),
        FCS_EN_SUPER_CAP(167),
        FCS_EN_GPS_MODE(168),
        FCS_SWITCH_GPS_MODE(169),
        /**
         * The twelve magnetometer numbers 170 to 181 put the nine scale terms first and the three
         * offsets last. The AMPU, GMPU, AICM and GICM blocks below put the offsets first. Look
         * each number up rather than deriving it from a block's base.
         */
        FCS_SENS_MAG_XSCALE(170),
        FCS_SENS_MAG_XYSCAL(171),
        FCS_SENS_MAG_XZSCAL(172),
        FCS_SENS_MAG_YXSCAL(173),
        FCS_SENS_MAG_YSCALE(174),
        FCS_SENS_MAG_YZSCAL(175),
        FCS_SENS_MAG_ZXSCAL(176),
        FCS_SENS_MAG_ZYSCAL(177),
        FCS_SENS_MAG_ZSCALE(178),
        FCS_SENS_MAG_XOFF(179),
        FCS_SENS_MAG_YOFF(180),
        FCS_SENS_MAG_ZOFF(181),
        FCS_SENS_MAG1_XSCALE(182),
        FCS_SENS_MAG1_XYSCAL(183),
        FCS_SENS_MAG1_XZSCAL(184),
        FCS_SENS_MAG1_YXSCAL(185),
        FCS_SENS_MAG1_YSCALE(186),
        FCS_SENS_MAG1_YZSCAL(187),
        FCS_SENS_MAG1_ZXSCAL(188),
        FCS_SENS_MAG1_ZYSCAL(189),
        FCS_SENS_MAG1_ZSCALE(190),
        FCS_SENS_MAG1_XOFF(191),
        FCS_SENS_MAG1_YOFF(192),
        FCS_SENS_MAG1_ZOFF(193),
        FCS_SENS_AMPU_XOFF(194),
        FCS_SENS_AMPU_YOFF(195),
        FCS_SENS_AMPU_ZOFF(196),
        FCS_SENS_AMPU_XSCALE(197),
        FCS_SENS_AMPU_XYSCAL(198),
        FCS_SENS_AMPU_XZSCAL(199),
        FCS_SENS_AMPU_YXSCAL(200),
        FCS_SENS_AMPU_YSCALE(201),
        FCS_SENS_AMPU_YZSCAL(202),
        FCS_SENS_AMPU_ZXSCAL(203),
        FCS_SENS_AMPU_ZYSCAL(204),
        FCS_SENS_AMPU_ZSCALE(205),
        FCS_SENS_GMPU_XOFF(206),
        FCS_SENS_GMPU_YOFF(207),
        FCS_SENS_GMPU_ZOFF(208),
        FCS_SENS_GMPU_XSCALE(209),
        FCS_SENS_GMPU_XYSCAL(210),
        FCS_SENS_GMPU_XZSCAL(211),
        FCS_SENS_GMPU_YXSCAL(212),
        FCS_SENS_GMPU_YSCALE(213),
        FCS_SENS_GMPU_YZSCAL(214),
        FCS_SENS_GMPU_ZXSCAL(215),
        FCS_SENS_GMPU_ZYSCAL(216),
        FCS_SENS_GMPU_ZSCALE(217),
        FCS_SENS_AICM_XOFF(218),
        FCS_SENS_AICM_YOFF(219),
        FCS_SENS_AICM_ZOFF(220),
        FCS_SENS_AICM_XSCALE(221),
        FCS_SENS_AICM_XYSCAL(222),
        FCS_SENS_AICM_XZSCAL(223),
        FCS_SENS_AICM_YXSCAL(224),
        FCS_SENS_AICM_YSCALE(225),
        FCS_SENS_AICM_YZSCAL(226),
        FCS_SENS_AICM_ZXSCAL(227),
        FCS_SENS_AICM_ZYSCAL(228),
        FCS_SENS_AICM_ZSCALE(229),
        FCS_SENS_GICM_XOFF(230),
        FCS_SENS_GICM_YOFF(231),
        FCS_SENS_GICM_ZOFF(232),
        FCS_SENS_GICM_XSCALE(233),
        FCS_SENS_GICM_XYSCAL(234),
        FCS_SENS_GICM_XZSCAL(235),
        FCS_SENS_GICM_YXSCAL(236),
        FCS_SENS_GICM_YSCALE(237),
        FCS_SENS_GICM_YZSCAL(238),
        FCS_SENS_GICM_ZXSCAL(239),
        FCS_SENS_GICM_ZYSCAL(240),
        FCS_SENS_GICM_ZSCALE(241),
        /**
         * After 243 the next numbers are 246 and 255; no constant here uses 244, 245 or 247 to
         * 254.
         */
        FCS_SWITCH_RTK_MODE(242),
        FCS_TMP_DISARM_AIR(243),
        FCS_UOM_Registered(246),
        FCS_TMP_TEST_FLAG(255),

        /**
         * The DF block runs without gaps from 1000 to 1226. Enum values go on the wire as varints,
         * so numbers from here up take two bytes, while 0 to 127 take one.
         */
        DF_CTL_EN_INDI(1000),
        DF_CTL_EN_ROLL_FF(1001),
        DF_CTL_PIT_ESO_M(1002),
        DF_CTL_W_FW_P(1003),
        DF_CTL_Z_VEL_D(1004),
        DF_CTL_ID_OMEGA(1005),
        DF_CTL_ID_AMP(1006),
        DF_CTL_PIT_G_FW(1007),
        DF_CTL_Q_G_FW(1008),
        DF_CTL_MISSION_PTH(1009),
        DF_CTL_PIT_P(1010),
        DF_CTL_PIT_RATE_P(1011),
        DF_CTL_ROL_P(1012),
        DF_CTL_ROL_RATE_P(1013),
        DF_CTL_YAW_P(1014),
        DF_CTL_YAW_RATE_P(1015),
        DF_CTL_YAW_RATE_I(1016),
        DF_CTL_X_POS_P(1017),
        DF_CTL_X_VEL_P(1018),
        DF_CTL_X_VEL_I(1019),
        DF_CTL_Y_POS_P(1020),
        DF_CTL_Y_VEL_P(1021),
        DF_CTL_Y_VEL_I(1022),
        DF_CTL_Z_POS_P(1023),
        DF_CTL_Z_VEL_P(1024),
        DF_CTL_Z_VEL_I(1025),
        DF_CTL_NEW_MOTOR(1026),
        /**
         * Sensor blocks G0, G1, A0, A1 and MAG each take twelve numbers with offsets first: 1027,
         * 1039, 1051, 1063 and 1075 are their XOFF entries. Scale and cross terms follow in the
         * same order in each block.
         */
        DF_SENS_G0_XOFF(1027),
        DF_SENS_G0_YOFF(1028),
        DF_SENS_G0_ZOFF(1029),
        DF_SENS_G0_XSCALE(1030),
        DF_SENS_G0_XYSCAL(1031),
        DF_SENS_G0_XZSCAL(1032),
        DF_SENS_G0_YXSCAL(1033),
        DF_SENS_G0_YSCALE(1034),
        DF_SENS_G0_YZSCAL(1035),
        DF_SENS_G0_ZXSCAL(1036),
        DF_SENS_G0_ZYSCAL(1037),
        DF_SENS_G0_ZSCALE(1038),
        DF_SENS_G1_XOFF(1039),
        DF_SENS_G1_YOFF(1040),
        DF_SENS_G1_ZOFF(1041),
        DF_SENS_G1_XSCALE(1042),
        DF_SENS_G1_XYSCAL(1043),
        DF_SENS_G1_XZSCAL(1044),
        DF_SENS_G1_YXSCAL(1045),
        DF_SENS_G1_YSCALE(1046),
        DF_SENS_G1_YZSCAL(1047),
        DF_SENS_G1_ZXSCAL(1048),
        DF_SENS_G1_ZYSCAL(1049),
        DF_SENS_G1_ZSCALE(1050),
        DF_SENS_A0_XOFF(1051),
        DF_SENS_A0_YOFF(1052),
        DF_SENS_A0_ZOFF(1053),
        DF_SENS_A0_XSCALE(1054),
        DF_SENS_A0_XYSCAL(1055),
        DF_SENS_A0_XZSCAL(1056),
        DF_SENS_A0_YXSCAL(1057),
        DF_SENS_A0_YSCALE(1058),
        DF_SENS_A0_YZSCAL(1059),
        DF_SENS_A0_ZXSCAL(1060),
        DF_SENS_A0_ZYSCAL(1061),
        DF_SENS_A0_ZSCALE(1062),
        DF_SENS_A1_XOFF(1063),
        DF_SENS_A1_YOFF(1064),
        DF_SENS_A1_ZOFF(1065),
        DF_SENS_A1_XSCALE(1066),
        DF_SENS_A1_XYSCAL(1067),
        DF_SENS_A1_XZSCAL(1068),
        DF_SENS_A1_YXSCAL(1069),
        DF_SENS_A1_YSCALE(1070),
        DF_SENS_A1_YZSCAL(1071),
        DF_SENS_A1_ZXSCAL(1072),
        DF_SENS_A1_ZYSCAL(1073),
        DF_SENS_A1_ZSCALE(1074),
        DF_SENS_MAG_XOFF(1075),
        DF_SENS_MAG_YOFF(1076),
        DF_SENS_MAG_ZOFF(1077),
        DF_SENS_MAG_XSCALE(1078),
        DF_SENS_MAG_XYSCAL(1079),
        DF_SENS_MAG_XZSCAL(1080),
        DF_SENS_MAG_YXSCAL(1081),
        DF_SENS_MAG_YSCALE(1082),
        DF_SENS_MAG_YZSCAL(1083),
        DF_SENS_MAG_ZXSCAL(1084),
        DF_SENS_MAG_ZYSCAL(1085),
        DF_SENS_MAG_ZSCALE(1086),
        DF_SENS_MAG_MOD(1087),
        DF_SENS_MAG_ACRY(1088),
        DF_SENS_AIRSPD_OFF(1089),
        DF_SERVO_TILT1_MAX(1090),
        DF_SERVO_TILT2_MAX(1091),
        DF_SERVO_ELEV_MAX(1092),
        DF_SERVO_RUDD_MAX(1093),
        DF_SERVO_TILT1_MIN(1094),
        DF_SERVO_TILT2_MIN(1095),
        DF_SERVO_ELEV_MIN(1096),
        DF_SERVO_RUDD_MIN(1097),
        DF_SERVO_TILT1_OFF(1098),
        DF_SERVO_TILT2_OFF(1099),
        DF_SERVO_ELEV_OFF(1100),
        DF_SERVO_RUDD_OFF(1101),
        DF_SERVO_TILT1_SCL(1102),
        DF_SERVO_TILT2_SCL(1103),
        DF_SERVO_ELEV_SCL(1104),
        DF_SEVRO_RUDD_SCL(1105),
        DF_TST_SEVRO_SETUP(1106),
        DF_TST_SEVRO_PWM(1107),
        DF_SM_Max_Range(1108),
        DF_SM_Max_Height(1109),
        DF_SM_THR_TWO(1110),
        DF_SM_GPS_LAT(1111),
        DF_SM_GPS_LON(1112),
        DF_SM_GPS_ALT(1113),
        DF_FMS_SCK_TILT_THR(1114),
        DF_FMS_SCK_ELEV_THR(1115),
        DF_FMS_SCK_HIL_EN(1116),
        DF_FMS_MISSION_SPD(1117),
        DF_FMS_MANUAL_Z_V(1118),
        DF_FMS_AIRSPD_OFF(1119),
        DF_FMS_TRS_ALT_REL(1120),
        DF_FMS_SAFE_HEIGHT(1121),
        DF_FMS_RTK_EN(1122),
        DF_FMS_AST_TKF_ALT(1123),
        DF_IMU_CAL_FLAG(1124),
        DF_IMU_CAL_AUTO(1125),
        DF_IMU_MODULE_ID(1126),
        DF_IMU_CAL_X_DIR(1127),
        DF_IMU_CAL_Y_DIR(1128),
        DF_IMU_CAL_Z_DIR(1129),
        DF_AOA_MAX(1130),
        DF_APRIL_TAG_EN(1131),
        DF_ATTI_VDZ_MAX(1132),
        DF_AUTO_QUIT_EN(1133),
        DF_AUTO_SET_EN(1134),
        DF_CLIMB_MAX_ASPD(1135),
        DF_CRUISE_ACC(1136),
        DF_DEFAULT_RTL_YAW(1137),
        DF_DIST_SCAL_EN(1138),
        DF_Est_type(1139),
        DF_FMS_AIRPORT_MODE(1140),
        DF_FMS_ELEV_STAT(1141),
        DF_FMS_GEO_SAFE_DIS(1142),
        DF_FMS_MAINTAIN_DUR(1143),
        DF_FMS_MISS_ACT(1144),
        DF_FMS_OFF_ASPD_THR(1145),
        DF_FMS_OFF_AUTO_EN(1146),
        DF_FMS_OFF_VDZ_THR(1147),
        DF_FMS_OFF_VX_THR(1148),
        DF_FMS_OFF_VY_THR(1149),
        DF_FMS_OFF_VZ_THR(1150),
        DF_FMS_RUDD_STAT(1151),
        DF_FMS_TILT_L_STAT(1152),
        DF_FMS_TILT_R_STAT(1153),
        DF_FMS_TR_INC_SPD(1154),
        DF_FW_MIN_RADIUS(1155),
        DF_INS_VISION_SIM(1156),
        DF_LAND_BATT_THR(1157),
        DF_LINK_LOSS_THR(1158),
        DF_LM_LINEAR_THR(1159),
        DF_LM_MSE_THR(1160),
        DF_LM_OPTIMAL_EN(1161),
        DF_LM_POINT_DIS(1162),
        DF_LM_USED_DIS(1163),
        DF_MANAG_ELRUD(1164),
        DF_MANAG_TILT_L(1165),
        DF_MANAG_TILT_R(1166),
        DF_MAN_ASSIST_EN(1167),
        DF_MH_HS_R(1168),
        DF_MH_P_Y_GAIN(1169),
        DF_MH_TO_HEIGHT(1170),
        DF_MH_V_Y_GAIN(1171),
        DF_MOVING_HOME_EN(1172),
        DF_MP_YAW_TRACK_THR(1173),
        DF_NGS_TRACK_RAD(1174),
        DF_PARAM_RESET_ENE(1175),
        DF_PARAM_RESET_ENL(1176),
        DF_PARAM_RESET_ENR(1177),
        DF_PARAM_RESET_MAG(1178),
        DF_PARAM_WRITE_ENE(1179),
        DF_PARAM_WRITE_ENL(1180),
        DF_PARAM_WRITE_ENR(1181),
        DF_PARAM_WRITE_MAG(1182),
        DF_PROPULSION_SYS(1183),
        DF_PRO_YAW_LAND(1184),
        DF_PWM_DROP_OFF(1185),
        DF_PWM_DROP_IN(1186),
        DF_QUIT_GUID_PITCH(1187),
        DF_RADAR_OCA_EN(1188),
        DF_RADAR_SAFE_GAP(1189),
        DF_RESET_LAT_DEG(1190),
        DF_RESET_LON_DEG(1191),
        DF_RESET_POS_RQST(1192),
        DF_ROLL_ANGLE_MAX(1193),
        DF_ROLL_ANGLE_MIN(1194),
        DF_STALL_SPEED(1195),
        DF_STATUS_READ_ENE(1196),
        DF_STATUS_READ_ENL(1197),
        DF_STATUS_READ_ENR(1198),
        DF_STATUS_READ_MAG(1199),
        DF_TARG_NEAR_DIS(1200),
        DF_TEST_DUR_TIME(1201),
        DF_TEST_MODE(1202),
        DF_TRACK_ANG_TYPE(1203),
        DF_TRACK_DIR(1204),
        DF_TRACK_MODE(1205),
        DF_TRACK_RADIUS(1206),
        DF_TRACK_REF_ANG(1207),
        DF_TRACK_REF_DIS(1208),
        DF_TST_AIRPORT_CODE(1209),
        DF_TST_DROP_STAT(1210),
        DF_TST_GNSS_FREE(1211),
        DF_TST_GNSS_USED(1212),
        DF_TST_NGS_TF_EN(1213),
        DF_T_use_reset(1214),
        DF_T_yawrate_THR(1215),
        DF_T_yawrate_TIME(1216),
        DF_Target_SM_EN(1217),
        DF_Target_n_t(1218),
        DF_Target_n_var(1219),
        DF_Target_x0(1220),
        DF_Target_y0(1221),
        DF_VEL_ESO_X_BW(1222),
        DF_VEL_ESO_Y_BW(1223),
        DF_VISION_MAN_EN(1224),
        DF_VISION_RTL_RAD(1225),
        DF_VLAND_V_Z_MAX(1226),


        /**
         * 1227 to 1231, 1240 and 1242 are used by no constant here. A new constant must use a
         * number the peer reads the same way.
         */
        DF_SM_RTH_Height(1232),
        DF_SM_Max_v_xy(1233),
        DF_SM_Max_v_z(1234),
        DF_SM_Min_v_z(1235),
        DF_SM_Beginner_Mode(1236),
        DF_SM_SDLOG_SEN(1237),
        DF_SM_EN_ATT_MODE(1238),
        DF_SM_YAW_SEN(1239),

        DF_SM_THR_ONE(1241),
        DF_SM_Max_rp(1243),
        DF_SM_Min_Height(1244),

        /**
         * From here the DF numbers are sparse: 1250, then 1267, 1268 and 1270 to 1275.
         */
        DF_DF_TRACK_EN(1250),
        DF_LOW_BATTERY_EN(1267),
        DF_FMS_TF_EN(1268),
        DF_PWM_DROP_ON(1270),
        DF_TST_REGION_CODE(1271),
        DF_UOM_SYS_STATUS(1272),
        DF_ACTIVATE_REGION(1273),
        DF_NOGNSS_MODE_EN(1274),
        DF_FCS_LOG_STOP(1275),

        /**
         * Camera numbers start at 0x1001 and run without gaps to 4249, which is 0x1099.
         */
        CAMERA_DEVICE_INFORMATION_MSG(4097),
        CAMERA_STORAGE_TYPE_MSG(4098),
        CAMERA_SD_STATUS_MSG(4099),
        CAMERA_MMC_STATUS_MSG(4100),
        CAMERA_VIDEO_ENCODER_CONFIGON_MSG(4101),
        CAMERA_VIDEO_SOURCE_CONFIGON_MSG(4102),
        CAMERA_EXPOSURE_MODE_MSG(4103),
        CAMERA_WORK_MODE_MSG(4104),
        CAMERA_DISPLAY_MODE_MSG(4105),
        CAMERA_TAKE_PHOTO_SETTINGS_MSG(4106),
        CAMERA_RECORD_SETTINGS_MSG(4107),
        CAMERA_LOCATION_METER_MSG(4108),
        CAMERA_IMAGE_STYLE_MSG(4109),
        CAMERA_WHITE_BALANCE_MSG(4110),
        CAMERA_IMAGE_COLOR_MSG(4111),
        CAMERA_IMAGE_EXPOSURE_MSG(4112),
        CAMERA_IMAGE_ISO_MSG(4113),
        CAMERA_AELOCK_MSG(4114),
        CAMERA_SHUTTER_SPEED_MSG(4115),
        CAMERA_SHUTTER_MODE_MSG(4116),
        CAMERA_FOCUS_MODE(4117),
        CAMERA_IRIS_MSG(4118),
        CAMERA_APERTURE_MSG(4119),
        CAMERA_ZOOM_FACTOR_MSG(4120),
        CAMERA_PATTERN_MSG(4121),
        CAMERA_PIV_MSG(4122),
        CAMERA_HDR_MSG(4123),
        CAMERA_DEHAZE_MSG(4124),
        CAMERA_ROI_MSG(4125),
        CAMERA_ISO_MODE_MSG(4126),
        CAMERA_RECORD_PACKET_MSG(4127),
        CAMERA_WATER_MARK_MSG(4128),
        CAMERA_IR_COLOR_MSG(4129),
        CAMERA_IR_IMAGE_MODE_MSG(4130),
        CAMERA_IR_ENHANCE_MSG(4131),
        CAMERA_IR_NR_MSG(4132),
        CAMERA_IR_GAIN_MSG(4133),
        CAMERA_IR_ISO_THERM_MSG(4134),
        CAMERA_IR_TEMP_ATTR_MSG(4135),
        CAMERA_IR_TEMP_ALARM_MSG(4136),
        CAMERA_IR_TEMP_EMIT_MSG(4137),
        CAMERA_TAKE_PHOTO_MODE_MSG(4138),
        CAMERA_PHOTO_RES_MSG(4139),
        CAMERA_VIDEO_RES_MSG(4140),
        CAMERA_PHOTO_FILE_FORMAT(4141),
        CAMERA_TAKE_PHOTO_AEB_COUNT(4142),
        CAMERA_TAKE_PHOTO_BUST_COUNT(4143),
        CAMERA_TAKE_PHOTO_TIME_LAPSE(4144),
        CAMERA_RECORD_FILE_FORMAT(4145),
        CAMERA_RECORD_ENCODE_FORMAT(4146),
        CAMERA_SUBTITLE_KEY(4147),
        CAMERA_GET_BASE_PARAM_MSG(4148),
        CAMERA_ANTIFLICKER_MSG(4149),
        CAMERA_TURN_OFF_ARM_LIGHT_MSG(4150),
        CAMERA_PICTURE_STORAGE_TYPE_MSG(4151),
        CAMERA_VIDEO_STORAGE_TYPE_MSG(4152),
        CAMERA_LINK_ZOOM_SWITCH(4153),
        CAMERA_SMOOTH_ZOOM_MSG(4154),
        CAMERA_AF_METER_MODE(4155),
        CAMERA_FOCUS_SPOT_AREA(4156),
        CAMERA_MF_OBJECT_DISTANCE(4157),
        CAMERA_AF_ASSIST_FOCUS_ENABLE(4158),
        CAMERA_MF_ASSIST_FOCUS_ENABLE(4159),
        CAMERA_VISUAL_TRANSFER(4160),
        CAMERA_WORK_MODE_NEW_MSG(4161),
        CAMERA_WORK_MODE_TAKE_PHOTO_MSG(4162),
        CAMERA_WORK_MODE_VIDEO_MSG(4163),
        CAMERA_IMAGE_STYLE_TYPE_MSG(4164),
        CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG(4165),
        CAMERA_IMAGE_STYLE_CONTRAST_MSG(4166),
        CAMERA_IMAGE_STYLE_SATURATION_MSG(4167),
        CAMERA_IMAGE_STYLE_HUE_MSG(4168),
        CAMERA_IMAGE_STYLE_SHARPNESS_MSG(4169),
        CAMERA_WHITE_BALANCE_TYPE_MSG(4170),
        CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG(4171),
        CAMERA_PIV_ENABLE_MSG(4172),
        CAMERA_PIV_INTERVAL_MSG(4173),
        CAMERA_DEHAZE_ENABLE_MSG(4174),
        CAMERA_DEHAZE_STRENGTH_MSG(4175),
        CAMERA_IR_IMAGE_MODE_TYPE_MSG(4176),
        CAMERA_IR_IMAGE_MODE_CONTRAST_MSG(4177),
        CAMERA_IR_IMAGE_MODE_LUM_MSG(4178),
        CAMERA_IR_ENHANCE_ENABLE_MSG(4179),
        CAMERA_IR_ENHANCE_STRENGTH_MSG(4180),
        CAMERA_IR_TEMP_ATTR_TYPE_MSG(4181),
        CAMERA_IR_TEMP_ATTR_TOUCH_MSG(4182),
        CAMERA_IR_TEMP_ATTR_REGION_MSG(4183),
        CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG(4184),
        CAMERA_IR_TEMP_ALARM_ENABLE_MSG(4185),
        CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG(4186),
        CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG(4187),
        CAMERA_ELECTRONIC_ANTI_SHAKING_MSG(4188),
        CAMERA_SAVE_MAP_TASK_NAME(4189),
        CAMERA_SAVE_MAP_USER_DIR_NAME(4190),
        CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG(4191),
        CAMERA_TYPE_ENCRYPT_ENABLE(4192),
        CAMERA_DEBUG_EVENT(4193),
        CAMERA_RECORD_ENABLE(4194),
        CAMERA_RECORD_FPS(4195),
        CAMERA_RECORD_DURATION(4196),
        CAMERA_RECORD_NUMBER(4197),
        CAMERA_CAPABILITY_VERSION(4198),
        CAMERA_ENABLE(4199),
        CAMERA_WATERMARK_GPS_ENABLE(4200),
        CAMERA_WATERMARK_SN_ENABLE(4201),
        CAMERA_VISUAL_ENABLE(4202),
        CAMERA_ULTRA_PIXEL_ENABLE(4203),
        CAMERA_TRANSFER_PAYLOAD_TYPE(4204),
        CAMERA_PREVIEW_RESOLUTION(4205),
        CAMERA_DEBUG_RESERVED_1(4206),
        CAMERA_DEBUG_RESERVED_2(4207),
        CAMERA_DEBUG_RESERVED_3(4208),
        CAMERA_DEBUG_RESERVED_4(4209),
        CAMERA_DEBUG_RESERVED_5(4210),
        CAMERA_DEBUG_RESERVED_6(4211),
        CAMERA_DEBUG_RESERVED_7(4212),
        CAMERA_DEBUG_RESERVED_8(4213),
        CAMERA_DEBUG_RESERVED_9(4214),
        CAMERA_DEBUG_RESERVED_10(4215),
        CAMERA_DEBUG_RESERVED_11(4216),
        CAMERA_DEBUG_RESERVED_12(4217),
        CAMERA_PASSWORD_WRONG_TIMES(4218),
        CAMERA_IRCUT_SWITCH(4219),
        CAMERA_IR_FUSION_ENABLE(4220),
        CAMERA_MECHANICAL_SHUTTER_ENABLE(4221),
        CAMERA_MISSION_RECORD_ENABLE(4222),
        CAMERA_IR_FUSION_MODE(4223),
        CAMERA_EQUIVALENT_FOCAL_LENGTH(4224),
        CAMERA_IMAGE_XMP_TYPE(4225),
        CAMERA_LENS_STORAGE(4226),
        CAMERA_TYPE(4227),
        CAMERA_FIRMWARE_VERSION(4228),
        CAMERA_LINKED_ZOOM(4229),
        CAMERA_CONNECT_STATUS(4230),
        CAMERA_SDCARD_TOTAL_SPACE(4231),
        CAMERA_SDCARD_FREE_SPACE(4232),
        CAMERA_RECORDING_STATE(4233),
        CAMERA_STREAM_RANGE_LIST(4234),
        CAMERA_PHOTO_FORMAT_RANGE_LIST(4235),
        CAMERA_VIDEO_FORMAT_RANGE_LIST(4236),
        CAMERA_WATERMARK_DRONE_SWITCH(4237),
        CAMERA_WATERMARK_LAYOUT(4238),
        CAMERA_IR_TEMP_SPAN_ENABL(4239),
        CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD(4240),
        CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD(4241),
        CAMERA_IR_TEMP_STORAGE_FORMAT(4242),
        CAMERA_TRANSFER_MODE(4243),
        CAMERA_TRANSFER_GOP(4244),
        CAMERA_TRANSFER_FPS(4245),
        CAMERA_TRANSFER_BITRATE(4246),
        CAMERA_WATER_MARK_SET_MSG(4247),
        CAMERA_FOLLOW_L35T_ANGLE_MSG(4248),
        CAMERA_WATERMARK_SWITCH(4249),

        /**
         * Vision numbers start at 0x200A; 8204 is used by no constant here.
         */
        VISION_RADAR_DETECTION_MSG(8202),
        VISION_BOTTOM_LED_STATUS_MSG(8203),
        VISION_PERCEPTION_DATA_HEAD_MSG(8205),
        VISION_PERCEPTION_DATA_REAR_MSG(8206),
        VISION_PERCEPTION_DATA_BOTTOM_MSG(8207),
        VISION_PERCEPTION_DATA_RIGHT_MSG(8208),
        VISION_PERCEPTION_DATA_LEFT_MSG(8209),
        VISION_PERCEPTION_DATA_TOP_MSG(8210),
        VISION_PERCEPTION_DATA_HEAD_KEY_MSG(8211),
        VISION_PERCEPTION_DATA_REAR_KEY_MSG(8212),
        VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG(8213),
        VISION_PERCEPTION_DATA_RIGHT_KEY_MSG(8214),
        VISION_PERCEPTION_DATA_LEFT_KEY_MSG(8215),
        VISION_PERCEPTION_DATA_TOP_KEY_MSG(8216),
        VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG(8217),

        /**
         * This run starts at 0x2100. Left and right were given 8457 to 8460, after the command at
         * 8456. The number of a side cannot be worked out from front, rear, top and bottom.
         */
        FRONT_VISION_ORIGINAL_DATA_RECORD_HZ(8448),
        REAR_VISION_ORIGINAL_DATA_RECORD_HZ(8449),
        TOP_VISION_ORIGINAL_DATA_RECORD_HZ(8450),
        BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ(8451),
        FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG(8452),
        REAR_VISION_ORIGINAL_DATA_RECORD_FLAG(8453),
        TOP_VISION_ORIGINAL_DATA_RECORD_FLAG(8454),
        BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG(8455),
        VISION_ORIGINAL_DATA_RECORD_CMD(8456),
        LEFT_VISION_ORIGINAL_DATA_RECORD_HZ(8457),
        RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ(8458),
        LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG(8459),
        RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG(8460),


        /**
         * From 16385 (0x4001) upward each value takes three varint bytes. Several VISION_ and FCS_
         * names live in this range, so a name prefix does not tell which block a number is in.
         */
        BATTERY_LOW_BACK_ACTION_MSG(16385),
        BACK_HEIGHT_MSG(16386),
        BATTERY_LOW_WARNING_MSG(16387),
        BATTERY_SERIOUS_LOW_WARNING_MSG(16388),
        BATTERY_SMART_LOW_POWER_MSG(16389),
        VISION_HOROZONTAL_OBSTACLE_AVOIDANCE_MSG(16390),
        VISION_TOP_OBSTACLE_AVOIDANCE_MSG(16391),
        VISION_BOTTOM_OBSTACLE_AVOIDANCE_MSG(16392),
        VISION_HOROZONTAL_BRAKE_DISTANCE_MSG(16393),
        VISION_TOP_BRAKE_DISTANCE_MSG(16394),
        VISION_BOTTOM_BRAKE_DISTANCE_MSG(16395),
        VISION_HOROZONTAL_WARNING_DISTANCE_MSG(16396),
        VISION_TOP_WARNING_DISTANCE_MSG(16397),
        VISION_BOTTOM_WARNING_DISTANCE_MSG(16398),
        FCS_APAS_MODE_EN(16399),

        /**
         * 16400 to 16403 are used by no constant here. Later gaps in this block are 16411, 16418
         * to 16421, 16428 to 16430, 16432 to 16435 and 16437 to 16439.
         */
        MISSION_MANAGER_RADAR_FUSION(16404),

        MISSION_MANAGER_PERCISE_LAND_ENABLE(16405),

        MISSION_MANAGER_RETURN_OBS_ENABLE(16406),

        DRONE_RUNNING_MODE(16407),
        DRONE_TAKEOFF_HEIGHT(16408),
        ENABLE_LANDING_PROTECTION(16409),
        IGNORE_LANDING_RISK(16410),

        BACK_HSPEED_MSG(16412),
        BACK_VSPEED_MSG(16413),
        NO_FLY_ENABLE_MSG(16414),

        MISSION_TAKEOFF_HEIGHT(16415),

        PARAM_INTEL_LOW_RETURN_EN(16416),
        PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN(16417),

        PARAM_MISSION_DIAGONAL_MOVE_EN(16422),

        PARAM_MISSION_GO_START_DIAGONAL_EN(16423),

        SS_CUSTOM_MODE(16424),

        PARAM_DRONE_WORK_ENV(16425),
        PARAM_START_HOR_SPEED(16426),
        SET_LEAD_DRONE(16427),

        PARAM_HOT_AREA_EN(16431),

        MISSION_MANAGER_PARAM_RID_EN(16436),

        MISSION_MANAGER_LOW_CURRENT_INCREMENT(16440),


        /**
         * This block starts at 0x5001; 20483 and 20484 are used by no constant here.
         */
        AUTONOMY_MIF_WORK_STATUS_MSG(20481),
        AUTONOMY_MIF_BAG_RECORD_ENABLE(20482),
        AUTONOMY_MIF_MAP_MATCHING_ENABLE(20485),

        /**
         * Battery numbers start at 0x6001 and gimbal numbers at 0x6100, so the two share the same
         * high byte.
         */
        BATTERY_DISCHARGE_DAY_MSG(24577),
        BATTERY_DISCHARGE_COUNT_MSG(24578),
        BATTERY_PROTECTION_MSG(24579),

        GIMBAL_WORK_MODE_MSG(24832),
        GIMBAL_PITCH_SPEED_MSG(24833),
        GIMBAL_PITCH_ANGLE_RANGE_MSG(24834),
        GIMBAL_ROLL_ADJUST_ANGLE_MSG(24835),
        GIMBAL_PITCH_ADJUST_ANGLE_MSG(24836),
        GIMBAL_YAW_ADJUST_ANGLE_MSG(24837),
        GIMBAL_LASER_RANGING_SWITCH(24838),
        GIMBAL_ROLL_ANGLE_MSG(24839),
        GIMBAL_PITCH_ANGLE_MSG(24840),
        GIMBAL_YAW_ANGLE_MSG(24841),
        GIMBAL_ANGLE_RESET_MSG(24842),
        GIMBAL_EXPOSURE_ASSIST_MSG(24843),

        GIMBAL_ROTATE_MSG(24844),
        GIMBAL_SET_MAX_SPEED_PERCENTAGE_MSG(24845),
        GIMBAL_SET_SMOOTH_FACTOR_MSG(24846),
        GIMBAL_SET_RESTORE_FACTORY_MSG(24847),

        GIMBAL_LASER_SWITCH(24848),
        GIMBAL_LASER_LIGHTEN_UP(24849),
        GIMBAL_LASER_LIGHTEN_DOWN(24850),
        GIMBAL_LASER_LIGHTEN_SET(24851),
        GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP(24852),
        GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN(24853),
        GIMBAL_LASER_ANGLE_MSG(24854),


        /**
         * This block starts at 0x7001; 28674 and 28675 are used by no constant here.
         */
        RC_ROCKER_CONTROL_MODE_MSG(28673),

        AIRLINK_BAND_MODE_MSG(28676),
        AIRLINK_VIDEO_TRANSMISSION_MODE_MSG(28677),
        AIRLINK_FCC_CE_MODE_MSG(28678),
        AIRLINK_FAST_PAIR_SWITCH(28679),
        AIRLINK_LTE_STREAMER_MAX_BTRATE(28680),
        AIRLINK_AT_MAX_BITRATE_VISIBLE(28681),
        AIRLINK_POWER_CTRL(28682),
        AIRLINK_VIDEO_SCREEN_SWITCH_PARAM(28683),


        /**
         * This block starts at 0x8001; UTMISS_ENABLE jumps to 0x8030.
         */
        SYSTEM_MANAGER_DRONE_CUSTOM_NAME(32769),
        SYSTEM_MANAGER_STATUS_REPORT_CONTROL_SW(32770),
        UTMISS_ENABLE(32816),
        MANUFACTURER_CODE(32817),
        REAL_NAME_REGISTRATION_NUM(32818),


        /**
         * Planner starts at 0x9001 and radar at 0xA001.
         */
        PLANNER_BAG_RECORD_ENABLE(36865),
        RADAR_CALIB_STATE(40961),
        RADAR_DEBUG_INFO_OUTPUT(40962),


        /**
         * The 0xB0 block is split into runs starting at 0xB001 (NTRIP), 0xB030 (LTE), 0xB050
         * (MQTT), 0xB070 (RTMP), 0xB090 and 0xB0A0 (WIFI). Each run has room before the next
         * starts.
         */
        NTRIP_MODULE_ENABLE(45057),
        NTRIP_DOMAIN_NAME(45058),
        NTRIP_MOUNT_POINT(45059),
        NTRIP_USERNAME(45060),
        NTRIP_PASSWORD(45061),
        NTRIP_PORT(45062),

        LTE_MODULE_ENABLE(45104),
        LTE_APN_DOMAIN_NAME(45105),
        LTE_APN_USERNAME(45106),
        LTE_APN_PASSWORD(45107),
        LTE_CCID(45108),
        LTE_PHONENUMBER(45109),
        LTE_DEBUG_SW(45110),

        MQTT_DOMAIN_NAME(45136),
        MQTT_USERNAME(45137),
        MQTT_PASSWORD(45138),

        RTMP_SERVER_ADDRESS(45168),
        RTMP_MODULE_ENABLE(45169),
        RTMP_PUSH_TYPE(45170),
        RTMP_MAX_VIDEO_RATE(45171),
        RTMP_VIDEO_SOURCE(45172),

        DEVICE_SIZE_SYNC_MSG(45200),

        WIFI_ID(45216),
        WIFI_SW(45217),
        WIFI_MODE(45218),
        WIFI_SSID_AP(45219),
        WIFI_PASSWORD_AP(45220),
        WIFI_BAND_MODE(45221),
        WIFI_CHANNEL(45222),
        WIFI_COUNTRY_CODE(45223),
        WIFI_WLAN_LIST(45224),
        WIFI_WLAN_STATE(45225),
        WIFI_SSID_STA(45226),
        WIFI_PASSWORD_STA(45227),

        /**
         * -1 lies outside every range above, so it cannot collide with a real parameter number. If
         * it were ever written, a negative int32 enum takes ten bytes as a sign-extended varint.
         */
        UNRECOGNIZED(-1),
        ;

    /*
     * The identifiers below are plain ints, and they are not kept in numeric order. For example,
     * 1123 is declared after 1146, 4140 before 4139, 4192 before 4191, and 8455 before 8451. Code
     * must not assume that declaration order is sorted or that a block is contiguous. Each value
     * appears only once in the class, so a number maps back to at most one name. The values fall
     * in separate ranges: 1000 to 1275, 4097 to 4249, 8451 and 8455, 16385 to 16413, 20481 to
     * 20485, 24577 to 24579, 28676 to 28683, and 45200. A new value has to be checked against
     * every range, not just the neighbouring lines, or it could reuse a number already taken
     * elsewhere in the file.
     */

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
     * This block, like the rest of ParameterType, is only int fields with no enum constant behind
     * them. The value is used as the raw number 20482.
     */
    public static final int AUTONOMY_MIF_BAG_RECORD_ENABLE_VALUE = 20482;
    /**
     * Values jump from 20482 to 20485, so 20483 and 20484 have no name in this class. A received
     * number in that gap will not equal any field here and must be handled as unnamed by whoever
     * compares against these constants.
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

  
        /**
         * Zero is the proto3 default, so an unset or cleared parameter field reads as this entry,
         * not as a real parameter.
         */
        public static final int PARAMETER_TYPE_UNKNOW_VALUE = 0;
        /**
         * These are compile-time int constants, so javac copies them into any class that uses
         * them, including in switch cases. After changing a number, recompile every user of it as
         * well.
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
         * Numbering jumps here from 193 to 206. Numbers in the gap are unassigned in this list.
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
         * Declaration order does not follow numeric order: 255 comes before 246, 243 and 242. Code
         * must look entries up by number, never by position in this list.
         */
        public static final int FCS_TMP_TEST_FLAG_VALUE = 255;
        public static final int FCS_UOM_Registered_VALUE = 246;
        public static final int FCS_TMP_DISARM_AIR_VALUE = 243;
        public static final int FCS_SWITCH_RTK_MODE_VALUE = 242;
        /**
         * Values from 16390 upward are listed out of order. For example, 16415 comes before 16414
         * in the source.
         */
        public static final int IGNORE_LANDING_RISK_VALUE = 16410;
        public static final int MISSION_TAKEOFF_HEIGHT_VALUE = 16415;
        public static final int NO_FLY_ENABLE_MSG_VALUE = 16414;
        /**
         * The vision groups use two separate bands: 8202 to 8217, and 8448 to 8460 further down.
         * New vision entries must not collide with either band.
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
         * Gimbal entries run from 24832 to 24854, but 24845 to 24847 are declared after 24854.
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
         * The password (45061) is declared before the username (45060). Pair entries by number,
         * not by neighbouring lines.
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
        /**
         * In the WIFI block, 45216 to 45227 are all in use, and the ID (45216) is declared after
         * the switch (45217).
         */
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
        /**
         * Each number appears only once in this list. A protobuf enum that reused a number would
         * need aliasing enabled, so keep new numbers unique.
         */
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
         * The protobuf runtime uses this map to turn a parsed wire number back into a constant. It
         * delegates to forNumber, so parsing and direct lookup always agree.
         */
        private static final Internal.EnumLiteMap<ParameterType> internalValueMap =
                new Internal.EnumLiteMap<ParameterType>() {
                    @Override
                    public ParameterType findValueByNumber(int number) {
                        return ParameterType.forNumber(number);
                    }
                };

        /**
         * Returns the wire number for this constant.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one is an error. Check for
            // it before calling this on a value read from a message.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Kept only as a deprecated alias, because it does exactly what forNumber does. New code
         * should call forNumber directly.
         */
        @Deprecated
        public static ParameterType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Wire number for each constant. It is fixed when the constant is created and returned by
         * getNumber.
         */
        private final int value;
    
        /**
         * Returns the constant for the given wire number, or null when the number is unknown.
         */
        public static ParameterType forNumber(int i) {
            // Every case is an exact match with no range logic. Two adjacent numbers need not
            // belong to related parameters, and any number not listed falls through to null. Keep
            // each case in step with its constant's own number, so that getNumber() followed by
            // forNumber() gives back the same constant.
            switch (i) {
                // 0 is the proto3 default for an enum field that was never set, so an absent field
                // maps to this constant rather than to null.
                case 0:
                    return PARAMETER_TYPE_UNKNOW;
                // The low FCS_ range has holes: 2 to 5, 10 to 12, 14, 15, 23 and 24 all return
                // null.
                case 1:
                    return FCS_MAX_ASCENT_SPEED_MSG;
                case 6:
                    return FCS_AIRCRAFT_ACTIVATION_MSG;
                case 7:
                    return FCS_RTK_COORDINATE_SYSTEM_MSG;
                case 8:
                    return FCS_RTK_SIGNAl_TYPE_MSG;
                case 9:
                    return FCS_RTK_LOCATION_ENABLE_MSG;
                case 13:
                    return FCS_VISION_LOCATION_STATUS_MSG;
                case 16:
                    return FCS_YAW_TRIP_SENSITIVITY_MSG;
                case 17:
                    return FCS_BRAKE_SENSITIVITY_MSG;
                case 18:
                    return FCS_ATTITUDE_SENSITIVITY_MSG;
                case 19:
                    return FCS_THRUST_SENSITIVITY_MSG;
                case 20:
                    return FCS_ROLL_SENSITIVITY_MSG;
                case 21:
                    return FCS_PITCH_SENSITIVITY_MSG;
                case 22:
                    return FCS_YAW_ANGLE_SENSITIVITY_MSG;
                case 25:
                    return FCS_BEGIN_MODE_MSG;
                case 26:
                    return FCS_ATTI_MODE_MSG;
                case 27:
                    return FCS_MAX_HEIGHT_MSG;
                case 28:
                    return FCS_MAX_RADIUS_MSG;
                case 34:
                    return FCS_MAX_HORIZONTAL_SPEED_MSG;
                // Numbers 35 through 144 have no constant, so the FCS_ range resumes at 145 after
                // a gap of 110.
                case 145:
                    return FCS_GEAR_LEVEL_MSG;
                case 146:
                    return FCS_RC_LOST_ACTION_MSG;
                case 147:
                    return FCS_COORDINATED_TURN_MSG;
                case 148:
                    return FCS_MAX_DESCENT_SPEED_MSG;
                case 159:
                    return FCS_SMOOTH_GIMBAL_PITCH_RATE;
                case 160:
                    return FCS_NORMAL_GIMBAL_PITCH_RATE;
                case 161:
                    return FCS_SPORT_GIMBAL_PITCH_RATE;
                case 162:
                    return FCS_SMOOTH_GIMBAL_YAW_RATE;
                case 163:
                    return FCS_NORMAL_GIMBAL_YAW_RATE;
                case 164:
                    return FCS_SPORT_GIMBAL_YAW_RATE;
                case 165:
                    return FCS_SILENT_MODE_STATUS_MSG;
                case 167:
                    return FCS_EN_SUPER_CAP;
                case 168:
                    return FCS_EN_GPS_MODE;
                case 169:
                    return FCS_SWITCH_GPS_MODE;
                // The magnetometer calibration terms run in blocks of twelve: 170 to 181 for MAG
                // and 182 to 193 for MAG1. In these two blocks the nine scale and cross-axis terms
                // come first and the three offsets last. For example, 170 is FCS_SENS_MAG_XSCALE
                // and 179 is FCS_SENS_MAG_XOFF.
                case 170:
                    return FCS_SENS_MAG_XSCALE;
                case 171:
                    return FCS_SENS_MAG_XYSCAL;
                case 172:
                    return FCS_SENS_MAG_XZSCAL;
                case 173:
                    return FCS_SENS_MAG_YXSCAL;
                case 174:
                    return FCS_SENS_MAG_YSCALE;
                case 175:
                    return FCS_SENS_MAG_YZSCAL;
                case 176:
                    return FCS_SENS_MAG_ZXSCAL;
                case 177:
                    return FCS_SENS_MAG_ZYSCAL;
                case 178:
                    return FCS_SENS_MAG_ZSCALE;
                case 179:
                    return FCS_SENS_MAG_XOFF;
                case 180:
                    return FCS_SENS_MAG_YOFF;
                case 181:
                    return FCS_SENS_MAG_ZOFF;
                case 182:
                    return FCS_SENS_MAG1_XSCALE;
                case 183:
                    return FCS_SENS_MAG1_XYSCAL;
                case 184:
                    return FCS_SENS_MAG1_XZSCAL;
                case 185:
                    return FCS_SENS_MAG1_YXSCAL;
                case 186:
                    return FCS_SENS_MAG1_YSCALE;
                case 187:
                    return FCS_SENS_MAG1_YZSCAL;
                case 188:
                    return FCS_SENS_MAG1_ZXSCAL;
                case 189:
                    return FCS_SENS_MAG1_ZYSCAL;
                case 190:
                    return FCS_SENS_MAG1_ZSCALE;
                case 191:
                    return FCS_SENS_MAG1_XOFF;
                case 192:
                    return FCS_SENS_MAG1_YOFF;
                case 193:
                    return FCS_SENS_MAG1_ZOFF;
                // From 194 the blocks AMPU, GMPU, AICM and GICM are also twelve wide, but the
                // offsets come first. So 194 is FCS_SENS_AMPU_XOFF, not a scale term. A given
                // position inside a block does not name the same term across all six blocks.
                case 194:
                    return FCS_SENS_AMPU_XOFF;
                case 195:
                    return FCS_SENS_AMPU_YOFF;
                case 196:
                    return FCS_SENS_AMPU_ZOFF;
                case 197:
                    return FCS_SENS_AMPU_XSCALE;
                case 198:
                    return FCS_SENS_AMPU_XYSCAL;
                case 199:
                    return FCS_SENS_AMPU_XZSCAL;
                case 200:
                    return FCS_SENS_AMPU_YXSCAL;
                case 201:
                    return FCS_SENS_AMPU_YSCALE;
                case 202:
                    return FCS_SENS_AMPU_YZSCAL;
                case 203:
                    return FCS_SENS_AMPU_ZXSCAL;
                case 204:
                    return FCS_SENS_AMPU_ZYSCAL;
                case 205:
                    return FCS_SENS_AMPU_ZSCALE;
                case 206:
                    return FCS_SENS_GMPU_XOFF;
                case 207:
                    return FCS_SENS_GMPU_YOFF;
                case 208:
                    return FCS_SENS_GMPU_ZOFF;
                case 209:
                    return FCS_SENS_GMPU_XSCALE;
                case 210:
                    return FCS_SENS_GMPU_XYSCAL;
                case 211:
                    return FCS_SENS_GMPU_XZSCAL;
                case 212:
                    return FCS_SENS_GMPU_YXSCAL;
                case 213:
                    return FCS_SENS_GMPU_YSCALE;
                case 214:
                    return FCS_SENS_GMPU_YZSCAL;
                case 215:
                    return FCS_SENS_GMPU_ZXSCAL;
                case 216:
                    return FCS_SENS_GMPU_ZYSCAL;
                case 217:
                    return FCS_SENS_GMPU_ZSCALE;
                case 218:
                    return FCS_SENS_AICM_XOFF;
                case 219:
                    return FCS_SENS_AICM_YOFF;
                case 220:
                    return FCS_SENS_AICM_ZOFF;
                case 221:
                    return FCS_SENS_AICM_XSCALE;
                case 222:
                    return FCS_SENS_AICM_XYSCAL;
                case 223:
                    return FCS_SENS_AICM_XZSCAL;
                case 224:
                    return FCS_SENS_AICM_YXSCAL;
                case 225:
                    return FCS_SENS_AICM_YSCALE;
                case 226:
                    return FCS_SENS_AICM_YZSCAL;
                case 227:
                    return FCS_SENS_AICM_ZXSCAL;
                case 228:
                    return FCS_SENS_AICM_ZYSCAL;
                case 229:
                    return FCS_SENS_AICM_ZSCALE;
                case 230:
                    return FCS_SENS_GICM_XOFF;
                case 231:
                    return FCS_SENS_GICM_YOFF;
                case 232:
                    return FCS_SENS_GICM_ZOFF;
                case 233:
                    return FCS_SENS_GICM_XSCALE;
                case 234:
                    return FCS_SENS_GICM_XYSCAL;
                case 235:
                    return FCS_SENS_GICM_XZSCAL;
                case 236:
                    return FCS_SENS_GICM_YXSCAL;
                case 237:
                    return FCS_SENS_GICM_YSCALE;
                case 238:
                    return FCS_SENS_GICM_YZSCAL;
                case 239:
                    return FCS_SENS_GICM_ZXSCAL;
                case 240:
                    return FCS_SENS_GICM_ZYSCAL;
                case 241:
                    return FCS_SENS_GICM_ZSCALE;
                // 242 and 243 continue the range, 244 and 245 return null, and so do 247 to 254
                // and 256 to 299.
                case 242:
                    return FCS_SWITCH_RTK_MODE;
                case 243:
                    return FCS_TMP_DISARM_AIR;
                case 246:
                    return FCS_UOM_Registered;
                case 255:
                    return FCS_TMP_TEST_FLAG;
                case 300:
                    return FCS_BUZZING_STATUS_MSG;
                // The DF_ range starts at 1000 and runs without holes up to 1226.
                case 1000:
                    return DF_CTL_EN_INDI;
                case 1001:
                    return DF_CTL_EN_ROLL_FF;
                case 1002:
                    return DF_CTL_PIT_ESO_M;
                case 1003:
                    return DF_CTL_W_FW_P;
                case 1004:
                    return DF_CTL_Z_VEL_D;
                case 1005:
                    return DF_CTL_ID_OMEGA;
                case 1006:
                    return DF_CTL_ID_AMP;
                case 1007:
                    return DF_CTL_PIT_G_FW;
                case 1008:
                    return DF_CTL_Q_G_FW;
                case 1009:
                    return DF_CTL_MISSION_PTH;
                case 1010:
                    return DF_CTL_PIT_P;
                case 1011:
                    return DF_CTL_PIT_RATE_P;
                case 1012:
                    return DF_CTL_ROL_P;
                case 1013:
                    return DF_CTL_ROL_RATE_P;
                case 1014:
                    return DF_CTL_YAW_P;
                case 1015:
                    return DF_CTL_YAW_RATE_P;
                case 1016:
                    return DF_CTL_YAW_RATE_I;
                case 1017:
                    return DF_CTL_X_POS_P;
                case 1018:
                    return DF_CTL_X_VEL_P;
                case 1019:
                    return DF_CTL_X_VEL_I;
                case 1020:
                    return DF_CTL_Y_POS_P;
                case 1021:
                    return DF_CTL_Y_VEL_P;
                case 1022:
                    return DF_CTL_Y_VEL_I;
                case 1023:
                    return DF_CTL_Z_POS_P;
                case 1024:
                    return DF_CTL_Z_VEL_P;
                case 1025:
                    return DF_CTL_Z_VEL_I;
                case 1026:
                    return DF_CTL_NEW_MOTOR;
                // Each DF_SENS_ sensor takes twelve numbers, with three offsets first and then
                // nine scale terms. G0 uses 1027 to 1038, G1 1039 to 1050, A0 1051 to 1062, A1
                // 1063 to 1074 and MAG 1075 to 1086. For example, G1's XOFF is 1027 + 12 = 1039.
                case 1027:
                    return DF_SENS_G0_XOFF;
                case 1028:
                    return DF_SENS_G0_YOFF;
                case 1029:
                    return DF_SENS_G0_ZOFF;
                case 1030:
                    return DF_SENS_G0_XSCALE;
                case 1031:
                    return DF_SENS_G0_XYSCAL;
                case 1032:
                    return DF_SENS_G0_XZSCAL;
                case 1033:
                    return DF_SENS_G0_YXSCAL;
                case 1034:
                    return DF_SENS_G0_YSCALE;
                case 1035:
                    return DF_SENS_G0_YZSCAL;
                case 1036:
                    return DF_SENS_G0_ZXSCAL;
                case 1037:
                    return DF_SENS_G0_ZYSCAL;
                case 1038:
                    return DF_SENS_G0_ZSCALE;
                case 1039:
                    return DF_SENS_G1_XOFF;
                case 1040:
                    return DF_SENS_G1_YOFF;
                case 1041:
                    return DF_SENS_G1_ZOFF;
                case 1042:
                    return DF_SENS_G1_XSCALE;
                case 1043:
                    return DF_SENS_G1_XYSCAL;
                case 1044:
                    return DF_SENS_G1_XZSCAL;
                case 1045:
                    return DF_SENS_G1_YXSCAL;
                case 1046:
                    return DF_SENS_G1_YSCALE;
                case 1047:
                    return DF_SENS_G1_YZSCAL;
                case 1048:
                    return DF_SENS_G1_ZXSCAL;
                case 1049:
                    return DF_SENS_G1_ZYSCAL;
                case 1050:
                    return DF_SENS_G1_ZSCALE;
                case 1051:
                    return DF_SENS_A0_XOFF;
                case 1052:
                    return DF_SENS_A0_YOFF;
                case 1053:
                    return DF_SENS_A0_ZOFF;
                case 1054:
                    return DF_SENS_A0_XSCALE;
                case 1055:
                    return DF_SENS_A0_XYSCAL;
                case 1056:
                    return DF_SENS_A0_XZSCAL;
                case 1057:
                    return DF_SENS_A0_YXSCAL;
                case 1058:
                    return DF_SENS_A0_YSCALE;
                case 1059:
                    return DF_SENS_A0_YZSCAL;
                case 1060:
                    return DF_SENS_A0_ZXSCAL;
                case 1061:
                    return DF_SENS_A0_ZYSCAL;
                case 1062:
                    return DF_SENS_A0_ZSCALE;
                case 1063:
                    return DF_SENS_A1_XOFF;
                case 1064:
                    return DF_SENS_A1_YOFF;
                case 1065:
                    return DF_SENS_A1_ZOFF;
                case 1066:
                    return DF_SENS_A1_XSCALE;
                case 1067:
                    return DF_SENS_A1_XYSCAL;
                case 1068:
                    return DF_SENS_A1_XZSCAL;
                case 1069:
                    return DF_SENS_A1_YXSCAL;
                case 1070:
                    return DF_SENS_A1_YSCALE;
                case 1071:
                    return DF_SENS_A1_YZSCAL;
                case 1072:
                    return DF_SENS_A1_ZXSCAL;
                case 1073:
                    return DF_SENS_A1_ZYSCAL;
                case 1074:
                    return DF_SENS_A1_ZSCALE;
                case 1075:
                    return DF_SENS_MAG_XOFF;
                case 1076:
                    return DF_SENS_MAG_YOFF;
                case 1077:
                    return DF_SENS_MAG_ZOFF;
                case 1078:
                    return DF_SENS_MAG_XSCALE;
                case 1079:
                    return DF_SENS_MAG_XYSCAL;
                case 1080:
                    return DF_SENS_MAG_XZSCAL;
                case 1081:
                    return DF_SENS_MAG_YXSCAL;
                case 1082:
                    return DF_SENS_MAG_YSCALE;
                case 1083:
                    return DF_SENS_MAG_YZSCAL;
                case 1084:
                    return DF_SENS_MAG_ZXSCAL;
                case 1085:
                    return DF_SENS_MAG_ZYSCAL;
                case 1086:
                    return DF_SENS_MAG_ZSCALE;
                // MOD and ACRY follow the MAG block as single entries, so they break the stride of
                // twelve.
                case 1087:
                    return DF_SENS_MAG_MOD;
                case 1088:
                    return DF_SENS_MAG_ACRY;
                case 1089:
                    return DF_SENS_AIRSPD_OFF;
                // The servo limits come in groups of four in the fixed order TILT1, TILT2, ELEV,
                // RUDD: MAX at 1090, MIN at 1094, OFF at 1098 and SCL at 1102. A servo's entry is
                // the group base plus its position. For example, TILT2's OFF is 1098 + 1 = 1099.
                case 1090:
                    return DF_SERVO_TILT1_MAX;
                case 1091:
                    return DF_SERVO_TILT2_MAX;
                case 1092:
                    return DF_SERVO_ELEV_MAX;
                case 1093:
                    return DF_SERVO_RUDD_MAX;
                case 1094:
                    return DF_SERVO_TILT1_MIN;
                case 1095:
                    return DF_SERVO_TILT2_MIN;
                case 1096:
                    return DF_SERVO_ELEV_MIN;
                case 1097:
                    return DF_SERVO_RUDD_MIN;
                case 1098:
                    return DF_SERVO_TILT1_OFF;
                case 1099:
                    return DF_SERVO_TILT2_OFF;
                case 1100:
                    return DF_SERVO_ELEV_OFF;
                case 1101:
                    return DF_SERVO_RUDD_OFF;
                case 1102:
                    return DF_SERVO_TILT1_SCL;
                case 1103:
                    return DF_SERVO_TILT2_SCL;
                case 1104:
                    return DF_SERVO_ELEV_SCL;
                case 1105:
                    return DF_SEVRO_RUDD_SCL;
                case 1106:
                    return DF_TST_SEVRO_SETUP;
                case 1107:
                    return DF_TST_SEVRO_PWM;
                case 1108:
                    return DF_SM_Max_Range;
                case 1109:
                    return DF_SM_Max_Height;
                case 1110:
                    return DF_SM_THR_TWO;
                case 1111:
                    return DF_SM_GPS_LAT;
                case 1112:
                    return DF_SM_GPS_LON;
                case 1113:
                    return DF_SM_GPS_ALT;
                case 1114:
                    return DF_FMS_SCK_TILT_THR;
                case 1115:
                    return DF_FMS_SCK_ELEV_THR;
                case 1116:
                    return DF_FMS_SCK_HIL_EN;
                case 1117:
                    return DF_FMS_MISSION_SPD;
                case 1118:
                    return DF_FMS_MANUAL_Z_V;
                case 1119:
                    return DF_FMS_AIRSPD_OFF;
                case 1120:
                    return DF_FMS_TRS_ALT_REL;
                case 1121:
                    return DF_FMS_SAFE_HEIGHT;
                case 1122:
                    return DF_FMS_RTK_EN;
                case 1123:
                    return DF_FMS_AST_TKF_ALT;
                case 1124:
                    return DF_IMU_CAL_FLAG;
                case 1125:
                    return DF_IMU_CAL_AUTO;
                case 1126:
                    return DF_IMU_MODULE_ID;
                case 1127:
                    return DF_IMU_CAL_X_DIR;
                case 1128:
                    return DF_IMU_CAL_Y_DIR;
                case 1129:
                    return DF_IMU_CAL_Z_DIR;
                case 1130:
                    return DF_AOA_MAX;
                case 1131:
                    return DF_APRIL_TAG_EN;
                case 1132:
                    return DF_ATTI_VDZ_MAX;
                case 1133:
                    return DF_AUTO_QUIT_EN;
                case 1134:
                    return DF_AUTO_SET_EN;
                case 1135:
                    return DF_CLIMB_MAX_ASPD;
                case 1136:
                    return DF_CRUISE_ACC;
                case 1137:
                    return DF_DEFAULT_RTL_YAW;
                case 1138:
                    return DF_DIST_SCAL_EN;
                case 1139:
                    return DF_Est_type;
                case 1140:
                    return DF_FMS_AIRPORT_MODE;
                case 1141:
                    return DF_FMS_ELEV_STAT;
                case 1142:
                    return DF_FMS_GEO_SAFE_DIS;
                case 1143:
                    return DF_FMS_MAINTAIN_DUR;
                case 1144:
                    return DF_FMS_MISS_ACT;
                case 1145:
                    return DF_FMS_OFF_ASPD_THR;
                case 1146:
                    return DF_FMS_OFF_AUTO_EN;
                case 1147:
                    return DF_FMS_OFF_VDZ_THR;
                case 1148:
                    return DF_FMS_OFF_VX_THR;
                case 1149:
                    return DF_FMS_OFF_VY_THR;
                case 1150:
                    return DF_FMS_OFF_VZ_THR;
                case 1151:
                    return DF_FMS_RUDD_STAT;
                case 1152:
                    return DF_FMS_TILT_L_STAT;
                case 1153:
                    return DF_FMS_TILT_R_STAT;
                case 1154:
                    return DF_FMS_TR_INC_SPD;
                case 1155:
                    return DF_FW_MIN_RADIUS;
                case 1156:
                    return DF_INS_VISION_SIM;
                case 1157:
                    return DF_LAND_BATT_THR;
                case 1158:
                    return DF_LINK_LOSS_THR;
                case 1159:
                    return DF_LM_LINEAR_THR;
                case 1160:
                    return DF_LM_MSE_THR;
                case 1161:
                    return DF_LM_OPTIMAL_EN;
                case 1162:
                    return DF_LM_POINT_DIS;
                case 1163:
                    return DF_LM_USED_DIS;
                case 1164:
                    return DF_MANAG_ELRUD;
                case 1165:
                    return DF_MANAG_TILT_L;
                case 1166:
                    return DF_MANAG_TILT_R;
                case 1167:
                    return DF_MAN_ASSIST_EN;
                case 1168:
                    return DF_MH_HS_R;
                case 1169:
                    return DF_MH_P_Y_GAIN;
                case 1170:
                    return DF_MH_TO_HEIGHT;
                case 1171:
                    return DF_MH_V_Y_GAIN;
                case 1172:
                    return DF_MOVING_HOME_EN;
                case 1173:
                    return DF_MP_YAW_TRACK_THR;
                case 1174:
                    return DF_NGS_TRACK_RAD;
                // RESET (1175 to 1178), WRITE (1179 to 1182) and STATUS_READ (1196 to 1199) share
                // the suffix order ENE, ENL, ENR, MAG. STATUS_READ is not adjacent to the other
                // two.
                case 1175:
                    return DF_PARAM_RESET_ENE;
                case 1176:
                    return DF_PARAM_RESET_ENL;
                case 1177:
                    return DF_PARAM_RESET_ENR;
                case 1178:
                    return DF_PARAM_RESET_MAG;
                case 1179:
                    return DF_PARAM_WRITE_ENE;
                case 1180:
                    return DF_PARAM_WRITE_ENL;
                case 1181:
                    return DF_PARAM_WRITE_ENR;
                case 1182:
                    return DF_PARAM_WRITE_MAG;
                case 1183:
                    return DF_PROPULSION_SYS;
                case 1184:
                    return DF_PRO_YAW_LAND;
                case 1185:
                    return DF_PWM_DROP_OFF;
                case 1186:
                    return DF_PWM_DROP_IN;
                case 1187:
                    return DF_QUIT_GUID_PITCH;
                case 1188:
                    return DF_RADAR_OCA_EN;
                case 1189:
                    return DF_RADAR_SAFE_GAP;
                case 1190:
                    return DF_RESET_LAT_DEG;
                case 1191:
                    return DF_RESET_LON_DEG;
                case 1192:
                    return DF_RESET_POS_RQST;
                case 1193:
                    return DF_ROLL_ANGLE_MAX;
                case 1194:
                    return DF_ROLL_ANGLE_MIN;
                case 1195:
                    return DF_STALL_SPEED;
                case 1196:
                    return DF_STATUS_READ_ENE;
                case 1197:
                    return DF_STATUS_READ_ENL;
                case 1198:
                    return DF_STATUS_READ_ENR;
                case 1199:
                    return DF_STATUS_READ_MAG;
                case 1200:
                    return DF_TARG_NEAR_DIS;
                case 1201:
                    return DF_TEST_DUR_TIME;
                case 1202:
                    return DF_TEST_MODE;
                case 1203:
                    return DF_TRACK_ANG_TYPE;
                case 1204:
                    return DF_TRACK_DIR;
                case 1205:
                    return DF_TRACK_MODE;
                case 1206:
                    return DF_TRACK_RADIUS;
                case 1207:
                    return DF_TRACK_REF_ANG;
                case 1208:
                    return DF_TRACK_REF_DIS;
                case 1209:
                    return DF_TST_AIRPORT_CODE;
                case 1210:
                    return DF_TST_DROP_STAT;
                case 1211:
                    return DF_TST_GNSS_FREE;
                case 1212:
                    return DF_TST_GNSS_USED;
                case 1213:
                    return DF_TST_NGS_TF_EN;
                case 1214:
                    return DF_T_use_reset;
                case 1215:
                    return DF_T_yawrate_THR;
                case 1216:
                    return DF_T_yawrate_TIME;
                case 1217:
                    return DF_Target_SM_EN;
                case 1218:
                    return DF_Target_n_t;
                case 1219:
                    return DF_Target_n_var;
                case 1220:
                    return DF_Target_x0;
                case 1221:
                    return DF_Target_y0;
                case 1222:
                    return DF_VEL_ESO_X_BW;
                case 1223:
                    return DF_VEL_ESO_Y_BW;
                case 1224:
                    return DF_VISION_MAN_EN;
                case 1225:
                    return DF_VISION_RTL_RAD;
                case 1226:
                    return DF_VLAND_V_Z_MAX;
                // After 1226 the DF_ range has holes. 1227 to 1231, 1240, 1242, 1245 to 1249, 1251
                // to 1266 and 1269 all return null.
                case 1232:
                    return DF_SM_RTH_Height;
                case 1233:
                    return DF_SM_Max_v_xy;
                case 1234:
                    return DF_SM_Max_v_z;
                case 1235:
                    return DF_SM_Min_v_z;
                case 1236:
                    return DF_SM_Beginner_Mode;
                case 1237:
                    return DF_SM_SDLOG_SEN;
                case 1238:
                    return DF_SM_EN_ATT_MODE;
                case 1239:
                    return DF_SM_YAW_SEN;
                case 1241:
                    return DF_SM_THR_ONE;
                case 1243:
                    return DF_SM_Max_rp;
                case 1244:
                    return DF_SM_Min_Height;
                case 1250:
                    return DF_DF_TRACK_EN;
                case 1267:
                    return DF_LOW_BATTERY_EN;
                case 1268:
                    return DF_FMS_TF_EN;
                case 1270:
                    return DF_PWM_DROP_ON;
                case 1271:
                    return DF_TST_REGION_CODE;
                case 1272:
                    return DF_UOM_SYS_STATUS;
                case 1273:
                    return DF_ACTIVATE_REGION;
                case 1274:
                    return DF_NOGNSS_MODE_EN;
                case 1275:
                    return DF_FCS_LOG_STOP;
                // The CAMERA_ range covers 4097 to 4249 (0x1001 to 0x1099) with no holes. Every
                // number in that span resolves to a constant.
                case 4097:
                    return CAMERA_DEVICE_INFORMATION_MSG;
                case 4098:
                    return CAMERA_STORAGE_TYPE_MSG;
                case 4099:
                    return CAMERA_SD_STATUS_MSG;
                case 4100:
                    return CAMERA_MMC_STATUS_MSG;
                case 4101:
                    return CAMERA_VIDEO_ENCODER_CONFIGON_MSG;
                case 4102:
                    return CAMERA_VIDEO_SOURCE_CONFIGON_MSG;
                case 4103:
                    return CAMERA_EXPOSURE_MODE_MSG;
                case 4104:
                    return CAMERA_WORK_MODE_MSG;
                case 4105:
                    return CAMERA_DISPLAY_MODE_MSG;
                case 4106:
                    return CAMERA_TAKE_PHOTO_SETTINGS_MSG;
                case 4107:
                    return CAMERA_RECORD_SETTINGS_MSG;
                case 4108:
                    return CAMERA_LOCATION_METER_MSG;
                case 4109:
                    return CAMERA_IMAGE_STYLE_MSG;
                case 4110:
                    return CAMERA_WHITE_BALANCE_MSG;
                case 4111:
                    return CAMERA_IMAGE_COLOR_MSG;
                case 4112:
                    return CAMERA_IMAGE_EXPOSURE_MSG;
                case 4113:
                    return CAMERA_IMAGE_ISO_MSG;
                case 4114:
                    return CAMERA_AELOCK_MSG;
                case 4115:
                    return CAMERA_SHUTTER_SPEED_MSG;
                case 4116:
                    return CAMERA_SHUTTER_MODE_MSG;
                case 4117:
                    return CAMERA_FOCUS_MODE;
                case 4118:
                    return CAMERA_IRIS_MSG;
                case 4119:
                    return CAMERA_APERTURE_MSG;
                case 4120:
                    return CAMERA_ZOOM_FACTOR_MSG;
                case 4121:
                    return CAMERA_PATTERN_MSG;
                case 4122:
                    return CAMERA_PIV_MSG;
                case 4123:
                    return CAMERA_HDR_MSG;
                case 4124:
                    return CAMERA_DEHAZE_MSG;
                case 4125:
                    return CAMERA_ROI_MSG;
                case 4126:
                    return CAMERA_ISO_MODE_MSG;
                case 4127:
                    return CAMERA_RECORD_PACKET_MSG;
                case 4128:
                    return CAMERA_WATER_MARK_MSG;
                case 4129:
                    return CAMERA_IR_COLOR_MSG;
                case 4130:
                    return CAMERA_IR_IMAGE_MODE_MSG;
                case 4131:
                    return CAMERA_IR_ENHANCE_MSG;
                case 4132:
                    return CAMERA_IR_NR_MSG;
                case 4133:
                    return CAMERA_IR_GAIN_MSG;
                case 4134:
                    return CAMERA_IR_ISO_THERM_MSG;
                case 4135:
                    return CAMERA_IR_TEMP_ATTR_MSG;
                case 4136:
                    return CAMERA_IR_TEMP_ALARM_MSG;
                case 4137:
                    return CAMERA_IR_TEMP_EMIT_MSG;
                case 4138:
                    return CAMERA_TAKE_PHOTO_MODE_MSG;
                case 4139:
                    return CAMERA_PHOTO_RES_MSG;
                case 4140:
                    return CAMERA_VIDEO_RES_MSG;
                case 4141:
                    return CAMERA_PHOTO_FILE_FORMAT;
                case 4142:
                    return CAMERA_TAKE_PHOTO_AEB_COUNT;
                case 4143:
                    return CAMERA_TAKE_PHOTO_BUST_COUNT;
                case 4144:
                    return CAMERA_TAKE_PHOTO_TIME_LAPSE;
                case 4145:
                    return CAMERA_RECORD_FILE_FORMAT;
                case 4146:
                    return CAMERA_RECORD_ENCODE_FORMAT;
                case 4147:
                    return CAMERA_SUBTITLE_KEY;
                case 4148:
                    return CAMERA_GET_BASE_PARAM_MSG;
                case 4149:
                    return CAMERA_ANTIFLICKER_MSG;
                case 4150:
                    return CAMERA_TURN_OFF_ARM_LIGHT_MSG;
                case 4151:
                    return CAMERA_PICTURE_STORAGE_TYPE_MSG;
                case 4152:
                    return CAMERA_VIDEO_STORAGE_TYPE_MSG;
                case 4153:
                    return CAMERA_LINK_ZOOM_SWITCH;
                case 4154:
                    return CAMERA_SMOOTH_ZOOM_MSG;
                case 4155:
                    return CAMERA_AF_METER_MODE;
                case 4156:
                    return CAMERA_FOCUS_SPOT_AREA;
                case 4157:
                    return CAMERA_MF_OBJECT_DISTANCE;
                case 4158:
                    return CAMERA_AF_ASSIST_FOCUS_ENABLE;
                case 4159:
                    return CAMERA_MF_ASSIST_FOCUS_ENABLE;
                case 4160:
                    return CAMERA_VISUAL_TRANSFER;
                case 4161:
                    return CAMERA_WORK_MODE_NEW_MSG;
                case 4162:
                    return CAMERA_WORK_MODE_TAKE_PHOTO_MSG;
                case 4163:
                    return CAMERA_WORK_MODE_VIDEO_MSG;
                case 4164:
                    return CAMERA_IMAGE_STYLE_TYPE_MSG;
                case 4165:
                    return CAMERA_IMAGE_STYLE_BRIGHTNESS_MSG;
                case 4166:
                    return CAMERA_IMAGE_STYLE_CONTRAST_MSG;
                case 4167:
                    return CAMERA_IMAGE_STYLE_SATURATION_MSG;
                case 4168:
                    return CAMERA_IMAGE_STYLE_HUE_MSG;
                case 4169:
                    return CAMERA_IMAGE_STYLE_SHARPNESS_MSG;
                case 4170:
                    return CAMERA_WHITE_BALANCE_TYPE_MSG;
                case 4171:
                    return CAMERA_WHITE_BALANCE_COLOR_TEMP_MSG;
                case 4172:
                    return CAMERA_PIV_ENABLE_MSG;
                case 4173:
                    return CAMERA_PIV_INTERVAL_MSG;
                case 4174:
                    return CAMERA_DEHAZE_ENABLE_MSG;
                case 4175:
                    return CAMERA_DEHAZE_STRENGTH_MSG;
                case 4176:
                    return CAMERA_IR_IMAGE_MODE_TYPE_MSG;
                case 4177:
                    return CAMERA_IR_IMAGE_MODE_CONTRAST_MSG;
                case 4178:
                    return CAMERA_IR_IMAGE_MODE_LUM_MSG;
                case 4179:
                    return CAMERA_IR_ENHANCE_ENABLE_MSG;
                case 4180:
                    return CAMERA_IR_ENHANCE_STRENGTH_MSG;
                case 4181:
                    return CAMERA_IR_TEMP_ATTR_TYPE_MSG;
                case 4182:
                    return CAMERA_IR_TEMP_ATTR_TOUCH_MSG;
                case 4183:
                    return CAMERA_IR_TEMP_ATTR_REGION_MSG;
                case 4184:
                    return CAMERA_IR_TEMP_ATTR_LIMITTEMP_MSG;
                case 4185:
                    return CAMERA_IR_TEMP_ALARM_ENABLE_MSG;
                case 4186:
                    return CAMERA_IR_TEMP_ALARM_HOTTHRED_MSG;
                case 4187:
                    return CAMERA_IR_TEMP_ALARM_COLDTHRED_MSG;
                case 4188:
                    return CAMERA_ELECTRONIC_ANTI_SHAKING_MSG;
                case 4189:
                    return CAMERA_SAVE_MAP_TASK_NAME;
                case 4190:
                    return CAMERA_SAVE_MAP_USER_DIR_NAME;
                case 4191:
                    return CAMERA_TYPE_ZOOM_FIXED_FACTOR_MSG;
                case 4192:
                    return CAMERA_TYPE_ENCRYPT_ENABLE;
                case 4193:
                    return CAMERA_DEBUG_EVENT;
                case 4194:
                    return CAMERA_RECORD_ENABLE;
                case 4195:
                    return CAMERA_RECORD_FPS;
                case 4196:
                    return CAMERA_RECORD_DURATION;
                case 4197:
                    return CAMERA_RECORD_NUMBER;
                case 4198:
                    return CAMERA_CAPABILITY_VERSION;
                case 4199:
                    return CAMERA_ENABLE;
                case 4200:
                    return CAMERA_WATERMARK_GPS_ENABLE;
                case 4201:
                    return CAMERA_WATERMARK_SN_ENABLE;
                case 4202:
                    return CAMERA_VISUAL_ENABLE;
                case 4203:
                    return CAMERA_ULTRA_PIXEL_ENABLE;
                case 4204:
                    return CAMERA_TRANSFER_PAYLOAD_TYPE;
                case 4205:
                    return CAMERA_PREVIEW_RESOLUTION;
                case 4206:
                    return CAMERA_DEBUG_RESERVED_1;
                case 4207:
                    return CAMERA_DEBUG_RESERVED_2;
                case 4208:
                    return CAMERA_DEBUG_RESERVED_3;
                case 4209:
                    return CAMERA_DEBUG_RESERVED_4;
                case 4210:
                    return CAMERA_DEBUG_RESERVED_5;
                case 4211:
                    return CAMERA_DEBUG_RESERVED_6;
                case 4212:
                    return CAMERA_DEBUG_RESERVED_7;
                case 4213:
                    return CAMERA_DEBUG_RESERVED_8;
                case 4214:
                    return CAMERA_DEBUG_RESERVED_9;
                case 4215:
                    return CAMERA_DEBUG_RESERVED_10;
                case 4216:
                    return CAMERA_DEBUG_RESERVED_11;
                case 4217:
                    return CAMERA_DEBUG_RESERVED_12;
                case 4218:
                    return CAMERA_PASSWORD_WRONG_TIMES;
                case 4219:
                    return CAMERA_IRCUT_SWITCH;
                case 4220:
                    return CAMERA_IR_FUSION_ENABLE;
                case 4221:
                    return CAMERA_MECHANICAL_SHUTTER_ENABLE;
                case 4222:
                    return CAMERA_MISSION_RECORD_ENABLE;
                case 4223:
                    return CAMERA_IR_FUSION_MODE;
                case 4224:
                    return CAMERA_EQUIVALENT_FOCAL_LENGTH;
                case 4225:
                    return CAMERA_IMAGE_XMP_TYPE;
                case 4226:
                    return CAMERA_LENS_STORAGE;
                case 4227:
                    return CAMERA_TYPE;
                case 4228:
                    return CAMERA_FIRMWARE_VERSION;
                case 4229:
                    return CAMERA_LINKED_ZOOM;
                case 4230:
                    return CAMERA_CONNECT_STATUS;
                case 4231:
                    return CAMERA_SDCARD_TOTAL_SPACE;
                case 4232:
                    return CAMERA_SDCARD_FREE_SPACE;
                case 4233:
                    return CAMERA_RECORDING_STATE;
                case 4234:
                    return CAMERA_STREAM_RANGE_LIST;
                case 4235:
                    return CAMERA_PHOTO_FORMAT_RANGE_LIST;
                case 4236:
                    return CAMERA_VIDEO_FORMAT_RANGE_LIST;
                case 4237:
                    return CAMERA_WATERMARK_DRONE_SWITCH;
                case 4238:
                    return CAMERA_WATERMARK_LAYOUT;
                case 4239:
                    return CAMERA_IR_TEMP_SPAN_ENABL;
                case 4240:
                    return CAMERA_IR_TEMP_SPAN_HOT_THRESHOLD;
                case 4241:
                    return CAMERA_IR_TEMP_SPAN_COLD_THRESHOLD;
                case 4242:
                    return CAMERA_IR_TEMP_STORAGE_FORMAT;
                case 4243:
                    return CAMERA_TRANSFER_MODE;
                case 4244:
                    return CAMERA_TRANSFER_GOP;
                case 4245:
                    return CAMERA_TRANSFER_FPS;
                case 4246:
                    return CAMERA_TRANSFER_BITRATE;
                case 4247:
                    return CAMERA_WATER_MARK_SET_MSG;
                case 4248:
                    return CAMERA_FOLLOW_L35T_ANGLE_MSG;
                case 4249:
                    return CAMERA_WATERMARK_SWITCH;
                // The vision range starts at 8202 (0x200A). 8204 has no constant and returns null.
                case 8202:
                    return VISION_RADAR_DETECTION_MSG;
                case 8203:
                    return VISION_BOTTOM_LED_STATUS_MSG;
                case 8205:
                    return VISION_PERCEPTION_DATA_HEAD_MSG;
                case 8206:
                    return VISION_PERCEPTION_DATA_REAR_MSG;
                case 8207:
                    return VISION_PERCEPTION_DATA_BOTTOM_MSG;
                case 8208:
                    return VISION_PERCEPTION_DATA_RIGHT_MSG;
                case 8209:
                    return VISION_PERCEPTION_DATA_LEFT_MSG;
                case 8210:
                    return VISION_PERCEPTION_DATA_TOP_MSG;
                case 8211:
                    return VISION_PERCEPTION_DATA_HEAD_KEY_MSG;
                case 8212:
                    return VISION_PERCEPTION_DATA_REAR_KEY_MSG;
                case 8213:
                    return VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG;
                case 8214:
                    return VISION_PERCEPTION_DATA_RIGHT_KEY_MSG;
                case 8215:
                    return VISION_PERCEPTION_DATA_LEFT_KEY_MSG;
                case 8216:
                    return VISION_PERCEPTION_DATA_TOP_KEY_MSG;
                case 8217:
                    return VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG;
                // The raw-data record settings start at 8448 (0x2100). HZ runs 8448 to 8451 and
                // FLAG runs 8452 to 8455, each in the order front, rear, top, bottom. So a side's
                // FLAG is its HZ plus 4: 8449 + 4 = 8453 for rear.
                case 8448:
                    return FRONT_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8449:
                    return REAR_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8450:
                    return TOP_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8451:
                    return BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8452:
                    return FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG;
                case 8453:
                    return REAR_VISION_ORIGINAL_DATA_RECORD_FLAG;
                case 8454:
                    return TOP_VISION_ORIGINAL_DATA_RECORD_FLAG;
                case 8455:
                    return BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG;
                case 8456:
                    return VISION_ORIGINAL_DATA_RECORD_CMD;
                // Left and right were placed after the CMD entry, so the plus-4 rule does not hold
                // for them. LEFT's HZ is 8457 but its FLAG is 8459, not 8461.
                case 8457:
                    return LEFT_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8458:
                    return RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ;
                case 8459:
                    return LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG;
                case 8460:
                    return RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG;
                // The 0x4001 range starts here at 16385. It mixes BATTERY_, VISION_, FCS_,
                // MISSION_MANAGER_, PARAM_ and other prefixes, so the prefix does not show which
                // range a constant falls in.
                case 16385:
                    return BATTERY_LOW_BACK_ACTION_MSG;
                case 16386:
                    return BACK_HEIGHT_MSG;
                case 16387:
                    return BATTERY_LOW_WARNING_MSG;
                case 16388:
                    return BATTERY_SERIOUS_LOW_WARNING_MSG;
                case 16389:
                    return BATTERY_SMART_LOW_POWER_MSG;
                case 16390:
                    return VISION_HOROZONTAL_OBSTACLE_AVOIDANCE_MSG;
                case 16391:
                    return VISION_TOP_OBSTACLE_AVOIDANCE_MSG;
                case 16392:
                    return VISION_BOTTOM_OBSTACLE_AVOIDANCE_MSG;
                case 16393:
                    return VISION_HOROZONTAL_BRAKE_DISTANCE_MSG;
                case 16394:
                    return VISION_TOP_BRAKE_DISTANCE_MSG;
                case 16395:
                    return VISION_BOTTOM_BRAKE_DISTANCE_MSG;
                case 16396:
                    return VISION_HOROZONTAL_WARNING_DISTANCE_MSG;
                case 16397:
                    return VISION_TOP_WARNING_DISTANCE_MSG;
                case 16398:
                    return VISION_BOTTOM_WARNING_DISTANCE_MSG;
                case 16399:
                    return FCS_APAS_MODE_EN;
                // Holes in this range: 16400 to 16403, 16411, 16418 to 16421, 16428 to 16430,
                // 16432 to 16435 and 16437 to 16439 all return null.
                case 16404:
                    return MISSION_MANAGER_RADAR_FUSION;
                case 16405:
                    return MISSION_MANAGER_PERCISE_LAND_ENABLE;
                case 16406:
                    return MISSION_MANAGER_RETURN_OBS_ENABLE;
                case 16407:
                    return DRONE_RUNNING_MODE;
                case 16408:
                    return DRONE_TAKEOFF_HEIGHT;
                case 16409:
                    return ENABLE_LANDING_PROTECTION;
                case 16410:
                    return IGNORE_LANDING_RISK;
                case 16412:
                    return BACK_HSPEED_MSG;
                case 16413:
                    return BACK_VSPEED_MSG;
                case 16414:
                    return NO_FLY_ENABLE_MSG;
                case 16415:
                    return MISSION_TAKEOFF_HEIGHT;
                case 16416:
                    return PARAM_INTEL_LOW_RETURN_EN;
                case 16417:
                    return PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN;
                case 16422:
                    return PARAM_MISSION_DIAGONAL_MOVE_EN;
                case 16423:
                    return PARAM_MISSION_GO_START_DIAGONAL_EN;
                case 16424:
                    return SS_CUSTOM_MODE;
                case 16425:
                    return PARAM_DRONE_WORK_ENV;
                case 16426:
                    return PARAM_START_HOR_SPEED;
                case 16427:
                    return SET_LEAD_DRONE;
                case 16431:
                    return PARAM_HOT_AREA_EN;
                case 16436:
                    return MISSION_MANAGER_PARAM_RID_EN;
                case 16440:
                    return MISSION_MANAGER_LOW_CURRENT_INCREMENT;
                // The AUTONOMY_ entries start at 20481 (0x5001). 20483 and 20484 return null.
                case 20481:
                    return AUTONOMY_MIF_WORK_STATUS_MSG;
                case 20482:
                    return AUTONOMY_MIF_BAG_RECORD_ENABLE;
                case 20485:
                    return AUTONOMY_MIF_MAP_MATCHING_ENABLE;
                // BATTERY_ entries take 24577 to 24579 (0x6001 to 0x6003).
                case 24577:
                    return BATTERY_DISCHARGE_DAY_MSG;
                case 24578:
                    return BATTERY_DISCHARGE_COUNT_MSG;
                case 24579:
                    return BATTERY_PROTECTION_MSG;
                // GIMBAL_ entries run without holes from 24832 to 24854 (0x6100 to 0x6116).
                case 24832:
                    return GIMBAL_WORK_MODE_MSG;
                case 24833:
                    return GIMBAL_PITCH_SPEED_MSG;
                case 24834:
                    return GIMBAL_PITCH_ANGLE_RANGE_MSG;
                case 24835:
                    return GIMBAL_ROLL_ADJUST_ANGLE_MSG;
                case 24836:
                    return GIMBAL_PITCH_ADJUST_ANGLE_MSG;
                case 24837:
                    return GIMBAL_YAW_ADJUST_ANGLE_MSG;
                case 24838:
                    return GIMBAL_LASER_RANGING_SWITCH;
                case 24839:
                    return GIMBAL_ROLL_ANGLE_MSG;
                case 24840:
                    return GIMBAL_PITCH_ANGLE_MSG;
                case 24841:
                    return GIMBAL_YAW_ANGLE_MSG;
                case 24842:
                    return GIMBAL_ANGLE_RESET_MSG;
                case 24843:
                    return GIMBAL_EXPOSURE_ASSIST_MSG;
                case 24844:
                    return GIMBAL_ROTATE_MSG;
                case 24845:
                    return GIMBAL_SET_MAX_SPEED_PERCENTAGE_MSG;
                case 24846:
                    return GIMBAL_SET_SMOOTH_FACTOR_MSG;
                case 24847:
                    return GIMBAL_SET_RESTORE_FACTORY_MSG;
                case 24848:
                    return GIMBAL_LASER_SWITCH;
                case 24849:
                    return GIMBAL_LASER_LIGHTEN_UP;
                case 24850:
                    return GIMBAL_LASER_LIGHTEN_DOWN;
                case 24851:
                    return GIMBAL_LASER_LIGHTEN_SET;
                case 24852:
                    return GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP;
                case 24853:
                    return GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN;
                case 24854:
                    return GIMBAL_LASER_ANGLE_MSG;
                // RC_ and AIRLINK_ entries start at 28673 (0x7001). 28674 and 28675 return null,
                // and the range resumes at 28676.
                case 28673:
                    return RC_ROCKER_CONTROL_MODE_MSG;
                case 28676:
                    return AIRLINK_BAND_MODE_MSG;
                case 28677:
                    return AIRLINK_VIDEO_TRANSMISSION_MODE_MSG;
                case 28678:
                    return AIRLINK_FCC_CE_MODE_MSG;
                case 28679:
                    return AIRLINK_FAST_PAIR_SWITCH;
                case 28680:
                    return AIRLINK_LTE_STREAMER_MAX_BTRATE;
                case 28681:
                    return AIRLINK_AT_MAX_BITRATE_VISIBLE;
                case 28682:
                    return AIRLINK_POWER_CTRL;
                case 28683:
                    return AIRLINK_VIDEO_SCREEN_SWITCH_PARAM;
                // SYSTEM_MANAGER_ entries start at 32769 (0x8001). The next entries jump to 32816
                // (0x8030), leaving 32771 to 32815 null.
                case 32769:
                    return SYSTEM_MANAGER_DRONE_CUSTOM_NAME;
                case 32770:
                    return SYSTEM_MANAGER_STATUS_REPORT_CONTROL_SW;
                case 32816:
                    return UTMISS_ENABLE;
                case 32817:
                    return MANUFACTURER_CODE;
                case 32818:
                    return REAL_NAME_REGISTRATION_NUM;
                // The single entries at 36865 (0x9001) and 40961 to 40962 (0xA001 to 0xA002) each
                // stand alone in their range.
                case 36865:
                    return PLANNER_BAG_RECORD_ENABLE;
                case 40961:
                    return RADAR_CALIB_STATE;
                case 40962:
                    return RADAR_DEBUG_INFO_OUTPUT;
                // In the 0xB000 range each family starts on its own sixteen-aligned offset. NTRIP_
                // starts at 45057 (0xB001), LTE_ at 45104 (0xB030), MQTT_ at 45136 (0xB050), RTMP_
                // at 45168 (0xB070), DEVICE_SIZE_SYNC_MSG at 45200 (0xB090) and WIFI_ at 45216
                // (0xB0A0). The numbers between these runs return null.
                case 45057:
                    return NTRIP_MODULE_ENABLE;
                case 45058:
                    return NTRIP_DOMAIN_NAME;
                case 45059:
                    return NTRIP_MOUNT_POINT;
                case 45060:
                    return NTRIP_USERNAME;
                case 45061:
                    return NTRIP_PASSWORD;
                case 45062:
                    return NTRIP_PORT;
                case 45104:
                    return LTE_MODULE_ENABLE;
                case 45105:
                    return LTE_APN_DOMAIN_NAME;
                case 45106:
                    return LTE_APN_USERNAME;
                case 45107:
                    return LTE_APN_PASSWORD;
                case 45108:
                    return LTE_CCID;
                case 45109:
                    return LTE_PHONENUMBER;
                case 45110:
                    return LTE_DEBUG_SW;
                case 45136:
                    return MQTT_DOMAIN_NAME;
                case 45137:
                    return MQTT_USERNAME;
                case 45138:
                    return MQTT_PASSWORD;
                case 45168:
                    return RTMP_SERVER_ADDRESS;
                case 45169:
                    return RTMP_MODULE_ENABLE;
                case 45170:
                    return RTMP_PUSH_TYPE;
                case 45171:
                    return RTMP_MAX_VIDEO_RATE;
                case 45172:
                    return RTMP_VIDEO_SOURCE;
                case 45200:
                    return DEVICE_SIZE_SYNC_MSG;
                case 45216:
                    return WIFI_ID;
                case 45217:
                    return WIFI_SW;
                case 45218:
                    return WIFI_MODE;
                case 45219:
                    return WIFI_SSID_AP;
                case 45220:
                    return WIFI_PASSWORD_AP;
                case 45221:
                    return WIFI_BAND_MODE;
                case 45222:
                    return WIFI_CHANNEL;
                case 45223:
                    return WIFI_COUNTRY_CODE;
                case 45224:
                    return WIFI_WLAN_LIST;
                case 45225:
                    return WIFI_WLAN_STATE;
                case 45226:
                    return WIFI_SSID_STA;
                case 45227:
                    return WIFI_PASSWORD_STA;
                // Reached for every unlisted number, including negatives, the holes noted above
                // and anything above 45227. A number sent by a peer that knows a constant this
                // table lacks also arrives here, so callers must handle null.
                default:
                    return null;
            }
        }
    
        public static com.google.protobuf.Internal.EnumLiteMap<ParameterType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ParameterTypeVerifier.INSTANCE;
        }

        public static final class ParameterTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ParameterTypeVerifier();

            private ParameterTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return ParameterType.forNumber(number) != null;
            }
        }
        ParameterType(int value) {
            this.value = value;
        }
    }
    public enum DroneParameterType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKOWN = 0;</code>
         *
         * <pre>
         * 数字类型
         * </pre>
         */
        UNKOWN(0),
        /**
         * <code>UINT8 = 1;</code>
         */
        UINT8(1),
        /**
         * <code>INT8 = 2;</code>
         */
        INT8(2),
        /**
         * <code>UINT16 = 3;</code>
         */
        UINT16(3),
        /**
         * <code>INT16 = 4;</code>
         */
        INT16(4),
        /**
         * <code>UINT32 = 5;</code>
         */
        UINT32(5),
        /**
         * <code>INT32 = 6;</code>
         */
        INT32(6),
        /**
         * <code>UINT64 = 7;</code>
         */
        UINT64(7),
        /**
         * <code>INT64 = 8;</code>
         */
        INT64(8),
        /**
         * <code>FLOAT = 9;</code>
         *
         * <pre>
         * 浮点
         * </pre>
         */
        FLOAT(9),
        /**
         * <code>DOUBLE = 10;</code>
         */
        DOUBLE(10),
        /**
         * <code>BOOL = 11;</code>
         *
         * <pre>
         * 布尔
         * </pre>
         */
        BOOL(11),
        /**
         * <code>STRING = 12;</code>
         *
         * <pre>
         * 字符串
         * </pre>
         */
        STRING(12),
        /**
         * <code>ANY_DATA = 13;</code>
         *
         * <pre>
         * 字节码（一般为PB对象）
         * </pre>
         */
        ANY_DATA(13),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKOWN = 0;</code>
         *
         * <pre>
         * 数字类型
         * </pre>
         */
        public static final int UNKOWN_VALUE = 0;
        /**
         * <code>UINT8 = 1;</code>
         */
        public static final int UINT8_VALUE = 1;
        /**
         * <code>INT8 = 2;</code>
         */
        public static final int INT8_VALUE = 2;
        /**
         * <code>UINT16 = 3;</code>
         */
        public static final int UINT16_VALUE = 3;
        /**
         * <code>INT16 = 4;</code>
         */
        public static final int INT16_VALUE = 4;
        /**
         * <code>UINT32 = 5;</code>
         */
        public static final int UINT32_VALUE = 5;
        /**
         * <code>INT32 = 6;</code>
         */
        public static final int INT32_VALUE = 6;
        /**
         * <code>UINT64 = 7;</code>
         */
        public static final int UINT64_VALUE = 7;
        /**
         * <code>INT64 = 8;</code>
         */
        public static final int INT64_VALUE = 8;
        /**
         * <code>FLOAT = 9;</code>
         *
         * <pre>
         * 浮点
         * </pre>
         */
        public static final int FLOAT_VALUE = 9;
        /**
         * <code>DOUBLE = 10;</code>
         */
        public static final int DOUBLE_VALUE = 10;
        /**
         * <code>BOOL = 11;</code>
         *
         * <pre>
         * 布尔
         * </pre>
         */
        public static final int BOOL_VALUE = 11;
        /**
         * <code>STRING = 12;</code>
         *
         * <pre>
         * 字符串
         * </pre>
         */
        public static final int STRING_VALUE = 12;
        /**
         * <code>ANY_DATA = 13;</code>
         *
         * <pre>
         * 字节码（一般为PB对象）
         * </pre>
         */
        public static final int ANY_DATA_VALUE = 13;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DroneParameterType valueOf(int value) {
            return forNumber(value);
        }

        public static DroneParameterType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKOWN;
                case 1:
                    return UINT8;
                case 2:
                    return INT8;
                case 3:
                    return UINT16;
                case 4:
                    return INT16;
                case 5:
                    return UINT32;
                case 6:
                    return INT32;
                case 7:
                    return UINT64;
                case 8:
                    return INT64;
                case 9:
                    return FLOAT;
                case 10:
                    return DOUBLE;
                case 11:
                    return BOOL;
                case 12:
                    return STRING;
                case 13:
                    return ANY_DATA;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DroneParameterType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                DroneParameterType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DroneParameterType>() {
                    public DroneParameterType findValueByNumber(int number) {
                        return DroneParameterType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DroneParameterTypeVerifier.INSTANCE;
        }

        public static final class DroneParameterTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DroneParameterTypeVerifier();

            private DroneParameterTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return DroneParameterType.forNumber(number) != null;
            }
        }

        private final int value;

        private DroneParameterType(int value) {
            this.value = value;
        }
    }

    public enum E_DRONE_RTK_MODE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>RTK_MODE_UNKNOWN = 0;</code>
         */
        RTK_MODE_UNKNOWN(0),
        /**
         * <code>RTK_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        RTK_MODE_BDS(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>RTK_MODE_UNKNOWN = 0;</code>
         */
        public static final int RTK_MODE_UNKNOWN_VALUE = 0;
        /**
         * <code>RTK_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        public static final int RTK_MODE_BDS_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static E_DRONE_RTK_MODE valueOf(int value) {
            return forNumber(value);
        }

        public static E_DRONE_RTK_MODE forNumber(int value) {
            switch (value) {
                case 0:
                    return RTK_MODE_UNKNOWN;
                case 1:
                    return RTK_MODE_BDS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<E_DRONE_RTK_MODE>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                E_DRONE_RTK_MODE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<E_DRONE_RTK_MODE>() {
                    public E_DRONE_RTK_MODE findValueByNumber(int number) {
                        return E_DRONE_RTK_MODE.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return E_DRONE_RTK_MODEVerifier.INSTANCE;
        }

        public static final class E_DRONE_RTK_MODEVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new E_DRONE_RTK_MODEVerifier();

            private E_DRONE_RTK_MODEVerifier() {
            }

            public boolean isInRange(int number) {
                return E_DRONE_RTK_MODE.forNumber(number) != null;
            }
        }

        private final int value;

        private E_DRONE_RTK_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 定位系统
     * </pre>
     */
    public enum E_DRONE_GPS_MODE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>GPS_MODE_UNKNOWN = 0;</code>
         */
        GPS_MODE_UNKNOWN(0),
        /**
         * <code>GPS_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        GPS_MODE_BDS(1),
        /**
         * <code>GPS_MODE_GPS = 2;</code>
         *
         * <pre>
         *GPS
         * </pre>
         */
        GPS_MODE_GPS(2),
        /**
         * <code>GPS_MODE_BDS_GPS = 3;</code>
         *
         * <pre>
         *北斗 + GPS
         * </pre>
         */
        GPS_MODE_BDS_GPS(3),
        /**
         * <code>GPS_MODE_BDS_GLO = 5;</code>
         *
         * <pre>
         *北斗+GLONASS
         * </pre>
         */
        GPS_MODE_BDS_GLO(5),
        /**
         * <code>GPS_MODE_GPS_GAL = 10;</code>
         *
         * <pre>
         *GPS+GALILEO
         * </pre>
         */
        GPS_MODE_GPS_GAL(10),
        /**
         * <code>GPS_MODE_BDS_GPS_GLO = 7;</code>
         *
         * <pre>
         *北斗+GPS+GLONASS
         * </pre>
         */
        GPS_MODE_BDS_GPS_GLO(7),
        /**
         * <code>GPS_MODE_BDS_GPS_GAL = 11;</code>
         *
         * <pre>
         *北斗+GPS+ GALILEO
         * </pre>
         */
        GPS_MODE_BDS_GPS_GAL(11),
        /**
         * <code>GPS_MODE_GPS_GLO_GAL = 14;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO
         * </pre>
         */
        GPS_MODE_GPS_GLO_GAL(14),
        /**
         * <code>GPS_MODE_BDS_GPS_GAL_GLO = 15;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO+BDS
         * </pre>
         */
        GPS_MODE_BDS_GPS_GAL_GLO(15),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>GPS_MODE_UNKNOWN = 0;</code>
         */
        public static final int GPS_MODE_UNKNOWN_VALUE = 0;
        /**
         * <code>GPS_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        public static final int GPS_MODE_BDS_VALUE = 1;
        /**
         * <code>GPS_MODE_GPS = 2;</code>
         *
         * <pre>
         *GPS
         * </pre>
         */
        public static final int GPS_MODE_GPS_VALUE = 2;
        /**
         * <code>GPS_MODE_BDS_GPS = 3;</code>
         *
         * <pre>
         *北斗 + GPS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_VALUE = 3;
        /**
         * <code>GPS_MODE_BDS_GLO = 5;</code>
         *
         * <pre>
         *北斗+GLONASS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GLO_VALUE = 5;
        /**
         * <code>GPS_MODE_GPS_GAL = 10;</code>
         *
         * <pre>
         *GPS+GALILEO
         * </pre>
         */
        public static final int GPS_MODE_GPS_GAL_VALUE = 10;
        /**
         * <code>GPS_MODE_BDS_GPS_GLO = 7;</code>
         *
         * <pre>
         *北斗+GPS+GLONASS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GLO_VALUE = 7;
        /**
         * <code>GPS_MODE_BDS_GPS_GAL = 11;</code>
         *
         * <pre>
         *北斗+GPS+ GALILEO
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GAL_VALUE = 11;
        /**
         * <code>GPS_MODE_GPS_GLO_GAL = 14;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO
         * </pre>
         */
        public static final int GPS_MODE_GPS_GLO_GAL_VALUE = 14;
        /**
         * <code>GPS_MODE_BDS_GPS_GAL_GLO = 15;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO+BDS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GAL_GLO_VALUE = 15;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static E_DRONE_GPS_MODE valueOf(int value) {
            return forNumber(value);
        }

        public static E_DRONE_GPS_MODE forNumber(int value) {
            switch (value) {
                case 0:
                    return GPS_MODE_UNKNOWN;
                case 1:
                    return GPS_MODE_BDS;
                case 2:
                    return GPS_MODE_GPS;
                case 3:
                    return GPS_MODE_BDS_GPS;
                case 5:
                    return GPS_MODE_BDS_GLO;
                case 10:
                    return GPS_MODE_GPS_GAL;
                case 7:
                    return GPS_MODE_BDS_GPS_GLO;
                case 11:
                    return GPS_MODE_BDS_GPS_GAL;
                case 14:
                    return GPS_MODE_GPS_GLO_GAL;
                case 15:
                    return GPS_MODE_BDS_GPS_GAL_GLO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<E_DRONE_GPS_MODE>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                E_DRONE_GPS_MODE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<E_DRONE_GPS_MODE>() {
                    public E_DRONE_GPS_MODE findValueByNumber(int number) {
                        return E_DRONE_GPS_MODE.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return E_DRONE_GPS_MODEVerifier.INSTANCE;
        }

        public static final class E_DRONE_GPS_MODEVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new E_DRONE_GPS_MODEVerifier();

            private E_DRONE_GPS_MODEVerifier() {
            }

            public boolean isInRange(int number) {
                return E_DRONE_GPS_MODE.forNumber(number) != null;
            }
        }

        private final int value;

        private E_DRONE_GPS_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 通用参数协议：用于设置或读取飞行器参数
     * </pre>
     */
    public static final class DroneParamsRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    DroneParamsRequest, DroneParamsRequest.Builder> implements
            DroneParamsRequestOrBuilder {
        private DroneParamsRequest() {
        }

        public static final int COMPONENT_ID_FIELD_NUMBER = 1;
        private int componentId_;
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        @java.lang.Override
        public int getComponentId() {
            return componentId_;
        }
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         * @param value The componentId to set.
         */
        private void setComponentId(int value) {

            componentId_ = value;
        }
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        private void clearComponentId() {

            componentId_ = 0;
        }

        public static final int PARAM_ID_FIELD_NUMBER = 2;
        private int paramId_;
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        @java.lang.Override
        public int getParamId() {
            return paramId_;
        }
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         * @param value The paramId to set.
         */
        private void setParamId(int value) {

            paramId_ = value;
        }
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        private void clearParamId() {

            paramId_ = 0;
        }

        public static final int PARAM_TYPE_FIELD_NUMBER = 3;
        private int paramType_;
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The enum numeric value on the wire for paramType.
         */
        @java.lang.Override
        public int getParamTypeValue() {
            return paramType_;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The paramType.
         */
        @java.lang.Override
        public DroneParameterType getParamType() {
            DroneParameterType result = DroneParameterType.forNumber(paramType_);
            return result == null ? DroneParameterType.UNRECOGNIZED : result;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @param value The enum numeric value on the wire for paramType to set.
         */
        private void setParamTypeValue(int value) {
            paramType_ = value;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @param value The paramType to set.
         */
        private void setParamType(DroneParameterType value) {
            paramType_ = value.getNumber();

        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         */
        private void clearParamType() {

            paramType_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private com.google.protobuf.Any data_;
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @java.lang.Override
        public boolean hasData() {
            return data_ != null;
        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Any getData() {
            return data_ == null ? com.google.protobuf.Any.getDefaultInstance() : data_;
        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        private void setData(com.google.protobuf.Any value) {
            value.getClass();
            data_ = value;

        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeData(com.google.protobuf.Any value) {
            value.getClass();
            if (data_ != null &&
                    data_ != com.google.protobuf.Any.getDefaultInstance()) {
                data_ =
                        com.google.protobuf.Any.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        private void clearData() {
            data_ = null;

        }

        public static DroneParamsRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DroneParamsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DroneParamsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 通用参数协议：用于设置或读取飞行器参数
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DroneParamsRequest, Builder> implements
                DroneParamsRequestOrBuilder {
            // Construct using ixteto.protocol.DroneBaseParamModel.DroneParamsRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             */
            @java.lang.Override
            public int getComponentId() {
                return instance.getComponentId();
            }
            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             * @param value The componentId to set.
             */
            public Builder setComponentId(int value) {
                copyOnWrite();
                instance.setComponentId(value);
                return this;
            }
            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             */
            public Builder clearComponentId() {
                copyOnWrite();
                instance.clearComponentId();
                return this;
            }

            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             */
            @java.lang.Override
            public int getParamId() {
                return instance.getParamId();
            }
            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             * @param value The paramId to set.
             */
            public Builder setParamId(int value) {
                copyOnWrite();
                instance.setParamId(value);
                return this;
            }
            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             */
            public Builder clearParamId() {
                copyOnWrite();
                instance.clearParamId();
                return this;
            }

            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return The enum numeric value on the wire for paramType.
             */
            @java.lang.Override
            public int getParamTypeValue() {
                return instance.getParamTypeValue();
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @param value The enum numeric value on the wire for paramType to set.
             * @return This builder for chaining.
             */
            public Builder setParamTypeValue(int value) {
                copyOnWrite();
                instance.setParamTypeValue(value);
                return this;
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return The paramType.
             */
            @java.lang.Override
            public DroneParameterType getParamType() {
                return instance.getParamType();
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @param value The paramType to set.
             * @return This builder for chaining.
             */
            public Builder setParamType(DroneParameterType value) {
                copyOnWrite();
                instance.setParamType(value);
                return this;
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearParamType() {
                copyOnWrite();
                instance.clearParamType();
                return this;
            }

            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            @java.lang.Override
            public boolean hasData() {
                return instance.hasData();
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.Any getData() {
                return instance.getData();
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder setData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder setData(
                    com.google.protobuf.Any.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder mergeData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DroneParamsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "componentId_",
                            "paramId_",
                            "paramType_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\f\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DroneParamsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<DroneParamsRequest>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DroneParamsRequest DEFAULT_INSTANCE;
        static {
            DroneParamsRequest defaultInstance = new DroneParamsRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DroneParamsRequest.class, defaultInstance);
        }

        public static DroneParamsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DroneParamsRequest> PARSER;

        public static com.google.protobuf.Parser<DroneParamsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DroneParamsRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        int getComponentId();

        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        int getParamId();

        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The enum numeric value on the wire for paramType.
         */
        int getParamTypeValue();
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The paramType.
         */
        DroneParameterType getParamType();

        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        boolean hasData();
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        com.google.protobuf.Any getData();
    }

    public interface DroneParamMessageRequestOrBuilder extends MessageLiteOrBuilder {
        DroneParamsRequest getParamsList(int i);

        int getParamsListCount();

        List<DroneParamsRequest> getParamsListList();

        long getTimeStamp();
    }

    public interface DroneParamResponseOrBuilder extends MessageLiteOrBuilder {
        int getComponentId();

        Any getData();

        int getParamId();

        int getResponseCode();

        boolean hasData();
    }

    public static final class DroneParamResponse extends GeneratedMessageLite<DroneParamResponse, DroneParamResponse.Builder> implements DroneParamResponseOrBuilder {
        public static final int COMPONENT_ID_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 4;
        public static final int PARAM_ID_FIELD_NUMBER = 3;
        public static final int RESPONSE_CODE_FIELD_NUMBER = 1;
        private static final DroneParamResponse DEFAULT_INSTANCE = new DroneParamResponse();
        private static volatile Parser<DroneParamResponse> PARSER = null;
        private int componentId_;
        private Any data_;
        private int paramId_;
        private int responseCode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneParamResponse.class, DEFAULT_INSTANCE);
        }

        private DroneParamResponse() {
        }

        @Override
        public int getResponseCode() {
            return this.responseCode_;
        }

        private void setResponseCode(int value) {
            this.responseCode_ = value;
        }

        private void clearResponseCode() {
            this.responseCode_ = 0;
        }

        @Override
        public int getComponentId() {
            return this.componentId_;
        }

        private void setComponentId(int value) {
            this.componentId_ = value;
        }

        private void clearComponentId() {
            this.componentId_ = 0;
        }

        @Override
        public int getParamId() {
            return this.paramId_;
        }

        private void setParamId(int value) {
            this.paramId_ = value;
        }

        private void clearParamId() {
            this.paramId_ = 0;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public Any getData() {
            return this.data_ == null ? Any.getDefaultInstance() : this.data_;
        }

        private void setData(Any value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data_ = value;
        }

        private void mergeData(Any value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.data_ == null || this.data_ == Any.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(value).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static DroneParamResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneParamResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneParamResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"responseCode_", "componentId_", "paramId_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DroneParamResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DroneParamResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneParamResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DroneParamResponse, Builder> implements DroneParamResponseOrBuilder {
            private Builder() {
                super(DroneParamResponse.DEFAULT_INSTANCE);
            }

            @Override
            public int getResponseCode() {
                return this.instance.getResponseCode();
            }

            public Builder setResponseCode(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setResponseCode(value);
                return this;
            }

            public Builder clearResponseCode() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearResponseCode();
                return this;
            }

            @Override
            public int getComponentId() {
                return this.instance.getComponentId();
            }

            public Builder setComponentId(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setComponentId(value);
                return this;
            }

            public Builder clearComponentId() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearComponentId();
                return this;
            }

            @Override
            public int getParamId() {
                return this.instance.getParamId();
            }

            public Builder setParamId(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setParamId(value);
                return this;
            }

            public Builder clearParamId() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearParamId();
                return this;
            }

            @Override
            public boolean hasData() {
                return this.instance.hasData();
            }

            @Override
            public Any getData() {
                return this.instance.getData();
            }

            public Builder setData(Any value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setData(value);
                return this;
            }

            public Builder setData(com.google.protobuf.Any.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(Any value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearData();
                return this;
            }
        }
    }

    public interface DroneParamMessageResponseOrBuilder extends MessageLiteOrBuilder {
        DroneParamResponse getParamsList(int i);

        int getParamsListCount();

        List<DroneParamResponse> getParamsListList();
    }

    public static final class DroneParamMessageResponse extends GeneratedMessageLite<DroneParamMessageResponse, DroneParamMessageResponse.Builder> implements DroneParamMessageResponseOrBuilder {
        private static final DroneParamMessageResponse DEFAULT_INSTANCE = new DroneParamMessageResponse();
        public static final int PARAMS_LIST_FIELD_NUMBER = 1;
        private static volatile Parser<DroneParamMessageResponse> PARSER;
        private Internal.ProtobufList<DroneParamResponse> paramsList_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneParamMessageResponse.class, DEFAULT_INSTANCE);
        }

        private DroneParamMessageResponse() {
        }

        @Override
        public List<DroneParamResponse> getParamsListList() {
            return this.paramsList_;
        }

        public List<? extends DroneParamResponseOrBuilder> getParamsListOrBuilderList() {
            return this.paramsList_;
        }

        @Override
        public int getParamsListCount() {
            return this.paramsList_.size();
        }

        @Override
        public DroneParamResponse getParamsList(int index) {
            return this.paramsList_.get(index);
        }

        public DroneParamResponseOrBuilder getParamsListOrBuilder(int index) {
            return this.paramsList_.get(index);
        }

        private void ensureParamsListIsMutable() {
            if (!this.paramsList_.isModifiable()) {
                this.paramsList_ = GeneratedMessageLite.mutableCopy(this.paramsList_);
            }
        }

        private void setParamsList(int index, DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.set(index, value);
        }

        private void addParamsList(DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.add(value);
        }

        private void addParamsList(int index, DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.add(index, value);
        }

        private void addAllParamsList(Iterable<? extends DroneParamResponse> values) {
            ensureParamsListIsMutable();
            AbstractMessageLite.addAll(values, this.paramsList_);
        }

        private void clearParamsList() {
            this.paramsList_ = emptyProtobufList();
        }

        private void removeParamsList(int index) {
            ensureParamsListIsMutable();
            this.paramsList_.remove(index);
        }

        public static DroneParamMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneParamMessageResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneParamMessageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"paramsList_", DroneParamResponse.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DroneParamMessageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamMessageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DroneParamMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneParamMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DroneParamMessageResponse, Builder> implements DroneParamMessageResponseOrBuilder {
            private Builder() {
                super(DroneParamMessageResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<DroneParamResponse> getParamsListList() {
                return Collections.unmodifiableList(((DroneParamMessageResponse) this.instance).getParamsListList());
            }

            @Override
            public int getParamsListCount() {
                return this.instance.getParamsListCount();
            }

            @Override
            public DroneParamResponse getParamsList(int index) {
                return this.instance.getParamsList(index);
            }

            public Builder setParamsList(int index, DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).setParamsList(index, value);
                return this;
            }

            public Builder setParamsList(int index, DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).setParamsList(index, builderForValue.build());
                return this;
            }

            public Builder addParamsList(DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(value);
                return this;
            }

            public Builder addParamsList(int index, DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(index, value);
                return this;
            }

            public Builder addParamsList(DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(builderForValue.build());
                return this;
            }

            public Builder addParamsList(int index, DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(index, builderForValue.build());
                return this;
            }

            public Builder addAllParamsList(Iterable<? extends DroneParamResponse> values) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addAllParamsList(values);
                return this;
            }

            public Builder clearParamsList() {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).clearParamsList();
                return this;
            }

            public Builder removeParamsList(int index) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).removeParamsList(index);
                return this;
            }
        }
    }

  /**
   * Request message carrying a list of drone parameters and a timestamp.
   */
  public static final class DroneParamMessageRequest extends
      GeneratedMessageLite<
          DroneParamMessageRequest, DroneParamMessageRequest.Builder> implements
      DroneParamMessageRequestOrBuilder {
    private DroneParamMessageRequest() {
      paramsList_ = emptyProtobufList();
    }
    public static final int PARAMS_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<DroneParamsRequest> paramsList_;
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public List<DroneParamsRequest> getParamsListList() {
      return paramsList_;
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    public List<? extends DroneParamsRequestOrBuilder> 
        getParamsListOrBuilderList() {
      return paramsList_;
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public int getParamsListCount() {
      return paramsList_.size();
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public DroneParamsRequest getParamsList(int index) {
      return paramsList_.get(index);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    public DroneParamsRequestOrBuilder getParamsListOrBuilder(
        int index) {
      return paramsList_.get(index);
    }
    private void ensureParamsListIsMutable() {
      Internal.ProtobufList<DroneParamsRequest> tmp = paramsList_;
      if (!tmp.isModifiable()) {
        paramsList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void setParamsList(
        int index, DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.set(index, value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addParamsList(DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.add(value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addParamsList(
        int index, DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.add(index, value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addAllParamsList(
        Iterable<? extends DroneParamsRequest> values) {
      ensureParamsListIsMutable();
      AbstractMessageLite.addAll(
          values, paramsList_);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void clearParamsList() {
      paramsList_ = emptyProtobufList();
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void removeParamsList(int index) {
      ensureParamsListIsMutable();
      paramsList_.remove(index);
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 2;
    private long timeStamp_;
    /**
     * <code>int64 timeStamp = 2;</code>
     * @return The timeStamp.
     */
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>int64 timeStamp = 2;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(long value) {
      
      timeStamp_ = value;
    }
    /**
     * <code>int64 timeStamp = 2;</code>
     */
    private void clearTimeStamp() {
      
      timeStamp_ = 0L;
    }

    public static DroneParamMessageRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DroneParamMessageRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DroneParamMessageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link DroneParamMessageRequest}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DroneParamMessageRequest, Builder> implements
        DroneParamMessageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public List<DroneParamsRequest> getParamsListList() {
        return Collections.unmodifiableList(
            instance.getParamsListList());
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public int getParamsListCount() {
        return instance.getParamsListCount();
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public DroneParamsRequest getParamsList(int index) {
        return instance.getParamsList(index);
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder setParamsList(
          int index, DroneParamsRequest value) {
        copyOnWrite();
        instance.setParamsList(index, value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder setParamsList(
          int index, DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setParamsList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(DroneParamsRequest value) {
        copyOnWrite();
        instance.addParamsList(value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          int index, DroneParamsRequest value) {
        copyOnWrite();
        instance.addParamsList(index, value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addParamsList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          int index, DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addParamsList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addAllParamsList(
          Iterable<? extends DroneParamsRequest> values) {
        copyOnWrite();
        instance.addAllParamsList(values);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder clearParamsList() {
        copyOnWrite();
        instance.clearParamsList();
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder removeParamsList(int index) {
        copyOnWrite();
        instance.removeParamsList(index);
        return this;
      }

      /**
       * <code>int64 timeStamp = 2;</code>
       * @return The timeStamp.
       */
      @Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <code>int64 timeStamp = 2;</code>
       * @param value The timeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <code>int64 timeStamp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DroneParamMessageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "paramsList_",
              DroneParamsRequest.class,
              "timeStamp_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created, double-checked parser instance
          Parser<DroneParamMessageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DroneParamMessageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DroneParamMessageRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final DroneParamMessageRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DroneParamMessageRequest();
      GeneratedMessageLite.registerDefaultInstance(
        DroneParamMessageRequest.class, DEFAULT_INSTANCE);
    }

    public static DroneParamMessageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DroneParamMessageRequest> PARSER;

    public static Parser<DroneParamMessageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
