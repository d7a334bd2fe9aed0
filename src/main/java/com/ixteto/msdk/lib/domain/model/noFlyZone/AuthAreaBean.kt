package com.ixteto.msdk.lib.domain.model.noFlyZone

/**
 * An authorised area from the fly-zone server (a circle of radius metres around lat/lng, up to
 * height metres, valid from begin_at to end_at). Read and written by Gson, and by the native
 * auth-zone writer by field name.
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
