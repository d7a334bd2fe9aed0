/*
 * Holds a snapshot of camera recording: work mode, record status and record time.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordStatusEnum

/**
 * All fields are mutable and default to UNKNOWN or 0.
 */
data class RecordStatusBean(
    var currentMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var state: RecordStatusEnum = RecordStatusEnum.UNKNOWN,
    var currentRecordTime: Int = 0
)
