package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * 任务状态
 * srcId 源主节点 ID
 * destId 目标节点 ID
 * totalMissionCnt 总任务数
 * currentMission 当前任务（正在执行的任务）
 * detailedProgress 各机任务进度
 * action
 */
data class SwarmTaskScheduleNtfyBean(
    val srcId:Int,
    val destId:Int,
    val totalMissionCnt:Int,
    val currentMission:Int,
    val detailedProgress:List<SwarmSingleUavProgress>,
    val action:Int
)
