/*
 * Pairs one drone with a file type for a file task, records whether the upload succeeded and
 * decides when an upload may run.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum

open class BaseUploadTask(val drone: IIxtetoDroneDevice, val fileType: FileTypeEnum) {

    var isUploadSuccess = false

    /**
     * True only if the task has not succeeded, the drone is connected and its flight mode is
     * DISARM; once isUploadSuccess is set, the task stays blocked.
     */
    fun canUpload(): Boolean = !isUploadSuccess && drone.isConnected() && drone.getDeviceStateData().flightControlData.flightMode == DroneFlightModeEnum.DISARM

    override fun toString(): String {
        return "BaseUploadTask[SN = ${drone.getDroneSn()}" +
                ", fileType = ${fileType.name}" +
                ", success = $isUploadSuccess]"
    }

    /**
     * Gives a fixed Chinese label for each zone file type; any other type gives an empty string.
     */
    fun getFileTypeName(): String {
        return when (fileType) {
            FileTypeEnum.FLY_ZONE -> "可飞区"
            FileTypeEnum.TEMP_NO_FLY_ZONE -> "禁飞区"
            FileTypeEnum.AUTHORIZED_ZONE-> "授权区"
            else -> ""
        }
    }
}
