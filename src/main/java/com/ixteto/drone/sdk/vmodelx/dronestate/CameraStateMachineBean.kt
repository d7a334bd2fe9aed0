/*
 * Gathers the state of a single camera, keyed by cameraId, into one mutable data class. Most
 * fields are nullable and start as null, aeLock starts false and the photo resolution starts at
 * PR_UNKNOWN, so readers must handle the unset case.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraAFAEStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolutionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ProfessionalParamInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.StorageStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.VideoResolutionBean

/**
 * All properties are var and have defaults, so an instance can be built empty and filled in field
 * by field. copy() is shallow, so copies share the same nested beans.
 */
data class CameraStateMachineBean(
    var cameraId: Int = 0,
    var stateBean: CameraStatusBean? = null,
    var professionalParamInfoBean: ProfessionalParamInfoBean? = null,
    var aEAfState: CameraAFAEStatusBean? = null,
    var storageStatusInfo: StorageStatusInfoBean? = null,
    var aeLock: Boolean = false,
    var photoResolutionBean: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN,
    var videoResolutionBean: VideoResolutionBean? = null
)
