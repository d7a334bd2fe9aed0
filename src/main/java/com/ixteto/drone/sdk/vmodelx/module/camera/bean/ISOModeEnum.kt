/*
 * Maps ISO mode codes to AUTO (0) or MANUAL (1); find returns AUTO for any other code.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

// ISO模式
enum class ISOModeEnum(val value: Int) {
    AUTO(0),
    MANUAL(1);

    companion object {
        fun find(value: Int): ISOModeEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return AUTO
        }
    }
}
