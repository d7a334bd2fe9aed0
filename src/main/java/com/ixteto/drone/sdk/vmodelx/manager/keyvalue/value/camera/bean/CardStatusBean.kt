/*
 * Holds one storage card's status and capacity figures, and compares two such snapshots.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CardStatusEnum

data class CardStatusBean(
    var storageStatus: CardStatusEnum = CardStatusEnum.UNKNOWN,
    var totalSpace: Long = 0,
    var freeSpace: Long = 0,
    var remainRecordTime: Long = 0,
    var remainCaptureNum: Long = 0,
) {
    /**
     * 判断内容是否相等
     */
    fun isSameValue(status: CardStatusBean): Boolean {
        // All five constructor fields must match; any one difference, such as freeSpace 100
        // against 99, gives false.
        return this.storageStatus == status.storageStatus && this.totalSpace == status.totalSpace
                && this.freeSpace == status.freeSpace && this.remainRecordTime == status.remainRecordTime
                && this.remainCaptureNum == status.remainCaptureNum
    }
}
