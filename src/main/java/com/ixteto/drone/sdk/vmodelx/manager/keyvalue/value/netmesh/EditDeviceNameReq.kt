package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

// 实体类定义
data class EditDeviceNameReq(
    var value: String = "",    /*修改的昵称*/
    var deviceId: Int = 0     /* 设备id（非用户id）*/
)
