/*
 * Answers per-lens camera capability queries by reading the CameraXL description that
 * getCameraXL() returns and walking from its gimbal to the block for the requested lens. Most
 * methods are a when over LensTypeEnum that picks one lens block (zoom, thermal, teleZoom,
 * teleThermal, wideAngle or nightVision) and reads one field through safe calls, so a missing
 * level anywhere ends the chain early. Lens types without a branch get null or false. The class
 * keeps no state of its own: each query calls getCameraXL() again, so results follow whatever that
 * returns at call time.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraXL
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.IRTempSpanValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import kotlin.collections.firstOrNull
import kotlin.text.toIntOrNull

class CameraXLSupport2 : ICameraSupport2 {

    companion object

    /**
     * Returns the vertical field of view for the lens, or null when the lens type has no branch or
     * when the gimbal, the lens block or vFov is absent.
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
     * Follows the same lookup path as getVFov but reads focalLength, with the same null behaviour.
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

    override fun isIrTempSpanEnable(lensType: LensTypeEnum): Boolean {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                // Enabled only when the manual flag is exactly 1. A missing gimbal, lens, manual
                // block or flag compares null with 1 and gives false, and so does any other number
                // such as 0 or 2.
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

    /**
     * Returns the lens's irTempSpan value as stored, without checking isIrTempSpanEnable, so a
     * caller may get a range for a lens whose span is disabled.
     */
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

    override fun isAFAELockSupport(lensType: LensTypeEnum): Boolean {
        return when (lensType) {
            LensTypeEnum.Zoom -> {
                // Uses != 0, unlike the == 1 test for the temperature span, so a missing chain
                // gives null != 0, which is true; only an explicit 0 reports no support. Thermal,
                // TeleThermal and NightVision fall to the else branch and always get false.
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

    override fun getTakePhotoCostTime(): Int {
        // Takes no lens type and always reads the wideAngle task block, then parses the first
        // string in defaultX. For example, ["1500"] gives 1500, while an empty list, a non-numeric
        // first entry such as "abc", or any missing level gives 0.
        return getCameraXL().gimbal?.wideAngle?.task?.takePhotoCostTime?.defaultX?.firstOrNull()?.toIntOrNull() ?: 0
    }

    // A flag of 0 marks the lens as without PRO settings; a missing flag counts as supported
    override fun isPROSettingsSupport(lensType: LensTypeEnum): Boolean {
        return when (lensType) {
            // Thermal lenses report support without reading the description at all.
            LensTypeEnum.Thermal, LensTypeEnum.TeleThermal -> {
                true
            }
            LensTypeEnum.Zoom -> {
                getCameraXL().gimbal?.zoom?.manual?.isPROSettingsSupport() != 0
            }
            LensTypeEnum.TeleZoom -> {
                getCameraXL().gimbal?.teleZoom?.manual?.isPROSettingsSupport() != 0
            }
            LensTypeEnum.WideAngle -> {
                getCameraXL().gimbal?.wideAngle?.manual?.isPROSettingsSupport() != 0
            }
            LensTypeEnum.NightVision -> {
                getCameraXL().gimbal?.nightVision?.manual?.isPROSettingsSupport() != 0
            }
            else -> {
                false
            }
        }
    }
}
