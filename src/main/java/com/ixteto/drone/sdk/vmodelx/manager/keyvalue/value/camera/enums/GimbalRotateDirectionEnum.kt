/*
 * Maps integer codes to the two gimbal rotation directions and back through findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class GimbalRotateDirectionEnum (var value: Int){
    CLOCKWISE(0), //顺时针
    COUNTER_CLOCKWISE(1); //逆时针

    companion object {
        fun findEnum(value: Int): GimbalRotateDirectionEnum {
            enumValues<GimbalRotateDirectionEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Any code other than 0 or 1, for example 7 or -1, falls back to CLOCKWISE, the same
            // result as code 0.
            return CLOCKWISE
        }
    }
}
