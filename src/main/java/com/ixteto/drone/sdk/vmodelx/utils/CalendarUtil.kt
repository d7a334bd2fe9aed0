/*
 * Supplies the current epoch time in milliseconds, the local UTC offset in hours including any
 * daylight-saving shift, and the current local time formatted for logging.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具类
 */
object CalendarUtil {

    @SuppressLint("ConstantLocale")
    private val sdf = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())

    //时间戳
    fun getUtcTimeMillis() = System.currentTimeMillis()

    //获取时区（小时），含夏令时偏移
    fun getTimeZone(): Float {
        val cal = Calendar.getInstance()
        val tz = TimeZone.getDefault()
        // Example: rawOffset 19800000 ms gives 19800000 / 3600 = 5500, then / 1000f = 5.5 hours,
        // and dstSavings adds its hours only while daylight time is in effect.
        return tz.rawOffset / 3600 / 1000f + if (tz.inDaylightTime(cal.time)
        ) tz.dstSavings / 3600 / 1000f else 0f
    }

    //dateFormat "MM-dd HH:mm:ss.SSS"
    fun getCurrentTime() = try {
        val cal = Calendar.getInstance()
        val time = cal.time
        sdf.format(time)
    } catch (e: Exception) {
        ""
    }

}
