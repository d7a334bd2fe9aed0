package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.SwitchWayPointTypeEnum

/**
 * 动态航点
 *
 * @property data SwitchWayPointTypeEnum 切换航点类型 默认UNKNOWN
 * @property airlineId Int
 * @property waypointId Int
 * @property dispPointId Int
 */
data class DFSwitchWaypointBean(
    var data: SwitchWayPointTypeEnum = SwitchWayPointTypeEnum.UNKNOWN,
    var airlineId: Int,
    var waypointId: Int,
    var dispPointId: Int,
)
