/*
 * Mutable record for one detected object in an AI recognition photo, held in the objInfo list of
 * AIRecognitionPhotoInfoBean; every field defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIPhotoDetectObjectInfoBean(
    var trackerId: Int = 0,
    var clsId: Int = 0,
    var timestamp: Long = 0,
    var droneObjectDistance: Float = 0.0f,
    var objectLat: Float = 0.0f,
    var objectLng: Float = 0.0f,
    var objectAltitude: Float = 0.0f,
    var x: Float = 0.0f,
    var y: Float = 0.0f,
    var w: Float = 0.0f,
    var h: Float = 0.0f,
    var confidence: Int = 0
)
