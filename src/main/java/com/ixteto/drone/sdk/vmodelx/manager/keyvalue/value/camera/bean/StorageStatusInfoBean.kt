/*
 * Reports storage state: the storage type, status and total and free space of the SD card and the
 * MMC, and the remaining record time and capture count.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum

/**
 * The Long fields default to nonzero values, so a default-built instance never shows zero space,
 * time or count.
 */
data class StorageStatusInfoBean(
    var storageType: StorageTypeEnum = StorageTypeEnum.UNKNOWN,
    var sDCardStatus: CardStatusEnum = CardStatusEnum.UNKNOWN,
    var totalSpace: Long = 3,
    var freeSpace: Long = 4,
    var mMCStatus: CardStatusEnum = CardStatusEnum.UNKNOWN,
    var mMCTotalSpace: Long = 6,
    var mMCFreeSpace: Long = 7,
    var remainRecordTime: Long = 8,
    var remainCaptureNum: Long = 9
)
