/*
 * Starts and cancels listening on the KeyManager the caller passes to each call.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.KeyManager

interface IIxtetoDroneDeviceListenerManager {
    fun listener(keyManager: KeyManager)
    fun cancelListener(keyManager: KeyManager)
}
