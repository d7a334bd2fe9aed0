/*
 * Deletion task for a drone's file of a given type; it reuses the base task's upload checks and
 * adds an optional, nullable completion callback.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum

class DeleteFileTask(drone: IIxtetoDroneDevice, fileType: FileTypeEnum,val callback: CommonCallbacks.CompletionCallback?) : BaseUploadTask(drone, fileType) {

}
