package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmMissionTypeEnum

/**
 * @Description : 执行集群任务状态-通知实体类
 */
data class MissionSwarmStatusNtfyBean(
    var missionId: Int = 0,// 待执行任务的ID
    var taskPointIndex: Int = 0,// 当前任务执行到的航点索引
    var status: MissionCurrentStateEnum = MissionCurrentStateEnum.UNKNOWN,// 当前任务被执行的阶段
    var runTaskType: SwarmMissionTypeEnum = SwarmMissionTypeEnum.UNKNOWN,//0-地图集群  1-2D集群
    var taskStageIndex: Int = 4// 当前航点执行到的阶段
)
