package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

/**
 * @Description : region detection information
 */
data class DetectTrackAreaNotifyBean(
    var resolutionWidth: Int = 0,          //RGB RESOLUTION WITH
    var resolutionHeight: Int = 0,          //RGB RESOLUTION HEIGHT
    var objNum: Int = 0,               //OBJECT NUM
    var infoList: List<DetectObjectInfoBean>? = null,                  //OBJECT INFO LIST
)
