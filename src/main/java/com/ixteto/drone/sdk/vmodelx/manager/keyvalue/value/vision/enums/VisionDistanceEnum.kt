/*
 * Maps integer obstacle-distance status codes 0–2 to enum constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums

//障碍物距离方向
enum class VisionDistanceEnum(var value: Int) {
    INVALID(0),  //无效
    SAFE(1),  //安全
    DANGEROUS(2); //危险

    companion object {
        /**
         * Returns the constant whose value matches, and unmatched codes such as 3 return INVALID,
         * never null.
         */
        fun findEnum(value: Int): VisionDistanceEnum {
            for (`object` in VisionDistanceEnum.values()) {
                if (`object`.value == value) {
                    return `object`
                }
            }
            return INVALID
        }
    }
}
