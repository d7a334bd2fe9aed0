/*
 * Holds one frame's detection report, with every field defaulted so an instance can be built empty
 * and filled in later.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class DetectTrackNotifyBean(var timestamp : Long = 0 ,
    var frameId : Int = 0 ,
    var resolutionWidth : Int = 0 ,
    var resolutionHeight : Int = 0 ,
    var objNum : Int = 0 ,
    var infoList : List<DetectObjectBean> = listOf()
    ,var imageId : Int = 0
    ,var imageUrl : String = ""
    ,var lensId : Int = 0 //镜头id
)
