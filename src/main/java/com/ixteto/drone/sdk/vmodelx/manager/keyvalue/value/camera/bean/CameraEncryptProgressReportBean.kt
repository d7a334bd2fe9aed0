/*
 * Mutable pair of Int counts, both starting at zero, with no check that completeCount stays within
 * totalCount.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraEncryptProgressReportBean(
    var totalCount: Int = 0,
    var completeCount: Int = 0
)
