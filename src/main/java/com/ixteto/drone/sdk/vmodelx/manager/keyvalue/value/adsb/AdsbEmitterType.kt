/*
 * Maps the integer emitter-type codes 0 through 19 to enum constants, one constant per code.
 * findEnum scans values() in order and returns the first constant whose value matches.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

/**
 * @Description 飞行器类型
 * ADSB emitter type.
 */
enum class AdsbEmitterType(val value: Int) {
    EMITTER_NO_INFO(0),
    EMITTER_LIGHT(1),
    EMITTER_SMALL(2),
    EMITTER_LARGE(3),
    EMITTER_HIGH_VORTEX_LARGE(4),
    EMITTER_HEAVY(5),
    EMITTER_HIGHLY_MANUV(6),
    EMITTER_ROTOCRAFT(7),
    EMITTER_UNASSIGNED(8),
    EMITTER_GLIDER(9),
    EMITTER_LIGHTER_AIR(10),
    EMITTER_PARACHUTE(11),
    EMITTER_ULTRA_LIGHT(12),
    /**
     * Codes 8, 13 and 16 each have their own constant, so they decode to three distinct results.
     */
    EMITTER_UNASSIGNED2(13),
    EMITTER_UAV(14),
    EMITTER_SPACE(15),
    EMITTER_UNASSGINED3(16),
    EMITTER_EMERGENCY_SURFACE(17),
    EMITTER_SERVICE_SURFACE(18),
    EMITTER_POINT_OBSTACLE(19);

    companion object {
        fun findEnum(value: Int): AdsbEmitterType {
            AdsbEmitterType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // A code outside 0..19, such as -1 or 20, returns EMITTER_NO_INFO, so it cannot be
            // told apart from code 0.
            return EMITTER_NO_INFO
        }
    }
}
