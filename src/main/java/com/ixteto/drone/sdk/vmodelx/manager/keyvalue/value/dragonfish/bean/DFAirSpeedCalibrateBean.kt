/*
 * Holds one airspeed calibration value, which Float.fromBits(airspeedBias) turns back into a
 * float.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFAirSpeedCalibrateBean(
    /**
     * 空速校准像素值，浮点型的bit位转成整型传下来的。
     * */
    var airspeedBias: Int = 0
)
