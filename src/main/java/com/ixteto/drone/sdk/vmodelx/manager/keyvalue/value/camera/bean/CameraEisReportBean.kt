/*
 * Mutable record of an Int zoom value plus eight Double edge values, all defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraEisReportBean(
    var zoomValue: Int = 0,
    var leftAngle: Double = 0.0,
    var rightAngle: Double = 0.0,
    var topAngle: Double = 0.0,
    var bottomAngle: Double = 0.0,
    var left: Double = 0.0,
    var right: Double = 0.0,
    var top: Double = 0.0,
    var bottom: Double = 0.0,
)
