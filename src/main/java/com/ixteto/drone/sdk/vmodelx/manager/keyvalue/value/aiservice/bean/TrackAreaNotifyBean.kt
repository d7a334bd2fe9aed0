package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

/**
 * Every field has a default, so an empty notification has no objects. Nothing ties objNum to the
 * size of infoList.
 */
data class TrackAreaNotifyBean(var timestamp:Long = 0,/*Timestamp*/
                               var frameId:Int = 0,/*frameId*/
                               var resolutionWidth:Int = 0,/*Screen resolution*/
                               var resolutionHeight:Int = 0,
                               var objNum:Int = 0,/*Number of tracked objects*/
                               var infoList:List<ObjectInfoBean>?=null/*Object information*/
)
