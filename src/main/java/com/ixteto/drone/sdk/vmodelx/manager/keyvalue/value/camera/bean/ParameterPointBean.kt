package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * 测光点/对焦点坐标
 */
data class ParameterPointBean (
    var x :Int =0,
    var y: Int =0,
)
