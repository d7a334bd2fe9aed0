/*
 * Holds mutable air link settings for the remote controller: band mode, FCC or CE mode, and video
 * transmission mode.
 */
package com.ixteto.drone.sdk.vmodelx.remotestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.AirLinkBandModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.FccCeModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum

/**
 * Band and transmission modes default to unknown, while FCC/CE mode defaults to FCC.
 */
data class AirLinkControlData(
    var airlinkBandMode: AirLinkBandModeEnum = AirLinkBandModeEnum.BAND_MODE_UNKNOWN,
    var airlinkFccCeMode: FccCeModeEnum = FccCeModeEnum.FCC,
    var airlinkTransMode: VideoTransMissionModeEnum = VideoTransMissionModeEnum.UNKNOWN,
)
