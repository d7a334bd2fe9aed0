package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionInterestPointEnum

//兴趣点任务开始基本信息
data class MissionInterestPointStartMsgBean(
    var latitude: Int = 0,//兴趣点纬度，扩大1e7(经纬度必填)
    var longitude: Int = 0,//兴趣点经度，扩大1e7(经纬度必填)
    var altitude: Int = 0,//相对home的高度
    var missionType: MissionInterestPointEnum = MissionInterestPointEnum.UNKNOWN,//类型
    var speed: Int = 0,//速度(cm/s)
    var radius: Int = 0,//半径
    var reqId: Int = 0,//请求编号，可以不填
)
