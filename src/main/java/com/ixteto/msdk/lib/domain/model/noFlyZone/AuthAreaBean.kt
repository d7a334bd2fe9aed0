package com.ixteto.msdk.lib.domain.model.noFlyZone

/**
 * One authorised flight area from the cloud (Gson keys as named); the native writer reads it by
 * its class path when the areas are written for the aircraft.
 */
class AuthAreaBean {
    var uniqid: String? = null
    var name: String? = null
    var lng: Double = 0.0
    var lat: Double = 0.0
    var radius: Float = 0f
    var height: Float = 0f
    var begin_at: Long = 0
    var end_at: Long = 0
}
