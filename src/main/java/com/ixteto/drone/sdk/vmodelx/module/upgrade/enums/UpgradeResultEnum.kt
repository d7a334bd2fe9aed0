/*
 * Maps a result string to a constant. findEnum needs an exact match, so any other text, e.g. SUCC
 * or null-like empty input, yields FAIL.
 */
package com.ixteto.drone.sdk.vmodelx.module.upgrade.enums

enum class UpgradeResultEnum(var value: String) {
    FAIL("fail"), SUCCESS("succ");

    companion object {
        fun findEnum(value: String): UpgradeResultEnum {
            for (v in values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return FAIL
        }
    }
}
