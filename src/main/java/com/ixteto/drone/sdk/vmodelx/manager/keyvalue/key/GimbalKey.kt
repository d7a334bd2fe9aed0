package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoDegreeToFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.GimbalAngleSpeedBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.GimbalHeartBeatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.GimbalLaserSetAngleParamsConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.GimbalOrientationConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.RotateFourAxisParamsConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.DroneGimbalStateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.GimbalAngleSpeedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.GimbalLaserSetAngleParamsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.RotateFourAxisParamsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalOrientationEnum

/**
 * Each key pairs a wire name string with a converter for its payload and capability flags that
 * limit it to get, set, listen, action or frequency report. Two name strings are each used by two
 * keys on purpose. "GIMBAL_ANGLE_CONTROL_MSG" backs both keyAngleControl (IxtetoFloatConvert) and
 * keyAngleDegreeControl (IxtetoDegreeToFloatConvert), so both send the same message but turn the
 * Float into bytes differently. "GIMBAL_ANGLE_SPEED_CONTROL_MSG" backs both a performable command
 * and a frequency report, with the same bean converter for each. Renaming one of a pair splits it
 * from its twin. keyPitchAngleRange (Int) and keyPitchAngelRange (Boolean) differ in one letter
 * but are separate keys with different wire names and types. The laser step keys (lighten up and
 * down, single light angle up and down) are set-only because canGet is false. The absolute setters
 * keyLaserLightenSet and keyLaserAngle can also be read.
 */
object GimbalKey {

    /**
     * Every key in this object is built with this one component value, so all of them go to the
     * gimbal. Changing it moves every key at once. It is private, so callers cannot build more
     * keys for this component through this object.
     */
    private val componentVal = ComponentType.GIMBAL.value

    /**
     * 云台心跳信息上报
     */
    val keyHeatBeat: IxtetoKeyInfo<DroneGimbalStateBean> = IxtetoKeyInfo(componentVal, "GimbalHeatBeat", GimbalHeartBeatConvert())
        .canListen(true)


    /**
     * 云台横滚角度调整
     */
    val keyRollAdjustAngle: IxtetoKeyInfo<Int> = IxtetoKeyInfo(componentVal, "GimbalRollAdjustAngle", IxtetoIntConvert())
        .canSet(true).canGet(true)

    /**
     * 云台俯仰范围
     */
    val keyPitchAngleRange: IxtetoKeyInfo<Int> = IxtetoKeyInfo(componentVal, "GimbalPitchAdjustAngle", IxtetoIntConvert())
        .canSet(true).canGet(true)


    /**
     * 云台偏航角度调整
     */
    val keyYawAdjustAngle: IxtetoKeyInfo<Int> = IxtetoKeyInfo(componentVal, "GimbalYawAdjustAngle", IxtetoIntConvert())
        .canSet(true).canGet(true)

    /**
     * IMU校准
     */
    val keyStartIMUCalibration: IxtetoActionKeyInfo<Void, Void> =
        IxtetoActionKeyInfo(componentVal, "GimbalStartIMUCalibration", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * 云台校准
     */
    val keyStartCalibration: IxtetoActionKeyInfo<Void, Void> =
        IxtetoActionKeyInfo(componentVal, "GimbalStartCalibration", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * 云台四轴转动请求
     */
    val keyRotateFouraxisAngle: IxtetoActionKeyInfo<RotateFourAxisParamsBean, Void> =
        IxtetoActionKeyInfo(componentVal, "GimbalRotateFouraxisAngle", RotateFourAxisParamsConverter(), IxtetoEmptyConvert()).canPerformAction(true)


    /**
     * 云台工作模式
     */
    val keyWorkMode: IxtetoKeyInfo<Int> = IxtetoKeyInfo(componentVal, "GimbalWorkMode", IxtetoIntConvert())
        .canSet(true).canGet(true)

    /*
    * 云台上下俯仰大范围  true：大俯仰  false：正常俯仰
    * */
    val keyPitchAngelRange: IxtetoKeyInfo<Boolean> =
        IxtetoKeyInfo(componentVal, "GimbalPitchAngleRange", IxtetoIntToBoolConverter())
            .canSet(true).canGet(true)

    /*
      * 俯仰速度  0：正常  1：快速
      * */
    val keyPitchSpeed: IxtetoKeyInfo<Int> = IxtetoKeyInfo(componentVal, "GimbalPitchSpeed", IxtetoIntConvert())
        .canSet(true).canGet(true)


    /**
     * 控制 云台角度
     */
    val keyAngleControl: IxtetoActionKeyInfo<Float, Void> =
        IxtetoActionKeyInfo(componentVal, "GIMBAL_ANGLE_CONTROL_MSG", IxtetoFloatConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * 控制 云台角度  传入float 角度
     */
    val keyAngleDegreeControl: IxtetoActionKeyInfo<Float, Void> =
        IxtetoActionKeyInfo(componentVal, "GIMBAL_ANGLE_CONTROL_MSG", IxtetoDegreeToFloatConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * 云台水平态 和 向下态
     */
    val keyOrientationControl: IxtetoActionKeyInfo<GimbalOrientationEnum, Void> =
        IxtetoActionKeyInfo(componentVal, "GIMBAL_ORIENTATION_CONTROL_MSG", GimbalOrientationConverter(), IxtetoEmptyConvert()).canPerformAction(true)


    /*
    * 激光测距开关
    * */
    val keyLaserRangingSwitch: IxtetoKeyInfo<Boolean> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_RANGING_SWITCH", IxtetoIntToBoolConverter())
            .canSet(true).canGet(true)

    /**
     * 控制 云台角度速度
     */
    val keyGimbalAngleSpeedCmd: IxtetoActionKeyInfo<GimbalAngleSpeedBean, Void> =
        IxtetoActionKeyInfo(componentVal, "GIMBAL_ANGLE_SPEED_CONTROL_MSG", GimbalAngleSpeedBeanConvert(), IxtetoEmptyConvert())
            .canPerformAction(true)


    /**
     * 云台角度速度上报
     */
    val keyGimbalAngleSpeedReport: IxtetoKeyInfo<GimbalAngleSpeedBean> =
        IxtetoKeyInfo(componentVal, "GIMBAL_ANGLE_SPEED_CONTROL_MSG", GimbalAngleSpeedBeanConvert())
            .setFrequencyReport(true)


    /*
    * 激光开关
    * */
    val keyLaserSwitch: IxtetoKeyInfo<Boolean> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_SWITCH", IxtetoIntToBoolConverter())
            .canSet(true).canGet(true)


    /*
    * 点亮灯泡，调高
    * */
    val keyLaserLightenUp: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_LIGHTEN_UP", IxtetoIntConvert())
            .canSet(true).canGet(false)


    /*
    * 点亮灯泡，调低
    * */
    val keyLaserLightenDown: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_LIGHTEN_DOWN", IxtetoIntConvert())
            .canSet(true).canGet(false)

    /*
    * 设置所有灯泡的亮度
    * */
    val keyLaserLightenSet: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_LIGHTEN_SET", IxtetoIntConvert())
            .canSet(true).canGet(true)

    /*
    * 单个灯泡顺时针旋转
    * */
    val keyLaserSingleLightAngleUp: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_SINGLE_LIGHT_ANGLE_UP", IxtetoIntConvert())
            .canSet(true).canGet(false)

    /*
    * 单个灯泡逆时针旋转
    * */
    val keyLaserSingleLightAngleDown: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASER_SINGLE_LIGHT_ANGLE_DOWN", IxtetoIntConvert())
            .canSet(true).canGet(false)

    /*
    * 设置所有灯泡的角度 pitch：所有灯泡俯仰角度 yaw:所有灯泡的转向角度
    * */
    val keyLaserAngle: IxtetoKeyInfo<GimbalLaserSetAngleParamsBean> =
        IxtetoKeyInfo(componentVal, "GIMBAL_LASE_ANGLE", GimbalLaserSetAngleParamsConverter())
            .canSet(true).canGet(true)

}
