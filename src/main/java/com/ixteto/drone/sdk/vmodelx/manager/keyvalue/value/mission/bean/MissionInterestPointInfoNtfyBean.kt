package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionResultEnum

//兴趣点任务完成基本信息（任务Ntfy）
data class MissionInterestPointInfoNtfyBean(
    var req_id: Int = 0,//任务请求ID
    var status: MissionResultEnum = MissionResultEnum.FAILED,//任务状态 1 成功 2 任务失败 3 用户中断
    var latitude: Double = 0.0,//纬度 物理量
    var longitude: Double = 0.0,//经度 物理量
    var altitude: Double = 0.0//高度 物理量 （大地坐标系下的高度）
)
