/*
 * Immutable width and height pair; neither value has a default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class PhotoResolution(
    val width: Int,
    val height: Int
)
