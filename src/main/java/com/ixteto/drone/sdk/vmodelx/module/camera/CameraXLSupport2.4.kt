/*
 * Answers camera capability queries for one lens by walking getCameraXL().gimbal down to that
 * lens's manual settings block and returning the option list found there. If any link in that
 * chain is null, the result is an empty list. Shutter speeds go through the private
 * getShutterSpeedList, which picks one raw string list by photo mode or frame rate; the strings
 * are then parsed into numerator and denominator pairs. Video format and picture-in-video entries
 * are converted to Int and mapped through their enum lookups, while aperture values are returned
 * unchanged. Each public method logs its input and result only when LogCfg.DEBUG is set.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ShutterSpeedData
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoPivEnum

/*
 * Reads shutter speeds, aperture values, video file formats and picture-in-video intervals
 * for each lens type from the camera's gimbal data.
 */
class CameraXLSupport2(
    /**
     * 相机基础数据
     */
    private val cameraModuleBase: CameraXLModuleBase
) : ICameraSupport2 {

    /**
     * Returns a newly built ArrayList on every call, so the caller may change it freely; its order
     * follows the camera's raw list.
     */
    override fun getShutterList(
        lensType: LensTypeEnum,
        isPhoto: Boolean,
        fps: Int,
        modeEnum: TakePhotoModeEnum,
    ): ArrayList<ShutterSpeedData> {
        // Thermal, TeleThermal and any unlisted lens get no shutter choices, while the four
        // optical lenses share the same lookup on their own manual block; a null anywhere in the
        // chain leaves shutterSpeedList null, which the forEach below then skips.
        val shutterSpeedList = when (lensType) {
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
        val array = ArrayList<ShutterSpeedData>()
        shutterSpeedList?.forEach {
            try {
                // For example "1/250" splits into ["1", "250"] and becomes ShutterSpeedData(1,
                // 250); with a second slash, any parts after the first two are ignored.
                val shutterSpeed = it.split("/")
                if (shutterSpeed.size > 1) {
                    array.add(ShutterSpeedData(shutterSpeed[0].toInt(), shutterSpeed[1].toInt()))
                } else {
                    if (shutterSpeed.isNotEmpty()) {
                        // A value without "/" is taken as a whole number over 1
                        array.add(ShutterSpeedData(shutterSpeed[0].toInt(), 1))
                    }
                }
            } catch (e: Exception) {
                // A non-numeric part makes toInt throw, so only that entry is logged and dropped
                // while the remaining entries are still parsed.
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
     * Picks one raw shutter string list from the manual block, by capture mode for photos and by
     * frame rate for video; the trailing elvis turns a null block or a missing list into an empty
     * list.
     */
    private fun getShutterSpeedList(
        manual: LenModel.Manual?,
        isPhoto: Boolean,
        fps: Int,
        tpme: TakePhotoModeEnum
    ): List<String> {
        val videoShutterSpeed = manual?.videoShutterSpeed
        val photoShutterSpeed = manual?.photoShutterSpeed
        return if (isPhoto) {
            when (tpme) {
                TakePhotoModeEnum.SINGLE -> photoShutterSpeed?.single
                TakePhotoModeEnum.BUST -> photoShutterSpeed?.burst
                TakePhotoModeEnum.HDR -> photoShutterSpeed?.hdr
                TakePhotoModeEnum.AEB -> photoShutterSpeed?.aeb
                TakePhotoModeEnum.HYPERSEN -> photoShutterSpeed?.nightShot
                TakePhotoModeEnum.LinkedZoom -> photoShutterSpeed?.linkedZoom
                else -> {
                    // Capture modes without a dedicated list fall back to the defaultX photo list.
                    photoShutterSpeed?.defaultX
                }
            }
        } else {
            // Only 30 and 60 have dedicated lists; any other rate, for example 24 or 120, uses the
            // defaultX video list.
            when (fps) {
                30 -> videoShutterSpeed?._30
                60 -> videoShutterSpeed?._60
                else -> videoShutterSpeed?.defaultX
            }
        } ?: emptyList()
    }

    /**
     * Unlike the shutter lookup, the thermal lenses are read here too, and the fNumber defaultX
     * values are passed through without conversion.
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
        // The debug line above may print null when the chain broke, but the caller always receives
        // a non-null list.
        return list ?: emptyList()

    }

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
        // The result keeps the camera's order, one enum per raw entry, so duplicate codes give
        // duplicate entries.
        val array = ArrayList<VideoFormatEnum>()
        videoFormatList?.forEach {
            // Each raw entry is turned into an Int code that VideoFormatEnum.findEnum maps to a
            // format value.
            val vf = it.toInt()
            array.add(VideoFormatEnum.findEnum(vf))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d(
                TAG,
                "[getVideoFileFormatRange] lensType=" + lensType + ", videoFormatList=" + videoFormatList + "  ,enum=" + array
            )
        }
        return array
    }

    override fun getPicInVideoIntervalRange(lensType: LensTypeEnum): List<VideoPivEnum> {
        val videoPivList = when (lensType) {
            LensTypeEnum.Thermal -> getCameraXL().gimbal?.thermal?.manual?.piv?.defaultX

            LensTypeEnum.TeleThermal -> getCameraXL().gimbal?.teleThermal?.manual?.piv?.defaultX

            LensTypeEnum.Zoom -> getCameraXL().gimbal?.zoom?.manual?.piv?.defaultX

            LensTypeEnum.TeleZoom -> getCameraXL().gimbal?.teleZoom?.manual?.piv?.defaultX

            LensTypeEnum.NightVision -> getCameraXL().gimbal?.nightVision?.manual?.piv?.defaultX

            LensTypeEnum.WideAngle -> getCameraXL().gimbal?.wideAngle?.manual?.piv?.defaultX

            else -> emptyList()
        }
        val array = ArrayList<VideoPivEnum>()
        videoPivList?.forEach {
            // Each raw entry becomes an Int code that VideoPivEnum.find maps to an interval value,
            // keeping the camera's order.
            array.add(VideoPivEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.i(
                TAG,
                "[getPicInVideoIntervalRange] lensType=" + lensType + ",videoPivList=" + videoPivList + ", " + " array=" + array
            )
        }
        return array
    }
    companion object {
        /**
         * Tag shared by every debug and error log line written by this class.
         */
        private const val TAG = "CameraXLSupport2"
    }
}
