/*
 * Names switch action codes 1 to 4; findEnum returns the matching entry, or UNKNOWN for anything
 * else, such as 5.
 */
package com.ixteto.drone.sdk.vmodelx.nest.entity

enum class NestSwitchAction(var value: Int) {
    OPEN(0x01), CLOSE(0x02), STOP(0x03), AUTO_CHECK(0x04),UNKNOWN(-1);

    companion object {
        fun findEnum(value: Int): NestSwitchAction {
            for (en in NestSwitchAction.values()) {
                if (en.value == value) {
                    return en
                }
            }
            return UNKNOWN
        }
    }
}
