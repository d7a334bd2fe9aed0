/*
 * Maps infrared image mode codes 0 to 2 to constants; find falls back to IrImageModeManual, so an
 * unknown code reads the same as code 0.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// Ir优化模式
enum class IrImageModeEnum(val value: Int) {
    IrImageModeManual(0),
    IrImageModeAuto0(1),
    IrImageModeAuto1(2);

    companion object {
        fun find(value: Int): IrImageModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return IrImageModeManual
        }
    }
}
