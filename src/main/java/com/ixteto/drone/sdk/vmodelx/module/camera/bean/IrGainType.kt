/*
 * Maps infrared gain codes 0 to 2 to constants; find's fallback for unknown codes is
 * IrGainTypeHigh, the same constant code 0 returns.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// 红外增益类型
enum class IrGainType(val value: Int) {
    IrGainTypeHigh(0),
    IrGainTypeLow(1),
    IrGainTypeAuto(2);

    companion object {
        fun find(value: Int): IrGainType {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return IrGainTypeHigh
        }
    }
}
