/*
 * Mutable snapshot of storage state: status starts UNKNOWN, and the total space, free space,
 * remaining time and capture count all start at zero.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum

data class EmmcData(
    var mMCStorageStatus: CardStatusEnum = CardStatusEnum.UNKNOWN,
    var mMCTotalSpace: Long = 0,
    var mMCFreeSpace: Long = 0,
    var mMCRemainRecordTime: Long = 0,
    var mMCRemainCaptureNum: Long = 0
)
