/*
 * Holds a rectangle as a start corner plus width and height, with every value defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionTrackSelectTargetBean(
    var start_x: Float = 0f,
    var start_y: Float = 0f,
    var width: Float = 0f,
    var height: Float = 0f,
) {
    /**
     * Prints all four fields in declaration order, in the same shape as the generated data-class
     * text.
     */
    override fun toString(): String {
        return "MissionTrackSelectTargetBean(start_x=$start_x, start_y=$start_y, width=$width, height=$height)"
    }
}
