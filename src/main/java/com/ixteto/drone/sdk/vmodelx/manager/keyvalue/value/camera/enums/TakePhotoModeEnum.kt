/*
 * Converts integer photo-mode codes into constants and translates a photo mode into a
 * CameraModeEnum. It also reports which modes count as professional. findEnum is usually applied
 * to a raw code first, and its result is then passed to getCameraMode or isSupportProfessional.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraModeEnum

enum class TakePhotoModeEnum(var value: Int) {

    UNKNOWN(255),
    SINGLE(0x00),
    BUST(0x01),
    INTERVAL(0x02),
    AEB(0x03),
    HYPERSEN(0x04),
    PANORAMA(0x05),
    MATRIX(0x06),
    HDR(0x07),
    LinkedZoom(0x08), NightShot(0x09), Fusion(0x0A);

    companion object {
        /**
         * Codes 0 to 10 each match one constant; any other code, such as 11, returns UNKNOWN.
         */
        fun findEnum(value: Int): TakePhotoModeEnum {
            TakePhotoModeEnum.values().forEach { takePhotoModeEnum ->
                if (takePhotoModeEnum.value == value) {
                    return takePhotoModeEnum
                }
            }
            return UNKNOWN
        }

        /**
         * Only seven modes have an explicit target. HDR, LinkedZoom, NightShot, Fusion and UNKNOWN
         * all reach the else branch and return CameraModeEnum.UNKNOW.
         */
        fun getCameraMode(takePhotoMode: TakePhotoModeEnum): CameraModeEnum {
            return when (takePhotoMode) {
                SINGLE -> CameraModeEnum.SINGLE
                BUST -> CameraModeEnum.BURST
                INTERVAL -> CameraModeEnum.TIMELAPSE
                AEB -> CameraModeEnum.AEB
                HYPERSEN -> CameraModeEnum.MFNR
                PANORAMA -> CameraModeEnum.PANORAMA
                MATRIX -> CameraModeEnum.ECAPTUREMATRIX
                else -> CameraModeEnum.UNKNOW
            }
        }

        /**
         * Returns true for exactly three of the eleven constants: SINGLE, BUST and INTERVAL. Every
         * other mode, including UNKNOWN, returns false.
         */
        fun  isSupportProfessional(mode: TakePhotoModeEnum): Boolean {
            return mode == TakePhotoModeEnum.SINGLE ||
                    mode == TakePhotoModeEnum.BUST ||
                    mode == TakePhotoModeEnum.INTERVAL
        }

    }
}
