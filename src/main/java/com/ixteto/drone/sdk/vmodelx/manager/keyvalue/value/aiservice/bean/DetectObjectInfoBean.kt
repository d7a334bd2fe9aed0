package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.PoseTypeEnum

/**
 * @Description : region detection information
 */
data class DetectObjectInfoBean(
    var startX: Float = 0F,          //OBJECT START X
    var startY: Float = 0F,          //OBJECT START Y
    var width: Float = 0F,           //OBJECT WIDTH
    var height: Float = 0F,          //OBJECT HEIGHT
    var type: DetectTargetEnum = DetectTargetEnum.UNKNOWN,     //OBJECT TYPE
    var status: Int = 0,             //OBJECT STATUS:0-SINGLE_FRAME,1-START_FRAME,2-PROCESS_FRAME
    var objectID: Int = 0,           //OBJECT ID FOR SINGLE_FRAME STATUS EMPTY
    var dangerLevel: Int = 0,        //DANGER LEVEL PERSON:0-5, CAR:0-3,OTHERS:0
    var camouflage: Boolean = false,               //camouflage property NODETECT:0
    var gun: Boolean = false,                        //presence or absence of a firearm
    var tacticalBackpack: Boolean = false,           //presence or absence of a tactical backpack
    var pose: PoseTypeEnum = PoseTypeEnum.STANDUP,   //POSE TYPE
    var actions: ActionEnum = ActionEnum.COMMENT,   //ACTION TYPE
    var objectId: Int = 0,            //WHICH PERSON DID THE ACTION THE ZERO REPRESENT NO ACTION USERON
)
