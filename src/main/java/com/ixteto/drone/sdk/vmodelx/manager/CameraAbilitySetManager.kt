/*
 * Answers lens and camera-ability questions for one drone device: which lenses a gimbal carries,
 * how lens ids map to lens types, and which zoom range applies right now. Lens data is a map from
 * gimbal to a map of lens type to id. It is taken from DeviceManager at construction and fetched
 * again by any lookup that finds it empty. Camera ability arrives later through setCameraSupport,
 * and getZoomRange returns null until then. The zoom type is worked out from the device's current
 * gimbal state on each call, so results follow changes in camera mode and settings.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.ICameraAbilitySetManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.CameraXLSupport
import com.ixteto.drone.sdk.vmodelx.module.camera.CameraXLSupport2
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport2
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoZoomTypeEnum

class CameraAbilitySetManager(private var _device: IIxtetoDroneDevice) : ICameraAbilitySetManager {

    private var mCameraSupport: CameraXLSupport? = null
    private var mCameraSupport2: CameraXLSupport2? = null
    /**
     * Cached lens table keyed by gimbal. Each lookup that finds it empty reloads it from
     * DeviceManager, so a table that was empty at construction gets filled once DeviceManager has
     * data.
     */
    private var lensMap: MutableMap<GimbalTypeEnum, Map<LensTypeEnum, Int>> = hashMapOf()

    init {
        lensMap = DeviceManager.get().getLensMap()
        SDKLog.i(
            TAG,
            "gimbal-init CameraAbilitySetManager (size = ${_device.deviceNumber()}, ${lensMap.size})"
        )
    }

    override fun getGimbals(gimbalType: GimbalTypeEnum?): Map<LensTypeEnum, Int> {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        // A null gimbalType means the device's current gimbal, and a gimbal with no entry gives an
        // empty map rather than null.
        val gimbal = gimbalType ?: _device.getGimbalDeviceType()
        return lensMap[gimbal] ?: mutableMapOf()
    }

    override fun getLensList(gimbalType: GimbalTypeEnum?): List<LensTypeEnum>? {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        // 避免返回引用集合
        val list = mutableListOf<LensTypeEnum>()
        val gimbal = gimbalType ?: _device.getGimbalDeviceType()
        // Only the lens types are copied, so the result is an empty list, not null, when the
        // gimbal has no entry.
        lensMap[gimbal]?.forEach { (key, value) ->
            list.add(key)
        }
        return list
    }

    override fun getLenId(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum?): Int? {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        val gimbal = gimbalType ?: _device.getGimbalDeviceType()

        // The inner return leaves the function directly, so the result is null when either the
        // gimbal or the lens type is missing.
        return lensMap[gimbal]?.let {
            return it[lensType]
        }
    }

    @Deprecated("see [getLenId]")
    override fun getAbsoluteLenId(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum?): Int? {
        return getLenId(lensType, gimbalType)
    }

    override fun getLensTypeById(
        id: Int,
        gimbalType: GimbalTypeEnum?
    ): LensTypeEnum? {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        val gimbal = gimbalType ?: _device.getGimbalDeviceType()
        return lensMap[gimbal]?.let {
            // Reverse lookup by id; if two lenses shared an id, the first one in the map's
            // iteration order wins.
            it.entries.find { it.value == id }?.key
        }
    }

    override fun isContainLensType(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum?): Boolean {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        val gimbal = gimbalType ?: _device.getGimbalDeviceType()
        return lensMap[gimbal]?.let {
            // True only if some key equals lensType; a missing gimbal gives false.
            return it.filter {
                it.key == lensType
            }.isNotEmpty()
        } ?: false
    }

    override fun setCameraSupport(cameraSupport: ICameraSupport2) {
        SDKLog.i(TAG, "[setCameraSupport (${_device.deviceNumber()})] parse camera ability finish.")
        // The argument must be a CameraXLSupport2 or the cast throws. The device is attached
        // before the older CameraXLSupport view is constructed from the same object.
        mCameraSupport2 = (cameraSupport as CameraXLSupport2).apply {
            setDroneDevice(_device)
        }
        mCameraSupport = CameraXLSupport(cameraSupport)
    }

    @Deprecated("see [getCameraSupport2]")
    override fun getCameraSupport(): ICameraSupport? {
        return mCameraSupport
    }

    override fun getCameraSupport2(): ICameraSupport2? {
        return mCameraSupport2
    }

    override fun hasWideAngle(gimbalDeviceType: String): Boolean {
        when (lensMap.isNullOrEmpty()) {
            true -> lensMap = DeviceManager.get().getLensMap()
            else -> {}
        }
        // The gimbal comes from its string type through GimbalTypeEnum.find, not from the device's
        // current gimbal.
        val gimbal = GimbalTypeEnum.find(gimbalDeviceType)
        return lensMap[gimbal]?.let {
            return it.filter {
                it.key == LensTypeEnum.WideAngle
            }.isNotEmpty()
        } ?: false
    }

    override fun getVideoZoomType(): VideoZoomTypeEnum {
        val gimbal = _device.getGimbalDeviceType()
        val gimbalData = _device.getDeviceStateData().gimbalDataMap[gimbal]
        val isOpenSuperSensitivity =
            gimbalData?.cameraOperateData?.bCameraUltraPixelEnable ?: false
        val isOpenFusion = gimbalData?.cameraOperateData?.bCameraFusionEnable ?: false
        // In record mode the checks run in priority order: fusion beats super sensitivity, which
        // beats the 8K check. For example, with fusion off, ultra pixel off and 7680x4320 at 25
        // fps the result is VR_8K_25, while the same resolution at 30 fps gives Default.
        val videoZoomType = if (gimbalData?.cameraData?.currentMode == CameraWorkModeEnum.RECORD) {
            when {
                isOpenFusion -> {
                    VideoZoomTypeEnum.Fusion
                }

                isOpenSuperSensitivity -> {
                    VideoZoomTypeEnum.SuperNightVideo
                }
                // 下面画质用2录制（8K 25FPS）
                else -> {
                    val videoResolutionBean =
                        _device.getDeviceStateData().gimbalDataMap[gimbal]?.cameraOperateData?.videoResolutionBean
                    if (videoResolutionBean != null && videoResolutionBean.videoResolutionEnum == VideoResolutionEnum.VR_7680_4320
                        && videoResolutionBean.fps == 25
                    ) {
                        VideoZoomTypeEnum.VR_8K_25
                    } else {
                        VideoZoomTypeEnum.Default
                    }
                }
            }
        } else {
            // Outside record mode, super sensitivity and resolution are ignored and only fusion
            // changes the type.
            when {
                // Without camera data the zoom type stays Default
                gimbalData?.cameraData != null && isOpenFusion -> {
                    VideoZoomTypeEnum.Fusion
                }
                else -> VideoZoomTypeEnum.Default
            }
        }
        if (LogCfg.DEBUG)
            SDKLog.i(
                TAG,
                "[getVideoZoomType] isOpenSuperSensitivity=$isOpenSuperSensitivity, isOpenFusion=$isOpenFusion, videoZoomType=$videoZoomType"
            )
        return videoZoomType
    }

    override fun getZoomRange(lensTypeEnum: LensTypeEnum): RangeStepValue? {
        val gimbal = _device.getGimbalDeviceType()
        val gimbalData = _device.getDeviceStateData().gimbalDataMap[gimbal]
        val videoZoomType = getVideoZoomType()
        // The camera mode picks the video or the photo zoom table, and the result is null while no
        // camera support has been set.
        return if (gimbalData?.cameraData?.currentMode == CameraWorkModeEnum.RECORD) {
            getCameraSupport2()?.getVideoZoom(lensTypeEnum, videoZoomType)
        } else {
            getCameraSupport2()?.getPhotoZoom(lensTypeEnum, videoZoomType)
        }
    }

    companion object {
        const val TAG = "CameraAbilitySetManager"
    }
}
