/*
 * Turns the camera's per-lens gimbal settings into lists of SDK enum values for exposure
 * compensation, photo or video ISO, and photo or video ISO mode. Every method follows one path: a
 * when on the lens type picks one of six lens nodes under getCameraXL().gimbal and reads the
 * defaultX number list from its manual group. Each number is then mapped, in order, through the
 * matching enum's find. The class keeps no state, so each call reads the settings again and
 * returns a new list. A null node anywhere in the safe-call chain, or any other lens type, leaves
 * the result empty rather than failing.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.LogCfg
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureExposureCompensationEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ImageISOEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum

// Reads the ISO and exposure-compensation ranges of each lens type from the
// camera's gimbal settings.
class CameraXLSupport2 : ICameraSupport2 {

    /**
     * The order and duplicates of defaultX are kept; for example, [-1, 0, 1] gives three find
     * results, for -1.0f, 0.0f and 1.0f, in that order.
     */
    override fun getExposureCompensationRange(lensType: LensTypeEnum): ArrayList<ExposureExposureCompensationEnum> {
        val list = ArrayList<ExposureExposureCompensationEnum>()
        // Stays null when the lens type matches no branch or when any link from gimbal down to
        // exposureCompensation is null.
        var s: MutableIterable<Number>? = null
        when (lensType) {
            LensTypeEnum.Thermal -> {
                s = getCameraXL().gimbal?.thermal?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.TeleThermal -> {
                s = getCameraXL().gimbal?.teleThermal?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.Zoom -> {
                s = getCameraXL().gimbal?.zoom?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.TeleZoom -> {
                s = getCameraXL().gimbal?.teleZoom?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.NightVision -> {
                s = getCameraXL().gimbal?.nightVision?.manual?.exposureCompensation?.defaultX
            }
            LensTypeEnum.WideAngle -> {
                s = getCameraXL().gimbal?.wideAngle?.manual?.exposureCompensation?.defaultX
            }
            else -> {}
        }
        // When s is null the loop is skipped and the empty list is returned, so callers get an
        // empty list rather than null.
        s?.let {
            for (value in it) {
                // The value is converted with toFloat, so fractional compensation steps reach find
                // intact, unlike the ISO methods below, which truncate with toInt.
                val find = ExposureExposureCompensationEnum.find(value.toFloat())
                list.add(find)
            }
        }
        return list
    }

    /**
     * isPhoto chooses between photoISO and videoISO in the chosen lens's manual group. pattern and
     * modeEnum appear only in the debug log and do not change the result.
     */
    override fun getImageISOList(
        lensType: LensTypeEnum,
        isPhoto: Boolean,
        pattern: Int,
        modeEnum: TakePhotoModeEnum
    ): ArrayList<ImageISOEnum> {
        var isoModeList: MutableList<Number>? = null
        val array = ArrayList<ImageISOEnum>()
        when (lensType) {
            LensTypeEnum.Thermal -> {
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
        isoModeList?.forEach {
            // toInt drops any fraction before the lookup, so 100.0 and 100.9 both look up 100.
            // Entries keep their source order.
            array.add(ImageISOEnum.find(it.toInt()))
        }
        // Logging runs only when LogCfg.DEBUG is set, after the list is built, and shows both the
        // raw numbers and the mapped enums for comparison.
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getImageISOList] lensType=$lensType, isPhoto=$isPhoto, pattern=$pattern, modeEnum=$modeEnum" +
                    "isoModeList=$isoModeList, array=$array")
        }
        return array
    }

    /**
     * Uses the same lookup as getImageISOList but always reads photoISOMode and maps each entry
     * through ISOModeEnum.find.
     */
    override fun getPhotoISOModeRange(lensType: LensTypeEnum): List<ISOModeEnum> {
        var isoModeList: MutableList<Number>? = null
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
        // A null list, whether from an unmatched lens or an absent node, leaves the array empty.
        isoModeList?.forEach {
            array.add(ISOModeEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getPhotoISOModeRange] lensType=$lensType, isoModeList=$isoModeList, array=$array")
        }
        return array
    }

    /**
     * Reads videoISOMode and has the same shape as getPhotoISOModeRange, including toInt
     * truncation before ISOModeEnum.find.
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
        // The else branch sets an empty list instead of null. Either way the loop adds nothing, so
        // unknown lenses give the same empty result as in the other methods.
        videoIsoModeList?.forEach {
            array.add(ISOModeEnum.find(it.toInt()))
        }
        if (LogCfg.DEBUG) {
            SDKLog.d("CameraXLSupport2","[getVideoISOModeRange] lensType=$lensType, videoIsoModeList=$videoIsoModeList, array=$array")
        }
        return array
    }

}
