/*
 * Maps strike-type integers 0 to 2 to UNKNOWN, SINGLE and MULTIPLE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 打击类型
 */
enum class FireStrikeTypeEnum (val value: Int) {
  UNKNOWN(0),
  SINGLE(1),
  MULTIPLE(2);

  companion object {
    /**
     * Any other value returns UNKNOWN, so 0 and 7 give the same result.
     */
    fun findEnum(value: Int): FireStrikeTypeEnum {
      values().forEach {
        if (it.value == value) {
          return it
        }
      }
      return UNKNOWN
    }
  }
}
