/*
 * Immutable snapshot of runtime counters with a timestamp, with equality and copy supplied by the
 * data class.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

/**
 * Every field is required and has no default. Only the timestamp is Long, so each counter value
 * must fit in Int range.
 */
data class DroneRuntimeReportBean(
                                      /**时间戳 */
                                      val timestamp: Long,
                                      /**累计出厂时间 */
                                      val totalFactoryTime: Int,
                                      /**累计启动时间 */
                                      val totalStartupTime: Int,
                                      /** 上电累计解锁起飞时间 */
                                      val totalArmedTime: Int,
                                      /** 飞行架次 */
                                      val flyTurns: Int,
                                     )
