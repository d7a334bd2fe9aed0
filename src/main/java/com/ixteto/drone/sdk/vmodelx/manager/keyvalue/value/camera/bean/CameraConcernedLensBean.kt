/*
 * Immutable value pairing a gimbal type string with an Int lens ID.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraConcernedLensBean(
    val gimbalType: String,
    val lensID: Int
)
