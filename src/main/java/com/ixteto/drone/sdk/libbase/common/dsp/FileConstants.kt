/*
 * Holds the waypoint mission directory path. It keeps a fixed default until init replaces it with
 * the waypoint_mission folder under the context's files directory and logs the result.
 */
package com.ixteto.drone.sdk.libbase.common.dsp

import android.content.Context
import android.util.Log
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class FileConstants {
    companion object {
        @JvmField
        var WAYPOINT_MISSION_FILE_PATH: String = "data/data/com.ixteto.enterprise/files/waypoint_mission/"


        @JvmStatic
        fun init(context: Context) {
            WAYPOINT_MISSION_FILE_PATH = "${context.filesDir}/waypoint_mission/"
            Log.d(
                "FileConstants",
                "init mission file path success = $WAYPOINT_MISSION_FILE_PATH"
            )
        }
    }
}
