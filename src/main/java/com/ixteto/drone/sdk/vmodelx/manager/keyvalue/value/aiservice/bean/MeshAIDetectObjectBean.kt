package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum

//识别对象
data class MeshAIDetectObjectBean(var startX : Float = 0F , var startY : Float = 0F , var width : Float = 0F , var height : Float = 0F ,
                                  var type : DetectTargetEnum = DetectTargetEnum.UNKNOWN,var status:Int = 0,var objectID : Int = 0 ,
                                  var dangerLevel : Int = 0, var latitude:Double = 0.0,var  longtitude:Double = 0.0, var altitude : Double = 0.0
)
