/*
 * Answers lens capability questions for a gimbal camera by reading a CameraXL object. That
 * object's gimbal holds one sub-model per lens kind: zoom, wide angle, night vision, thermal, tele
 * zoom and tele thermal. Most query methods switch on LensTypeEnum to pick that lens sub-model,
 * then its manual or task part, then a list chosen by flight, record or photo mode, and turn the
 * raw numbers or strings into SDK enums or value objects through small converter helpers.
 * setCameraXL has to run before any query, because the field is lateinit and every call reads it
 * afresh. setDroneDevice is needed before getResolutionAndFrameRate or the wide-angle fallback in
 * getAiServiceEnabled. Missing lens data mostly yields an empty list, null, false or 0, but a few
 * string parsers throw on malformed entries.
 */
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
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepIntValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoZoomTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureExposureCompensationEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ImageISOEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ShutterSpeedData
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoPivEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.DefogModeEnum
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalColorEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRHotColdValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrGain
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrImageMode
import com.ixteto.drone.sdk.SDKConstants
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IrcutSwitchEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempSpanValue
import kotlin.collections.firstOrNull
import kotlin.text.toIntOrNull

class CameraXLSupport2 : ICameraSupport2 {

    companion object {
        /**
         * Log tag for this class; several methods pass the same text as a string literal instead
         * of this constant, so both spellings end up under one tag.
         */
        const val TAG = "CameraXLSupport2"
    }

    /**
     * Holds the lens capability model that every query reads; reading it before setCameraXL has
     * run throws UninitializedPropertyAccessException, and since nothing is derived or cached from
     * it, replacing it changes all later answers at once.
     */
    private lateinit var cameraXL: CameraXL

    /**
     * Returns the held model as is; query methods use this getter and the field directly
     * interchangeably, and both paths see the same object.
     */
    fun getCameraXL(): CameraXL = cameraXL

    /**
     * May be called again at any time to swap in a new capability model; the next query already
     * reads from the new object.
     */
    fun setCameraXL(cameraXL: CameraXL) {
        this.cameraXL = cameraXL
    }
    /**
     * Device handle used for two things only: reading the cached camera state in
     * getResolutionAndFrameRate and the drone type in compatibleAiServiceEnabled; either path
     * throws if this was never set.
     */
    lateinit var drone: IIxtetoDroneDevice

    /**
     * Must run before any query that reaches the drone handle, otherwise the lateinit access fails
     * at call time rather than here.
     */
    fun setDroneDevice(droneDevice: IIxtetoDroneDevice) {
        drone = droneDevice
    }

    /**
     * Builds the resolution and frame-rate table for a lens. Null flight or record modes are
     * filled in from the drone's cached camera state. Zoom, wide angle and night vision go through
     * getResolutionRateList, which honours flight and record mode; thermal, tele zoom and tele
     * thermal read the manual default map whatever the modes are. The result follows the source
     * map's iteration order, one VideoResolutionFrameBean per map entry.
     */
    override fun getResolutionAndFrameRate(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum?,
        recordMode: RecordModeEnum?
    ): List<VideoResolutionFrameBean> {

        // Accumulator filled by the lens branch below; it stays empty for lens types with no
        // branch or no data.
        val videoResolutionList: ArrayList<VideoResolutionFrameBean> = ArrayList()

        // Cached camera state for the gimbal of the current device type; it is null when the state
        // map has no entry for that type, in which case both modes must come from the caller or
        // the method returns empty.
        val cameraData = drone.getDeviceStateData().gimbalDataMap[drone.getGimbalDeviceType()]?.cameraData

        // Debug-only trace of the caller's modes next to the cached ones, useful when the resolved
        // modes differ from what a caller passed.
        if(LogCfg.DEBUG) {
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  [param: lensType=$lensType, flightMode=$flightMode, recordMode=$recordMode]")
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  [cache: curPattern=${cameraData?.pattern}, recordMode=${cameraData?.recordMode}]")
        }

        // Returns early when the record mode can be taken from neither source, even for thermal
        // lenses whose branch never looks at record mode.
        if (recordMode == null && cameraData?.recordMode == null) return emptyList()
        // Same guard for the flight mode: without a caller value or a cached pattern the method
        // cannot decide between task and manual tables.
        if (flightMode == null && cameraData?.pattern == null) return emptyList()
        // A caller value wins; otherwise a cached pattern of MANUAL maps to Manual and any other
        // cached pattern maps to Task, so a cached pattern other than MANUAL reads the task
        // tables.
        val finalFlightMode = flightMode ?: if (cameraData?.pattern == PatternModeEnum.MANUAL) FightModeEnum.Manual else FightModeEnum.Task
        // Caller value first, then the cached record mode; the guard above ensures at least one of
        // them is present before this point.
        val finalRecordMode = recordMode ?: cameraData?.recordMode ?: RecordModeEnum.UNKNOWN
        // Lens types without a branch fall into the empty else and return an empty list rather
        // than failing.
        when (lensType) {
            // Zoom, wide angle and night vision share one helper so task/manual and record-mode
            // selection stays identical across those three lenses.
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
                // Thermal tables come from the manual default map only; each key is a resolution
                // string passed to VideoResolutionEnum.findEnum and each value a list of
                // frame-rate strings.
                cameraXL?.gimbal?.thermal?.manual?.resolutionAndFrameRate?.defaultX?.forEach {
                    val key = it.key
                    val value = it.value
                    val frameList = ArrayList<FrameBean>()
                    // Parses the frame-rate strings into FrameBean entries appended to frameList;
                    // a malformed entry throws out of this whole method.
                    convertToRateList(value.toMutableList(), frameList)
                    videoResolutionList.add(
                        VideoResolutionFrameBean(
                            VideoResolutionEnum.findEnum(key),
                            frameList
                        )
                    )
                }
            }
            // Tele zoom, although a visible lens, reads only the manual default map here, so
            // linked-zoom, night-video and task tables are not consulted for it.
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
            // Tele thermal follows the same manual-default-only path as thermal.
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
        // Logs the caller's original parameters, not the resolved modes, together with the final
        // list.
        if(LogCfg.DEBUG) {
            SDKLog.d(TAG, "[getResolutionAndFrameRate]  lensType:$lensType, flightMode: $flightMode, recordMode: $recordMode  videoResolutionList=$videoResolutionList")
        }
        // An empty list here means either no data for the lens or a missing mode; callers cannot
        // tell those cases apart.
        return videoResolutionList
    }

    /**
     * Picks one resolution map from a lens sub-model. In Task mode it reads the task default map
     * and ignores record mode. Otherwise it reads the manual map chosen by record mode. There is
     * no fallback between maps, so a missing linkedZoom map yields an empty list even when the
     * default map exists.
     */
    private fun getResolutionRateList(
        len: LenModel?,
        flightMode: FightModeEnum,
        recordMode: RecordModeEnum
    ): List<VideoResolutionFrameBean> {
        // Fresh list per call, returned to getResolutionAndFrameRate, which copies its entries
        // into its own list.
        val videoResolutionList: ArrayList<VideoResolutionFrameBean> = ArrayList()
        // Any flight mode other than Task, including Manual, takes the manual tables.
        when (flightMode) {
            // Task mode has a single default table; record mode plays no part in this branch.
            FightModeEnum.Task -> {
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
                // Record mode selects among the manual tables; for example LinkedZoom reads
                // linkedZoom, and an unlisted mode such as UNKNOWN reads defaultX.
                when (recordMode) {
                    // Linked-zoom recording uses its own table, which may offer fewer resolutions
                    // than the default one.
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
                    // ULTRA_PIXEL and SuperNightVideo share the superNightVideo table, so both
                    // record modes offer the same resolution and rate choices.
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
                        // Every other record mode reads the default manual table.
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
        // Entries keep the source map's order and each carries its own parsed frame-rate list.
        return videoResolutionList
    }

    /**
     * Returns fixed HDR photo resolutions rather than reading the lens data, and lensType is not
     * used. Non-JPG formats and Task flight mode give an empty list; manual SINGLE gives two
     * resolutions, RECORD gives one, and any other camera mode gives none.
     */
    override fun getHDRSupportPhoto(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        photoFormat: PhotoFormatEnum,
        modeEnum: CameraModeEnum
    ): List<PhotoResolutionEnum> {
        // HDR is only offered for JPG output; for example a DNG request returns empty before the
        // flight mode is even checked.
        if (photoFormat != PhotoFormatEnum.JPG) return emptyList()
        // Task flight mode never offers HDR resolutions here.
        when (flightMode) {
            FightModeEnum.Task -> {
                return emptyList()
            }
            else -> {
                // Only SINGLE and RECORD camera modes have HDR resolutions; the empty else falls
                // through to the empty return below.
                when (modeEnum) {
                    // A new list per call, so callers may modify it without affecting later calls.
                    CameraModeEnum.SINGLE -> {
                        val photoResolutionEnumList: ArrayList<PhotoResolutionEnum> = ArrayList()
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_4096_3072)
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_8192_6144)
                        return photoResolutionEnumList
                    }
                    // In RECORD mode the single HDR photo resolution is the 1920x1080 entry.
                    CameraModeEnum.RECORD -> {
                        val photoResolutionEnumList: ArrayList<PhotoResolutionEnum> = ArrayList()
                        photoResolutionEnumList.add(PhotoResolutionEnum.PR_1920_1080)
                        return photoResolutionEnumList
                    }
                    else -> {

                    }
                }
                // Reached by every manual camera mode other than SINGLE and RECORD.
                return emptyList()
            }
        }
    }

    /**
     * Lists the camera work modes a lens offers. It reads integer mode codes through getCameraMode
     * and maps each with CameraModeEnum.find, keeping the source order. Lenses without a branch or
     * without data give an empty list, never null.
     */
    override fun getCameraModeRange(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<CameraModeEnum> {
        // Stays null for unlisted lens types, which the let below turns into an empty result.
        var cameraModeList:List<Int>? = null
        // All six lens kinds, thermal ones included, go through the same getCameraMode selection.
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

        // Built fresh per call and returned to the caller.
        val cameraModeArray = ArrayList<CameraModeEnum>()

        // Skips conversion when no list was found, so a missing work-mode table gives an empty
        // list instead of an error.
        cameraModeList?.let {
            for (mode in it) {
                // Each raw code becomes one enum entry, so duplicate codes in the data produce
                // duplicate entries.
                cameraModeArray.add(CameraModeEnum.find(mode))
            }
        }
        // Debug trace of both the raw codes and the converted enums, to spot codes that find maps
        // to an unexpected value.
        if(LogCfg.DEBUG){
            SDKLog.d(TAG, "[getCameraModeRange]  lensType:$lensType,\nflightMode: $flightMode,\nmodeEnum: $modeEnum  cameraModeList=$cameraModeList, array=$cameraModeArray")
        }
        return cameraModeArray
    }

    /**
     * Selects the work-mode code list from the task or manual part by flight mode, then the HDR
     * list for HDR photo mode or the default list for any other. An absent HDR list is not
     * replaced by the default one, so HDR on a lens without HDR data yields no modes.
     */
    private fun getCameraMode(lenModel: LenModel?, fightModeEnum: FightModeEnum, takePhotoModeEnum: TakePhotoModeEnum): List<Int>? {
        // Any flight mode other than Task reads the manual part.
        when (fightModeEnum) {
            FightModeEnum.Task -> {
                when (takePhotoModeEnum) {
                    // HDR gets its own list; for example a lens whose task part has only defaultX
                    // returns null here and the caller shows no modes.
                    TakePhotoModeEnum.HDR -> {
                        return lenModel?.task?.workMode?.hDR
                    }
                    else -> {
                        return lenModel?.task?.workMode?.defaultX
                    }
                }
            }
            else -> {
                when (takePhotoModeEnum) {
                    TakePhotoModeEnum.HDR -> {
                        return lenModel?.manual?.workMode?.hDR
                    }
                    else -> {
                        return lenModel?.manual?.workMode?.defaultX
                    }
                }
            }
        }
    }


    /**
     * Returns the manual-focus range object of the lens without conversion; null for unlisted lens
     * types or when any part of the path is missing.
     */
    override fun getManualFocus(lensType: LensTypeEnum): RangeStepIntValue? {
        // All six lens kinds read the same manual.manualFocus.defaultX path, differing only in
        // which lens sub-model is used.
        return when (lensType) {

            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.manual?.manualFocus?.defaultX
            }

            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.manual?.manualFocus?.defaultX
            }

            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.manual?.manualFocus?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.manualFocus?.defaultX
            }

            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.manual?.manualFocus?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.manualFocus?.defaultX
            }

            else -> null
        }
    }

    /**
     * Photo zoom range per lens: Fusion zoom uses the fusion range and falls back to the default
     * range when fusion is absent, while every other zoom type uses the default range directly.
     * Unlike video zoom, 8K and night-video zoom types have no separate photo ranges.
     */
    override fun getPhotoZoom(
        lensType: LensTypeEnum,
        videoZoomType: VideoZoomTypeEnum
    ): RangeStepValue? {
        // Null for unlisted lens types or when a lens has no photo zoom data at all.
        return when (lensType) {

            // Thermal lenses use the same Fusion-or-default rule as the visible lenses.
            LensTypeEnum.Thermal -> {
                val photoZoomValue = getCameraXL().gimbal?.thermal?.manual?.photoZoomValue
                // For example with fusion null and defaultX present, a Fusion request still
                // returns defaultX.
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }

            }

            LensTypeEnum.TeleThermal -> {
                val photoZoomValue = getCameraXL().gimbal?.teleThermal?.manual?.photoZoomValue
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }

            }

            LensTypeEnum.Zoom -> {
                val photoZoomValue = getCameraXL().gimbal?.zoom?.manual?.photoZoomValue
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }
            }

            LensTypeEnum.TeleZoom -> {
                val photoZoomValue = getCameraXL().gimbal?.teleZoom?.manual?.photoZoomValue
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }
            }

            LensTypeEnum.NightVision -> {
                val photoZoomValue = getCameraXL().gimbal?.nightVision?.manual?.photoZoomValue
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }
            }

            LensTypeEnum.WideAngle -> {
                val photoZoomValue = getCameraXL().gimbal?.wideAngle?.manual?.photoZoomValue
                if (videoZoomType == VideoZoomTypeEnum.Fusion) {
                    photoZoomValue?.fusion ?: photoZoomValue?.defaultX
                } else {
                    photoZoomValue?.defaultX
                }

            }

            else -> null
        }
    }

    /**
     * Video zoom range per lens; the selection by zoom type and the fallback to the default range
     * happen in the private overload below, so all six lenses share the same rules.
     */
    override fun getVideoZoom(
        lensType: LensTypeEnum,
        videoZoomType: VideoZoomTypeEnum
    ): RangeStepValue? {
        // Unlisted lens types return null without reaching the overload.
        return when (lensType) {

            LensTypeEnum.Thermal -> {
                getVideoZoom(
                    getCameraXL().gimbal?.thermal?.manual?.videoZoomValue,
                    videoZoomType
                )
            }

            LensTypeEnum.TeleThermal -> {
                getVideoZoom(
                    getCameraXL().gimbal?.teleThermal?.manual?.videoZoomValue,
                    videoZoomType
                )
            }

            LensTypeEnum.Zoom -> {
                getVideoZoom(getCameraXL().gimbal?.zoom?.manual?.videoZoomValue, videoZoomType)
            }

            LensTypeEnum.TeleZoom -> {
                getVideoZoom(getCameraXL().gimbal?.teleZoom?.manual?.videoZoomValue, videoZoomType)
            }

            LensTypeEnum.NightVision -> {
                getVideoZoom(getCameraXL().gimbal?.nightVision?.manual?.videoZoomValue, videoZoomType)
            }

            LensTypeEnum.WideAngle -> {
                getVideoZoom(getCameraXL().gimbal?.wideAngle?.manual?.videoZoomValue, videoZoomType)
            }

            else -> null
        }
    }

    // Falls back to the default zoom range when the requested mode has none.
    private fun getVideoZoom(
        value: LenModel.VideoZoomValue?,
        vzte: VideoZoomTypeEnum
    ): RangeStepValue? {
        // Maps the zoom type onto its own range: VR_8K_25 reads _8k25, SuperNightVideo reads
        // superNightVideo, Fusion reads fusion, and any other type reads defaultX.
        val modeRange = when (vzte) {
            VideoZoomTypeEnum.VR_8K_25 -> value?._8k25
            VideoZoomTypeEnum.SuperNightVideo -> value?.superNightVideo
            VideoZoomTypeEnum.Fusion -> value?.fusion
            else -> value?.defaultX
        }
        // For example SuperNightVideo with superNightVideo null returns defaultX; when the whole
        // value is null the result is null.
        return modeRange ?: value?.defaultX
    }

    /**
     * Watermark timestamp setting per lens: JPG reads the jPG value and any other format reads the
     * default value. The Int result is 0 when the lens type is unlisted or the value is missing.
     */
    override fun getWatermarkTimestamp(
        lensType: LensTypeEnum,
        photoFormat: PhotoFormatEnum
    ): Int {
        // The trailing elvis turns every null branch into 0, so callers cannot tell a missing
        // setting from a stored 0.
        return when (lensType) {

            // Thermal lenses follow the same JPG-or-default choice as the visible lenses.
            LensTypeEnum.Thermal -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.thermal?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.thermal?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.TeleThermal -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.teleThermal?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.teleThermal?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.Zoom -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.zoom?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.zoom?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.TeleZoom -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.teleZoom?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.teleZoom?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.NightVision -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.nightVision?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.nightVision?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.WideAngle -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.wideAngle?.manual?.watermarkTimestamp?.jPG
                    else -> getCameraXL().gimbal?.wideAngle?.manual?.watermarkTimestamp?.defaultX
                }
            }

            else -> null
        } ?: 0
    }

    /**
     * Returns the same three exposure modes for every lens type; lensType is not read and the lens
     * data is not consulted.
     */
    override fun getExposureModeRange(lensType: LensTypeEnum): ArrayList<ExposureModeEnum> {
        return arrayListOf(
            ExposureModeEnum.AUTO,
            ExposureModeEnum.Shutter,
            ExposureModeEnum.Aperture,
        )
    }



    /**
     * Exposure compensation steps per lens. It reads the manual default list of numbers and maps
     * each through ExposureExposureCompensationEnum.find as a Float. Unlisted lenses or missing
     * data give an empty list.
     */
    override fun getExposureCompensationRange(lensType: LensTypeEnum): ArrayList<ExposureExposureCompensationEnum> {
        val list = ArrayList<ExposureExposureCompensationEnum>()
        // Typed as MutableIterable so any collection of numbers from the lens model can be
        // assigned; it stays null for unlisted lenses.
        var compensationValues: MutableIterable<Number>? = null
        when (lensType) {
            LensTypeEnum.Thermal -> {
                compensationValues = getCameraXL().gimbal?.thermal?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.TeleThermal -> {
                compensationValues = getCameraXL().gimbal?.teleThermal?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.Zoom -> {
                compensationValues = getCameraXL().gimbal?.zoom?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.TeleZoom -> {
                compensationValues = getCameraXL().gimbal?.teleZoom?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.NightVision -> {
                compensationValues = getCameraXL().gimbal?.nightVision?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.WideAngle -> {
                compensationValues = getCameraXL().gimbal?.wideAngle?.manual?.exposureCompensation?.defaultX
            }
            else -> {}
        }
        // Conversion is skipped when no list was found, leaving the result empty.
        compensationValues?.let {
            for (value in it) {
                // toFloat lets both integer and decimal entries in the data be matched the same
                // way; for example a stored 1 is looked up as 1.0f.
                list.add(ExposureExposureCompensationEnum.find(value.toFloat()))
            }
        }
        return list
    }

    /**
     * ISO value list per lens: isPhoto chooses the photo or video ISO default list, and each
     * number maps through ImageISOEnum.find after toInt. The pattern and modeEnum parameters only
     * appear in the debug log and do not change the result.
     */
    override fun getImageISOList(
        lensType: LensTypeEnum,
        isPhoto: Boolean,
        pattern: Int,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<ImageISOEnum> {
        // Stays null for unlisted lens types, which leaves the result empty.
        var isoModeList: List<Number>? = null
        val array = ArrayList<ImageISOEnum>()
        when (lensType) {
            LensTypeEnum.Thermal -> {
                // The photo/video choice is the only input that changes which list is read; there
                // is no per-photo-mode ISO table here.
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.thermal?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.thermal?.manual?.videoISO?.defaultX
                }
            }
            LensTypeEnum.TeleThermal -> {
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.teleThermal?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.teleThermal?.manual?.videoISO?.defaultX
                }
            }
            LensTypeEnum.Zoom -> {
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.zoom?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.zoom?.manual?.videoISO?.defaultX
                }
            }
            LensTypeEnum.TeleZoom -> {
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.teleZoom?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.teleZoom?.manual?.videoISO?.defaultX
                }
            }
            LensTypeEnum.NightVision -> {
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.nightVision?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.nightVision?.manual?.videoISO?.defaultX
                }
            }
            LensTypeEnum.WideAngle -> {
                isoModeList = if (isPhoto) {
                    getCameraXL().gimbal?.wideAngle?.manual?.photoISO?.defaultX
                } else {
                    getCameraXL().gimbal?.wideAngle?.manual?.videoISO?.defaultX
                }
            }
            else -> {}
        }
        // Entries keep the data order; a null list adds nothing.
        isoModeList?.forEach {
            // toInt truncates any fractional entry before the enum lookup; for example 100.0
            // becomes 100.
            array.add(ImageISOEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getImageISOList] lensType=$lensType, isPhoto=$isPhoto, pattern=$pattern, modeEnum=$modeEnum" +
                    "isoModeList=$isoModeList, array=$array")
        }
        return array
    }

    /**
     * Photo ISO modes per lens from the manual default list, each mapped with ISOModeEnum.find
     * after toInt; empty for unlisted lenses or missing data.
     */
    override fun getPhotoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum> {
        var isoModeList: List<Number>? = null
        val array = ArrayList<ISOModeEnum>()
        when (lensType) {
            LensTypeEnum.Thermal -> {
                isoModeList = getCameraXL().gimbal?.thermal?.manual?.photoISOMode?.defaultX
            }
            LensTypeEnum.TeleThermal -> {
                isoModeList = getCameraXL().gimbal?.teleThermal?.manual?.photoISOMode?.defaultX
            }
            LensTypeEnum.Zoom -> {
                isoModeList = getCameraXL().gimbal?.zoom?.manual?.photoISOMode?.defaultX
            }
            LensTypeEnum.TeleZoom -> {
                isoModeList = getCameraXL().gimbal?.teleZoom?.manual?.photoISOMode?.defaultX
            }
            LensTypeEnum.NightVision -> {
                isoModeList = getCameraXL().gimbal?.nightVision?.manual?.photoISOMode?.defaultX
            }
            LensTypeEnum.WideAngle -> {
                isoModeList = getCameraXL().gimbal?.wideAngle?.manual?.photoISOMode?.defaultX
            }
            else -> {}
        }
        // Conversion is skipped when no list was found, leaving the result empty.
        isoModeList?.forEach {
            array.add(ISOModeEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getPhotoISOModeRange] lensType=$lensType, isoModeList=$isoModeList, array=$array")
        }
        return array
    }

    /**
     * Video ISO modes per lens from the manual default list; same conversion as the photo variant.
     * Unlisted lenses assign an empty list rather than leaving null, and both paths end as an
     * empty result.
     */
    override fun getVideoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum> {
        var videoIsoModeList: List<Number>? = null
        val array = ArrayList<ISOModeEnum>()
        when (lensType) {
            LensTypeEnum.Thermal -> {
                videoIsoModeList = getCameraXL().gimbal?.thermal?.manual?.videoISOMode?.defaultX
            }
            LensTypeEnum.TeleThermal -> {
                videoIsoModeList = getCameraXL().gimbal?.teleThermal?.manual?.videoISOMode?.defaultX
            }
            LensTypeEnum.Zoom -> {
                videoIsoModeList = getCameraXL().gimbal?.zoom?.manual?.videoISOMode?.defaultX
            }
            LensTypeEnum.TeleZoom -> {
                videoIsoModeList = getCameraXL().gimbal?.teleZoom?.manual?.videoISOMode?.defaultX
            }
            LensTypeEnum.NightVision -> {
                videoIsoModeList = getCameraXL().gimbal?.nightVision?.manual?.videoISOMode?.defaultX
            }
            LensTypeEnum.WideAngle -> {
                videoIsoModeList = getCameraXL().gimbal?.wideAngle?.manual?.videoISOMode?.defaultX
            }
            else ->{videoIsoModeList = emptyList()}
        }
        // Each raw number becomes one ISOModeEnum entry in source order.
        videoIsoModeList?.forEach {
            array.add(ISOModeEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getVideoISOModeRange] lensType=$lensType, videoIsoModeList=$videoIsoModeList, array=$array")
        }
        return array
    }



    /**
     * Shutter speed choices per lens. Thermal lenses always get an empty list. Visible lenses read
     * a list of fraction strings through getShutterSpeedList. Each string is parsed into numerator
     * and denominator: "1/1000" becomes ShutterSpeedData(1, 1000) and "2" becomes
     * ShutterSpeedData(2, 1). An entry that fails to parse is logged and skipped while the others
     * are still returned.
     */
    override fun getShutterList(
        lensType: LensTypeEnum,
        isPhoto: Boolean,
        fps: Int,
        modeEnum: TakePhotoModeEnum,
    ): ArrayList<ShutterSpeedData> {
        // Null when a visible lens has no manual part, because the let then never runs; the
        // forEach below handles that.
        val shutterSpeedList = when (lensType) {
            // Thermal lenses report no shutter speeds whatever the mode or frame rate.
            LensTypeEnum.Thermal -> {
                emptyList()
            }

            LensTypeEnum.TeleThermal -> {
                emptyList()
            }

            LensTypeEnum.Zoom -> {
                getCameraXL()
                    .gimbal
                    ?.zoom
                    ?.manual
                    ?.let { getShutterSpeedList(it, isPhoto, fps,modeEnum) }
            }

            LensTypeEnum.TeleZoom -> {
                getCameraXL()
                    .gimbal
                    ?.teleZoom
                    ?.manual
                    ?.let { getShutterSpeedList(it, isPhoto, fps,modeEnum) }
            }

            LensTypeEnum.NightVision -> {
                getCameraXL()
                    .gimbal
                    ?.nightVision
                    ?.manual
                    ?.let { getShutterSpeedList(it, isPhoto, fps,modeEnum) }
            }

            LensTypeEnum.WideAngle -> {
                getCameraXL()
                    .gimbal
                    ?.wideAngle
                    ?.manual
                    ?.let { getShutterSpeedList(it, isPhoto, fps,modeEnum) }
            }

            else -> emptyList()
        }
        // A new list per call holding only the entries that parsed successfully.
        val array = ArrayList<ShutterSpeedData>()
        // The parse runs per entry inside its own try, so one bad string does not drop the rest.
        shutterSpeedList?.forEach {
            try {
                // A string with more than one "/" yields more than two parts and only the first
                // two are used; for example "1/2/3" becomes ShutterSpeedData(1, 2).
                val shutterSpeed = it.split("/")
                // Two or more parts are read as numerator and denominator; an empty part such as
                // in "1/" makes toInt throw, and that entry is skipped.
                if (shutterSpeed.size > 1) {
                    array.add(ShutterSpeedData(shutterSpeed[0].toInt(), shutterSpeed[1].toInt()))
                } else {
                    // split never returns an empty list, so this check always passes; an empty
                    // string arrives as a single empty part, fails toInt and is logged.
                    if (shutterSpeed.isNotEmpty()) {
                        // A value without "/" is taken as a whole number over 1
                        array.add(ShutterSpeedData(shutterSpeed[0].toInt(), 1))
                    }
                }
            } catch (e: Exception) {
                // Logged at info level regardless of LogCfg.DEBUG, so bad shutter strings are
                // visible in release logs.
                SDKLog.i(TAG, "[getShutterList] error splitting :" + e)
            }
        }
        if (LogCfg.DEBUG) {
            SDKLog.d(
                TAG,
                "[getShutterList] lensType=" + lensType + ", isPhoto=" + isPhoto + ", fps=" + fps + ", modeEnum=" + modeEnum + ", array=" + array
            )
        }
        return array
    }

    /**
     * Chooses the raw shutter string list for a lens's manual part. Photos choose by photo mode:
     * BUST reads burst, HYPERSEN reads nightShot, and SINGLE, HDR, AEB and LinkedZoom read their
     * own lists. Video chooses by frame rate: 30 and 60 have their own lists, and any other fps,
     * for example 25, reads the default. Missing lists become an empty list with no fallback to
     * the default one.
     */
    private fun getShutterSpeedList(
        manual: LenModel.Manual?,
        isPhoto: Boolean,
        fps: Int,
        tpme: TakePhotoModeEnum
    ): List<String> {
        // Both parts are read up front; only one of them is used depending on isPhoto.
        val videoShutterSpeed = manual?.videoShutterSpeed
        val photoShutterSpeed = manual?.photoShutterSpeed
        // The elvis after the whole if turns a missing list in either branch into an empty list.
        return if (isPhoto) {
            when (tpme) {
                TakePhotoModeEnum.SINGLE -> photoShutterSpeed?.single
                TakePhotoModeEnum.BUST -> photoShutterSpeed?.burst
                TakePhotoModeEnum.HDR -> photoShutterSpeed?.hDR
                TakePhotoModeEnum.AEB -> photoShutterSpeed?.aEB
                TakePhotoModeEnum.HYPERSEN -> photoShutterSpeed?.nightShot
                TakePhotoModeEnum.LinkedZoom -> photoShutterSpeed?.linkedZoom
                else -> {
                    photoShutterSpeed?.defaultX
                }
            }
        } else {
            // Only exact 30 and 60 match; for example 59 reads the default list.
            when (fps) {
                30 -> videoShutterSpeed?._30
                60 -> videoShutterSpeed?._60
                else -> videoShutterSpeed?.defaultX
            }
        } ?: emptyList()
    }

    /**
     * Aperture values per lens from the manual fNumber default list, returned without conversion;
     * null data becomes an empty list after logging.
     */
    override fun getApertureRange(lensType: LensTypeEnum): List<Double> {
        val list = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.fNumber?.defaultX

            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.fNumber?.defaultX

            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.fNumber?.defaultX

            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.fNumber?.defaultX

            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.fNumber?.defaultX

            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.fNumber?.defaultX

            else -> emptyList()
        }
        if (LogCfg.DEBUG) {
            SDKLog.d(TAG, "[getApertureRange] lensType=" + lensType + ", list=" + list)
        }
        // The debug log above shows null when data was missing, while the caller always receives a
        // list.
        return list ?: emptyList()

    }

    /**
     * Video file formats per lens, mapping each raw manual default value through
     * VideoFormatEnum.findEnum; empty for unlisted lenses or missing data.
     */
    override fun getVideoFileFormatRange(lensType: LensTypeEnum): List<VideoFormatEnum> {
        val videoFormatList = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.videoFileFormat?.defaultX

            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.videoFileFormat?.defaultX

            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.videoFileFormat?.defaultX

            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.videoFileFormat?.defaultX

            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.videoFileFormat?.defaultX

            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.videoFileFormat?.defaultX

            else -> emptyList()
        }
        val array = ArrayList<VideoFormatEnum>()
        // Conversion is skipped when no list was found, leaving the result empty.
        videoFormatList?.forEach {
            // One enum entry per raw value, in data order.
            array.add(VideoFormatEnum.findEnum(it))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d(
                TAG,
                "[getVideoFileFormatRange] lensType=" + lensType + ", videoFormatList=" + videoFormatList + "  ,enum=" + array
            )
        }
        return array
    }

    /**
     * Picture-in-video interval options per lens from the manual pIV default list, each mapped
     * with VideoPivEnum.find.
     */
    override fun getPicInVideoIntervalRange(lensType: LensTypeEnum): List<VideoPivEnum> {
        val videoPivList = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.pIV?.defaultX

            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.pIV?.defaultX

            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.pIV?.defaultX

            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.pIV?.defaultX

            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.pIV?.defaultX

            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.pIV?.defaultX

            else -> emptyList()
        }
        val array = ArrayList<VideoPivEnum>()
        // Conversion is skipped when no list was found, leaving the result empty.
        videoPivList?.forEach {
            array.add(VideoPivEnum.find(it))
        }
        if (LogCfg.DEBUG) {
            SDKLog.i(
                TAG,
                "[getPicInVideoIntervalRange] lensType=" + lensType + ",videoPivList=" + videoPivList + ", " + " array=" + array
            )
        }
        return array
    }



    /**
     * Video standards per lens from the manual default list, each mapped with
     * VideoStandardEnum.findEnum after toInt.
     */
    override fun getVideoStandardRange(lensType: LensTypeEnum): List<VideoStandardEnum> {
        val videoStand =  when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual?.videoStandard?.defaultX
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual?.videoStandard?.defaultX
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.videoStandard?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.videoStandard?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.videoStandard?.defaultX
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual?.videoStandard?.defaultX
            }

            else -> {
                // Typed explicitly as List<Int> so this branch gives the when expression a list
                // element type that the lens branches can share.
                emptyList<Int>()
            }
        }
        val array = ArrayList<VideoStandardEnum>()
        // Conversion is skipped when no list was found, leaving the result empty.
        videoStand?.forEach {
            array.add(VideoStandardEnum.findEnum(it.toInt()))
        }

        if (LogCfg.DEBUG) SDKLog.i(TAG, "[getVideoStandardRange] lensType=$lensType,videoStand=$videoStand,  array=$array")

        return array
    }

    /**
     * Photo file formats for a lens, photo mode and resolution. Formats come from the lens's
     * manual part, never the task part. The list chosen by photo mode falls back to JPG alone when
     * empty or missing. DNG is then removed when the lens lists DNG resolutions and the requested
     * resolution is not among them.
     */
    override fun getPhotoFileFormatRange(lensType: LensTypeEnum,modeEnum: TakePhotoModeEnum, photoResolution:PhotoResolutionEnum): List<PhotoFormatEnum> {
        // Unlisted lens types give null here, which ends in the JPG-only result.
        val camera = when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual
            }

            else -> {
                null
            }
        }
        // The same format object feeds both the mode list and the DNG resolution list.
        val photoFileFormat = camera?.photoFileFormat
        // When this list is absent, DNG is never filtered out, whatever the resolution.
        val dngList = photoFileFormat?.dng

        // The six lens kinds share one selection rule; any other lens type gets an empty list and
        // so the JPG floor.
        val photoFileFormatList = when (lensType) {
            LensTypeEnum.Thermal,
            LensTypeEnum.TeleThermal,
            LensTypeEnum.Zoom,
            LensTypeEnum.TeleZoom,
            LensTypeEnum.NightVision,
            LensTypeEnum.WideAngle,
                -> getPhotoFileFormatList(photoFileFormat, modeEnum)
            else -> emptyList<Int>()
        }

        // Filled either with the JPG floor or with the converted formats, never both.
        val array = ArrayList<PhotoFormatEnum>()
        // Covers both a missing list and an empty one, for example a Fusion mode on a lens without
        // a fusion format list.
        if (photoFileFormatList.isNullOrEmpty()) {
            array.add(PhotoFormatEnum.JPG) //保底jpg
        } else {
            photoFileFormatList.forEach {
                array.add(PhotoFormatEnum.findEnum(it))
            }
        }

        // DNG is only offered for resolutions listed in the lens's dng list
        if (dngList != null && photoResolution!=PhotoResolutionEnum.PR_UNKNOWN) {
            // Builds the key in WIDTHxHEIGHT form, for example width 4096 and height 3072 give
            // "4096x3072", which must match an entry of the DNG list exactly.
            val target = "${photoResolution.width}x${photoResolution.height}"
            // When the key is missing from the DNG list, DNG is dropped while the other formats
            // stay; for example ["8192x6144"] with a 4096x3072 request leaves JPG but removes DNG.
            if (!dngList.contains(target)) {
                array.remove(PhotoFormatEnum.DNG)
            }
        }

        if (LogCfg.DEBUG) SDKLog.i(TAG, "[getPhotoFileFormatRange] lensType=${lensType}, photoResolution=$photoResolution, \n modeEnum=$modeEnum, formatList=$photoFileFormatList dngList=$dngList, array=$array")

        return array
    }

    /**
     * Chooses the raw format codes by photo mode: SINGLE reads single and falls back to the
     * default list, Fusion and NightShot read their own lists without a fallback, and any other
     * mode reads the default list.
     */
    private fun getPhotoFileFormatList(format: LenModel.PhotoFileFormat?, tpme: TakePhotoModeEnum): List<Int>? {
        return when (tpme) {
            // SINGLE is the only mode here with a built-in fallback to defaultX.
            TakePhotoModeEnum.SINGLE -> {
                format?.single ?: format?.defaultX
            }
            // A lens without a fusion list returns null, and the caller then offers JPG alone.
            TakePhotoModeEnum.Fusion -> {
                format?.fusion
            }
            TakePhotoModeEnum.NightShot -> {
                format?.nightShot
            }
            else -> format?.defaultX
        }
    }

    /**
     * Burst shot counts per lens read straight from the manual part; missing data becomes an empty
     * list.
     */
    override fun getPhotoBurstCountRange(lensType: LensTypeEnum): List<Int> {
        val list = when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual?.photoBurstCount
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual?.photoBurstCount
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.photoBurstCount
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.photoBurstCount
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.photoBurstCount
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual?.photoBurstCount
            }

            else -> {
                emptyList()
            }
        }

        if (LogCfg.DEBUG) SDKLog.d(TAG, "[getPhotoBurstCountRange] lensType=$lensType, list=$list")

        // The elvis covers lenses that exist but lack a burst list, since those branches can yield
        // null.
        return list ?: emptyList()
    }

    /**
     * AEB capture counts per lens from the manual part, returned as raw integers; missing data
     * becomes an empty list.
     */
    override fun getPhotoAEBCaptureCountRange(lensType: LensTypeEnum): List<Int> {
        val list = when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual?.aEBCaptureCount
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual?.aEBCaptureCount
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.aEBCaptureCount
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.aEBCaptureCount
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.aEBCaptureCount
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual?.aEBCaptureCount
            }else -> {
                emptyList()
            }
        }

        if (LogCfg.DEBUG) SDKLog.d(TAG, "[getPhotoAEBCaptureCountRange] lensType=$lensType, list=$list")

        // The elvis covers lenses that exist but lack an AEB list.
        return list ?: emptyList()
    }

    /**
     * Interval (time-lapse) values per lens from the manual part as raw integers; each branch
     * already applies its own empty fallback.
     */
    override fun getPhotoIntervalParamRange(lensType: LensTypeEnum): List<Int> {
        val list = when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual?.timeLapseInterval ?: emptyList()
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual?.timeLapseInterval?: emptyList()
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.timeLapseInterval?: emptyList()
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.timeLapseInterval?: emptyList()
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.timeLapseInterval?: emptyList()
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual?.timeLapseInterval?: emptyList()
            }else -> {
                emptyList()
            }
        }

        if (LogCfg.DEBUG) SDKLog.d(TAG, "[getPhotoIntervalParamRange] lensType=$lensType, list=$list")

        // Never null, since every branch above ends in a list.
        return list
    }


    /**
     * Dehaze modes per lens from the manual default list, converted through dehazeModeConverter;
     * thermal lenses get an empty list.
     */
    override fun getDehazeModeRange(lensType: LensTypeEnum): List<DefogModeEnum> {
        val list = when (lensType) {
            // Thermal lenses report no dehaze modes whatever their data contains.
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                dehazeModeConverter(cameraXL.gimbal?.zoom?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.TeleZoom -> {
                dehazeModeConverter(cameraXL.gimbal?.teleZoom?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.NightVision -> {
                dehazeModeConverter(cameraXL.gimbal?.nightVision?.manual?.dehazeMode?.defaultX)
            }

            LensTypeEnum.WideAngle -> {
                dehazeModeConverter(cameraXL.gimbal?.wideAngle?.manual?.dehazeMode?.defaultX)
            }

            else -> emptyList()
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getDehazeModeRange] lensType=${lensType}, list=${list} ")
        }
        return list
    }

    /**
     * Dehaze on/off values per lens from the manual dehaze list, converted through
     * dehazeConverter; thermal lenses get an empty list.
     */
    override fun getDehazeSettingSwitchRange(lensType: LensTypeEnum): List<DefogEnum> {
        val list = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                dehazeConverter(cameraXL.gimbal?.zoom?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.TeleZoom -> {
                dehazeConverter(cameraXL.gimbal?.teleZoom?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.NightVision -> {
                dehazeConverter(cameraXL.gimbal?.nightVision?.manual?.dehaze?.defaultX)
            }

            LensTypeEnum.WideAngle -> {
                dehazeConverter(cameraXL.gimbal?.wideAngle?.manual?.dehaze?.defaultX)
            }

            else -> emptyList()
        }


        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getDehazeSettingSwitchRange] lensType=${lensType}, list=${list} ")
        }
        return list
    }

    /**
     * Merges the dehaze switch list with the close option from the mode list. Both raw lists are
     * read for the lens. When the mode list contains the close value and the switch list lacks it,
     * that value is prepended before conversion. For example switches [a, b] with a close mode
     * present become [close, a, b].
     */
    override fun getDehazeSettingSwitchMergeRange(lensType: LensTypeEnum): List<DefogEnum> {
        // Raw integer mode codes, only used to test for the close value.
        val dehazeModeList = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.dehazeMode?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.dehazeMode?.defaultX
            }

            else -> emptyList()
        }

        // Declared var because it may be replaced by a copy with the close value added.
        var list = when (lensType) {
            LensTypeEnum.Thermal -> emptyList()
            LensTypeEnum.TeleThermal -> emptyList()

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.dehaze?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.dehaze?.defaultX
            }

            else -> emptyList()
        }

        // When the mode list supports "close", put it at the front of the switch list
        if (dehazeModeList?.contains(DefogModeEnum.DEFOG_CLOSE.value) == true) {
            // A null switch list is left as null; the close value is not added to a missing list.
            if (list != null && !list.contains(DefogModeEnum.DEFOG_CLOSE.value)) {
                // toMutableList makes a new list, so the switch list held in the camera model
                // keeps its original contents.
                list = list.toMutableList().also { it.add(0, DefogModeEnum.DEFOG_CLOSE.value) }
            }
        }
        // Converts the possibly extended list; a null list gives an empty result.
        return dehazeConverter(list)
    }


    /**
     * Custom color temperature range per lens, returned without conversion; thermal and unlisted
     * lenses get null.
     */
    override fun getCustomColorTemperatureRange(lensType: LensTypeEnum): RangeStepIntValue? {
        val list = when (lensType) {
            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.whiteBalanceColorTem?.defaultX
            }

            LensTypeEnum.WideAngle -> {
                cameraXL.gimbal?.wideAngle?.manual?.whiteBalanceColorTem?.defaultX
            }

            else -> null
        }

        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2", "[getCustomColorTemperatureRange] lensType=${lensType}, list=$list ")
        }

        return list
    }

    /**
     * White balance options per lens, each raw manual default value mapped with
     * WhiteBalanceEnum.findEnum; empty for unlisted lenses or missing data.
     */
    override fun getWhiteBalanceList(lensType: LensTypeEnum): ArrayList<WhiteBalanceEnum> {
        val whiteBalanceList = when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.whiteBalance?.defaultX
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.whiteBalance?.defaultX
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.whiteBalance?.defaultX
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.whiteBalance?.defaultX
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.whiteBalance?.defaultX
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.whiteBalance?.defaultX
            else -> emptyList()
        }
        val array = ArrayList<WhiteBalanceEnum>()
        // Conversion is skipped when no list was found, leaving the result empty.
        whiteBalanceList?.forEach {
            array.add(WhiteBalanceEnum.findEnum(it))
        }

        if (LogCfg.DEBUG) {
            SDKLog.d(
                "CameraXLSupport2",
                "[getCustomColorTemperatureRange] lensType=${lensType}, whiteBalanceList=$whiteBalanceList, array=$array "
            )
        }

        return array
    }



    /**
     * Anti-flicker options per lens as raw integers; thermal lenses and missing data give an empty
     * list.
     */
    override fun getAntiFlickerRange(lensType: LensTypeEnum): List<Int> {
        // Typed as non-null List<Int> because every branch applies its own empty fallback.
        val list: List<Int> = when (lensType) {
            LensTypeEnum.Thermal -> listOf()
            LensTypeEnum.TeleThermal -> listOf()
            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.antiFlicker ?: listOf()
            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.antiFlicker ?: listOf()
            else -> listOf()
        }
        // also logs without changing the returned list.
        return list.also { if (LogCfg.DEBUG) SDKLog.d("CameraXLSupport2", "[getAntiFlickerRange] lensType=$lensType, list=$list") }
    }

    /**
     * Video transfer modes per lens, each raw value mapped with
     * VideoTransMissionModeEnum.findEnum. In single configuration an empty or missing list is
     * replaced by the first non-empty list among zoom, wide angle, tele zoom and night vision, in
     * that order. Thermal lenses are not part of that fallback chain.
     */
    override fun getTransferMode(lensType: LensTypeEnum): List<VideoTransMissionModeEnum> {
        // Declared var so the single-configuration fallback below can replace it.
        var list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.transferMode
            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.transferMode
            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.transferMode
            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.transferMode
            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.transferMode
            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.transferMode
            else -> listOf()
        }

        // `list?.isEmpty() != false` is true for both a null list and an empty one, so either
        // triggers the fallback.
        if (SDKConfig.isSingle()) {
            // fall back to the first lens that reports transfer modes
            if (list?.isEmpty() != false) {
                // First candidate: zoom. For example a thermal request with no transfer modes in
                // single configuration returns the zoom lens's modes.
                if (getCameraXL().gimbal?.zoom?.manual?.transferMode?.isNotEmpty() == true) {
                    list = getCameraXL().gimbal?.zoom?.manual?.transferMode
                }
                // Each later check runs only while the list is still null or empty, so the first
                // non-empty candidate wins.
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.wideAngle?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.wideAngle?.manual?.transferMode
                    }
                }
                // Tele zoom is checked after wide angle, so a wide-angle list takes precedence
                // over it.
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.teleZoom?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.teleZoom?.manual?.transferMode
                    }
                }
                // Night vision is the last candidate; if it is empty too, the result stays empty.
                if (list?.isEmpty() != false) {
                    if (getCameraXL().gimbal?.nightVision?.manual?.transferMode?.isNotEmpty() == true) {
                        list = getCameraXL().gimbal?.nightVision?.manual?.transferMode
                    }
                }
            }

        }
        // Holds the converted transfer modes despite its name.
        val picResolutionList = mutableListOf<VideoTransMissionModeEnum>()
        // Conversion is skipped when no list was found, leaving the result empty.
        list?.forEach { it ->
            picResolutionList.add(VideoTransMissionModeEnum.findEnum(it))
        }
        if (LogCfg.DEBUG) SDKLog.d(
            "CameraXLSupport2",
            "[getTransferMode] lensType=$lensType, list=$list, picResolutionList=$picResolutionList"
        )
        return picResolutionList
    }

    /**
     * Photo resolutions per lens as PhotoResolutionEnum values. Thermal lenses read the manual
     * default list and ignore flight and photo mode. Visible lenses go through
     * getPhotoResolutionList, which picks by both modes and falls back to the manual default list.
     * Each string maps through PhotoResolutionEnum.find.
     */
    override fun getPhotoResolution(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolutionEnum> {
        // Unlisted lens types give an empty list.
        val list = when (lensType) {
            // Thermal photo resolutions do not change with flight or photo mode.
            LensTypeEnum.Thermal ->
                photoResolutionEnumConverter(getCameraXL().gimbal?.thermal?.manual?.photoResolution?.defaultX)
            LensTypeEnum.TeleThermal ->
                photoResolutionEnumConverter(getCameraXL().gimbal?.teleThermal?.manual?.photoResolution?.defaultX)
            // Zoom-type lenses pass the whole lens sub-model, so the helper can choose task or
            // manual itself.
            LensTypeEnum.Zoom -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.zoom,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.TeleZoom -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.teleZoom,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.NightVision -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.nightVision,
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.WideAngle -> photoResolutionEnumConverter(
                getPhotoResolutionList(
                    getCameraXL().gimbal?.wideAngle,
                    flightMode, modeEnum
                )
            )
            else -> listOf()
        }
        return list.also {
            if (LogCfg.DEBUG) SDKLog.d(
                "CameraXLSupport2",
                "[getPhotoResolution] lensType=$lensType, flightMode=$flightMode, TakePhotoModeEnum=$modeEnum, list=$list"
            )
        }
    }

    /**
     * Chooses raw resolution strings from a lens sub-model. Task mode reads the task default list.
     * Manual mode picks a list by the photo mode's ordinal. Whatever was chosen, a null or empty
     * result is replaced by the manual default list.
     */
    private fun getPhotoResolutionList(
        model: LenModel?,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<String>? {
        // Task flight mode ignores the photo mode entirely.
        var list = if (fme == FightModeEnum.Task) {
            model?.task?.photoResolution?.defaultX
        } else {
            // Read once here so the ordinal switch below picks from a single object.
            val photoResolutionList = model?.manual?.photoResolution
            // Selection goes by the enum's declaration position, not its name, so reordering or
            // inserting constants in TakePhotoModeEnum changes which list each mode receives;
            // positions 2, 3, 4, 9, 10 and 11 have their own lists and every other position reads
            // the default.
            when (tpme.ordinal) {
                3 -> photoResolutionList?.timeLapse
                4 -> photoResolutionList?.aEB
                2 -> photoResolutionList?.bust
                10 -> photoResolutionList?.nightShot
                9 -> photoResolutionList?.linkedZoom
                11 -> photoResolutionList?.fusion
                else -> photoResolutionList?.defaultX
            }
        }
        // Also covers Task mode: with no task list the manual default list is used, for example a
        // lens with only manual data still offers resolutions in Task mode.
        if (list.isNullOrEmpty()) {
            // The fallback is the manual default list even when the task part was chosen above.
            list = model?.manual?.photoResolution?.defaultX
        }
        return list.also {
            if (LogCfg.DEBUG) SDKLog.d(
                "CameraXLSupport2",
                "[getPhotoResolutionList] flightMode=$fme, TakePhotoModeEnum=$tpme, list=$list"
            )
        }
    }

    /**
     * Photo resolutions per lens as width and height pairs instead of enums. Visible lenses pass
     * only the task or manual resolution set, chosen by flight mode, so the fallback stays inside
     * that set. This differs from getPhotoResolutionList, which falls back to the manual default.
     * Unlisted lens types return an empty list straight away, skipping the debug log.
     */
    override fun getPhotoResolutionTwice(
        lensType: LensTypeEnum,
        flightMode: FightModeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<PhotoResolution> {
        // The when is used as a value, except for the else branch, which returns from the method
        // directly.
        val list = when (lensType) {
            // Thermal lenses read the manual default list, while the other lenses pass the task or
            // manual resolution set, by flight mode, and the helper picks the photo mode's list.
            LensTypeEnum.Thermal -> photoResolutionConverter(getCameraXL().gimbal?.thermal?.manual?.photoResolution?.defaultX)
            // Tele thermal shares the thermal rule of reading the manual default list regardless
            // of modes.
            LensTypeEnum.TeleThermal -> photoResolutionConverter(getCameraXL().gimbal?.teleThermal?.manual?.photoResolution?.defaultX)
            // Conversion splits each "WxH" string, so a malformed entry throws out of this method.
            LensTypeEnum.Zoom -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.zoom?.let { if (flightMode == FightModeEnum.Task) it.task?.photoResolution else it.manual?.photoResolution }, flightMode, modeEnum
                )
            )
            LensTypeEnum.TeleZoom -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.teleZoom?.let { if (flightMode == FightModeEnum.Task) it.task?.photoResolution else it.manual?.photoResolution }, flightMode, modeEnum
                )
            )
            LensTypeEnum.NightVision -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.nightVision?.let { if (flightMode == FightModeEnum.Task) it.task?.photoResolution else it.manual?.photoResolution },
                    flightMode,
                    modeEnum
                )
            )
            LensTypeEnum.WideAngle -> photoResolutionConverter(
                getPhotoResolutionTwiceList(
                    getCameraXL().gimbal?.wideAngle?.let { if (flightMode == FightModeEnum.Task) it.task?.photoResolution else it.manual?.photoResolution },
                    flightMode, modeEnum
                )
            )
            else -> return listOf()
        }
        return list.also {
            if (LogCfg.DEBUG) SDKLog.i(
                "CameraXLSupport2",
                "[getPhotoResolutionTwice] lensType=$lensType, modeEnum=$modeEnum, list=$list"
            )
        }
    }


    /**
     * Chooses raw resolution strings from one resolution set by photo mode, with matching by enum
     * constant rather than by ordinal. BUST, AEB, LinkedZoom, NightShot and INTERVAL have their
     * own lists; others read the default list.
     */
    private fun getPhotoResolutionTwiceList(
        resolution: LenModel.PhotoResolution?,
        fme: FightModeEnum,
        tpme: TakePhotoModeEnum
    ): List<String>? {
        // In Task mode the set passed in is already the task set, and only its default list is
        // used.
        val list: List<String>? = if (fme == FightModeEnum.Task) {
            resolution?.defaultX
        } else {
            // INTERVAL reads the timeLapse list; modes without a list of their own, such as
            // SINGLE, read the default list.
            when (tpme) {
                TakePhotoModeEnum.BUST -> resolution?.bust
                TakePhotoModeEnum.AEB -> resolution?.aEB
                TakePhotoModeEnum.LinkedZoom -> resolution?.linkedZoom
                TakePhotoModeEnum.NightShot -> resolution?.nightShot
                TakePhotoModeEnum.INTERVAL -> resolution?.timeLapse
                else -> resolution?.defaultX
            }
        }
        // Fall back to the default list when the mode has none of its own
        if (!list.isNullOrEmpty()) {
            // A non-empty mode list is returned as is.
            return list
        }
        // Null when the set itself is missing, which photoResolutionConverter turns into an empty
        // list.
        return resolution?.defaultX
    }

      /**
     * 锐度范围
     * 锐度仅手动下可设置
     * */
    override fun getSharpnessRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Sharpness values per lens from the manual part, chosen by photo mode through
        // getSharpnessList; thermal lenses use the same rule, and unlisted lenses get an empty
        // list.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getSharpnessList(getCameraXL().gimbal?.thermal?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getSharpnessList(getCameraXL().gimbal?.teleThermal?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getSharpnessList(getCameraXL().gimbal?.zoom?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getSharpnessList(getCameraXL().gimbal?.teleZoom?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getSharpnessList(getCameraXL().gimbal?.nightVision?.manual?.sharpness, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getSharpnessList(getCameraXL().gimbal?.wideAngle?.manual?.sharpness, modeEnum)
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getSharpnessRange] lensType=${lensType}, modeEnum=${modeEnum}, list=${list}")
        }
        // The elvis covers a lens whose chosen mode list is missing, so callers always receive a
        // list.
        return list?:emptyList()
    }

    /**
     * BUST reads burst, HDR reads hDR, AEB reads aEB and HYPERSEN reads nightShot; any other mode
     * reads the default list, and a missing mode list is not replaced by the default one.
     */
    private fun getSharpnessList(sharpness: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>? {
        // For example AEB on a lens with only a default sharpness list returns null, and the
        // caller returns an empty list.
        return when(tpme){
            TakePhotoModeEnum.BUST-> sharpness?.burst
            TakePhotoModeEnum.HDR-> sharpness?.hDR
            TakePhotoModeEnum.AEB-> sharpness?.aEB
            TakePhotoModeEnum.HYPERSEN-> sharpness?.nightShot
            else -> sharpness?.defaultX
        }
    }

    /**
     * 对比度范围
     * 对比度仅手动下可设置
     * */
    override fun getContrastRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Contrast values per lens from the manual part, chosen by photo mode through
        // getContrastList with the same mode mapping as sharpness.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getContrastList(getCameraXL().gimbal?.thermal?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getContrastList(getCameraXL().gimbal?.teleThermal?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getContrastList(getCameraXL().gimbal?.zoom?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getContrastList(getCameraXL().gimbal?.teleZoom?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getContrastList(getCameraXL().gimbal?.nightVision?.manual?.contrast, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getContrastList(getCameraXL().gimbal?.wideAngle?.manual?.contrast, modeEnum)
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getContrastRange] lensType=${lensType}, modeEnum=${modeEnum}, list=${list}")
        }
        return list?:emptyList()
    }

    /**
     * Same mapping as getSharpnessList, reading from the contrast model; no fallback to the
     * default list for a missing mode list.
     */
    private fun getContrastList(contrast: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>?{
        return when(tpme){
            TakePhotoModeEnum.BUST-> contrast?.burst
            TakePhotoModeEnum.HDR-> contrast?.hDR
            TakePhotoModeEnum.AEB-> contrast?.aEB
            TakePhotoModeEnum.HYPERSEN-> contrast?.nightShot
            else -> contrast?.defaultX
        }
    }

    /**
     * 饱和度范围
     * 饱和度仅手动下可设置
     * */
    override fun getSaturationRange(
        lensType: LensTypeEnum,
        modeEnum: TakePhotoModeEnum
    ): List<Int> {
        // Saturation values per lens from the manual part, chosen by photo mode through
        // getSaturationList; the debug log omits the mode.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                getSaturationList(getCameraXL().gimbal?.thermal?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.TeleThermal -> {
                getSaturationList(getCameraXL().gimbal?.teleThermal?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.Zoom -> {
                getSaturationList(getCameraXL().gimbal?.zoom?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.TeleZoom -> {
                getSaturationList(getCameraXL().gimbal?.teleZoom?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.NightVision -> {
                getSaturationList(getCameraXL().gimbal?.nightVision?.manual?.saturation, modeEnum)
            }
            LensTypeEnum.WideAngle -> {
                getSaturationList(getCameraXL().gimbal?.wideAngle?.manual?.saturation, modeEnum)
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getSaturationRange] lensType=${lensType}, list=${list}")
        }
        return list?:emptyList()
    }

    /**
     * Same mapping as the sharpness and contrast helpers, reading from the saturation model.
     */
    private fun getSaturationList(saturation: LenModel.CommonIntModel?, tpme: TakePhotoModeEnum): List<Int>?{
        return when(tpme){
            TakePhotoModeEnum.BUST-> saturation?.burst
            TakePhotoModeEnum.HDR-> saturation?.hDR
            TakePhotoModeEnum.AEB-> saturation?.aEB
            TakePhotoModeEnum.HYPERSEN-> saturation?.nightShot
            else -> saturation?.defaultX
        }
    }

    /**
     * Lens focus modes per lens, selected by camera mode rather than photo mode: SINGLE reads
     * single, TIMELAPSE reads timeLapse and any other camera mode reads the default list. A
     * missing mode list yields an empty result with no fallback.
     */
    override fun getLensFocusModeRange(
        lensType: LensTypeEnum,
        modeEnum: CameraModeEnum
    ): List<Int> {
        // The local list inside each branch shadows this outer name; each branch yields one raw
        // integer list.
        val list: List<Int>? = when (lensType) {
            LensTypeEnum.Thermal -> {
                val list = getCameraXL().gimbal?.thermal?.manual?.lensFocusMode
                // For example RECORD falls into the else and reads defaultX.
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.TeleThermal -> {
                val list = getCameraXL().gimbal?.teleThermal?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.Zoom -> {
                val list = getCameraXL().gimbal?.zoom?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.TeleZoom -> {
                val list = getCameraXL().gimbal?.teleZoom?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.NightVision -> {
                val list = getCameraXL().gimbal?.nightVision?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            LensTypeEnum.WideAngle -> {
                val list = getCameraXL().gimbal?.wideAngle?.manual?.lensFocusMode
                when(modeEnum){
                    CameraModeEnum.SINGLE-> list?.single
                    CameraModeEnum.TIMELAPSE-> list?.timeLapse
                    else -> list?.defaultX
                }
            }
            else -> emptyList()
        }
        if(LogCfg.DEBUG){
            SDKLog.i("CameraXLSupport2","[getLensFocusModeRange] lensType=${lensType}, list=${list}")
        }
        // Raw integers are returned without enum conversion.
        return list?:emptyList()
    }

    /**
     * 获取支持的红外颜色列表
     * 只有红外（[LensTypeEnum.Thermal]）& 长焦红外（[LensTypeEnum.TeleThermal]）镜头支持
     * */
    override fun supportedIrColor(lensType: LensTypeEnum): List<ThermalColorEnum> {
        // Built fresh per call; stays empty for non-thermal lenses or missing color data.
        val result = arrayListOf<ThermalColorEnum>()
        val colorList = when (lensType) {
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.manual?.irColor
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.manual?.irColor
            }
            else -> {
                emptyList()
            }
        }
        // Each raw number is converted with toInt and mapped with ThermalColorEnum.findEnum,
        // keeping data order.
        colorList?.forEach {
            // toInt truncates any fractional value before the lookup.
            result.add(ThermalColorEnum.findEnum(it.toInt()))
        }
        return result
    }



    /**
     * Thermal temperature measurement modes, each raw value mapped with IRTempModeEnum.find; any
     * non-thermal lens gets an empty list.
     */
    override fun getThermalIRTempMode(lensType: LensTypeEnum): MutableList<IRTempModeEnum> {
        val irTempMode =
            when (lensType) {
                LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.iRTempMode
                LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.iRTempMode
                else -> emptyList()
            }
        // apply fills a new list, so the result never shares storage with the camera model.
        return mutableListOf<IRTempModeEnum>().apply {
            irTempMode?.forEach {
                add(IRTempModeEnum.find(it))
            }
        }
    }

    /**
     * Thermal image mode settings returned without conversion; null for non-thermal lenses or
     * missing data.
     */
    override fun getThermalIrImageMode(lensType: LensTypeEnum): IrImageMode? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irImageMode
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irImageMode
            else -> null
        }
    }

    /**
     * Thermal image enhancement range returned without conversion; null for non-thermal lenses.
     */
    override fun getThermalIrImageEnhance(lensType: LensTypeEnum): RangeStepIntValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irImageEnhance
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irImageEnhance
            else -> null
        }
    }

    /**
     * Thermal noise-reduction options; toMutableList makes a new list, so callers can edit the
     * result without touching the camera model.
     */
    override fun getThermalIrNr(lensType: LensTypeEnum): MutableList<Int> {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irNr?.toMutableList()
                ?: mutableListOf()
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irNr?.toMutableList()
                ?: mutableListOf()
            else -> mutableListOf()
        }
    }

    /**
     * Thermal gain settings returned without conversion; null for non-thermal lenses.
     */
    override fun getIrGain(lensType: LensTypeEnum): IrGain? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irGain
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irGain
            else -> null
        }
    }

    /**
     * Thermal isotherm modes as raw integers; missing data and non-thermal lenses give an empty
     * list.
     */
    override fun getIrIsoThermMode(lensType: LensTypeEnum): List<Int> {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irIsoThermMode ?: emptyList()
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irIsoThermMode ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * Thermal temperature alarm settings returned without conversion; null for non-thermal lenses.
     */
    override fun getIrTempAlarm(lensType: LensTypeEnum): IRHotColdValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irTempAlarm
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irTempAlarm
            else -> null
        }
    }

    /**
     * Thermal emissivity-related noise reduction range returned without conversion; null for
     * non-thermal lenses.
     */
    override fun getIrNrEmit(lensType: LensTypeEnum): RangeStepIntValue? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.irNrEmit
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.irNrEmit
            else -> null
        }
    }


    /**
     * Video compression standards per lens, each raw value mapped with
     * VideoCompressStandardEnum.findEnum. In single configuration an empty or missing list is
     * replaced by the first non-empty list among zoom, tele zoom, wide angle, night vision and
     * thermal, in that order. This order differs from getTransferMode and includes thermal but not
     * tele thermal.
     */
    override fun getVideoFileCompressionStandard(lensType: LensTypeEnum): List<VideoCompressStandardEnum> {

        // Declared var so the single-configuration fallback can replace it.
        var defaultXList =
            when (lensType) {
                LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX
                LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX
                else -> emptyList()
            }

        // In single mode, fall back to the first lens that reports compression standards.
        if (SDKConfig.isSingle()) {
            // Each candidate is tried only while nothing has been found yet; for example a tele
            // thermal request with no data returns the zoom lens's standards when zoom has them.
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.zoom?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.teleZoom?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.wideAngle?.manual?.videoComprassionStandard?.defaultX
                }
            }
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.nightVision?.manual?.videoComprassionStandard?.defaultX
                }
            }
            // Thermal is the last candidate, so its standards are only used when every visible
            // lens checked before it lacks them.
            if (defaultXList.isNullOrEmpty()) {
                if (!cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX.isNullOrEmpty()) {
                    defaultXList =
                        cameraXL.gimbal?.thermal?.manual?.videoComprassionStandard?.defaultX
                }
            }
        }

        // A new list per call holding the converted standards.
        val list = mutableListOf<VideoCompressStandardEnum>()

        // Conversion is skipped when no list was found, leaving the result empty.
        defaultXList?.forEach {
            list.add(VideoCompressStandardEnum.findEnum(it))
        }

        if (LogCfg.DEBUG) {
            SDKLog.i(
                "CameraXLSupport2",
                "[getVideoFileCompressionStandard] lensType=$lensType, defaultXList=$defaultXList, list=$list"
            )
        }

        return list
    }



    /**
     * Gimbal version text: version is preferred, then the verion field, and "unknown" when both
     * are missing.
     */
    override fun getVersion(): String {
        // Both fields are read from the same gimbal object, and an empty string in version is
        // returned as is rather than falling through.
        return cameraXL.gimbal?.version ?: cameraXL.gimbal?.verion ?: "unknown"
    }

    /**
     * Player or stream identifier per lens. It covers every LensTypeEnum constant without an else,
     * so a new constant will not compile until it is handled here.
     */
    override fun getPlayerID(lensType: LensTypeEnum): Int {
        // Lenses with a send port use that port plus 100, for example sendPort 5000 gives 5100;
        // without one, each lens falls back to an SDKConstants stream channel.
        return when (lensType) {
            // Telephoto and Visible have no send port in this model and return 0.
            LensTypeEnum.Telephoto -> 0
            LensTypeEnum.Visible -> 0
            // Thermal and tele thermal share the same fallback channel, as do zoom and wide angle.
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16115
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16115
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16110
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16111
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16112
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.sendPort?.plus(100) ?: SDKConstants.STREAM_CHANNEL_16110
        }
    }

    /**
     * Whether AI service is enabled for a lens: a stored flag of 1 means enabled and any other
     * stored value means disabled. A missing flag, or a Telephoto or Visible lens, uses
     * compatibleAiServiceEnabled instead.
     */
    override fun getAiServiceEnabled(lensType: LensTypeEnum): Boolean {
        val enabled = when (lensType) {
            LensTypeEnum.Telephoto -> null
            LensTypeEnum.Visible -> null
            // let maps the raw flag to a Boolean only when it is present; for example a flag of 0
            // gives false, and null passes through to the fallback.
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.aiServiceEnable?.let { it == 1 }
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.aiServiceEnable?.let { it == 1 }
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.aiServiceEnable?.let { it == 1 }
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.aiServiceEnable?.let { it == 1 }
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.aiServiceEnable?.let { it == 1 }
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.aiServiceEnable?.let { it == 1 }
        }

        // The fallback applies only when no flag was found, never to override a stored 0.
        return enabled ?: compatibleAiServiceEnabled(lensType)
    }

    /**
     * Built-in defaults for lenses without an AI flag; every LensTypeEnum constant is listed, so
     * no else is needed.
     */
    private fun compatibleAiServiceEnabled(lte: LensTypeEnum) :Boolean {
        return when (lte) {
            LensTypeEnum.Telephoto -> false
            LensTypeEnum.Visible -> false
            LensTypeEnum.Thermal -> true
            LensTypeEnum.TeleThermal -> true
            LensTypeEnum.Zoom, LensTypeEnum.TeleZoom -> true
            // Wide angle defaults to enabled except on MODEL_H and MODEL_M drones; this reads the
            // drone handle, so setDroneDevice must have run.
            LensTypeEnum.WideAngle -> drone.getDroneType() != DroneType.MODEL_H && drone.getDroneType() != DroneType.MODEL_M
            LensTypeEnum.NightVision -> false
        }
    }

    /**
     * Storage types per lens, each raw value mapped with StorageTypeEnum.findEnum; Telephoto and
     * Visible get an empty list.
     */
    override fun getStorageType(lensType: LensTypeEnum): MutableList<StorageTypeEnum> {
        val list = mutableListOf<StorageTypeEnum>()
        // Exhaustive over LensTypeEnum, so no else branch exists here either.
        val storageTypeList = when (lensType) {
            LensTypeEnum.Telephoto -> emptyList()
            LensTypeEnum.Visible -> emptyList()
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.manual?.storageType
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.manual?.storageType
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.manual?.storageType
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.manual?.storageType
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.manual?.storageType
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.manual?.storageType
        }
        // Conversion is skipped when no list was found, leaving the result empty.
        storageTypeList?.forEach {
            list.add(StorageTypeEnum.findEnum(it))
        }

        if (LogCfg.DEBUG) {
            SDKLog.i(TAG, "[getStorageType] lensType=$lensType, storageTypeList=$storageTypeList, list=$list")
        }

        return list
    }

    /**
     * IR-cut switch options, read only for thermal lenses from the manual default list; other
     * lenses get an empty list, not null, despite the nullable return type.
     */
    override fun getIrcutSwitchRange(lensType: LensTypeEnum): List<IrcutSwitchEnum>? {
        return when (lensType) {
            LensTypeEnum.Thermal -> {
                val ircutMode = cameraXL.gimbal?.thermal?.manual?.ircutMode?.defaultX
                ircutSwitchConverter(ircutMode)
            }
            LensTypeEnum.TeleThermal -> {
                val ircutMode = cameraXL.gimbal?.teleThermal?.manual?.ircutMode?.defaultX
                ircutSwitchConverter(ircutMode)
            }
            else -> emptyList()
        }
    }

    /**
     * Returns true as soon as any lens's manual part has a fusion entry; only presence counts, and
     * the stored value is never inspected.
     */
    override fun isSupportFusion(): Boolean {
        // Fusion is supported when any lens reports a fusion setting
        val fusion = cameraXL.gimbal?.zoom?.manual?.fusion
            ?: cameraXL.gimbal?.teleZoom?.manual?.fusion
            ?: cameraXL.gimbal?.wideAngle?.manual?.fusion
            ?: cameraXL.gimbal?.thermal?.manual?.fusion
            ?: cameraXL.gimbal?.teleThermal?.manual?.fusion
            ?: cameraXL.gimbal?.nightVision?.manual?.fusion
        // Because only nullness matters, the order of the elvis chain above does not change the
        // result.
        return fusion != null
    }

    /**
     * Maps raw dehaze on/off codes through DefogEnum.find in order; a null list gives an empty
     * list.
     */
    private fun dehazeConverter(list: List<Int>?): MutableList<DefogEnum> {
        val resultList = mutableListOf<DefogEnum>()
        list?.forEach {
            resultList.add(DefogEnum.find(it))
        }
        return resultList
    }

    /**
     * Maps raw dehaze mode codes through DefogModeEnum.find in order; a null list gives an empty
     * list.
     */
    private fun dehazeModeConverter(list: List<Int>?): MutableList<DefogModeEnum> {
        val resultList = mutableListOf<DefogModeEnum>()
        list?.forEach {
            resultList.add(DefogModeEnum.find(it))
        }
        return resultList
    }

    /**
     * Maps raw IR-cut codes through IrcutSwitchEnum.find in order; a null list gives an empty
     * list.
     */
    private fun ircutSwitchConverter(list: List<Int>?): MutableList<IrcutSwitchEnum> {
        val resultList = mutableListOf<IrcutSwitchEnum>()
        list?.forEach {
            resultList.add(IrcutSwitchEnum.find(it))
        }
        return resultList
    }


    /**
     * Maps resolution strings through PhotoResolutionEnum.find; unlike photoResolutionConverter,
     * it does not split or parse the string itself.
     */
    private fun photoResolutionEnumConverter(list: List<String>?): MutableList<PhotoResolutionEnum> {
        val resultList = mutableListOf<PhotoResolutionEnum>()
        list?.forEach {
            resultList.add(PhotoResolutionEnum.find(it))
        }
        return resultList
    }

    /**
     * Parses "WxH" strings into width and height objects; for example "1920x1080" becomes
     * PhotoResolution(1920, 1080), and a null list gives an empty list.
     */
    private fun photoResolutionConverter(list: List<String>?): MutableList<PhotoResolution> {
        val resultList = mutableListOf<PhotoResolution>()
        list?.forEach {
            // Destructuring needs at least two parts, so a string without "x" throws, and
            // non-numeric parts make toInt throw; neither is caught here.
            val (w, h) = it.split("x")
            resultList.add(PhotoResolution(w.toInt(), h.toInt()))
        }
        return resultList
    }

    /**
     * Parses frame-rate strings into FrameBean values appended to resultList, which the caller
     * owns. For example "30" becomes FrameBean(30, false) and "60HDR" becomes FrameBean(60, true).
     */
    private fun convertToRateList(list: List<String>, resultList: MutableList<FrameBean>) {
        list.forEach { rate ->
            val hdr: Boolean
            // The HDR test uses contains, while the strip below uses removeSuffix, so the marker
            // has to be at the end; "HDR60" would keep its text and make toInt throw out of this
            // method.
            val parseRate = if (rate.contains("HDR")) {
                hdr = true
                // The marker is stripped before toInt, so "60HDR" parses as 60.
                rate.removeSuffix("HDR").toInt()
            } else {
                hdr = false
                rate.toInt()
            }
            resultList.add(FrameBean(parseRate, hdr))
        }
    }

    /**
     * Horizontal field of view per lens, read from the lens sub-model itself rather than its
     * manual part; null for unlisted lenses or missing data.
     */
    override fun getHFov(lensType: LensTypeEnum): Float? {
        return when (lensType) {
            LensTypeEnum.Thermal -> cameraXL.gimbal?.thermal?.hFov
            LensTypeEnum.TeleThermal -> cameraXL.gimbal?.teleThermal?.hFov
            LensTypeEnum.Zoom -> cameraXL.gimbal?.zoom?.hFov
            LensTypeEnum.TeleZoom -> cameraXL.gimbal?.teleZoom?.hFov
            LensTypeEnum.NightVision -> cameraXL.gimbal?.nightVision?.hFov
            LensTypeEnum.WideAngle -> cameraXL.gimbal?.wideAngle?.hFov
            else -> null
        }
    }




    /**
     * Vertical field of view per lens, read directly from the lens sub-model; null for unlisted
     * lenses.
     */
    override fun getVFov(lensType: LensTypeEnum): Float? {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.vFov
            }
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.vFov
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.vFov
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.vFov
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.vFov
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.vFov
            }
            else -> {
                null
            }
        }
    }

    /**
     * Focal length per lens, read directly from the lens sub-model; null for unlisted lenses.
     */
    override fun getFocalLength(lensType: LensTypeEnum): Float? {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.focalLength
            }
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.focalLength
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.focalLength
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.focalLength
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.focalLength
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.focalLength
            }
            else -> {
                null
            }
        }
    }

    /**
     * Temperature-span support per lens: only a stored 1 counts as enabled, so a missing lens,
     * missing flag or any other value gives false.
     */
    override fun isIrTempSpanEnable(lensType: LensTypeEnum): Boolean {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.manual?.irTempSpanEnable == 1
            }
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.manual?.irTempSpanEnable == 1
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.irTempSpanEnable == 1
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.manual?.irTempSpanEnable == 1
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.irTempSpanEnable == 1
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.manual?.irTempSpanEnable == 1
            }
            else -> {
                false
            }
        }
    }

    override fun getIrTempSpanRange(lensType: LensTypeEnum): IRTempSpanValue? {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.manual?.irTempSpan
            }
            LensTypeEnum.Thermal -> {
                getCameraXL().gimbal?.thermal?.manual?.irTempSpan
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.irTempSpan
            }
            LensTypeEnum.TeleThermal -> {
                getCameraXL().gimbal?.teleThermal?.manual?.irTempSpan
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.irTempSpan
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.manual?.irTempSpan
            }
            else -> {
                null
            }
        }
    }

    /**
     * AF/AE lock support, read only for zoom, tele zoom and wide angle; the comparison is against
     * 0, so only an explicit 0 means unsupported.
     */
    override fun isAFAELockSupport(lensType: LensTypeEnum): Boolean {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                // For example a zoom lens with no flag, or no zoom data at all, yields null != 0
                // and so reports true.
                getCameraXL().gimbal?.zoom?.manual?.aFAELockSupport != 0
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.aFAELockSupport != 0
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.aFAELockSupport != 0
            }
            else -> {
                false
            }
        }
    }

    /**
     * Photo capture cost time, read only from the wide-angle task default list: the first entry is
     * parsed as an Int.
     */
    override fun getTakePhotoCostTime(): Int {
        // An empty list, a missing path or a non-numeric first entry all give 0; other lenses are
        // never consulted.
        return getCameraXL().gimbal?.wideAngle?.task?.takePhotoCostTime?.defaultX?.firstOrNull()?.toIntOrNull() ?: 0
    }

    // A flag of 0 marks the lens as without PRO settings; a missing flag counts as supported
    override fun isPROSettingsSupport(lensType: LensTypeEnum): Boolean {
        // Thermal lenses always report support; Telephoto and Visible report none, and a missing
        // lens sub-model counts as supported for the visible lenses because the whole chain
        // becomes null.
        return when (lensType) {
            // Thermal and tele thermal skip the data lookup entirely, so their flags are not read.
            LensTypeEnum.Thermal, LensTypeEnum.TeleThermal -> {
                true
            }
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.manual?.isPROSettingsSupport != 0
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.isPROSettingsSupport != 0
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.isPROSettingsSupport != 0
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.manual?.isPROSettingsSupport != 0
            }
            else -> {
                false
            }
        }
    }
}
