/*
 * Defines a catalogue of typed key descriptors for vision features: obstacle-avoidance switches
 * and distances, radar detection, vision work status, and per-direction perception and raw-data
 * recording switches. Each descriptor pairs a component id, a string key name and a converter, and
 * the converter's type parameter fixes the Kotlin value type callers read or write. The chained
 * canListen, canSet and canGet calls mark which operations each key allows. Only the emergency
 * report key is marked listenable. Several key names appear twice with different converters, so
 * one underlying value can be handled as two Kotlin types.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.ObstacleAvoidEnumConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.VisionWarningConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum

/**
 * Because this is a Kotlin object, every descriptor below is built once, the first time the object
 * is accessed, and the same instances are then shared by all callers.
 */
object VisionKey {
    /**
     * No key in this object takes its component id from this field; each one passes
     * FlightMissionKey.component.value instead.
     */
    val component: ComponentType = ComponentType.VISION
    // 视觉相关Key通过飞行任务组件收发
    val KeyReportEmergency : IxtetoKeyInfo<List<VisionRadarInfoBean>> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionReportEmergency",VisionWarningConvert()).canListen(true)
    /**
     * This Boolean comes through IxtetoIntToBoolConverter, while KeyRadarDetection uses
     * IxtetoBooleanConvert. Keep each converter matched to how its key is carried. From here on,
     * keys call canSet and canGet but never canListen.
     */
    val KeyObstacleAvoidance : IxtetoKeyInfo<Boolean> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionHorizontalObstacleAvoidance",IxtetoIntToBoolConverter()).canSet(true).canGet(true)
    /**
     * Uses the same key name as KeyObstacleAvoidance, but ObstacleAvoidEnumConvert exposes the
     * value as an ObstacleAvoidActionEnum rather than a Boolean. A write through either descriptor
     * targets the same name, so renaming one without the other splits them apart.
     */
    val KeyObstacleAvoidActionSet : IxtetoKeyInfo<ObstacleAvoidActionEnum> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionHorizontalObstacleAvoidance",ObstacleAvoidEnumConvert()).canSet(true).canGet(true)
    /**
     * The six distance keys come in brake/warning pairs for the horizontal, top and bottom
     * directions, and each pair is read and written as Float through IxtetoFloatConvert.
     */
    val KeyHorizontalBrakeDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionHorizontalBrakeDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyHorizontalWarningDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionHorizontalWarningDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The top pair follows the horizontal pair's pattern; only the key name changes.
     */
    val KeyTopBrakeDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionTopBrakeDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyTopWarningDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionTopWarningDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * The bottom pair completes the three directions, with no separate rear, left or right
     * distance keys in this object.
     */
    val KeyBottomBrakeDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionBottomBrakeDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    val KeyBottomWarningDistance : IxtetoKeyInfo<Float> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionBottomWarningDistance",IxtetoFloatConvert()).canSet(true).canGet(true)
    /**
     * This is the only switch in this object that uses IxtetoBooleanConvert.
     */
    val KeyRadarDetection : IxtetoKeyInfo<Boolean> = IxtetoKeyInfo(FlightMissionKey.component.value, "VisionRadarDetection",IxtetoBooleanConvert()).canSet(true).canGet(true)
    //视觉工作状态     0:未知   1：工作中
    val KeyAutonomyMifWorkStatus : IxtetoKeyInfo<Boolean> = IxtetoKeyInfo(FlightMissionKey.component.value, "AUTONOMY_MIF_WORK_STATUS_MSG",IxtetoIntToBoolConverter()).canSet(true).canGet(true)
    /**
     * Shares AUTONOMY_MIF_WORK_STATUS_MSG with the Boolean key above, but IxtetoIntConvert hands
     * back the raw Int, so codes beyond the two listed in the comment above stay distinguishable.
     */
    val KeyAutonomyMifWorkStatusInt : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "AUTONOMY_MIF_WORK_STATUS_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    // 视觉采集开关Key
    val VISION_PERCEPTION_DATA_HEAD_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_HEAD_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * The six collection switches cover head, rear, bottom, right, left and top, and each key name
     * matches its property name exactly.
     */
    val VISION_PERCEPTION_DATA_REAR_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_REAR_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_BOTTOM_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_BOTTOM_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_RIGHT_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_RIGHT_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_LEFT_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_LEFT_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_TOP_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_TOP_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    // 视觉开关回调KEY
    val VISION_PERCEPTION_DATA_HEAD_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_HEAD_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * These names differ from the collection switches only by the extra _KEY segment, so they are
     * separate keys. Each direction here has a matching entry in the collection list.
     */
    val VISION_PERCEPTION_DATA_REAR_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_REAR_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_BOTTOM_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_RIGHT_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_RIGHT_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_LEFT_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_LEFT_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    val VISION_PERCEPTION_DATA_TOP_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DATA_TOP_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    // 畸变图开关
    val VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_PERCEPTION_DISTORTED_IMAGE_KEY_MSG",IxtetoIntConvert()).canSet(true).canGet(true)
    // 原始数据开关
    val FRONT_VISION_ORIGINAL_DATA_RECORD_HZ : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "FRONT_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * The HZ keys in this group cover front, rear, top and bottom; the left and right rates are
     * declared at the end of the object under camel-case property names.
     */
    val REAR_VISION_ORIGINAL_DATA_RECORD_HZ : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "REAR_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    val TOP_VISION_ORIGINAL_DATA_RECORD_HZ : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "TOP_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    val BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "BOTTOM_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * The FLAG keys cover the same four directions as the HZ keys, one Int each.
     */
    val FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "FRONT_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
    val REAR_VISION_ORIGINAL_DATA_RECORD_FLAG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "REAR_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
    val TOP_VISION_ORIGINAL_DATA_RECORD_FLAG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "TOP_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
    val BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "BOTTOM_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * Unlike the HZ and FLAG keys, this command key has no direction in its name and is declared
     * once.
     */
    val VISION_ORIGINAL_DATA_RECORD_CMD : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "VISION_ORIGINAL_DATA_RECORD_CMD",IxtetoIntConvert()).canSet(true).canGet(true)
    //视觉原始开关
    val KeyLeftVisionOriginalDataRecordHz : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "LEFT_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * The property names use camel case, but the key names keep the same LEFT_/RIGHT_ uppercase
     * pattern as the front, rear, top and bottom keys above.
     */
    val KeyRightVisionOriginalDataRecordHz : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "RIGHT_VISION_ORIGINAL_DATA_RECORD_HZ",IxtetoIntConvert()).canSet(true).canGet(true)
    val KeyLeftVisionOriginalDataRecordFlag : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "LEFT_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
    /**
     * With this key, the left and right directions each have both an HZ key and a FLAG key, the
     * same pair the four earlier directions have.
     */
    val KeyRightVisionOriginalDataRecordFlag : IxtetoKeyInfo<Int> = IxtetoKeyInfo(FlightMissionKey.component.value, "RIGHT_VISION_ORIGINAL_DATA_RECORD_FLAG",IxtetoIntConvert()).canSet(true).canGet(true)
}
