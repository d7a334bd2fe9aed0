/*
 * Callback that receives a connected or disconnected flag when network state changes.
 */
package com.ixteto.drone.sdk.vmodelx.utils

interface NetworkListener {
    fun onNetConnectChanged(isConnected:Boolean)
}
