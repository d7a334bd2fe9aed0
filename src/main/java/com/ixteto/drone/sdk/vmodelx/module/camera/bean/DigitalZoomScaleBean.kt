/*
 * Holds a digital zoom range as min, max and step, each defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

data class DigitalZoomScaleBean (
    var min: Float = 0f,
    var max: Float = 0f,
    var step: Float = 0f
)
