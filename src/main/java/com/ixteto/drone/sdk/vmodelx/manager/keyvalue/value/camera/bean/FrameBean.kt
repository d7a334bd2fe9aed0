/*
 * Pairs a frame rate with an HDR flag, defaulting to 0 and false.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class FrameBean(
    /**
     * 当前的帧率
     */
    var rate: Int = 0,

    var isHdrEnable :Boolean =false

)
