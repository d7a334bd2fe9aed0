package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionInterestPointEnum

//兴趣点任务执行状态基本信息
data class MissionInterestPointStatusReportNtfyBean(
    var timestamp: Long = 0,//时间戳
    var missionId: Int = 0,//当前任务id
    var remainDistance: Int = 0,//飞行剩余距离 物理量
    var missionType: MissionInterestPointEnum = MissionInterestPointEnum.UNKNOWN,//任务类型
    var percent: Int = 0,//完成度
    var status: MissionCurrentStateEnum = MissionCurrentStateEnum.UNKNOWN,//任务状态
)
