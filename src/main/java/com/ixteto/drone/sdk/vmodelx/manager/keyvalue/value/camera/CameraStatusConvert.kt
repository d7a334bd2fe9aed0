/*
 * Converts the pushed camera status notification (CameraStatusReportNtfy) to and from
 * CameraStatusBean, copying each field by hand rather than through reflection. pack writes each
 * enum's integer value into the builder, adds one CameraInfo entry per element of cameraInfoList,
 * then wraps the built message in an Any. unpack rebuilds the camera list and reads the integers
 * back through each enum's findEnum before it assembles the bean. Both directions list the same
 * fields, so a field added on one side must be added to both pack and unpack to survive a round
 * trip. getJsonStr and fromJsonStr handle a Gson form of a sample bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.DisplayModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.SystemStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:主动推送摄像机状态结构
 */
class CameraStatusConvert : IIxtetoConverter<CameraStatusBean, CameraMessage.CameraStatusReportNtfy>(),
    IxtetoProguardKeepTag {

    /**
     * Sample values only: deviceType "abc", fixed enum choices, an empty camera list and fixed
     * numeric fields.
     */
    override fun getJsonStr(): String? = Gson().toJson(
        CameraStatusBean(
            "abc",
            SystemStatusEnum.TAKING_PHOTO,
            CameraWorkModeEnum.PHOTO,
            PatternModeEnum.MISSION_FLY,
            DisplayModeEnum.OVERLAP,
            RecordModeEnum.ULTRA_PIXEL,
            TakePhotoModeEnum.BUST,
            StorageTypeEnum.EMMC,
            mutableListOf(),
            10,
            4.0f,
            5.0f,
            5.0,
            6.3
        )
    )

    override fun fromJsonStr(str: String): CameraStatusBean? = Gson().fromJson(str, CameraStatusBean::class.java)

    override fun pack(bean: CameraStatusBean): Any? {
        var myCameraList = CameraMessage.CameraStatusReportNtfy.newBuilder().let {
            // deviceType is nullable in the bean. It is set only when present, so null never
            // reaches the protobuf setter and the builder keeps its default.
            bean.deviceType?.let { type ->
                it.deviceType = type
            }
            // Each enum is sent as its integer value, and unpack reverses this with findEnum.
            it.systemStatus = bean.systemStatus.value
            it.currentMode = bean.currentMode.value
            it.pattern = bean.pattern.value
            it.displayMode = bean.displayMode.value
            it.recordMode = bean.recordMode.value
            it.photoTakingMode = bean.photoTakingMode.value
            it.storageType = bean.storageType.value
            // Each bean entry gets its own CameraInfo builder, appended through addListCameraInfo,
            // so list order is preserved. An empty list adds nothing.
            bean.cameraInfoList.forEach { cameraInfoBean ->
                CameraMessage.CameraInfo.newBuilder().let { cameraInfo ->
                    cameraInfo.cameraId = cameraInfoBean.cameraId
                    cameraInfo.fovH = cameraInfoBean.fovH
                    cameraInfo.fovV = cameraInfoBean.fovV
                    cameraInfo.pixelSize = cameraInfoBean.pixelSize
                    cameraInfo.focalLength = cameraInfoBean.focalLength
                    it.addListCameraInfo(cameraInfo)
                }
            }
            // The top-level optics fields are written alongside the per-camera list, so the
            // message carries both.
            it.photoIntervalMin = bean.photoIntervalMin
            it.fovH = bean.fovH
            it.fovV = bean.fovV
            it.pixelSize = bean.pixelSize
            it.focalLength = bean.focalLength
            it.build()
        }
        return myCameraList?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraStatusBean? {
        return any?.unpackMessage(CameraMessage.CameraStatusReportNtfy::class.java)?.let { it ->
            val cameraInfoList: MutableList<CameraInfoBean> = mutableListOf()
            // Repeated camera entries are copied into CameraInfoBean objects first, in message
            // order, so the list is ready before the bean is assembled.
            it.listCameraInfoList.forEach { cameraInfo ->
                cameraInfoList.add(
                    CameraInfoBean(
                        cameraInfo.cameraId,
                        cameraInfo.fovH,
                        cameraInfo.fovV,
                        cameraInfo.pixelSize,
                        cameraInfo.focalLength
                    )
                )
            }
            // Starts from a no-argument bean and overwrites every field it reads. deviceType takes
            // the message's string as is, which for an unset field is the protobuf default rather
            // than null.
            CameraStatusBean().let { cameraStatus ->
                cameraStatus.deviceType = it.deviceType
                // Each integer goes back through the matching enum's findEnum, mirroring the
                // .value writes in pack.
                cameraStatus.systemStatus = SystemStatusEnum.findEnum(it.systemStatus)
                cameraStatus.currentMode = CameraWorkModeEnum.findEnum(it.currentMode)
                cameraStatus.pattern = PatternModeEnum.findEnum(it.pattern)
                cameraStatus.displayMode = DisplayModeEnum.findEnum(it.displayMode)
                cameraStatus.recordMode = RecordModeEnum.findEnum(it.recordMode)
                cameraStatus.photoTakingMode = TakePhotoModeEnum.findEnum(it.photoTakingMode)
                cameraStatus.storageType = StorageTypeEnum.findEnum(it.storageType)
                cameraStatus.cameraInfoList = cameraInfoList
                cameraStatus.fovH = it.fovH
                cameraStatus.fovV = it.fovV
                cameraStatus.pixelSize = it.pixelSize
                cameraStatus.focalLength = it.focalLength
                cameraStatus.photoIntervalMin = it.photoIntervalMin
                cameraStatus
            }
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
