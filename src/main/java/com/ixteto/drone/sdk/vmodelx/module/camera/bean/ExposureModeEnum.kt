/*
 * Maps integer exposure mode codes 0 to 3 to constants; find scans linearly and falls back to AUTO
 * for unknown codes such as 7.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// 曝光模式
enum class ExposureModeEnum(val value: Int) {
    AUTO(0),
    Shutter(1),
    Aperture(2),
    Manual(3);

    companion object {
        fun find(value: Int): ExposureModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return AUTO
        }
    }
}
