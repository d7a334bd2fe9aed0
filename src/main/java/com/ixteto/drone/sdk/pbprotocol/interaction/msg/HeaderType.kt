/*
 * Maps the header direction codes 0 to 4 to named values, and findEnum does the reverse lookup.
 */
package com.ixteto.drone.sdk.pbprotocol.interaction.msg

enum class HeaderType(var value: Int) {
    UNKNOWN(0),
    REQUEST(1),
    RESPONSE(2),
    FIXED_FREQUENCY_REPORT(3),
    HEAD_TYPE_NEED_REPORT(4);

    companion object{
        // 按数值查找，找不到时返回UNKNOWN
        fun findEnum(value:Int):HeaderType
        {
            // A linear scan; unmatched codes such as 7 or -1 return UNKNOWN.
            for (type in values()) {
                if (type.value == value) return type
            }
            return UNKNOWN
        }
    }
}
