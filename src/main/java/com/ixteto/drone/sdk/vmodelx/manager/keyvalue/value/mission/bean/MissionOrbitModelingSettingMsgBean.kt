/*
 * Holds the orbit modeling settings as four integers: radius, flight height, default speed and
 * clockwise or counterclockwise direction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class MissionOrbitModelingSettingMsgBean(
    val radius: Int, // 盘旋半径
    val height: Int, // 飞行高度
    val speed: Int, // 飞行速度(默认)
    val dir: Int, // 顺时针/逆时针
)
