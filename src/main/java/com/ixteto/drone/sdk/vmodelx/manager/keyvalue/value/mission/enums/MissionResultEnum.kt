/*
 * Maps a mission execution result integer to FAILED (0) or SUCCESE (1).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums

/**
 * 任务执行结果
 */
enum class MissionResultEnum(val value: Int) {
  FAILED(0),
  SUCCESE(1);

  companion object {
    /**
     * Every value other than 1 yields FAILED, so an unexpected 2 reads as a failure.
     */
    fun findEnum(value: Int): MissionResultEnum {
      values().forEach {
        if (it.value == value) {
          return it
        }
      }
      return FAILED
    }
  }
}
