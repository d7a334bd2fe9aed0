/*
 * Groups one frame's tracked objects with its timestamp, frame id, resolution and lens id.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class TrackAreaBean(
    var timestamp: Long = 0,
    var frameId: Int = 0,
    var resolutionWidth: Int = 0,
    var resolutionHeight: Int = 0,
    var objNum: Int = 0,
    var infoList: List<ObjectBean>? = null,
    var lensId: Int,
) {
    /**
     * lensId has no default, so this constructor passes zeros and a null infoList.
     */
    constructor() : this(0, 0, 0, 0, 0, null, 0)
}
