/*
 * Carries one up/down band mode, which stays UPDOWN_BAND_UNKNOW until it is set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpDownBandModeEnum

data class UpgradeSwitchUpDownBandBean(
    var mode: UpDownBandModeEnum = UpDownBandModeEnum.UPDOWN_BAND_UNKNOW
)
