package com.ixteto.drone.sdk.log

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * SDKLog writes each line to logcat and to the app's log given to init; debug lines only while
 * debug is on.
 */
@RunWith(RobolectricTestRunner::class)
class SDKLogTest {
    private val lines = mutableListOf<String>()

    private val appLog = object : IIxtetoLog {
        override fun d(tag: String, msg: String, e: Throwable?) { lines.add("D/$tag: $msg ${e?.message}") }
        override fun i(tag: String, msg: String, e: Throwable?) { lines.add("I/$tag: $msg ${e?.message}") }
        override fun w(tag: String, msg: String, e: Throwable?) { lines.add("W/$tag: $msg ${e?.message}") }
        override fun e(tag: String, msg: String, e: Throwable?) { lines.add("E/$tag: $msg ${e?.message}") }
    }

    @After
    fun reset() {
        SDKLog.init(true, null)
    }

    @Test
    fun linesReachTheAppLogAndLogcatAndDebugLinesOnlyInDebug() {
        SDKLog.init(false, appLog)
        SDKLog.d("T", "hidden")
        SDKLog.i("T", "info")
        SDKLog.e("T", "failed", IllegalStateException("cause"))
        assertEquals(listOf("I/T: info null", "E/T: failed cause"), lines)
        assertEquals(listOf("info", "failed"), ShadowLog.getLogsForTag("T").map { it.msg.lineSequence().first() })

        lines.clear()
        SDKLog.init(true, appLog)
        SDKLog.d("T", "shown")
        SDKLog.w("T", "careful")
        assertEquals(listOf("D/T: shown null", "W/T: careful null"), lines)
    }
}
