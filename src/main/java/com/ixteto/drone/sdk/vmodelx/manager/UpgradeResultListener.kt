/*
 * Callback for the start, success and failure of an upgrade, each reporting the OTAUpgradeModel
 * concerned and its progress state.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState

interface UpgradeResultListener {

    fun onUpgradeStart(model: OTAUpgradeModel, state: OTAUpgradeProgressState)

    fun onUpgradeSuccess(model: OTAUpgradeModel, state: OTAUpgradeProgressState)

    fun onUpgradeFailure(
        model: OTAUpgradeModel,
        state: OTAUpgradeProgressState
    )


}
