/*
 * Initialises the logger in non-debug mode with INFO as its level and temporary log and cache
 * directories, then logs one line each at debug, info and error. Exactly one file, named sdk_ plus
 * eight digits plus .log, should appear in logDir. It should hold the info and error lines and the
 * exception's type and message, but not the debug line.
 */
package com.ixteto.sdk.log

import android.util.Log
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** IxtetoLog's release logger writes the day's file in logDir, at its level and above. */
@RunWith(RobolectricTestRunner::class)
class IxtetoLogTest {

    @Test
    fun linesBelowLevelAreDroppedOthersReachTheDaysFile() {
        val logDir = Files.createTempDirectory("log").toFile()
        val cacheDir = Files.createTempDirectory("cache").toFile()
        IxtetoLog.init(false, logDir.path, cacheDir.path, Log.INFO)

        IxtetoLog.d("Gimbal", "pitch -30")
        IxtetoLog.i("Battery", "87%")
        IxtetoLog.e("Link", "lost", IllegalStateException("timeout"))

        val files = logDir.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].name.matches(Regex("sdk_\\d{8}\\.log")))
        val text = files[0].readText()
        assertTrue(text, text.contains("I/Battery: 87%") && text.contains("E/Link: lost"))
        assertTrue(text, text.contains("IllegalStateException: timeout") && !text.contains("Gimbal"))
    }
}
