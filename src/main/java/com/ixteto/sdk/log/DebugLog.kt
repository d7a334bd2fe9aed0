package com.ixteto.sdk.log

/**
 * The debug logger: every level, to logcat and to the day's file in logDir.
 */
class DebugLog(logDir: String) : LogImpl(logDir, logDir, true, 0)
