/*
 * Holds a target rectangle as a start corner plus a width and height, with an optional lens id, an
 * optional object id and a detect scene type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiDetectSceneTypeEnum

data class TrackTargetRectBean(
    val startX: Float = 0f,
    val startY: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    var lensId: Int? = null,
    var sceneType: AiDetectSceneTypeEnum,
    var objectId: Int? = 0
) {
    /**
     * This no-argument form sets lensId to 0.
     */
    constructor() : this(0f, 0f, 0f, 0f, 0, AiDetectSceneTypeEnum.UNRECOGNIZED, 0)

    /**
     * This form leaves lensId null, so pack skips the lens id, and it fixes the scene to
     * UNRECOGNIZED.
     */
    constructor(startX: Float, startY: Float, width: Float, height: Float, objectId: Int?) : this(
        startX,
        startY,
        width,
        height,
        null,
        AiDetectSceneTypeEnum.UNRECOGNIZED,
        objectId
    )
}
