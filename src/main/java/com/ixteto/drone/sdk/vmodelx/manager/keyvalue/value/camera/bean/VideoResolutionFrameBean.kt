/*
 * Pairs one resolution value with a mutable list of FrameBean entries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoResolutionEnum

/**
 * Defaults to VR_UNKNOWN and an empty list, and each instance gets its own new list.
 */
data class VideoResolutionFrameBean(
    var videoResolutionEnum: VideoResolutionEnum = VideoResolutionEnum.VR_UNKNOWN,
    var fpsList: MutableList<FrameBean> = mutableListOf()
)
