/*
 * Maps exposure compensation steps from -3.0 to 3.0 to constants, matching a Float input against
 * Double values within a small tolerance.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

import kotlin.math.abs

enum class ExposureExposureCompensationEnum(val value: Double) {
    N30(-3.0),
    N27(-2.7),
    N23(-2.3),
    N20(-2.0),
    N17(-1.7),
    N13(-1.3),
    N10(-1.0),
    N07(-0.7),
    N03(-0.3),
    N00(0.0),
    P03(0.3),
    P07(0.7),
    P10(1.0),
    P13(1.3),
    P17(1.7),
    P20(2.0),
    P23(2.3),
    P27(2.7),
    P30(3.0);


    companion object {
        /**
         * The Float is widened to Double, so 0.7f differs from 0.7 by about 1e-8, well under
         * 0.0005, and yields P07; unmatched input returns N30.
         */
        fun find(value: Float): ExposureExposureCompensationEnum {
            values().forEach {
                if (abs(it.value - value) < 0.0005f) {
                    return it
                }
            }
            return N30
        }
    }
}
