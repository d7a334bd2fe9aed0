/*
 * Callback for camera connection changes, carrying the device and its type code.
 */
package com.ixteto.drone.sdk.vmodelx.device

import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice

interface IIxtetoCameraListener {
    fun onCameraChangedListener(connect: Boolean, deviceType: Int, device: IBaseDevice)
}
