/*
 * Immutable record of one video captured at a waypoint of a task, with its timing, the events
 * received while recording and the aircraft's GPS position.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIWaypointRecordBean(
    val taskId:Int,
    val waypointId:Int,
    val recordUrl:String,//视频绝对路径
    val startTimestamp:Long,//视频录制开始时刻（基于世界UTC的毫秒数）
    val videoDuration:Int,//录制时长（相对视频起始）
    val eventIds:List<Long>,//记录期间收到的事件ids
    val planeGpsLat:Float,
    val planeGpsLon:Float,
    val planeGpsAlt:Float)
