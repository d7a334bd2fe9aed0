/*
 * Maps guide-mode integers 0 to 2 to UNKNOWN, MANUAL and AUTO.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 制导模式
 * */
enum class FireStrikeGuideModeEnum (val value: Int) {
  UNKNOWN(0),
  MANUAL(1),
  AUTO(2);

  companion object {
    /**
     * Scans the constants in declaration order; any other value returns UNKNOWN.
     */
    fun findEnum(value: Int): FireStrikeGuideModeEnum {
      values().forEach {
        if (it.value == value) {
          return it
        }
      }
      return UNKNOWN
    }
  }
}
