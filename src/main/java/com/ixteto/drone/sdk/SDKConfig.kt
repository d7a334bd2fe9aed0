/*
 * Holds process-wide mode flags that callers set through the setters and read through the is*
 * accessors, with each change logged. isDragonFishRC97 instead checks a system property on every
 * call.
 */
package com.ixteto.drone.sdk

import com.ixteto.drone.sdk.log.SDKLog

class SDKConfig {
    companion object {
        fun isSingle() = isSingle

        fun isRunOnDrone() = isRunOnDrone

        fun isDroneDock() = isDroneDock

        /**
         * Each flag is false until its setter runs. SDKConstants reads isSingle only once, when it
         * is initialised, so later changes don't reach its channel ids.
         */
        private var isSingle = false
        private var isRunOnDrone = false
        private var isDroneDock = false

        fun setSingle(value: Boolean,name :String) {
            SDKLog.i("SDKConfig","$name setSingle = $value")
            isSingle = value
        }

        fun setRunOnDrone(value: Boolean) {
            SDKLog.i("SDKConfig","setRunOnDrone = $value")
            isRunOnDrone = value
        }

        fun setRunOnNest(value: Boolean) {
            SDKLog.i("SDKConfig","setRunOnNest = $value")
            isDroneDock = value
        }

        fun isDragonFishRC97(): Boolean {
            var modelName = LogCfg.getProperty("ro.ixteto.productKey")?.toString() ?: ""
            SDKLog.i("SDKConfig", "Rc model=$modelName")
            // Case-insensitive, so "rc97" matches; a missing property gives an empty name and
            // returns false.
            return "RC97".equals(modelName, ignoreCase = true)
        }

    }
}
