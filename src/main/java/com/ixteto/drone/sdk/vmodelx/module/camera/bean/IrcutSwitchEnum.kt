/*
 * Maps Ircut switch codes to constants, with AUTO declared first though its code is 2; find
 * returns AUTO for unknown codes too.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera.bean

enum class IrcutSwitchEnum (val value: Int) {
    AUTO(2),
    CLOSE(0),
    OPEN(1);

    companion object {
        fun find(value: Int): IrcutSwitchEnum {
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return AUTO
        }
    }
}
