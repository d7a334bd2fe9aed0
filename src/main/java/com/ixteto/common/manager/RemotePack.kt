package com.ixteto.common.manager

/**
 * The app's heartbeat payload to the nest: the control mode set through
 * USBDeviceConnectManager.setControlMode (CONTROL_MODE_DEFAULT or CONTROL_MODE_REMOTE).
 */
class RemotePack(private var CONTROL_MODE: Int) {
    fun setControlMode(mode: Int) {
        CONTROL_MODE = mode
    }
}
