/*
 * Throttles logging for a fixed set of noisy message keys. For a listed key, canLog allows a log
 * at most once every 4000 ms of elapsed realtime and records when it allowed one. It always
 * refuses keys that are not in the list.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.os.SystemClock
import kotlin.math.abs

object TimeControlLogger {

    private val KeyList = arrayListOf(
        "droneSystemStatusHFNtfy",
        "droneSystemStatusLFNtfy",
        "workStatusInfo",
        "DRONE_WARNING_NTFY",
        "DRONE_RUNTIME_WARNING_NTFY"
    )

    private val timeRecord = HashMap<String, Long>()
    private val TIME_GAP = 4000 // 4 seconds

    fun canLog(key: String): Boolean {
        if (KeyList.contains(key)) {
            val lastTime = timeRecord[key] ?: 0L

            // Example: last log at 10000 ms, a call at 13000 gives 3000, which is under 4000, so
            // false; a call at 14000 gives true.
            val isLog = abs(SystemClock.elapsedRealtime() - lastTime) >= TIME_GAP
            if (isLog) {
                timeRecord[key] = SystemClock.elapsedRealtime()
                return true
            }
        }

        // Also reached for a listed key that is still inside its 4000 ms window.
        return false
    }

}
