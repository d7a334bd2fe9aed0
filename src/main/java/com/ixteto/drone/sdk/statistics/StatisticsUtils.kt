/*
 * Counts outgoing messages, timeouts and errors for the drone link and the RC link, and writes
 * them to SDKLog. Callers report each sent message through sendSuccess, each timeout through
 * timeOutMsg and each ROS error through rosErrorMsg; these calls raise Int counters and append
 * entries to StringBuffer lists. When the connection drops, onConnectChange logs everything and
 * then clears the drone-side data. printStatistics also clears one side once any of that side's
 * timeout counters passes 2000. The counters are plain vars with no locking.
 */
package com.ixteto.drone.sdk.statistics

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import ixteto.protocol.MessageTypeOuterClass.MessageType
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.BaseProtoMsg
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.HeaderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StatisticsUtils {

    companion object {
        const val TAG = "StatisticsUtils"

        /**
         * Returns the instance held by Holder, which is created on first access to Holder, so
         * every caller of get() shares the same counters and lists.
         */
        fun get(): StatisticsUtils = Holder.instance
    }

    object Holder {
        val instance = StatisticsUtils()
    }

    /**
     * Most counters come in pairs, a drone one and an RC one, and the isRC argument of each
     * recording method picks which of the pair is raised.
     */
    var getTimeoutCount = 0
    var getTimeoutCountRC = 0

    var setTimeoutCount = 0
    var setTimeoutCountRC = 0

    var actionTimeoutCount = 0
    var actionTimeoutCountRC = 0

    var rosErrorCount = 0

    var emptyMsgCount = 0
    var emptyMsgCountRC = 0

    var responseMsgCount = 0
    var responseMsgCountRC = 0

    var requestMsgCount = 0
    var requestMsgCountRC = 0

    var ackMsgCount = 0
    var ackMsgCountRC = 0

    var freqReportMsgCount = 0
    var freqReportMsgCountRC = 0

    var unknownMsgCount = 0
    var unknownMsgCountRC = 0

    /**
     * emptyMsgCheck overwrites this value rather than adding to it, and neither reset method
     * clears it.
     */
    var emptyMsgCheckCount = 0


    /**
     * Each entry is appended with a leading ", ", so after two timeouts a list reads ", a, b" and
     * the printed text always starts with a comma. The buffers are emptied in place rather than
     * replaced, because these fields are val.
     */
    val getTimeoutList = StringBuffer()
    val setTimeoutList = StringBuffer()
    val actionTimeoutList = StringBuffer()

    val getTimeoutListRC = StringBuffer()
    val setTimeoutListRC = StringBuffer()
    val actionTimeoutListRC = StringBuffer()

    var rosErrorList = StringBuffer()

    /**
     * errorOnParameterType appends names back to back, and neither reset method clears these two
     * lists.
     */
    var getParameterErrorList = StringBuffer()
    var setParameterErrorList = StringBuffer()

    /**
     * A null message is counted as empty, and a non-null one is counted by its headType.
     * HEAD_TYPE_NEED_REPORT goes to the ack counters. Any header type not matched below falls into
     * the empty else branch and is not counted at all.
     */
    fun sendSuccess(msg: BaseProtoMsg?, isRC: Boolean) {
        if (msg == null) {
            if (isRC) {
                emptyMsgCountRC++
            } else {
                emptyMsgCount++
            }
            return
        }

        when (msg.headType) {
            HeaderType.RESPONSE -> {
                if (isRC) {
                    responseMsgCountRC++
                } else {
                    responseMsgCount++
                }
            }
            HeaderType.REQUEST -> {
                if (isRC) {
                    requestMsgCountRC++
                } else {
                    requestMsgCount++
                }
            }
            HeaderType.HEAD_TYPE_NEED_REPORT -> {
                if (isRC) {
                    ackMsgCountRC++
                } else {
                    ackMsgCount++
                }
            }
            HeaderType.FIXED_FREQUENCY_REPORT -> {
                if (isRC) {
                    freqReportMsgCountRC++
                } else {
                    freqReportMsgCount++
                }
            }
            HeaderType.UNKNOWN -> {
                if (isRC) {
                    unknownMsgCountRC++
                } else {
                    unknownMsgCount++
                }
            }
            else -> {
            }
        }
    }

    fun timeOutMsg(msg: BaseProtoMsg, isRC: Boolean) {
        // 1: get 参数, 2: set 参数, 其余: action
        when (msg.msgType) {
            // For get and set timeouts the entry added to the list is the parameterType; for every
            // other message type it is the msgType. For example, two RC set timeouts leave
            // setTimeoutCountRC at 2 and add two entries to setTimeoutListRC.
            MessageType.PARAM_GET_MSG_VALUE -> {
                if (isRC) {
                    getTimeoutCountRC++
                    getTimeoutListRC.append(", " + msg.parameterType)
                } else {
                    getTimeoutCount++
                    getTimeoutList.append(", " + msg.parameterType)
                }
            }
            MessageType.PARAM_SET_MSG_VALUE -> {
                if (isRC) {
                    setTimeoutCountRC++
                    setTimeoutListRC.append(", " + msg.parameterType)
                } else {
                    setTimeoutCount++
                    setTimeoutList.append(", " + msg.parameterType)
                }
            }
            else -> {
                if (isRC) {
                    actionTimeoutCountRC++
                    actionTimeoutListRC.append(", " + msg.msgType)
                } else {
                    actionTimeoutCount++
                    actionTimeoutList.append(", " + msg.msgType)
                }
            }
        }
    }

    /**
     * msg may be null. In that case both safe calls yield null, and string concatenation writes
     * "null", so code 5 with no message appends ", [5-null-null]".
     */
    fun rosErrorMsg(code: Int, msg: BaseProtoMsg?) {
        rosErrorCount++
        rosErrorList.append(", [" + Integer.toString(code) + "-" + msg?.msgType + "-" + msg?.parameterType + "]")
    }

    fun emptyMsgCheck(count: Int) {
        emptyMsgCheckCount = count
    }

    fun errorOnParameterType(type: Int, parameterType: String?) {
        var name = parameterType
        // An empty or null name is replaced first, so the !! below cannot throw. Any type other
        // than PARAM_GET_MSG_VALUE is filed under the set list.
        if (TextUtils.isEmpty(name)) {
            name = "unKnown"
        }

        if (type == MessageType.PARAM_GET_MSG_VALUE) {
            getParameterErrorList.append(name!!)
        } else {
            setParameterErrorList.append(name!!)
        }
    }

    /**
     * Only a disconnect does anything here. Statistics are logged before the reset, so the log
     * still shows the drone counts for the session that just ended. RC data survives the
     * disconnect. An exception is printed and not rethrown.
     */
    fun onConnectChange(connect: Boolean) {
        if (!connect) {
            try {
                printStatistics()

                resetDroneData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears only the drone-side counters, timeout lists and ROS error list. RC counters and lists,
     * emptyMsgCheckCount and the parameter error lists keep their values.
     */
    fun resetDroneData() {
        getTimeoutCount = 0
        setTimeoutCount = 0
        actionTimeoutCount = 0

        rosErrorCount = 0
        // delete(0, length) empties the buffer but keeps the same object.
        rosErrorList.delete(0, rosErrorList.length)
        emptyMsgCount = 0

        responseMsgCount = 0
        requestMsgCount = 0
        ackMsgCount = 0
        freqReportMsgCount = 0
        unknownMsgCount = 0

        getTimeoutList.delete(0, getTimeoutList.length)
        setTimeoutList.delete(0, setTimeoutList.length)
        actionTimeoutList.delete(0, actionTimeoutList.length)
    }

    /**
     * Logging comes before the 2000 caps are checked, so counts above the cap are logged once
     * before they are cleared. For example, getTimeoutCount = 2001 triggers resetDroneData, which
     * also zeroes the drone message counts and the ROS errors. The RC and ROS checks below are
     * independent of each other.
     */
    fun printStatistics() {
        try {
            printSend()

            printTimeout()

            printTimeoutDetail()

            // 超过2000条时清空统计
            if (getTimeoutCount > 2000 || setTimeoutCount > 2000 || actionTimeoutCount > 2000) {
                SDKLog.e(TAG, "too many drone timeout,clear")
                resetDroneData()
            }

            if (getTimeoutCountRC > 2000 || setTimeoutCountRC > 2000 || actionTimeoutCountRC > 2000) {
                SDKLog.e(TAG, "too many RC timeout,clear")
                resetRcData()
            }

            // This branch clears only the ROS error count and list; the other drone data keeps its
            // values.
            if (rosErrorCount > 2000) {
                SDKLog.e(TAG, "too many RosError,clear")
                rosErrorCount = 0
                rosErrorList.delete(0, rosErrorList.length)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the RC timeout counters and lists are cleared here. RC message counters such as
     * responseMsgCountRC keep their values.
     */
    fun resetRcData() {
        getTimeoutListRC.delete(0, getTimeoutListRC.length)
        setTimeoutListRC.delete(0, setTimeoutListRC.length)
        actionTimeoutListRC.delete(0, actionTimeoutListRC.length)

        getTimeoutCountRC = 0
        setTimeoutCountRC = 0
        actionTimeoutCountRC = 0
    }

    fun printSend() {
        SDKLog.i(TAG, "======================================= SendMsg")
        SDKLog.i(TAG, "responseMsgCount   Drone=$responseMsgCount --- RC=$responseMsgCountRC")
        SDKLog.i(TAG, "requestMsgCount    Drone=$requestMsgCount --- RC=$requestMsgCountRC")
        SDKLog.i(TAG, "ackMsgCount        Drone=$ackMsgCount --- RC=$ackMsgCountRC")
        SDKLog.i(TAG, "freqReportMsgCount Drone=$freqReportMsgCount --- RC=$freqReportMsgCountRC")
        SDKLog.i(TAG, "unknownMsgCount    Drone=$unknownMsgCount --- RC=$unknownMsgCountRC")
    }

    /**
     * Besides the timeouts, this also logs the ROS error count with its list and the last value
     * given to emptyMsgCheck.
     */
    fun printTimeout() {
        SDKLog.i(TAG, "======================================= Timeout")
        SDKLog.i(TAG, "getTimeoutCount     Drone=$getTimeoutCount --- RC=$getTimeoutCountRC")
        SDKLog.i(TAG, "setTimeoutCount     Drone=$setTimeoutCount --- RC=$setTimeoutCountRC")
        SDKLog.i(TAG, "actionTimeoutCount  Drone=$actionTimeoutCount --- RC=$actionTimeoutCountRC")
        SDKLog.i(TAG, "rosError = $rosErrorCount $rosErrorList")
        SDKLog.i(TAG, "emptyMsgCheckCount   total=$emptyMsgCheckCount")
    }

    /**
     * The parameter error lists are logged here too, although the reset methods never clear them.
     */
    fun printTimeoutDetail() {
        SDKLog.i(TAG, "======================================= TimeoutDetail")
        SDKLog.i(TAG, "getTimeoutList      $getTimeoutList")
        SDKLog.i(TAG, "setTimeoutList      $setTimeoutList")
        SDKLog.i(TAG, "actionTimeoutList   $actionTimeoutList")

        SDKLog.i(TAG, "getTimeoutListRC    $getTimeoutListRC")
        SDKLog.i(TAG, "setTimeoutListRC    $setTimeoutListRC")
        SDKLog.i(TAG, "actionTimeoutListRC $actionTimeoutListRC")

        SDKLog.i(TAG, "getParameterError   $getParameterErrorList")
        SDKLog.i(TAG, "setParameterError   $setParameterErrorList")
    }

    fun printAppPerformance(ctx: Context?) {
        // The work runs in GlobalScope on Dispatchers.IO, so this method returns at once and the
        // log line appears later, outside any caller's lifecycle. ctx is passed on unchanged, even
        // when it is null.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val st = SystemClock.elapsedRealtime()

                val performanceInfo = AppPerformanceMonitor.getPerformanceInfo(ctx)

                // spend is the time getPerformanceInfo took, in milliseconds of elapsedRealtime.
                val spend = SystemClock.elapsedRealtime() - st
                SDKLog.i(
                    TAG, "Performance-pid=" + performanceInfo.pid +
                            ", cpu=" + performanceInfo.cpuUsagePercent
                            + ", memory=" + performanceInfo.memoryUsageMB + "MB"
                            + ", spend=" + spend + " ms"
                            + ", threadCnt=" + performanceInfo.threadInfo.count + "\n"
                            + performanceInfo.threadInfo.threads + " "
                )
            } catch (e: Exception) {
            }
        }
    }

}
