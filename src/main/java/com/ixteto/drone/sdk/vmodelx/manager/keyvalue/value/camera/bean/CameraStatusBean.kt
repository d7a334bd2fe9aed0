/*
 * Mutable holder for a camera's status snapshot, built with every enum field at UNKNOWN, numbers
 * at zero and an empty camera list until filled in. The four deprecated field-of-view and lens
 * fields point callers to cameraInfoList instead. toString gives a hand-ordered text form, and
 * isFPV sorts the bean by its id.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.DisplayModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.SystemStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalIDEnum

/**
 * All properties are var and part of the data-class equals and hashCode, so changing one after the
 * bean is put in a hash set or map changes its hash.
 */
data class CameraStatusBean(
    var deviceType: String? = null,
    var systemStatus: SystemStatusEnum = SystemStatusEnum.UNKNOWN,
    var currentMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var pattern: PatternModeEnum = PatternModeEnum.UNKNOWN,
    var displayMode: DisplayModeEnum = DisplayModeEnum.UNKNOWN,
    var recordMode: RecordModeEnum = RecordModeEnum.UNKNOWN,
    var photoTakingMode: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN,
    var storageType: StorageTypeEnum = StorageTypeEnum.UNKNOWN,
    var cameraInfoList: List<CameraInfoBean> = mutableListOf(),
    var photoIntervalMin: Int = 0,

    @Deprecated("upgrade drone and see #cameraInfoList")
    var fovH: Float = 0f,
    @Deprecated("upgrade drone and see #cameraInfoList")
    var fovV: Float = 0f,
    @Deprecated("upgrade drone and see #cameraInfoList")
    var pixelSize: Double = 0.0,
    @Deprecated("upgrade drone and see #cameraInfoList")
    var focalLength: Double = 0.0,

    var id: Int = 0
) {
    /**
     * Replaces the generated text form with one that places id right after deviceType.
     */
    override fun toString(): String {
        return "CameraStatusBean(deviceType=$deviceType, id=$id, systemStatus=$systemStatus, currentMode=$currentMode, pattern=$pattern, displayMode=$displayMode, recordMode=$recordMode, photoTakingMode=$photoTakingMode, storageType=$storageType, fovH=$fovH, fovV=$fovV, pixelSize=$pixelSize, focalLength=$focalLength, photoIntervalMin=$photoIntervalMin\uff0ccameraInfoList=$cameraInfoList)"
    }

    fun isFPV(): Boolean {
        // id defaults to 0, so an unfilled bean counts as FPV only if the FPV value is also 0.
        return id == GimbalIDEnum.FPV.value
    }
}
