/*
 * Describes one fly-zone file upload. The base task takes the drone and the file type, and this
 * class adds the local file and an optional progress callback.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import java.io.File

class FlyZoneUploadTask(
    drone: IIxtetoDroneDevice,
    fileType: FileTypeEnum,
    val file: File,
    val callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>?
) : BaseUploadTask(drone, fileType)
