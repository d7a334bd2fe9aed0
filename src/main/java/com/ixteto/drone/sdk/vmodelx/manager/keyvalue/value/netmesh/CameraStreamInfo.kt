/*
 * Identifies one camera stream by device ID, gimbal number and camera number.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

data class CameraStreamInfo(
    var deviceID: String = "",
    var gimbalID: Int = 0,
    var cameraID: Int = 0,
) {
    /**
     * Unlike the generated data-class form, this output wraps deviceID in single quotes.
     */
    override fun toString(): String {
        return "CameraStreamInfo(deviceID='$deviceID', gimbalID=$gimbalID, cameraID=$cameraID)"
    }
}
