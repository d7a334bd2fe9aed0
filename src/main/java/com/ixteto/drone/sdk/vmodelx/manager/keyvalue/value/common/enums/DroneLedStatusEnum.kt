/*
 * Maps integer LED status codes 1 to 4 to constants; findEnum scans them in declaration order and
 * returns UNKNOWN for 0 or any unmatched value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

enum class DroneLedStatusEnum(var value: Int) {
    UNKNOWN(0x0000),
    OPEN(0x01),//常开
    AUTO(0x02),//自动
    FLASH(0x03),//灯光闪烁
    CLOSE(0x04),//关闭灯光

    ;

    companion object {

        fun findEnum(value: Int): DroneLedStatusEnum {
            for (e in values()) {
                if (e.value == value)
                    return e
            }

            return UNKNOWN
        }
    }
}
