/*
 * Declares the flight-parameter key strings as constants and builds one IxtetoKeyInfo per
 * parameter inside the FlightPropertyKey object. Each key pairs the shared component value with a
 * key string and a converter. It then chains canGet and canSet, and for two keys canRetry, to set
 * its access flags. The converter decides the type a caller reads and writes for that key: Float,
 * Int, Boolean, or the type of a flight-param converter. Every key is a val built once, in
 * declaration order, when the object is first accessed.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBit2BoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.DroneGpsConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.DroneLostActionConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.FlightParamBeginModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.GearLevelConverter

/**
 * These strings are the key names passed to IxtetoKeyInfo. Some are camelCase and some are upper or
 * lower snake case. Renaming the Kotlin constant is harmless, but changing the string value
 * changes which parameter the key addresses.
 */
const val FlightParamsBeginMode = "flightParamsBeginMode"
/**
 * flightParamsMaxHeight through flightParamsDescentSpeed, plus flightParamsBackHeight, are all
 * bound below to IxtetoFloatConvert. Callers of those keys therefore pass and receive Float
 * values.
 */
const val FlightParamsMaxHeight = "flightParamsMaxHeight"
const val FlightParamsMaxRadius = "flightParamsMaxRadius"
const val FlightParamsMaxHorizontalSpeed = "flightParamsMaxHorizontalSpeed"
const val FlightParamsAscentSpeed = "flightParamsAscentSpeed"
const val FlightParamsDescentSpeed = "flightParamsDescentSpeed"
const val FlightParamsBackHeight = "flightParamsBackHeight"
/**
 * Bound to KeyBuzzingStatus, which reads and writes through IxtetoIntToBoolConverter, so callers
 * of that key see a Boolean.
 */
const val FlightParamsBuzzingStatus = "flightParamsBuzzingStatus"
const val FlightParamsAttiMode = "flightParamsAttiMode"
/**
 * All six camelCase sensitivity strings, from yaw angle to yaw trip, are used by Float keys that
 * enable both get and set.
 */
const val FlightParamsYawAngleSensitivity = "flightParamsYawAngleSensitivity"
const val FlightParamsPitchSensitivity = "flightParamsPitchSensitivity"
const val FlightParamsRollSensitivity = "flightParamsRollSensitivity"
const val FlightParamsThrustSensitivity = "flightParamsThrustSensitivity"
const val FlightParamsBreakSensitivity = "flightParamsBreakSensitivity"
const val FlightParamsYawTripSensitivity = "flightParamsYawTripSensitivity"
/**
 * The upper snake case FCS_ names start here. Case is part of the string, so writing this as lower
 * case or camelCase would address a different key.
 */
const val FcsAttitudeSensitivityMsg = "FCS_ATTITUDE_SENSITIVITY_MSG"
/**
 * This back-speed string and the next one are used by keys that only call canGet(true), unlike the
 * back height key, which also enables set.
 */
const val FcsBackHorizontalSpeed = "FCS_BACK_HORIZONTAL_SPEED"
const val FcsBackVerticalSpeed = "FCS_BACK_VERTICAL_SPEED"
/**
 * Both battery warning strings go through IxtetoIntConvert, not the Float converter that the
 * height, radius and speed limits use.
 */
const val FlightParamsBatteryLowWarning = "flightParamsBatteryLowWarning"
const val FlightParamsBatSeriousLowWarning = "flightParamsBatSeriousLowWarning"
const val FlightParamsLowBatLowBack = "flightParamsLowBatLowBack"
/**
 * Both activation strings feed keys built with IxtetoIntToBoolConverter. Their property names,
 * KeyAircraftActivation and KeyAircraftUOM, do not follow the constant names, so search by the
 * string when tracing them.
 */
const val AircraftActivation = "aircraftActivation"
const val AircraftUomActivation = "aircraftUomActivation"
/**
 * Used with DroneLostActionConverter, so KeyRCLostAction exposes that converter's type rather than
 * a raw number.
 */
const val FcsRcLostActionMsg = "FCS_RC_LOST_ACTION_MSG"
const val FcsGearLevelMsg = "FCS_GEAR_LEVEL_MSG"
/**
 * This string and the next are lower snake case, unlike the FCS_ strings around them. They must
 * stay exactly as written.
 */
const val CoordinatedTurnMsg = "coordinated_turn_msg"
const val FcsVisionLocationStatusMsg="fcs_vision_location_status_msg"
/**
 * Used by KeyFcsApasModeEn, one of the two keys in this object that also call canRetry(true).
 */
const val FcsApasModeEn="FCS_APAS_MODE_EN"
const val FcsSilentModeStatusMsg="FCS_SILENT_MODE_STATUS_MSG"
const val FcsEnSuperCapMsg="FCS_EN_SUPER_CAP_MSG"
/**
 * FCS_EN_GPS_MODE and FCS_SWITCH_GPS_MODE are separate parameters. The first is a Boolean through
 * IxtetoIntToBoolConverter and also enables retry. The second goes through DroneGpsConverter.
 */
const val FcsEnGpsMode="FCS_EN_GPS_MODE"
const val FcsSwitchGpsMode="FCS_SWITCH_GPS_MODE"

/**
 * Because this is a Kotlin object, every key below is created once on first access and shared by
 * all callers. All keys use the same component value, so only the key string and the converter
 * tell two keys apart.
 */
object FlightPropertyKey {
    /**
     * Kotlin runs an object's property initializers top to bottom, so this must stay above every
     * key. If it is declared later, each IxtetoKeyInfo call reads it before it is assigned.
     */
    private val component = ComponentType.FLIGHT_PARAMS
    /**
     * Each chained call returns the configured key, and the property holds the result of the last
     * call. canGet(true).canSet(true) marks the key as both readable and writable, the same pair
     * most keys here use. FlightParamBeginModeConvert sets the type callers exchange for this key.
     */
    val KeyBeginMode = IxtetoKeyInfo(
        component.value,
        FlightParamsBeginMode,
        FlightParamBeginModeConvert()
    ).canGet(true).canSet(true)      //飞行模式

    /**
     * Height, radius and the speed limits below all use IxtetoFloatConvert. A caller that passes
     * an Int here must use a Float instead.
     */
    val KeyMaxHeight = IxtetoKeyInfo(
        component.value,
        FlightParamsMaxHeight,
        IxtetoFloatConvert()
    ).canGet(true).canSet(true)

    /**
     * Written on one line but built the same way as the multi-line keys above. Line layout has no
     * effect on the key.
     */
    val KeyMaxRadius = IxtetoKeyInfo(component.value, FlightParamsMaxRadius, IxtetoFloatConvert()).canGet(true).canSet(true)   //最大半径
    val KeyMaxHorizontalSpeed = IxtetoKeyInfo(component.value, FlightParamsMaxHorizontalSpeed, IxtetoFloatConvert()).canGet(true).canSet(true)
    /**
     * The property name contains Max but the string, flightParamsAscentSpeed, does not. The string
     * decides the parameter, so a rename must leave it unchanged.
     */
    val KeyMaxAscentSpeed = IxtetoKeyInfo(component.value, FlightParamsAscentSpeed, IxtetoFloatConvert()).canGet(true).canSet(true)
    /**
     * KeyDescentSpeed pairs with KeyMaxAscentSpeed above, although the two names follow different
     * patterns.
     */
    val KeyDescentSpeed = IxtetoKeyInfo(component.value, FlightParamsDescentSpeed, IxtetoFloatConvert()).canGet(true).canSet(true)
    //返航高度
    val KeyMissionManagerBackHeight = IxtetoKeyInfo(component.value, FlightParamsBackHeight, IxtetoFloatConvert()).canGet(true).canSet(true)
    /**
     * Only canGet(true) is called. canSet is never called here, unlike KeyMissionManagerBackHeight
     * just above, which enables both.
     */
    val KeyBackHSpeed= IxtetoKeyInfo(
        component.value, FcsBackHorizontalSpeed,
        IxtetoFloatConvert()
    ).canGet(true)
    /**
     * Like KeyBackHSpeed, this key is built with canGet(true) alone. Add canSet(true) only if the
     * parameter is meant to be written.
     */
    val KeyBackVSpeed= IxtetoKeyInfo(
        component.value, FcsBackVerticalSpeed,
        IxtetoFloatConvert()
    ).canGet(true)
    //蜂鸣器状态
    val KeyBuzzingStatus = IxtetoKeyInfo(
        component.value, FlightParamsBuzzingStatus,
        IxtetoIntToBoolConverter()
    ).canGet(true).canSet(true)
    /**
     * IxtetoIntToBoolConverter exposes a Boolean to callers over an integer parameter. Other flags
     * here use IxtetoBooleanConvert, so pick the converter that matches how the parameter is
     * stored.
     */
    val KeyAttiMode =
        IxtetoKeyInfo(component.value, FlightParamsAttiMode, IxtetoIntToBoolConverter()).canGet(true).canSet(true)   //atti 模式

    /**
     * The sensitivity keys from here to KeyYawTripSensitivity are all Float, and each enables both
     * get and set.
     */
    val KeyYawAngleSensitivity =
        IxtetoKeyInfo(
            component.value, FlightParamsYawAngleSensitivity,
            IxtetoFloatConvert()
        ).canGet(true).canSet(true)//飞机yaw轴角度灵敏度
    /**
     * Same pattern as KeyYawAngleSensitivity, differing only in its camelCase key string.
     */
    val KeyPitchSensitivity = IxtetoKeyInfo(
        component.value, FlightParamsPitchSensitivity,
        IxtetoFloatConvert()
    ).canGet(true).canSet(true)//飞机Pitch轴角度灵敏度
    /**
     * Written on one line but built the same way as the pitch and yaw keys around it.
     */
    val KeyRollSensitivity =
        IxtetoKeyInfo(component.value, FlightParamsRollSensitivity, IxtetoFloatConvert()).canGet(true).canSet(true)//飞机Roll轴角度灵敏度
    /**
     * Float like the axis sensitivities, with its own key string flightParamsThrustSensitivity.
     */
    val KeyThrustSensitivity = IxtetoKeyInfo(
        component.value, FlightParamsThrustSensitivity,
        IxtetoFloatConvert()
    ).canGet(true).canSet(true)//飞机油门灵敏度
    /**
     * Among the sensitivity keys, only this one uses an upper snake case FCS_ string. The others
     * use camelCase flightParams strings.
     */
    val KeyAttitudeSensitivity = IxtetoKeyInfo(
        component.value, FcsAttitudeSensitivityMsg,
        IxtetoFloatConvert()
    ).canGet(true).canSet(true)

    /**
     * The property says Brake but its key string is flightParamsBreakSensitivity. The string, not
     * the property name, selects the parameter, so they must not be made to match by editing the
     * string.
     */
    val KeyBrakeSensitivity =
        IxtetoKeyInfo(component.value, FlightParamsBreakSensitivity, IxtetoFloatConvert()).canGet(true).canSet(true)//飞机刹车灵敏度
    /**
     * Last of the Float sensitivity keys. Its string is flightParamsYawTripSensitivity, whatever
     * wording the trailing comment uses.
     */
    val KeyYawTripSensitivity =
        IxtetoKeyInfo(component.value, FlightParamsYawTripSensitivity, IxtetoFloatConvert()).canGet(true).canSet(true)//航向微调灵敏度

    /**
     * The battery warning thresholds use IxtetoIntConvert, unlike the height, radius and speed
     * limits above, which are floats.
     */
    val KeyBatteryLowWarning = IxtetoKeyInfo(
        component.value, FlightParamsBatteryLowWarning,
        IxtetoIntConvert()
    ).canGet(true).canSet(true)
    /**
     * Shares IxtetoIntConvert with KeyBatteryLowWarning, so both thresholds move through callers
     * as Int.
     */
    val KeyBatSeriousLowWarning = IxtetoKeyInfo(
        component.value, FlightParamsBatSeriousLowWarning, IxtetoIntConvert()
    ).canGet(true).canSet(true)

    /**
     * This key uses IxtetoBooleanConvert, not the IxtetoIntToBoolConverter used by the activation
     * flags. KeyLowBatLowBackInt below gives an Int view of the same key string.
     */
    val KeyLowBatLowBack =
        IxtetoKeyInfo(component.value, FlightParamsLowBatLowBack, IxtetoBooleanConvert()).canGet(true).canSet(true)
    /**
     * This uses the same key string as KeyLowBatLowBack but the IxtetoIntConvert converter. Both
     * properties address one parameter, one as a Boolean and one as an Int, so a change to the
     * string must be made in both.
     */
    val KeyLowBatLowBackInt =
        IxtetoKeyInfo(component.value, FlightParamsLowBatLowBack, IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * The activation flags expose a Boolean through IxtetoIntToBoolConverter.
     */
    val KeyAircraftActivation =
        IxtetoKeyInfo(
            component.value, AircraftActivation,
            IxtetoIntToBoolConverter()
        ).canGet(true).canSet(true)
    /**
     * The property name says UOM while the constant says UomActivation. Both resolve to the string
     * aircraftUomActivation.
     */
    val KeyAircraftUOM =
        IxtetoKeyInfo(
            component.value, AircraftUomActivation,
            IxtetoIntToBoolConverter()
        ).canGet(true).canSet(true)

    ///飞机失控后行为
    val KeyRCLostAction = IxtetoKeyInfo(
        component.value, FcsRcLostActionMsg, DroneLostActionConverter()
    ).canGet(true).canSet(true)

    /**
     * The property is named Lever while the constant and string say Level. GearLevelConverter sets
     * the type callers use.
     */
    val KeyGearLever =
        IxtetoKeyInfo(component.value, FcsGearLevelMsg, GearLevelConverter()).canGet(true).canSet(true)

    //协调转弯
    val KeyCoordinatedTurn =
        IxtetoKeyInfo(component.value, CoordinatedTurnMsg, IxtetoBooleanConvert()).canGet(true).canSet(true)

    //视觉定位状态
    val KeyLocationStatus =
        IxtetoKeyInfo(component.value, FcsVisionLocationStatusMsg, IxtetoIntToBoolConverter()).canSet(true).canGet(true)


    //飞机避障狀態反饋
    val KeyFcsApasModeEn =
        IxtetoKeyInfo(
            component.value, FcsApasModeEn,
            IxtetoIntToBoolConverter()
        ).canSet(true).canGet(true).canRetry(true)  //飞机避障狀態

    //静默模式状态
    val KeySilentModeStatus =
        IxtetoKeyInfo(
            component.value,
            FcsSilentModeStatusMsg,
            IxtetoIntToBoolConverter()
        ).canSet(true).canGet(true)

    /**
     * Another flag read and written as a Boolean through IxtetoIntToBoolConverter. Its chain calls
     * canSet before canGet, as the keys from KeyLocationStatus onward do.
     */
    val KeyFCSEnSuperCap =
        IxtetoKeyInfo(component.value, FcsEnSuperCapMsg, IxtetoIntToBoolConverter()).canSet(true).canGet(true)
    //GPS是否使能
    val KeyFcsEnGpsMode =
        IxtetoKeyInfo(component.value, FcsEnGpsMode, IxtetoIntToBoolConverter()).canSet(true).canGet(true).canRetry(true)
    //切换GPS模式
    val KeyFcsSwitchGpsMode =
        IxtetoKeyInfo(component.value, FcsSwitchGpsMode, DroneGpsConverter()).canSet(true).canGet(true)

    //磁力计校准参数
    val KeyFcsSensMagXscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The MAG group has twelve keys: XOFF, YOFF, ZOFF and nine scale keys named by axis pair. The
     * three same-axis names end in SCALE and the six cross-axis names end in SCAL. Since the
     * strings must match exactly, adding or dropping one letter addresses a different parameter.
     */
    val KeyFcsSensMagXyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * Each calibration string here is written inline, not through a top-level constant. A change
     * to a key name is made in this line alone.
     */
    val KeyFcsSensMagXzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagYxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagYscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagYzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagZxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagZyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagZscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagXoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagYoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMagZoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)

    /**
     * MAG1 mirrors MAG key for key, with MAG1 in place of MAG in each string. All twelve are Float
     * keys that enable both set and get.
     */
    val KeyFcsSensMag1Xscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * Ends in SCAL like the other cross-axis names in this group. Only XSCALE, YSCALE and ZSCALE
     * carry the longer ending.
     */
    val KeyFcsSensMag1Xyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Xzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Yxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Yscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Yzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Zxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Zyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Zscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Xoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Yoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensMag1Zoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_MAG1_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)

    /**
     * The AMPU group holds the same twelve names as MAG. It declares the three OFF keys first and
     * the nine scale keys after them.
     */
    val KeyFcsSensAmpuXoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuYoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuZoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The AMPU scale keys follow the same row order as MAG: X row, then Y row, then Z row.
     */
    val KeyFcsSensAmpuXscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuXyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuXzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuYxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuYscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuYzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuZxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuZyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAmpuZscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_AMPU_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    //陀螺仪
    val KeyFcsSensGmpuXoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The GMPU group repeats the AMPU layout: OFF keys first, then nine scale keys, all Float and
     * readable and writable.
     */
    val KeyFcsSensGmpuYoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuZoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuXscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuXyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuXzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuYxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * Same-axis name, so the string ends in SCALE rather than SCAL.
     */
    val KeyFcsSensGmpuYscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuYzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuZxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuZyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGmpuZscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GMPU_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    //加速度
    val KeyFcsSensAicmXoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The AICM group follows the GMPU layout with AICM in each string.
     */
    val KeyFcsSensAicmYoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmZoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmXscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmXyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmXzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmYxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The property name ends in a capital E, while its string is FCS_SENS_AICM_YSCALE. Code that
     * refers to this key must use the property name exactly as declared.
     */
    val KeyFcsSensAicmYscalE =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmYzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmZxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmZyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensAicmZscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_AICM_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    //角速度
    val KeyFcsSensGicmXoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_XOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The GICM group has the same twelve names and order as the AICM group above it.
     */
    val KeyFcsSensGicmYoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_YOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmZoff =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_ZOFF", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmXscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_XSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmXyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_XYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmXzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_XZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmYxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_YXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * Same-axis scale key with the SCALE ending, matching YSCALE in the other groups.
     */
    val KeyFcsSensGicmYscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_YSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmYzscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_YZSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmZxscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_ZXSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyFcsSensGicmZyscal =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_ZYSCAL", IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * This is the last calibration key. The six groups hold 72 keys, and every one uses
     * IxtetoFloatConvert with both set and get enabled.
     */
    val KeyFcsSensGicmZscale =
        IxtetoKeyInfo(component.value, "FCS_SENS_GICM_ZSCALE", IxtetoFloatConvert()).canSet(true).canGet(true)

    //判断广播开关是否被安装
    val KeyADSBInstallState =
        IxtetoKeyInfo(component.value, "FCS_ADS_B_INSTALL_STATE", IxtetoIntToBit2BoolConverter()).canGet(true).canSet(false)


    /**
     * The key string is written inline rather than through a constant above. Because
     * IxtetoIntConvert is used, callers send and receive a plain Int, not a Boolean, even though
     * the property name ends in Enable.
     */
    val KeyFcsATTI33Enable=
        IxtetoKeyInfo(component.value, "T_PARAM_09", IxtetoIntConvert()).canSet(true).canGet(true)


}
