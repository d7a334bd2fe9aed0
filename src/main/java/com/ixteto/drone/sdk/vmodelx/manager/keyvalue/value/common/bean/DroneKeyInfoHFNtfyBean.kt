/*
 * Mutable holder for one notification snapshot, made of float and integer lists, estimated and
 * reference coordinates, and two validity fields; every property has a default, so an instance can
 * be built empty and filled later.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneKeyInfoHFNtfyBean(
    var timestamp: Long = 0,
    var qList: List<Float>? = null,
    var posList: List<Float>? = null,
    var velList: List<Float>? = null,
    var gyrList: List<Float>? = null,
    var rpyList: List<Float>? = null,
    var valid: Boolean = false,
    var escNum: Int = 0,
    var pwmList: List<Int>? = null,
    var rpmList: List<Int>? = null,
    var fcsPwmList: List<Int>? = null,
    var statusList: List<Int>? = null,
    var latEst: Double = 0.0,
    var lonEst: Double = 0.0,
    var altEst: Float = 0F,
    var lat0: Double = 0.0,
    var lon0: Double = 0.0,
    var alt0: Float = 0F,
    var heightGround: Float = 0F,
    var validFlag: Int = 0
)
