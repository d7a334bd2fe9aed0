package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * @Description 云台姿态数据回调
 **/
data class GimbalAttitudeBean(
    //pitch角,单位:Deg
    var pitch: Float = 0f,
    //roll角,单位:Deg
    var roll: Float = 0f,
    //yaw角,单位:Deg
    var yaw: Float = 0f
)
