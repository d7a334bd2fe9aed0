/*
 * Maps strike-mode integers 0 to 3 to the four enum constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 *  打击模式
 */
enum class FireStrikeModeEnum(val value: Int) {
  UNKNOWN(0),
  DIVE(1),
  VERTICAL(2),
  IMPACT(3);

  companion object {
    /**
     * A value outside 0 to 3, such as 4, returns UNKNOWN, the same as 0.
     */
    fun findEnum(value: Int): FireStrikeModeEnum {
      values().forEach {
        if (it.value == value) {
          return it
        }
      }
      return UNKNOWN
    }
  }
}
