/*
 * Converts an integer code into HOT or COLD. This enum has no UNKNOWN constant.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

enum class TempEnum(val value:Int) {
    HOT(0x00),
    COLD(0x01);
    companion object{
        fun findEnum(value: Int):TempEnum{
            TempEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            // Unmatched codes fall back to HOT, so findEnum(5) and findEnum(0) both return HOT.
            return TempEnum.HOT
        }
    }
}
