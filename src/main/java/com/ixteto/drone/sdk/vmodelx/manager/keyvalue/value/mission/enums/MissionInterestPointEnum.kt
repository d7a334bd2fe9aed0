/*
 * Maps interest-point mode integers 0 to 5 to six enum constants.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 兴趣点模式
 */
enum class MissionInterestPointEnum(val value: Int) {
  UNKNOWN(0),
  TOWPARDS(1),
  LOCK(2),
  FLY_TO(3),
  ORBIT(4),
  CENTER(5);

  companion object {
    /**
     * An unlisted value, such as 6, returns UNKNOWN, which cannot be told apart from a reported 0.
     */
    fun findEnum(value: Int): MissionInterestPointEnum {
      values().forEach {
        if (it.value == value) {
          return it
        }
      }
      return UNKNOWN
    }


  }
}
