/*
 * Satellite constellation combinations keyed by non-contiguous integer codes.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * GPS数据包含的卫星类型
 */
enum class DroneGpsEnum(var value: Int) {
    UNKNOWN(0),//未知的GPS类型,
    BDS(1),
    GPS(2),
    BDS_GPS(3),
    BDS_GLO(5),
    GPS_GAL(10),
    BDS_GPS_GLO(7),
    BDS_GPS_GAL(11),
    GLO_GAL(12),
    BDS_GPS_GAL_GLO(15),
    ;

    companion object {

        /**
         * Matches each constant by value, so declaration order does not change the result. A code
         * with no entry, such as 4 or 6, returns UNKNOWN.
         */
        fun findEnum(code: Int): DroneGpsEnum {
            for (enumT in values()) {
                if (enumT.value == code) {
                    return enumT
                }
            }
            return UNKNOWN
        }
    }
}
