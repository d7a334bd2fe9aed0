/*
 * Holds shared log tags, retry settings (5 retries, 2000 ms delay) and a process-wide message
 * sequence counter.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

import java.util.concurrent.atomic.AtomicInteger

object Constants {
    const val MSDK_TAG = "MSDK"
    const val MSDK_UPGRADE = "SystemUpgrade"
    const val MSDK_PROTO_TAG = "MSDK_PROTO"
    const val MSDK_ERROR_TAG = "MSDK_PROTO_ERROR"
    const val CLOUD_API_TAG = "CloudApi"
    const val RETRY_COUNTS = 5
    const val RETRY_DELAY_TIMES = 2L * 1000 //转成毫秒
    private var messageSequence = AtomicInteger(0)

    /**
     * A compareAndSet loop retries on contention and returns 1 to Integer.MAX_VALUE - 10; a stored
     * MAX_VALUE - 10 yields 1, never 0.
     */
    fun getSequence(): Int{
        var sequenceNo: Int
        do {
            val current = messageSequence.get()
            // 接近 Int 上限时从头开始计数
            sequenceNo = if (current >= Integer.MAX_VALUE - 10) 1 else current + 1
        } while (!messageSequence.compareAndSet(current, sequenceNo))
        return sequenceNo
    }
}
