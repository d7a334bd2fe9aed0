/*
 * Reports which video standards, photo file formats, burst counts, AEB capture counts and
 * time-lapse intervals a given lens supports, by reading lists from cameraXL's gimbal description.
 * Each public method maps the LensTypeEnum to one of six per-lens manual sections (thermal,
 * teleThermal, zoom, teleZoom, nightVision, wideAngle), and any other lens type yields no data. A
 * null at any step of the chain ends in an empty result, except for file formats, which fall back
 * to JPG alone. The file format range also depends on the take-photo mode, through a private
 * helper that picks the mode's list, and on a per-resolution DNG list. Nothing is cached: each
 * call reads cameraXL at that moment and logs its inputs and result only when LogCfg.DEBUG is set.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

class CameraXLSupport2 : ICameraSupport2 {

    companion object {
        private const val TAG = "CameraXLSupport2"
    }

    /**
     * Returns an empty list when the lens type is not one of the six, or when any link from gimbal
     * down to defaultX is null.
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
                // Returning a non-null empty list here gives the same empty result as a null chain
                // in the branches above.
                emptyList<Int>()
            }
        }
        val array = ArrayList<VideoStandardEnum>()
        videoStand?.forEach {
            // Each raw entry is converted with toInt() before lookup, so list order and any
            // duplicates carry straight into the result.
            array.add(VideoStandardEnum.findEnum(it.toInt()))
        }

        if (LogCfg.DEBUG) SDKLog.i(TAG, "[getVideoStandardRange] lensType=$lensType,videoStand=$videoStand,  array=$array")

        return array
    }

    /**
     * The result is never empty: with no usable format list it is [JPG]. DNG is dropped only when
     * both a DNG list and a known resolution are present.
     */
    override fun getPhotoFileFormatRange(lensType: LensTypeEnum,modeEnum: TakePhotoModeEnum, photoResolution:PhotoResolutionEnum): List<PhotoFormatEnum> {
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
        // Reads both lists from the same manual section, so DNG filtering always matches the lens
        // that supplied the formats.
        val photoFileFormat = camera?.photoFileFormat
        val dngList = photoFileFormat?.dng

        // For a lens type outside the six, camera is null as well, so this falls through to the
        // JPG-only result with no DNG check.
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

        val array = ArrayList<PhotoFormatEnum>()
        if (photoFileFormatList.isNullOrEmpty()) {
            // This also covers Fusion or NightShot modes whose list is absent, because the helper
            // gives no default for those.
            array.add(PhotoFormatEnum.JPG) //保底jpg
        } else {
            photoFileFormatList.forEach {
                array.add(PhotoFormatEnum.findEnum(it))
            }
        }

        // DNG is only offered for resolutions listed in the lens's dng list
        if (dngList != null && photoResolution!=PhotoResolutionEnum.PR_UNKNOWN) {
            // Builds a key such as "4000x3000" for width 4000 and height 3000, which must match an
            // entry in dngList exactly, including the lowercase x.
            val target = "${photoResolution.width}x${photoResolution.height}"
            if (!dngList.contains(target)) {
                // ArrayList.remove takes out the first matching element and does nothing when DNG
                // is not in the list.
                array.remove(PhotoFormatEnum.DNG)
            }
        }

        if (LogCfg.DEBUG) SDKLog.i(TAG, "[getPhotoFileFormatRange] lensType=${lensType}, photoResolution=$photoResolution, \n modeEnum=$modeEnum, formatList=$photoFileFormatList dngList=$dngList, array=$array")

        return array
    }

    /**
     * SINGLE falls back to defaultX when single is null. Fusion and NightShot have no fallback, so
     * a missing list returns null. Every other mode uses defaultX. A null format returns null in
     * every case.
     */
    private fun getPhotoFileFormatList(format: LenModel.PhotoFileFormat?, tpme: TakePhotoModeEnum): List<Int>? {
        return when (tpme) {
            TakePhotoModeEnum.SINGLE -> {
                format?.single ?: format?.defaultX
            }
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
     * Gives the raw integers from the lens's photoBurstCount, or an empty list when the lens type
     * is not supported or the data is missing.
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

        // Changes a null from the safe-call chain into an empty list, so callers never receive
        // null.
        return list ?: emptyList()
    }

    /**
     * Follows the same lookup and null handling as the burst count range, but reads
     * aebCaptureCount.
     */
    override fun getPhotoAEBCaptureCountRange(lensType: LensTypeEnum): List<Int> {
        val list = when(lensType) {
            LensTypeEnum.Thermal -> {
                cameraXL.gimbal?.thermal?.manual?.aebCaptureCount
            }

            LensTypeEnum.TeleThermal -> {
                cameraXL.gimbal?.teleThermal?.manual?.aebCaptureCount
            }

            LensTypeEnum.Zoom -> {
                cameraXL.gimbal?.zoom?.manual?.aebCaptureCount
            }

            LensTypeEnum.TeleZoom -> {
                cameraXL.gimbal?.teleZoom?.manual?.aebCaptureCount
            }

            LensTypeEnum.NightVision -> {
                cameraXL.gimbal?.nightVision?.manual?.aebCaptureCount
            }

            LensTypeEnum.WideAngle-> {
                cameraXL.gimbal?.wideAngle?.manual?.aebCaptureCount
            }else -> {
                emptyList()
            }
        }

        if (LogCfg.DEBUG) SDKLog.d(TAG, "[getPhotoAEBCaptureCountRange] lensType=$lensType, list=$list")

        return list ?: emptyList()
    }

    /**
     * Here each branch applies its own empty-list fallback, so list is already non-null and is
     * returned without a final elvis.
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

        return list
    }
}
