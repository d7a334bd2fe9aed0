/*
 * Holds aeStatus and afStatus as CameraAfAeEnum values, both defaulting to UNKNOWN until assigned.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraAfAeEnum

data class CameraAFAEStatusBean(
    var aeStatus: CameraAfAeEnum = CameraAfAeEnum.UNKNOWN,
    var afStatus: CameraAfAeEnum = CameraAfAeEnum.UNKNOWN
)
