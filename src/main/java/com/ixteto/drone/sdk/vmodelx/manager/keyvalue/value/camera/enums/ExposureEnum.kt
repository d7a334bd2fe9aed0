/*
 * Maps codes 0 and 1 to overexposure and underexposure; findEnum returns OVEREXPOSURE for any
 * other code, so 2 reads the same as 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

//曝光模式
enum class ExposureEnum(var value: Int) {
    OVEREXPOSURE(0),
    UNDEREXPOSURE(1);

    companion object {
        fun findEnum(value: Int): ExposureEnum {
            for (ee in values()) {
                if (ee.value == value) {
                    return ee
                }
            }
            return OVEREXPOSURE
        }
    }
}
