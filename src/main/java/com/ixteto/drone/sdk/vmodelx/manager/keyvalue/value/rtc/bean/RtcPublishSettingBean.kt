/*
 * Plain holder for RTC publish settings; every field except enable may be null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtc.bean

data class RtcPublishSettingBean(
    val enable : Boolean,
    val serverUrl : String?,
    val roomId : String?,
    val roomName : String?,
    val roomPwd : String?,
    val pubId : String?,
    val maxBitrate : Int?,
    val sourceId : Int?
)
