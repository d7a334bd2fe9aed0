/*
 * Identifies a nest component from its integer code. Codes 1 and 2 are the X and Y rods, 3 is the
 * cabin, and 4 to 7 are the four steering engines.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

// 部件
enum class NestComponentEnum (var value : Int) {
    NEST_COMPONENTS_UNKNOWN(0),
    // X轴电机
    NEST_COMPONENT_X_ROD(1),

    NEST_COMPONENT_Y_ROD(2),

    NEST_COMPONENT_CABIN(3),

    NEST_COMPONENT_RIGHT_REAR_STEERING_ENGINE(4),

    // 右前舵机
    NEST_COMPONENT_RIGHT_FRONT_STEERING_ENGINE(5),


    NEST_COMPONENT_LEFT_REAR_STEERING_ENGINE(6),

    NEST_COMPONENT_LEFT_FRONT_STEERING_ENGINE(7),

    ;

    companion object {
        fun findEnum(value : Int): NestComponentEnum {
            for (nce in values()) {
                if (nce.value == value) {
                    return nce
                }
            }
            // Codes outside 1 to 7, such as 8 or a negative value, fall through the scan and map
            // to NEST_COMPONENTS_UNKNOWN.
            return NEST_COMPONENTS_UNKNOWN
        }
    }
}
