/*
 * Manages device logs through one shared manager: it sets where logs are stored locally, queries
 * log lists, packs and downloads logs, and deletes local copies. Each download call first cancels
 * the polling timer and clears packingComplete. It then launches a GlobalScope coroutine that
 * builds a MultiPack request with a random task number, sends it asynchronously and schedules a
 * timer task that first runs after 2 s and then every second. downloadLogPower and
 * downloadLogModule run the transfer step for a pack response in their own coroutines. Each
 * coroutine has an exception handler that passes failures to the caller's callback, and the timer,
 * taskNum and packingComplete are shared by all of these coroutines and timer tasks.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.ILogManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiDownloadResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackParamsRequestBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackRequestBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil
import java.io.File
import java.util.ArrayList
import java.util.Timer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Description :设备日志管理类
 *
 */
class DeviceLogManager private constructor() : ILogManager {

    /**
     * Members here are static, so downPath is one value seen by every caller of the singleton.
     */
    companion object {
        const val TAG = "DeviceLogManager"

        //类名
        private const val CLASS_NAME = "[" + TAG + "]"

        /**
         * Holder is initialised only on first access, so the JVM's class initialisation creates
         * exactly one manager, lazily.
         */
        fun getInstance(): DeviceLogManager = Holder.instance

        /**
         * Custom root set by configLogLocalPath; while null, the path helpers fall back to the
         * deviceLog folder under the app's external files directory.
         */
        private var downPath: String? = null

    }

    object Holder {
        val instance = DeviceLogManager()
    }

    private fun config(ip: String, port: String) {
        DeviceLogNetApiUtil.setIpAndPort(ip, port)
    }

    /**
     * Task number of the latest pack request, drawn again from 0..10000 inclusive on every
     * download call.
     */
    var taskNum = 0

    //定时器，用于请求
    var timer = Timer()

    /**
     * Cleared at the start of every download call, before the new pack request is built.
     */
    var packingComplete = false

    /**
     * Affects only later calls, because getLogLocalPath and getLogFilePath read downPath each time
     * they run.
     */
    override fun configLogLocalPath(path: String) {
        downPath = path
    }

    /**
     * Returns the configured root, or "<external files dir>/deviceLog" when none was set.
     */
    fun getLogLocalPath(): String {

        var path: String? = SDKManager.get().sContext?.getExternalFilesDir(null)?.absolutePath

        // The local copy keeps the fallback from being written back into the shared companion
        // field.
        var downPath = downPath

        if (downPath == null) {
            downPath = "$path/deviceLog"//可更改
        }

        return downPath
    }


    /**
     * Builds root/folderName/index/downFileName and creates each missing directory level; for
     * example, folderName "A", index 3 and "x.log" give "<root>/A/3/x.log".
     */
    fun getLogFilePath(
        index: Int,
        folderName: String,
        subName: String,
        downFileName: String
    ): String {

        var path: String? = SDKManager.get().sContext?.getExternalFilesDir(null)?.absolutePath
        var downPath = downPath

        if (downPath == null) {
            downPath = "$path/deviceLog"//可更改
        }
        val file = File(downPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Both branches append the folder name; the existence check only decides whether mkdirs
        // runs first.
        val folderDir = File(downPath, folderName)
        if (!folderDir.exists()) {
            folderDir.mkdirs()
            downPath += "/" + folderName
        } else {
            downPath += "/" + folderName
        }
        val indexDir = File(downPath, index.toString())
        if (!indexDir.exists()) {
            indexDir.mkdirs()
            downPath += "/" + index
        } else {
            downPath += "/" + index
        }
        val file3 = File(downPath, subName)
        return downPath + "/" + downFileName
    }

    /**
     * Runs QueryLogInfoListBlock in a GlobalScope coroutine; any exception it throws reaches the
     * handler built with the same callback.
     */
    override fun queryLogInfoList(
        sn: String,
        deviceType: DeviceLogTypeEnum,
        callback: CommonCallbacks.CompletionCallbackWithParam<DeviceSysLog>
    ) {
        GlobalScope.launch(QueryLogInfoListExceptionHandler(CoroutineExceptionHandler, callback)) {
            QueryLogInfoListBlock(callback, sn, deviceType)(this)
        }
    }

    /**
     * Adds up file lengths recursively; a null listFiles result (not a directory or unreadable)
     * counts as 0, as does an empty folder.
     */
    internal fun getFolderSize(file: File): Long {
        var size: Long = 0
        val fileList = file.listFiles()
        if (fileList != null) {
            for (fileTemp in fileList) {
                size += if (fileTemp.isFile) {
                    fileTemp.length()
                } else {
                    getFolderSize(fileTemp)
                }
            }
        }
        return size
    }


    /**
     * Passes the manager itself to the action, so the action can reach the manager's shared state.
     */
    override fun queryLogRealTimeInfoList(callback: CommonCallbacks.CompletionCallbackWithParam<DeviceSysLog>) {
        GlobalScope.launch(QueryLogInfoListExceptionHandler(CoroutineExceptionHandler, callback)) {
            QueryLogRealTimeInfoListAction(callback, this@DeviceLogManager)(this)
        }
    }

    override fun downloadPowerLog(
        powerLogs: MutableList<DeviceSysOncePowerLog>,
        callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    ) {
        // Cancelling before the launch stops the previous download's polling task at once, even
        // before the new coroutine runs.
        timer.cancel()
        packingComplete = false
        var totalSize = 0L
        //启动协程 自定义手动异常捕获
        GlobalScope.launch(DownloadPowerLogExceptionHandler(CoroutineExceptionHandler, this, callback)) {

            val multiPackRequestBen = DeviceLogMultiPackRequestBen()
            multiPackRequestBen.method = "MultiPack"
            // A fresh random number identifies this pack request; values from 0 to 10000 inclusive
            // are possible.
            taskNum = (0..10000).random()
            multiPackRequestBen.taskNum = taskNum
            val packlist = arrayListOf<DeviceLogMultiPackParamsRequestBen>()

            // Each power log becomes one pack entry, with seq taken from its index and every
            // module name listed. The log is skipped when its first module is POWERON, and an
            // empty moduleList makes first() throw, which reaches the coroutine's exception
            // handler.
            powerLogs.forEach {
                if (it.moduleList.first().type == DeviceLogEnum.POWERON) {
                    return@forEach
                }
                val ben = DeviceLogMultiPackParamsRequestBen()
                ben.seq = it.index
                ben.productType = it.type.getValue()
                val list = ArrayList<String>()
                it.moduleList.forEach {
                    list.add(it.type.getValue())
                }
                ben.moduleName = list
                packlist.add(ben)
            }
            multiPackRequestBen.packlist = packlist

            //发送请求打包
            async {
                // The async result is never awaited, so the timer below is scheduled without
                // waiting for the pack reply. An exception in this child still fails the parent
                // and reaches the handler.
                downloadPowerLogMultiPackRespond(multiPackRequestBen)
            }
            // The lock stops two overlapping download calls from both replacing the timer. The
            // timer is cancelled again because another call may have scheduled it meanwhile, and a
            // cancelled Timer rejects new tasks, so a new one is made.
            synchronized(this@DeviceLogManager) {
                timer.cancel()
                timer = Timer()
                // The first run happens after 2000 ms, then the task repeats every 1000 ms until
                // the timer is cancelled.
                timer.schedule(
                    DownloadPowerLogTask(
                        this@DeviceLogManager,
                        callback,
                        powerLogs
                    ), 2000, 1000
                )
            }
            SDKLog.d(TAG, "Download totalSize =$totalSize")
        }
    }


    /**
     * Starts the power-log transfer for a pack response in its own coroutine; failures go to the
     * handler built with downLoadCallback.
     */
    internal fun downloadLogPower(
        powerLogs: List<DeviceSysOncePowerLog>,
        multiDownloadResponseBen: DeviceLogMultiDownloadResponseBen,
        downLoadCallback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    ) {
        /**
         * 插入作用域扩展函数
         */
        GlobalScope.launch(DownloadLogPowerExceptionHandler(CoroutineExceptionHandler, downLoadCallback)) {
            downloadLogPowerTask(
                powerLogs,
                multiDownloadResponseBen,
                downLoadCallback
            )
        }
    }


    /**
     * Follows the same pack-then-poll flow as downloadPowerLog, but takes individual modules
     * instead of power logs.
     */
    override fun downloadModuleLog(
        moduleLogs: MutableList<DeviceSysLogModule>,
        callback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    ) {
        timer.cancel()
        packingComplete = false
        //启动协程 自定义手动异常捕获
        GlobalScope.launch(DownloadModuleLogExceptionHandler(CoroutineExceptionHandler, this, callback)) {

            val multiPackRequestBen = DeviceLogMultiPackRequestBen()
            multiPackRequestBen.method = "MultiPack"
            taskNum = (0..10000).random()
            multiPackRequestBen.taskNum = taskNum
            val packlist = arrayListOf<DeviceLogMultiPackParamsRequestBen>()
            val list1 = arrayListOf<DeviceLogMultiPackParamsRequestBen>()

            // Each module becomes its own entry holding just its own name, with productType taken
            // from mode; POWERON modules are skipped.
            moduleLogs.forEach {
                if (it.type == DeviceLogEnum.POWERON) {
                    return@forEach
                }
                val ben = DeviceLogMultiPackParamsRequestBen()
                ben.seq = it.index
                ben.productType = it.mode.getValue()
                val list = arrayListOf<String>()
                list.add(it.type.getValue())
                ben.moduleName = list
                packlist.add(ben)
            }
            multiPackRequestBen.packlist = packlist
            async {
                downloadModuleLogMultiPackRespond(multiPackRequestBen)
            }
            synchronized(this@DeviceLogManager) {
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    DownloadModuleLogTask(
                        this@DeviceLogManager,
                        callback,
                        moduleLogs
                    ), 2000, 1000
                )
            }
        }
    }

    /**
     * Starts the transfer of packed module logs for a pack response.
     */
    internal fun downloadLogModule(
        moduleLogs: List<DeviceSysLogModule>,
        multiDownloadResponseBen: DeviceLogMultiDownloadResponseBen,
        downLoadCallback: CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule>
    ) {
        /**
         * 插入作用域扩展函数
         */
        SDKLog.i(TAG, "downloadLogModule moduleLogs:$moduleLogs")

        // Unlike the other launches, this handler is inline: on any uncaught exception it stops
        // the polling timer and reports DEVICE_LOG_PACK_FAIR.
        GlobalScope
            .launch(
                //元素是是一种 CoroutineContext 类型，它定义了应如何处理未捕获的异常。
                object :
                    AbstractCoroutineContextElement(CoroutineExceptionHandler),// 定义处理器 Key
                    CoroutineExceptionHandler {
                    // Any CoroutineContext may hold other CoroutineContext as its element
                    // 任何 CoroutineContext 都可以将另一个 CoroutineContext 作为其元素
                    // 此处继承AbstractCoroutineContextElement，后者本身就是CoroutineContext（非抽象），故将其视为CoroutineContext
                    override fun handleException(
                        context: CoroutineContext,
                        throwable: Throwable
                    ) {
                        //发生异常后，进行任务停止
                        timer.cancel()
                        //异常抛回调
                        downLoadCallback.onFailure(IxtetoStatusCode.DEVICE_LOG_PACK_FAIR)
                    }
                }
            ) {
                // The manager is passed in so the transfer can use its shared timer and task
                // state.
                downloadLogModules(
                    this@DeviceLogManager,
                    moduleLogs,
                    multiDownloadResponseBen,
                    downLoadCallback
                )
            }
    }


    /**
     * Deletes every module file of the power log that exists locally. onSuccess is called whether
     * or not any file existed or delete returned true.
     */
    override fun deleteLog(
        powerLog: DeviceSysOncePowerLog,
        callback: CommonCallbacks.CompletionCallback
    ) {
        powerLog.moduleList.forEach {
            val file = File(it.localPath)
            if (file.exists()) {
                file.delete()
            }
        }
        callback.onSuccess()
    }

    /**
     * As with the power-log overload, success is reported even when the file was missing or could
     * not be deleted.
     */
    override fun deleteLog(
        moduleLog: DeviceSysLogModule,
        callback: CommonCallbacks.CompletionCallback
    ) {
        val file = File(moduleLog.localPath)
        if (file.exists()) {
            file.delete()
        }
        callback.onSuccess()
    }

    /**
     * ModuleDownloadListener checks this cancel state and skips the failure callback when it is
     * set.
     */
    override fun canceldownload() {
        DeviceLogNetApiUtil.cancelDownloadLogFile()
    }
}
