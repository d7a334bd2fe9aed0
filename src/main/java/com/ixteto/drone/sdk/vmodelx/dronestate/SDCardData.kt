/*
 * Holds a mutable snapshot of the SD card's status, space, remaining record time and remaining
 * photo count.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum

/**
 * Fields start at UNKNOWN or zero until set.
 */
data class SDCardData (
    var sdStorageStatus: CardStatusEnum = CardStatusEnum.UNKNOWN,//SD卡状态
    var sdTotalSpace:Long = 0L,//SD卡总内存
    var sdFreeSpace:Long = 0L,//SD卡剩余内存
    var sdRemainRecordTime:Long = 0L,//SD卡剩余可录制时长
    var sdRemainCaptureNum:Long = 0L//剩余可拍照数量
)
