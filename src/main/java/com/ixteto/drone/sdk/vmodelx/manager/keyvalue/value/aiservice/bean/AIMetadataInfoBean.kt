/*
 * Mutable holder for gimbal, altitude, time and position metadata; every field defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIMetadataInfoBean(
    var gimbalPitchDegree: Float = 0.0f,
    var absoluteAltitude: Float = 0.0f,
    var createTime: Long = 0,
    var recordTime: Int = 0,
    var lat: Float = 0.0f,
    var lng: Float = 0.0f
)
