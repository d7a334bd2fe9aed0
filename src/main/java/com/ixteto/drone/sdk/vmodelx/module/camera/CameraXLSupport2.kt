package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.FrameBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionFrameBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraXL
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.FightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

/**
 * Answers resolution, frame-rate and camera-mode queries from the cameraXL tables, using cached
 * drone state to fill in modes the caller leaves null.
 */
class CameraXLSupport2 : ICameraSupport2 {

    companion object {
        const val TAG = "CameraXLSupport2"
    }

    /**
     * Must be assigned before any query. The safe calls on it below do not guard an unassigned
     * lateinit, which throws on first read.
     */
    lateinit var cameraXL: CameraXL
    /**
     * Set through setDroneDevice; getResolutionAndFrameRate reads it and throws if called first.
     */
    lateinit var drone: IIxtetoDroneDevice

    fun setDroneDevice(droneDevice: IIxtetoDroneDevice) {
        drone = droneDevice
    }

    override fun getResolutionAndFrameRate(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum?,
        recordMode: RecordModeEnum?
    ): List<VideoResolutionFrameBean> {

        val videoResolutionList: ArrayList<VideoResolutionFrameBean> = ArrayList()

        // This is null when the state map has no entry for the current gimbal type, and then both
        // cache fallbacks below are unavailable.
        val cameraData = drone.getDeviceStateData().gimbalDataMap[drone.getGimbalDeviceType()]?.cameraData

        if(LogCfg.DEBUG) {
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  [param: lensType=$lensType, flightMode=$flightMode, recordMode=$recordMode]")
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  [cache: curPattern=${cameraData?.pattern}, recordMode=${cameraData?.recordMode}]")
        }

        // With no record mode passed and none cached, every lens type returns an empty list,
        // including Thermal, TeleZoom and TeleThermal, whose tables ignore the record mode.
        if (recordMode == null && cameraData?.recordMode == null) return emptyList()
        // Likewise, an empty list is returned when neither a flight mode nor a cached pattern
        // exists.
        if (flightMode == null && cameraData?.pattern == null) return emptyList()
        // Only a cached MANUAL pattern maps to Manual; any other non-null cached pattern is
        // treated as Task.
        val finalFlightMode = flightMode ?: if (cameraData?.pattern == PatternModeEnum.MANUAL) FightModeEnum.Manual else FightModeEnum.Task
        // The check above makes one of the first two operands non-null, so UNKNOWN here mainly
        // keeps the type non-null.
        val finalRecordMode = recordMode ?: cameraData?.recordMode ?: RecordModeEnum.UNKNOWN
        when (lensType) {
            LensTypeEnum.Zoom -> {
                videoResolutionList.addAll(
                    getResolutionRateList(
                        cameraXL?.gimbal?.zoom,
                        finalFlightMode,
                        finalRecordMode
                    )
                )
            }
            LensTypeEnum.WideAngle -> {
                videoResolutionList.addAll(
                    getResolutionRateList(
                        cameraXL?.gimbal?.wideAngle,
                        finalFlightMode,
                        finalRecordMode
                    )
                )
            }
            LensTypeEnum.NightVision -> {
                videoResolutionList.addAll(
                    getResolutionRateList(
                        cameraXL?.gimbal?.nightVision,
                        finalFlightMode,
                        finalRecordMode
                    )
                )
            }
            LensTypeEnum.Thermal -> {
                // These three lenses always read the manual default table, whatever the resolved
                // flight and record modes are.
                cameraXL?.gimbal?.thermal?.manual?.resolutionAndFrameRate?.defaultX?.forEach {
                    val key = it.key
                    val value = it.value
                    val frameList = ArrayList<FrameBean>()
                    // toMutableList hands over a new list, so the table entry itself is not the
                    // list passed in.
                    convertToRateList(value.toMutableList(), frameList)
                    videoResolutionList.add(
                        VideoResolutionFrameBean(
                            VideoResolutionEnum.findEnum(key),
                            frameList
                        )
                    )
                }
            }
            LensTypeEnum.TeleZoom -> {
                cameraXL?.gimbal?.teleZoom?.manual?.resolutionAndFrameRate?.defaultX?.forEach {
                    val key = it.key
                    val value = it.value
                    val frameList = ArrayList<FrameBean>()
                    convertToRateList(value.toMutableList(), frameList)
                    videoResolutionList.add(
                        VideoResolutionFrameBean(
                            VideoResolutionEnum.findEnum(key),
                            frameList
                        )
                    )
                }
            }
            LensTypeEnum.TeleThermal -> {
                cameraXL?.gimbal?.teleThermal?.manual?.resolutionAndFrameRate?.defaultX?.forEach {
                    val key = it.key
                    val value = it.value
                    val frameList = ArrayList<FrameBean>()
                    convertToRateList(value.toMutableList(), frameList)
                    videoResolutionList.add(
                        VideoResolutionFrameBean(
                            VideoResolutionEnum.findEnum(key),
                            frameList
                        )
                    )
                }
            }
            else -> {}
        }
        if(LogCfg.DEBUG) {
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  lensType:$lensType, flightMode: $flightMode, recordMode: $recordMode  videoResolutionList=$videoResolutionList")
        }
        return videoResolutionList
    }

    private fun getResolutionRateList(
        len: LenModel?,
        flightMode: FightModeEnum,
        recordMode: RecordModeEnum
    ): List<VideoResolutionFrameBean> {
        val videoResolutionList: ArrayList<VideoResolutionFrameBean> = ArrayList()
        // Task ignores the record mode and always uses the task default table; every other flight
        // mode goes through the manual tables.
        when (flightMode) {
            FightModeEnum.Task -> {
                // A null lens, mode section or table leaves the result empty rather than failing.
                len?.task?.resolutionAndFrameRate?.defaultX?.forEach {
                    val key = it.key
                    val value = it.value
                    val frameRateList = ArrayList<FrameBean>()
                    convertToRateList(
                        value.toMutableList(),
                        frameRateList
                    )
                    videoResolutionList.add(
                        VideoResolutionFrameBean(
                            VideoResolutionEnum.findEnum(key),
                            frameRateList
                        )
                    )
                }
            }
            else -> {
                when (recordMode) {
                    RecordModeEnum.LinkedZoom -> {
                        len?.manual?.resolutionAndFrameRate?.linkedZoom?.forEach {
                            val key = it.key
                            val value = it.value
                            val frameRateList = ArrayList<FrameBean>()
                            convertToRateList(
                                value.toMutableList(),
                                frameRateList
                            )
                            videoResolutionList.add(
                                VideoResolutionFrameBean(
                                    VideoResolutionEnum.findEnum(key),
                                    frameRateList
                                )
                            )
                        }
                    }
                    // ULTRA_PIXEL shares the super-night-video table with SuperNightVideo.
                    RecordModeEnum.ULTRA_PIXEL, RecordModeEnum.SuperNightVideo -> {
                        len?.manual?.resolutionAndFrameRate?.superNightVideo?.forEach {
                            val key = it.key
                            val value = it.value
                            val frameRateList = ArrayList<FrameBean>()
                            convertToRateList(
                                value.toMutableList(),
                                frameRateList
                            )
                            videoResolutionList.add(
                                VideoResolutionFrameBean(
                                    VideoResolutionEnum.findEnum(key),
                                    frameRateList
                                )
                            )
                        }
                    }
                    else -> {
                        len?.manual?.resolutionAndFrameRate?.defaultX?.forEach {
                            val key = it.key
                            val value = it.value
                            val frameRateList = ArrayList<FrameBean>()
                            convertToRateList(
                                value.toMutableList(),
                                frameRateList
                            )
                            videoResolutionList.add(
                                VideoResolutionFrameBean(
                                    VideoResolutionEnum.findEnum(key),
                                    frameRateList
                                )
                            )
                        }
                    }
                }
            }
        }
        return videoResolutionList
    }

    /**
     * The lens type does not affect the result; only format, flight mode and camera mode do.
     */
    override fun getHDRSupportPhoto(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        photoFormat: PhotoFormatEnum,
        modeEnum: CameraModeEnum
    ): List<PhotoResolutionEnum> {
        // Any format other than JPG yields no HDR resolutions.
        if (photoFormat != PhotoFormatEnum.JPG) return emptyList()
        when (flightMode) {
            FightModeEnum.Task -> {
                return emptyList()
            }
            else -> {
                when (modeEnum) {
                    // Returns 4096x3072 and 8192x6144, in that order, as a new list on each call.
                    CameraModeEnum.SINGLE -> {
                        val photoResolutionEnumList: ArrayList<PhotoResolutionEnum> = ArrayList()
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_4096_3072)
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_8192_6144)
                        return photoResolutionEnumList
                    }
                    // Recording offers only 1920x1080.
                    CameraModeEnum.RECORD -> {
                        val photoResolutionEnumList: ArrayList<PhotoResolutionEnum> = ArrayList()
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_1920_1080)
                        return photoResolutionEnumList
                    }
                    else -> {

                    }
                }
                // Reached for every camera mode other than SINGLE and RECORD.
                return emptyList()
            }
        }
    }

    override fun getCameraModeRange(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<CameraModeEnum> {
        // Stays null for lens types without a branch, which gives an empty result.
        var cameraModeList:List<Int>? = null
        when (lensType) {
            LensTypeEnum.Zoom -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.zoom,
                    flightMode, modeEnum
                )
            }
            LensTypeEnum.WideAngle -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.wideAngle,
                    flightMode, modeEnum
                )
            }
            LensTypeEnum.NightVision -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.nightVision,
                    flightMode, modeEnum
                )
            }
            LensTypeEnum.Thermal -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.thermal,
                    flightMode, modeEnum
                )
            }
            LensTypeEnum.TeleZoom -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.teleZoom,
                    flightMode, modeEnum
                )
            }
            LensTypeEnum.TeleThermal -> {
                cameraModeList = getCameraMode(
                    cameraXL?.gimbal?.teleThermal,
                    flightMode, modeEnum
                )
            }
            else -> {}
        }

        val cameraModeArray = ArrayList<CameraModeEnum>()

        // Order and duplicates from the table are kept; each raw value is mapped through
        // CameraModeEnum.find one by one.
        cameraModeList?.let {
            for (mode in it) {
                cameraModeArray.add(CameraModeEnum.find(mode))
            }
        }
        if(LogCfg.DEBUG){
            SDKLog.d(TAG, "[getCameraModeRange]  lensType:$lensType,\nflightMode: $flightMode,\nmodeEnum: $modeEnum  cameraModeList=$cameraModeList, array=$cameraModeArray")
        }
        return cameraModeArray
    }

    /**
     * Picks the task or manual section by flight mode (any mode other than Task counts as manual),
     * then the HDR table for HDR and the default table for every other photo mode. Returns null if
     * any link in the chain is missing.
     */
    private fun getCameraMode(lenModel: LenModel?, fightModeEnum: FightModeEnum, takePhotoModeEnum: TakePhotoModeEnum): List<Int>? {
        when (fightModeEnum) {
            FightModeEnum.Task -> {
                when (takePhotoModeEnum) {
                    TakePhotoModeEnum.HDR -> {
                        return lenModel?.task?.workMode?.HDR
                    }
                    else -> {
                        return lenModel?.task?.workMode?.defaultX
                    }
                }
            }
            else -> {
                when (takePhotoModeEnum) {
                    TakePhotoModeEnum.HDR -> {
                        return lenModel?.manual?.workMode?.HDR
                    }
                    else -> {
                        return lenModel?.manual?.workMode?.defaultX
                    }
                }
            }
        }
    }

}
