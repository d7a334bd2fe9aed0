/*
 * Decodes integer codes for nest one-key commands into constants. The codes are sparse, so lookup
 * compares each entry's value rather than indexing by ordinal.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 机巢一键起飞指令
enum class NestAutoMaticCommandActionEnum (var value : Int) {
    NEST_AUTOMATIC_COMMAND_ACTION_UNKNOWN(0),

    // 停止
    NEST_AUTO_COMMAND_STOP(3),

    // 自检
    NEST_AUTO_COMMAND_zSELF_INSPECTION(4),

    // 一键起飞
    NEST_AUTO_COMMAND_ONE_KEY_FLIGHT(12289),

    // 一键降落
    NEST_AUTO_COMMAND_ONE_KEY_LANDING(12290),
    ;

    companion object {
        fun findEnum(value : Int): NestAutoMaticCommandActionEnum {
            for (namcae in values()) {
                if (namcae.value == value) {
                    return namcae
                }
            }
            // Any code outside the five listed, for example 1 or 2, ends here as the unknown
            // action instead of raising an error.
            return NEST_AUTOMATIC_COMMAND_ACTION_UNKNOWN
        }
    }


}
