/*
 * Carries a single transfer progress value as an integer, starting at zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

data class UpgradeTransferBean(
    var progress: Int = 0
)
