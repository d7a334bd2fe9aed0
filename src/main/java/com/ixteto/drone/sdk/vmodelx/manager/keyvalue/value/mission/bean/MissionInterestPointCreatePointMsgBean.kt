/*
 * Describes an area as a start point plus width and height, all defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionInterestPointCreatePointMsgBean(
        var startX: Float = 0f,      //区域起点X
        var startY: Float = 0f,      //区域起点Y
        var width: Float = 0f,       //区域宽度
        var height: Float = 0f       //区域高度
)
