package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

/**
 * ai检测扩展信息
 * */
data class ExtendedDetectBean(var modelId:Int = 0,var modelName:String = "")
