/*
 * Callback interface that reports an OTA upgrade model together with its current upgrade progress
 * state in a single call.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState

interface OTAFirmwareUpgradeProcessStateListener {
    fun onOTAFirmwareUpgradeProcessState(otaUpgradeModel: OTAUpgradeModel, otaUpgradeProgressState: OTAUpgradeProgressState)
}
