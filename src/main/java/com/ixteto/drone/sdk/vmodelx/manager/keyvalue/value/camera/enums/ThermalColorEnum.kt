package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * Converts an integer thermal color-palette code into its enum constant. The codes form two
 * blocks, 0x00 to 0x09 and 0x1E to 0x27.
 */
enum class ThermalColorEnum(var value: Int) {
    WHITE_HOT(0x00),
    BLACK_HOT(0x01),
    RAINBOW(0x02),
    RAIN_HC(0x03),
    IRON_BOW(0x04),
    LAVA(0x05),
    ARCTIC(0x06),
    GLOW_BOW(0x07),
    GRADED_FIRE(0x08),
    HOTTEST(0x09),
    GD_WHITE_HOT(0x1E),
    GD_HOT_BLACK(0x1F),
    GD_RAINBOW_1(0x20),
    GD_RAINBOW_2(0x21),
    GD_IRON_BOW(0x22),
    GD_LAVA(0x23),
    GD_ARCTIC(0x24),
    GD_IRON_HOT(0x25),
    GD_MEDICAL(0x26),
    GD_RED(0x27),
    UNKNOWN(0xFF);
    companion object{
        /**
         * A code in the gap between the blocks, such as 0x10, matches nothing and returns UNKNOWN.
         * Passing 0xFF also yields UNKNOWN, because that is UNKNOWN's own value.
         */
        fun findEnum(value: Int):ThermalColorEnum{
            ThermalColorEnum.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return ThermalColorEnum.UNKNOWN
        }
    }
}
