package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKCoordinateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum

/**
 * RTK相关数据
 */
data class RTKControlData(
    var rtkCorrdinateValue: RTKCoordinateEnum = RTKCoordinateEnum.UNKNOWN,//RTK坐标系
    var rtkLocationEnable:Boolean = false,//RTK定位开关
    var rtkSignalType:RTKSignalEnum = RTKSignalEnum.UNKNOWN//RTK 信号
)
