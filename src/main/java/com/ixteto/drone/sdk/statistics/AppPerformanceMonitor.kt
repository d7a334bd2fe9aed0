/*
 * Samples the app's CPU share, memory and threads. CPU use is a delta: each getCpuUsage call reads
 * total ticks from /proc/stat and the process's user plus system time, compares them with the
 * totals stored by the previous call, then stores the new ones. The first call therefore returns
 * 0, and results depend on how far apart calls are. getPerformanceInfo bundles all readings with
 * the pid.
 */
package com.ixteto.drone.sdk.statistics

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.File

object AppPerformanceMonitor {
    /**
     * These totals carry over between calls; lastCheckTime stays 0 until a sample succeeds.
     */
    private var lastCpuTime: Long = 0
    private var lastAppCpuTime: Long = 0
    private var lastCheckTime: Long = 0

    data class PerformanceInfo(
        val cpuUsagePercent: Float,
        val memoryUsageMB: Float,
        val threadInfo: ThreadInfo,
        val pid: Int
    )

    data class ThreadInfo(
        val count: Int,
        val threads: List<String>
    )

    /**
     * 获取当前应用的性能信息
     */
    fun getPerformanceInfo(context: Context?): PerformanceInfo {
        return PerformanceInfo(
            cpuUsagePercent = getCpuUsage(),
            memoryUsageMB = getMemoryUsage(context),
            threadInfo = getThreadInfo(),
            pid = Process.myPid()
        )
    }

    /**
     * 计算CPU使用率
     */
    fun getCpuUsage(): Float {
        return try {
            val pid = Process.myPid()
            val currentTime = System.currentTimeMillis()

            // 读取系统CPU时间
            val statFile = File("/proc/stat")
            val statLines = statFile.readLines()
            // The first line is the aggregate cpu row; empty pieces from repeated spaces are
            // dropped, and the label is skipped before summing.
            val cpuLine = statLines[0].split(" ").filter { it.isNotEmpty() }
            val cpuTotal = cpuLine.drop(1).map { it.toLong() }.sum()

            // 读取进程CPU时间
            val procFile = File("/proc/$pid/stat")
            val procStats = procFile.readText().split(" ")
            val appCpuTime = procStats[13].toLong() + procStats[14].toLong() // utime + stime

            // 计算CPU使用率
            val cpuPercent = if (lastCheckTime == 0L) {
                0f
            } else {
                val cpuDelta = cpuTotal - lastCpuTime
                val appCpuDelta = appCpuTime - lastAppCpuTime
                // Example: if total ticks rose by 1000 and app ticks by 50, this gives 5%; a zero
                // total delta gives 0.
                if (cpuDelta > 0) (100f * appCpuDelta / cpuDelta) else 0f
            }

            // 更新状态
            lastCpuTime = cpuTotal
            lastAppCpuTime = appCpuTime
            lastCheckTime = currentTime

            cpuPercent
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }
    /**
     * 获取内存使用情况（MB）
     */
    fun getMemoryUsage(context: Context?): Float {
        if (context == null) return 0F
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))[0]
        // totalPss is in kilobytes, so 51200 gives 50 MB.
        return memInfo.totalPss / 1024f // 转换为MB
    }

    /**
     * 获取线程信息
     */
    fun getThreadInfo(): ThreadInfo {
        val threads = Thread.getAllStackTraces()
        return ThreadInfo(
            count = threads.size,
            threads = threads.keys.map { it.name }
        )
    }
}
