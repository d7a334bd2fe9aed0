package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * The nest's backup battery state.
 */
data class BackupBatteryStatusInfo(
    var backupBatteryState: BackupBatteryEnum? = null
)
