/*
 * Answers camera capability queries for one lens by reading the configuration object from
 * getCameraXL(), following gimbal, then the lens node, then that lens's manual block. Each
 * overridden method chooses the lens node with a when over LensTypeEnum. The result is null, or 0
 * for the watermark, when the lens type is not listed or any link in the chain is null. Zoom
 * lookups prefer a mode-specific range and fall back to the defaultX range. No state is kept
 * between calls: each branch calls getCameraXL() again, and the exposure-mode answer is a fixed
 * list.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.ExposureModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepIntValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoZoomTypeEnum

/**
 * Every method repeats the same six lens branches, so supporting another lens type means adding a
 * branch to each when below. A lens type with no branch reaches else and gives null.
 */
class CameraXLSupport2 : ICameraSupport2 {
    /**
     * Returns the manual block's defaultX focus range with no mode choice. For a listed lens this
     * is that one value, or null when gimbal, the lens node, manual or manualFocus is missing.
     */
    override fun getManualFocus(lensType: LensTypeEnum): RangeStepIntValue? {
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
     * Only Fusion looks at a separate range. For example, Fusion with fusion null and defaultX set
     * returns defaultX. Any other mode returns defaultX even when a fusion range exists. This
     * differs from video, where more modes have their own field.
     */
    override fun getPhotoZoom(
        lensType: LensTypeEnum,
        videoZoomType: VideoZoomTypeEnum
    ): RangeStepValue? {
        return when (lensType) {

            LensTypeEnum.Thermal -> {
                val photoZoomValue = getCameraXL().gimbal?.thermal?.manual?.photoZoomValue
                // photoZoomValue is read once, so both the fusion field and the defaultX fallback
                // come from the same object.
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
     * Each branch passes that lens's videoZoomValue to the private overload, which chooses the
     * range for videoZoomType. A null videoZoomValue is passed on as is and ends as null.
     */
    override fun getVideoZoom(
        lensType: LensTypeEnum,
        videoZoomType: VideoZoomTypeEnum
    ): RangeStepValue? {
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
        // Only VR_8K_25, SuperNightVideo and Fusion have their own field. Every other mode maps to
        // defaultX, so the fallback below changes nothing for them.
        val value1 = when (vzte) {
            VideoZoomTypeEnum.VR_8K_25 -> value?._8k25
            VideoZoomTypeEnum.SuperNightVideo -> value?.superNightVideo
            VideoZoomTypeEnum.Fusion -> value?.fusion
            else -> value?.defaultX
        }
        // For example, SuperNightVideo with superNightVideo null and defaultX set returns
        // defaultX. If value itself is null, both sides are null and the caller gets null.
        return value1 ?: value?.defaultX
    }

    /**
     * JPG reads the JPG field, and every other format reads defaultX. A null JPG field is not
     * replaced by defaultX, so it ends as 0 even when defaultX is set.
     */
    override fun getWatermarkTimestamp(
        lensType: LensTypeEnum,
        photoFormat: PhotoFormatEnum
    ): Int {
        // The Elvis operator after this when turns any null into 0, so callers always receive an
        // Int and cannot tell a missing value from a configured 0. That null can come from an
        // unlisted lens type, a missing node or a missing field.
        return when (lensType) {

            LensTypeEnum.Thermal -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.thermal?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.thermal?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.TeleThermal -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.teleThermal?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.teleThermal?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.Zoom -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.zoom?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.zoom?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.TeleZoom -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.teleZoom?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.teleZoom?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.NightVision -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.nightVision?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.nightVision?.manual?.watermarkTimestamp?.defaultX
                }
            }

            LensTypeEnum.WideAngle -> {
                when (photoFormat) {
                    PhotoFormatEnum.JPG -> getCameraXL().gimbal?.wideAngle?.manual?.watermarkTimestamp?.JPG
                    else -> getCameraXL().gimbal?.wideAngle?.manual?.watermarkTimestamp?.defaultX
                }
            }

            else -> null
        } ?: 0
    }

    /**
     * lensType is not used, so every lens reports AUTO, Shutter and Aperture. Each call builds a
     * new ArrayList, so a caller that changes the returned list does not affect later calls.
     */
    override fun getExposureModeRange(lensType: LensTypeEnum): ArrayList<ExposureModeEnum> {
        return arrayListOf(
            ExposureModeEnum.AUTO,
            ExposureModeEnum.Shutter,
            ExposureModeEnum.Aperture,
        )
    }

}
