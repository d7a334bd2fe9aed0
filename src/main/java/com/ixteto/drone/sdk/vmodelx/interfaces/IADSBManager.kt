/*
 * Abstract contract: enable or disable, set the warning display level, and react to drone
 * connection changes and device teardown.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.WarnShowLevelEnum

abstract class IADSBManager {
    abstract fun open(enable: Boolean)

    abstract fun setWarnShowLevel(level: WarnShowLevelEnum)

    abstract fun onDeviceDestroy()

    /** 无人机连接状态改变通知 */
    abstract fun updateDroneConnected(connected: Boolean)
}
