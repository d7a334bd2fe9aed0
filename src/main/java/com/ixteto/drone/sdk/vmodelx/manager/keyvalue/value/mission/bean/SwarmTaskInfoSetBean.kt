package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.module.mission.enums.AltitudeType
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng

/**
 * 任务
 * uavId                        无人机ID
 * taskType    	                任务类型  [TAKE_OFF,GATHER,PATROL,AREA_SEARCH,RETURN_LAND]
 * taskId                   	任务 ID
 * autoExec        	            是否执行下一个或者返回
 * action          	            与autoExec一起使用
 * formationType                队务类型
 * formationParam               编队参数
 * altType                      高度定义
 * areaId                       覆盖或巡逻任务区域 id
 * speed                        飞行速度
 * takeOffParam                 起飞任务
 * patrolParam                  巡逻任务
 * landParam                    返航降落任务
 * areaPointList                区域点位
 */
data class SwarmTaskInfoSetBean(
    val uavId:Int = 0,
    val taskType: SwarmTaskTypeEnum = SwarmTaskTypeEnum.TAKE_OFF,
    val taskId: Int = 0,
    val autoExec: Int = 0,
    val action: Int = 0,
    val formationType: Int = 0,
    val formationParam: List<Int> = mutableListOf(),
    val altType: AltitudeType = AltitudeType.RELATIVE,
    val areaId: Int = 0,
    val speed: Int = 0,
    var takeOffParam:SwarmTakeoffParam? = null,
    var patrolParam: SwarmPatrolParam? = null,
    var landParam: SwarmLandParam? = null,
    val areaPointList: List<IxtetoLatLng> = mutableListOf()
)
