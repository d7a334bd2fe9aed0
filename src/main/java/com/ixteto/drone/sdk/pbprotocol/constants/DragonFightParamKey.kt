/*
 * Holds string constants in a single Kotlin object, and each constant's value is exactly its own
 * identifier, so other code can write DragonFightParamKey.DF_FMS_RTK_EN instead of retyping the
 * literal, and a misspelt name fails to compile. There is no state, no method and no required
 * order between members. The one rule the file keeps is that name and value match character for
 * character, including case. Related keys sit together under shared prefixes, such as the DF_SENS_
 * blocks, the DF_SERVO_ limits and the DF_CTL_ entries.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

/**
 * Being an object, it never needs an instance. Because every member is const val, Kotlin copies
 * each string into the calling code at compile time, and Java callers see the members as static
 * final fields reached through the object's name.
 */
object DragonFightParamKey {

    /**
     * The value equals the identifier, and every entry below follows the same rule. A new key
     * should be spelled the same way in both places, because the string, not the Kotlin name, is
     * the value callers receive.
     */
    const val DF_SENS_MAG_MOD = "DF_SENS_MAG_MOD"




    /**
     * Values are copied into callers at compile time, so editing a string here does not reach code
     * already compiled against the old value until that code is rebuilt.
     */
    const val DF_PROPULSION_SYS = "DF_PROPULSION_SYS"

    /**
     * Some entries state the type String explicitly and others leave it to inference. Both forms
     * produce the same compile-time String constant, so the mix makes no difference at runtime.
     */
    const val DF_PWM_DROP_ON: String = "DF_PWM_DROP_ON"
    const val DF_PWM_DROP_OFF: String = "DF_PWM_DROP_OFF"
    const val DF_PWM_DROP_IN: String = "DF_PWM_DROP_IN"
    const val DF_MOVING_HOME_EN: String = "DF_MOVING_HOME_EN"
    /**
     * The DF_MH_ entries share a prefix, but nothing in the object links them to each other or to
     * the key above beyond the naming.
     */
    const val DF_MH_HS_R: String = "DF_MH_HS_R"
    const val DF_MH_TO_HEIGHT: String = "DF_MH_TO_HEIGHT"
    const val DF_MH_P_Y_GAIN: String = "DF_MH_P_Y_GAIN"
    const val DF_MH_V_Y_GAIN: String = "DF_MH_V_Y_GAIN"
    const val DF_QUIT_GUID_PITCH: String = "DF_QUIT_GUID_PITCH"
    const val DF_AUTO_SET_EN: String = "DF_AUTO_SET_EN"
    const val DF_TRACK_MODE: String = "DF_TRACK_MODE"
    const val DF_DF_TRACK_EN: String = "DF_DF_TRACK_EN"
    const val DF_TRACK_REF_ANG: String = "DF_TRACK_REF_ANG"
    const val DF_MP_YAW_TRACK_THR: String = "DF_MP_YAW_TRACK_THR"
    const val DF_TRACK_ANG_TYPE: String = "DF_TRACK_ANG_TYPE"
    const val DF_TRACK_DIR: String = "DF_TRACK_DIR"
    const val DF_PRO_YAW_LAND: String = "DF_PRO_YAW_LAND"
    const val DF_DEFAULT_RTL_YAW: String = "DF_DEFAULT_RTL_YAW"
    const val DF_TEST_DUR_TIME: String = "DF_TEST_DUR_TIME"
    const val DF_TEST_MODE: String = "DF_TEST_MODE"
    const val DF_RESET_POS_RQST: String = "DF_RESET_POS_RQST"
    const val DF_LINK_LOSS_THR: String = "DF_LINK_LOSS_THR"
    const val DF_AUTO_QUIT_EN: String = "DF_AUTO_QUIT_EN"
    const val DF_FMS_GEO_SAFE_DIS: String = "DF_FMS_GEO_SAFE_DIS"
    const val DF_LAND_BATT_THR: String = "DF_LAND_BATT_THR"
    const val DF_LOW_BATTERY_EN: String = "DF_LOW_BATTERY_EN"
    const val DF_VLAND_V_Z_MAX: String = "DF_VLAND_V_Z_MAX"

    /**
     * Like every key here, each DF_TST_ entry is a bare string with no type, range or default
     * attached. Any such rule must live in the code that reads or writes the key.
     */
    const val DF_TST_REGION_CODE: String = "DF_TST_REGION_CODE"
    const val DF_TST_AIRPORT_CODE: String = "DF_TST_AIRPORT_CODE"
    const val DF_TST_DROP_STAT: String = "DF_TST_DROP_STAT"
    const val DF_TST_SEVRO_PWM: String = "DF_TST_SEVRO_PWM"
    const val DF_TST_SEVRO_SETUP: String = "DF_TST_SEVRO_SETUP"
    const val DF_APRIL_TAG_EN: String = "DF_APRIL_TAG_EN"
    const val DF_VISION_RTL_RAD: String = "DF_VISION_RTL_RAD"
    const val DF_STALL_SPEED:  String = "DF_STALL_SPEED"

    /**
     * Mixed case is part of the value, and Kotlin string equality is case-sensitive. So
     * "DF_T_use_reset" and "DF_T_USE_RESET" are different strings, and only the first equals this
     * constant.
     */
    const val DF_T_use_reset = "DF_T_use_reset"

    /**
     * Kotlin forbids two members of one object with the same name. While the name-equals-value
     * pattern is kept, a repeated key therefore shows up as a redeclaration error at compile time
     * rather than as two constants holding one string.
     */
    const val DF_TARG_NEAR_DIS = "DF_TARG_NEAR_DIS"
    const val DF_RADAR_SAFE_GAP = "DF_RADAR_SAFE_GAP"
    const val DF_RADAR_OCA_EN = "DF_RADAR_OCA_EN"
    const val DF_FMS_SAFE_HEIGHT = "DF_FMS_SAFE_HEIGHT"
    const val DF_FMS_RTK_EN = "DF_FMS_RTK_EN"
    const val DF_NGS_TRACK_RAD = "DF_NGS_TRACK_RAD"
    const val DF_FW_MIN_RADIUS = "DF_FW_MIN_RADIUS"

    /*
   * 动目标参数
   */
    const val DF_Target_SM_EN = "DF_Target_SM_EN"
    /**
     * The DF_Target_ entries keep their mixed case, for example DF_Target_n_var, and their values
     * copy that casing exactly.
     */
    const val DF_Target_x0 = "DF_Target_x0"
    const val DF_Target_y0 = "DF_Target_y0"
    const val DF_Target_n_var = "DF_Target_n_var"
    const val DF_Target_n_t = "DF_Target_n_t"
    const val DF_MAN_ASSIST_EN = "DF_MAN_ASSIST_EN"
    const val DF_DIST_SCAL_EN = "DF_DIST_SCAL_EN"

    const val DF_UOM_SYS_STATUS = "DF_UOM_SYS_STATUS"
    const val DF_VISION_MAN_EN = "DF_VISION_MAN_EN"

    /**
     * The DF_SM_ run continues down to DF_SM_YAW_SEN. It mixes upper-case and capitalised
     * segments, as in DF_SM_Max_Range, and each value copies that casing exactly.
     */
    const val DF_SM_EN_ATT_MODE = "DF_SM_EN_ATT_MODE"
    const val DF_SM_THR_ONE = "DF_SM_THR_ONE"
    const val DF_SM_THR_TWO = "DF_SM_THR_TWO"



    const val DF_SM_GPS_LAT = "DF_SM_GPS_LAT"

    const val DF_SM_GPS_LON = "DF_SM_GPS_LON"
    const val DF_SM_GPS_ALT = "DF_SM_GPS_ALT"
    const val DF_SM_Max_Range = "DF_SM_Max_Range"
    const val DF_SM_Max_Height = "DF_SM_Max_Height"
    const val DF_SM_Min_Height = "DF_SM_Min_Height"
    const val DF_SM_RTH_Height = "DF_SM_RTH_Height"
    const val DF_SM_Max_rp = "DF_SM_Max_rp"
    const val DF_SM_Max_v_xy = "DF_SM_Max_v_xy"
    const val DF_SM_Max_v_z = "DF_SM_Max_v_z"
    const val DF_SM_Min_v_z = "DF_SM_Min_v_z"
    const val DF_SM_Beginner_Mode = "DF_SM_Beginner_Mode"
    const val DF_SM_SDLOG_SEN = "DF_SM_SDLOG_SEN"
    const val DF_SM_YAW_SEN = "DF_SM_YAW_SEN"

    /**
     * These sit apart from DF_RESET_POS_RQST near the top. Declaration order inside an object has
     * no effect on the values, so entries can be regrouped without changing any key.
     */
    const val DF_RESET_LAT_DEG = "DF_RESET_LAT_DEG"
    const val DF_RESET_LON_DEG = "DF_RESET_LON_DEG"
    const val DF_LM_LINEAR_THR = "DF_LM_LINEAR_THR"
    const val DF_LM_POINT_DIS = "DF_LM_POINT_DIS"

    /**
     * The DF_PARAM_RESET_ group, the DF_PARAM_WRITE_ group below and the DF_STATUS_READ_ entries
     * further down all use the same four suffixes: MAG, ENL, ENR and ENE.
     */
    const val DF_PARAM_RESET_MAG = "DF_PARAM_RESET_MAG"

    const val DF_PARAM_RESET_ENL = "DF_PARAM_RESET_ENL"
    const val DF_PARAM_RESET_ENR = "DF_PARAM_RESET_ENR"
    const val DF_PARAM_RESET_ENE = "DF_PARAM_RESET_ENE"
    const val DF_PARAM_WRITE_MAG = "DF_PARAM_WRITE_MAG"

    const val DF_PARAM_WRITE_ENL = "DF_PARAM_WRITE_ENL"
    const val DF_PARAM_WRITE_ENR = "DF_PARAM_WRITE_ENR"
    const val DF_PARAM_WRITE_ENE = "DF_PARAM_WRITE_ENE"

    /**
     * DF_IMU_CAL_AUTO shares its prefix with the DF_IMU_CAL_ keys after the DF_SENS_ blocks, but
     * it is declared here, ahead of them.
     */
    const val DF_IMU_CAL_AUTO: String = "DF_IMU_CAL_AUTO"
    /**
     * The DF_SENS_A0_ block has twelve keys: XOFF, YOFF and ZOFF; XSCALE, YSCALE and ZSCALE; and
     * six two-axis keys, XY, XZ, YX, YZ, ZX and ZY, each ending in the shorter SCAL.
     */
    const val DF_SENS_A0_XOFF: String = "DF_SENS_A0_XOFF"
    const val DF_SENS_A0_YOFF: String = "DF_SENS_A0_YOFF"
    const val DF_SENS_A0_ZOFF: String = "DF_SENS_A0_ZOFF"
    const val DF_SENS_A0_XSCALE: String = "DF_SENS_A0_XSCALE"
    const val DF_SENS_A0_YSCALE: String = "DF_SENS_A0_YSCALE"
    const val DF_SENS_A0_ZSCALE: String = "DF_SENS_A0_ZSCALE"
    const val DF_SENS_A0_XYSCAL: String = "DF_SENS_A0_XYSCAL"
    const val DF_SENS_A0_XZSCAL: String = "DF_SENS_A0_XZSCAL"
    const val DF_SENS_A0_YXSCAL: String = "DF_SENS_A0_YXSCAL"
    const val DF_SENS_A0_YZSCAL: String = "DF_SENS_A0_YZSCAL"
    const val DF_SENS_A0_ZXSCAL: String = "DF_SENS_A0_ZXSCAL"
    const val DF_SENS_A0_ZYSCAL: String = "DF_SENS_A0_ZYSCAL"

    /**
     * Same twelve suffixes in the same order as the A0 block. Only the A1 segment of each name and
     * value differs.
     */
    const val DF_SENS_A1_XOFF: String = "DF_SENS_A1_XOFF"
    const val DF_SENS_A1_YOFF: String = "DF_SENS_A1_YOFF"
    const val DF_SENS_A1_ZOFF: String = "DF_SENS_A1_ZOFF"
    const val DF_SENS_A1_XSCALE: String = "DF_SENS_A1_XSCALE"
    const val DF_SENS_A1_YSCALE: String = "DF_SENS_A1_YSCALE"
    const val DF_SENS_A1_ZSCALE: String = "DF_SENS_A1_ZSCALE"
    const val DF_SENS_A1_XYSCAL: String = "DF_SENS_A1_XYSCAL"
    const val DF_SENS_A1_XZSCAL: String = "DF_SENS_A1_XZSCAL"
    const val DF_SENS_A1_YXSCAL: String = "DF_SENS_A1_YXSCAL"
    const val DF_SENS_A1_YZSCAL: String = "DF_SENS_A1_YZSCAL"
    const val DF_SENS_A1_ZXSCAL: String = "DF_SENS_A1_ZXSCAL"
    const val DF_SENS_A1_ZYSCAL: String = "DF_SENS_A1_ZYSCAL"

    /**
     * Same twelve suffixes again, with G0 as the block segment.
     */
    const val DF_SENS_G0_XOFF: String = "DF_SENS_G0_XOFF"
    const val DF_SENS_G0_YOFF: String = "DF_SENS_G0_YOFF"
    const val DF_SENS_G0_ZOFF: String = "DF_SENS_G0_ZOFF"
    const val DF_SENS_G0_XSCALE: String = "DF_SENS_G0_XSCALE"
    const val DF_SENS_G0_YSCALE: String = "DF_SENS_G0_YSCALE"
    const val DF_SENS_G0_ZSCALE: String = "DF_SENS_G0_ZSCALE"
    const val DF_SENS_G0_XYSCAL: String = "DF_SENS_G0_XYSCAL"
    const val DF_SENS_G0_XZSCAL: String = "DF_SENS_G0_XZSCAL"
    const val DF_SENS_G0_YXSCAL: String = "DF_SENS_G0_YXSCAL"
    const val DF_SENS_G0_YZSCAL: String = "DF_SENS_G0_YZSCAL"
    const val DF_SENS_G0_ZXSCAL: String = "DF_SENS_G0_ZXSCAL"
    const val DF_SENS_G0_ZYSCAL: String = "DF_SENS_G0_ZYSCAL"

    /**
     * Same twelve suffixes, with G1 as the block segment, completing the four matching blocks A0,
     * A1, G0 and G1.
     */
    const val DF_SENS_G1_XOFF: String = "DF_SENS_G1_XOFF"
    const val DF_SENS_G1_YOFF: String = "DF_SENS_G1_YOFF"
    const val DF_SENS_G1_ZOFF: String = "DF_SENS_G1_ZOFF"
    const val DF_SENS_G1_XSCALE: String = "DF_SENS_G1_XSCALE"
    const val DF_SENS_G1_YSCALE: String = "DF_SENS_G1_YSCALE"
    const val DF_SENS_G1_ZSCALE: String = "DF_SENS_G1_ZSCALE"
    const val DF_SENS_G1_XYSCAL: String = "DF_SENS_G1_XYSCAL"
    const val DF_SENS_G1_XZSCAL: String = "DF_SENS_G1_XZSCAL"
    const val DF_SENS_G1_YXSCAL: String = "DF_SENS_G1_YXSCAL"
    const val DF_SENS_G1_YZSCAL: String = "DF_SENS_G1_YZSCAL"
    const val DF_SENS_G1_ZXSCAL: String = "DF_SENS_G1_ZXSCAL"
    const val DF_SENS_G1_ZYSCAL: String = "DF_SENS_G1_ZYSCAL"

    /**
     * The MAG block repeats the twelve suffixes and adds DF_SENS_MAG_ACRY, giving thirteen keys.
     * DF_SENS_MAG_MOD at the top shares the prefix but is declared outside this block.
     */
    const val DF_SENS_MAG_XOFF: String = "DF_SENS_MAG_XOFF"
    const val DF_SENS_MAG_YOFF: String = "DF_SENS_MAG_YOFF"
    const val DF_SENS_MAG_ZOFF: String = "DF_SENS_MAG_ZOFF"
    const val DF_SENS_MAG_XSCALE: String = "DF_SENS_MAG_XSCALE"
    const val DF_SENS_MAG_YSCALE: String = "DF_SENS_MAG_YSCALE"
    const val DF_SENS_MAG_ZSCALE: String = "DF_SENS_MAG_ZSCALE"
    const val DF_SENS_MAG_XYSCAL: String = "DF_SENS_MAG_XYSCAL"
    const val DF_SENS_MAG_XZSCAL: String = "DF_SENS_MAG_XZSCAL"
    const val DF_SENS_MAG_YXSCAL: String = "DF_SENS_MAG_YXSCAL"
    const val DF_SENS_MAG_YZSCAL: String = "DF_SENS_MAG_YZSCAL"
    const val DF_SENS_MAG_ZXSCAL: String = "DF_SENS_MAG_ZXSCAL"
    const val DF_SENS_MAG_ZYSCAL: String = "DF_SENS_MAG_ZYSCAL"
    const val DF_SENS_MAG_ACRY: String = "DF_SENS_MAG_ACRY"

    /**
     * Together with DF_IMU_CAL_AUTO above, these are the keys with the DF_IMU_ prefix. The three
     * DIR keys differ only in the X, Y or Z axis letter.
     */
    const val DF_IMU_CAL_FLAG: String = "DF_IMU_CAL_FLAG"
    const val DF_IMU_MODULE_ID: String = "DF_IMU_MODULE_ID"
    const val DF_IMU_CAL_X_DIR: String = "DF_IMU_CAL_X_DIR"
    const val DF_IMU_CAL_Y_DIR: String = "DF_IMU_CAL_Y_DIR"
    const val DF_IMU_CAL_Z_DIR: String = "DF_IMU_CAL_Z_DIR"



    /**
     * Mixed case again: the value is exactly "DF_Est_type", and an upper-cased string would not
     * match it.
     */
    const val DF_Est_type = "DF_Est_type"

    const val DF_VEL_ESO_X_BW = "DF_VEL_ESO_X_BW"
    const val DF_VEL_ESO_Y_BW = "DF_VEL_ESO_Y_BW"
    const val DF_FCS_LOG_STOP = "DF_FCS_LOG_STOP"
    const val DF_MANAG_ELRUD = "DF_MANAG_ELRUD"
    /**
     * These four DF_STATUS_READ_ keys reuse the MAG, ENL, ENR and ENE suffixes of the
     * DF_PARAM_RESET_ and DF_PARAM_WRITE_ groups.
     */
    const val DF_STATUS_READ_MAG = "DF_STATUS_READ_MAG"
    const val DF_STATUS_READ_ENL = "DF_STATUS_READ_ENL"
    const val DF_STATUS_READ_ENR = "DF_STATUS_READ_ENR"
    const val DF_STATUS_READ_ENE = "DF_STATUS_READ_ENE"
    /**
     * A long DF_FMS_ run starts here. Other DF_FMS_ keys, such as DF_FMS_SAFE_HEIGHT and
     * DF_FMS_RTK_EN, are declared earlier, since grouping by prefix is not enforced.
     */
    const val DF_FMS_MISS_ACT = "DF_FMS_MISS_ACT"
    const val DF_ACTIVATE_REGION = "DF_ACTIVATE_REGION"
    const val DF_FMS_MISSION_SPD = "DF_FMS_MISSION_SPD"
    const val DF_FMS_MANUAL_Z_V = "DF_FMS_MANUAL_Z_V"
    const val DF_FMS_AIRPORT_MODE = "DF_FMS_AIRPORT_MODE"
    const val DF_FMS_ELEV_STAT = "DF_FMS_ELEV_STAT"
    const val DF_FMS_TILT_L_STAT = "DF_FMS_TILT_L_STAT"
    const val DF_FMS_TILT_R_STAT = "DF_FMS_TILT_R_STAT"
    const val DF_FMS_RUDD_STAT = "DF_FMS_RUDD_STAT"
    const val DF_FMS_MAINTAIN_DUR = "DF_FMS_MAINTAIN_DUR"
    const val DF_FMS_TRS_ALT_REL = "DF_FMS_TRS_ALT_REL"
    const val DF_FMS_TR_INC_SPD = "DF_FMS_TR_INC_SPD"
    const val DF_FMS_AST_TKF_ALT = "DF_FMS_AST_TKF_ALT"
    const val DF_FMS_OFF_AUTO_EN = "DF_FMS_OFF_AUTO_EN"
    const val DF_FMS_SCK_HIL_EN = "DF_FMS_SCK_HIL_EN"
    const val DF_FMS_SCK_TILT_THR = "DF_FMS_SCK_TILT_THR"
    const val DF_FMS_SCK_ELEV_THR = "DF_FMS_SCK_ELEV_THR"
    /**
     * The DF_FMS_OFF_ threshold keys share the _THR ending: VX, VY, VZ, VDZ and ASPD.
     */
    const val DF_FMS_OFF_VX_THR = "DF_FMS_OFF_VX_THR"
    const val DF_FMS_OFF_VY_THR = "DF_FMS_OFF_VY_THR"
    const val DF_FMS_OFF_VZ_THR = "DF_FMS_OFF_VZ_THR"
    const val DF_FMS_OFF_VDZ_THR = "DF_FMS_OFF_VDZ_THR"
    const val DF_FMS_OFF_ASPD_THR = "DF_FMS_OFF_ASPD_THR"

    const val DF_LM_USED_DIS = "DF_LM_USED_DIS"


    const val DF_LM_MSE_THR = "DF_LM_MSE_THR"
    const val DF_AOA_MAX = "DF_AOA_MAX"
    const val DF_ATTI_VDZ_MAX = "DF_ATTI_VDZ_MAX"
    const val DF_ROLL_ANGLE_MAX = "DF_ROLL_ANGLE_MAX"
    const val DF_ROLL_ANGLE_MIN = "DF_ROLL_ANGLE_MIN"
    const val DF_CLIMB_MAX_ASPD = "DF_CLIMB_MAX_ASPD"
    const val DF_CRUISE_ACC = "DF_CRUISE_ACC"
    const val DF_SEVRO_RUDD_SCL = "DF_SEVRO_RUDD_SCL"
    const val DF_SERVO_TILT1_SCL = "DF_SERVO_TILT1_SCL"
    const val DF_SERVO_TILT2_SCL = "DF_SERVO_TILT2_SCL"
    const val DF_SERVO_ELEV_SCL = "DF_SERVO_ELEV_SCL"
    /**
     * The DF_SERVO_ entries have MAX, MIN and OFF keys for each of RUDD, TILT1, TILT2 and ELEV,
     * one block per suffix, in that order within each block.
     */
    const val DF_SERVO_RUDD_MAX = "DF_SERVO_RUDD_MAX"
    const val DF_SERVO_TILT1_MAX = "DF_SERVO_TILT1_MAX"
    const val DF_SERVO_TILT2_MAX = "DF_SERVO_TILT2_MAX"
    const val DF_SERVO_ELEV_MAX = "DF_SERVO_ELEV_MAX"
    const val DF_SERVO_RUDD_MIN = "DF_SERVO_RUDD_MIN"
    const val DF_SERVO_TILT1_MIN = "DF_SERVO_TILT1_MIN"
    const val DF_SERVO_TILT2_MIN = "DF_SERVO_TILT2_MIN"
    const val DF_SERVO_ELEV_MIN = "DF_SERVO_ELEV_MIN"
    const val DF_SERVO_RUDD_OFF = "DF_SERVO_RUDD_OFF"
    const val DF_SERVO_TILT1_OFF = "DF_SERVO_TILT1_OFF"
    const val DF_SERVO_TILT2_OFF = "DF_SERVO_TILT2_OFF"
    const val DF_SERVO_ELEV_OFF = "DF_SERVO_ELEV_OFF"
    /**
     * DF_SENS_AIRSPD_OFF and DF_FMS_AIRSPD_OFF differ only in their second segment, so they are
     * separate keys.
     */
    const val DF_SENS_AIRSPD_OFF = "DF_SENS_AIRSPD_OFF"
    const val DF_FMS_AIRSPD_OFF = "DF_FMS_AIRSPD_OFF"
    const val DF_CTL_W_FW_P = "DF_CTL_W_FW_P"
    const val DF_CTL_Q_G_FW = "DF_CTL_Q_G_FW"
    const val DF_CTL_PIT_G_FW = "DF_CTL_PIT_G_FW"
    const val DF_MANAG_TILT_L = "DF_MANAG_TILT_L"
    const val DF_MANAG_TILT_R = "DF_MANAG_TILT_R"
    const val DF_TRACK_REF_DIS = "DF_TRACK_REF_DIS"
    const val DF_TRACK_RADIUS = "DF_TRACK_RADIUS"


    const val DF_NOGNSS_MODE_EN = "DF_NOGNSS_MODE_EN"
    const val DF_TST_GNSS_FREE = "DF_TST_GNSS_FREE"
    const val DF_TST_GNSS_USED = "DF_TST_GNSS_USED"
    const val DF_CTL_YAW_P = "DF_CTL_YAW_P"
    const val DF_CTL_YAW_RATE_P = "DF_CTL_YAW_RATE_P"
    const val DF_CTL_YAW_RATE_I = "DF_CTL_YAW_RATE_I"
    const val DF_CTL_X_POS_P = "DF_CTL_X_POS_P"
    const val DF_CTL_Y_POS_P = "DF_CTL_Y_POS_P"
    const val DF_CTL_Z_POS_P = "DF_CTL_Z_POS_P"
    const val DF_CTL_X_VEL_P = "DF_CTL_X_VEL_P"
    const val DF_CTL_X_VEL_I = "DF_CTL_X_VEL_I"
    const val DF_CTL_Y_VEL_P = "DF_CTL_Y_VEL_P"
    const val DF_CTL_Y_VEL_I = "DF_CTL_Y_VEL_I"
    const val DF_CTL_Z_VEL_P = "DF_CTL_Z_VEL_P"
    const val DF_CTL_Z_VEL_I = "DF_CTL_Z_VEL_I"
    const val DF_CTL_Z_VEL_D = "DF_CTL_Z_VEL_D"
    const val DF_CTL_EN_INDI = "DF_CTL_EN_INDI"
    const val DF_CTL_ID_OMEGA = "DF_CTL_ID_OMEGA"
    const val DF_CTL_ID_AMP = "DF_CTL_ID_AMP"
    const val DF_CTL_ROL_P = "DF_CTL_ROL_P"
    const val DF_CTL_PIT_P = "DF_CTL_PIT_P"
    const val DF_CTL_PIT_RATE_P = "DF_CTL_PIT_RATE_P"
    const val DF_CTL_ROL_RATE_P = "DF_CTL_ROL_RATE_P"
    const val DF_CTL_MISSION_PTH = "DF_CTL_MISSION_PTH"
    const val DF_LM_OPTIMAL_EN = "DF_LM_OPTIMAL_EN"
    const val DF_FMS_TF_EN = "DF_FMS_TF_EN"
    const val DF_TST_NGS_TF_EN = "DF_TST_NGS_TF_EN"
    const val DF_INS_VISION_SIM = "DF_INS_VISION_SIM"
    /**
     * Both DF_T_yawrate_ keys mix lower-case words with an upper-case ending, and each value
     * copies that casing exactly.
     */
    const val DF_T_yawrate_THR = "DF_T_yawrate_THR"
    const val DF_T_yawrate_TIME = "DF_T_yawrate_TIME"
    const val DF_CTL_NEW_MOTOR = "DF_CTL_NEW_MOTOR"
    const val DF_CTL_EN_ROLL_FF = "DF_CTL_EN_ROLL_FF"
    /**
     * Last entry. New keys added before the closing brace should follow the same pattern, with the
     * value spelled exactly as the identifier.
     */
    const val DF_CTL_PIT_ESO_M = "DF_CTL_PIT_ESO_M"


}
