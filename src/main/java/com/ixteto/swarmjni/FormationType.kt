package com.ixteto.swarmjni

/**
 * Swarm formation kinds, sent to the drones as the raw value (MissionManualStartBean and
 * MissionManualParamsBean default to Type_C).
 */
enum class FormationType(val value: Int) {
    Type_A(0),
    Type_B(1),
    Type_C(2)
}
