package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * Defaults give a watermark with the time and custom text off, and no text set.
 */
data class WatermarkBean(
        var enableTime: Int = 0, //0b: off; 1b: on
        /* If it is on, this field represents the time. 2b: off 3b: on
         * so, when the final of this field is an "odd number", it means the "on" state
         * when the final of this field is an "even number", it means the "off" state
         */
        var enableCustom: Boolean = false,
        var custom: String? = null
)
