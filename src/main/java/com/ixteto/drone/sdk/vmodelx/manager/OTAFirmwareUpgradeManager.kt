/*
 * Runs a queue of firmware upgrade models one at a time and reports every state change to
 * registered listeners; it also asks the update server for available versions and downloads
 * firmware files. startFirmwareUpgrade either resets the queue and counters and starts a run, or
 * appends to a run already in progress. enterUpGradeProcess then takes the next model, builds an
 * IUpgradeManager for its client type, queries the device upgrade state and condition through
 * FirmwareUpdateNetApi, and enters upgrade mode. Progress and result listeners are kept per model,
 * and progress values restart a 5-second Handler poll on a background HandlerThread that continues
 * until the device reports FINISH or IDLE. The single shared instance holds processState, the
 * counters and the maps, and listeners are notified only through setProcessState.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IOTAFirmwareUpgradeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IUpgradeManager
import com.ixteto.drone.sdk.vmodelx.interfaces.OTAFirmwareUpgradeProcessStateListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.KeyListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneComponentIdEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeErrorMessage
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.OTAUpgradeModel
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProductRequestBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProsRequestBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckResponseBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.ObservableMap
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.CONDITION_CHECK
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.CONDITION_CHECK_COMPLETED
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.FILE_VERIFY
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.FILE_VERIFY_COMPLETED
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.IDLE
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.OPERATION_FAILED
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.START_UPGRADE
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.START_UPLOAD
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.UPGRADE_SUCCESS
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.UPGRADING
import com.ixteto.drone.sdk.vmodelx.module.upgrade.enums.OTAUpgradeProgressState.UPLOAD_COMPLETED
import com.ixteto.drone.sdk.vmodelx.utils.FirmwareUpdateNetApi
import com.ixteto.drone.sdk.vmodelx.utils.OtaNetApiUtil
import com.ixteto.drone.sdk.vmodelx.utils.S3DownloadInterceptor
import com.ixteto.drone.sdk.vmodelx.utils.UpgradeException
import java.io.File
import java.net.URLDecoder
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 固件升级管理
 *
 */
@Deprecated("废弃")
class OTAFirmwareUpgradeManager : IOTAFirmwareUpgradeManager, Handler.Callback {

    /**
     * getInstance returns the one instance held by the nested Holder object, which the JVM creates
     * on first use, so every caller shares the same queue, counters and listeners.
     */
    companion object {
        const val TAG = "TAFirmwareUpgradeManager"
        fun getInstance(): OTAFirmwareUpgradeManager {
            return Holder.instance
        }
    }

    object Holder {
        val instance = OTAFirmwareUpgradeManager()
    }

    //升级结果检查定时器
    private var mHandlerThread: HandlerThread? = null
    /**
     * Handler bound to mHandlerThread's looper with this class as its Callback, so delayed
     * checkUpgradeResultMsg messages reach handleMessage on that background thread.
     */
    private var mHandler: Handler? = null
    /**
     * Message what-code for the upgrade-result poll; startHandlerToCheckUpgradeResult sends it and
     * handleMessage matches it.
     */
    private val checkUpgradeResultMsg = 1
    /**
     * Model whose device state the poll queries; set by queryUpgradeState and read again each time
     * the poll fires, so only the most recently progressed model is polled.
     */
    private var checkUpgradeResultModel: OTAUpgradeModel? = null


    /**
     * Last state passed to setProcessState; startFirmwareUpgrade treats anything other than IDLE,
     * UPGRADE_SUCCESS or OPERATION_FAILED as a run in progress and queues new models instead of
     * starting.
     */
    private var processState = IDLE
    private val RETRY_TIME_UPLOAD = 3 // 文件上传重试次数
    private val COMMON_SLEEP_TIME = 1000L // 重试等待时间 ms
    private val UPLOAD_SLEEP_TIME = 1000L // 重试等待时间 ms
    /**
     * Upgrade manager for the model currently being processed; enterUpGradeProcess replaces it for
     * each model, and every FirmwareUpdateNetApi upgrade call receives it.
     */
    internal var mUpgradeManager: IUpgradeManager? = null
    private val RETRY_MAX_COUNTS = 5 //通用函数重试次数

    /**
     * Index into fileList of the next model to take; enterUpGradeProcess post-increments it, so
     * after taking model 0 it reads 1.
     */
    private var currentUpgradeIndex = 0
    /**
     * Total models in the run: dataResize sets it from the fileList size, and models appended
     * during a run raise it.
     */
    private var upgradeAllCount = 0
    /**
     * Models that ended in success; compared with upgradeAllCount to cancel the timeout timer, or
     * by the timer to decide whether to report timeouts.
     */
    private var upgradeSucessCount = 0
    /**
     * Per-model result listeners built by registerUpgradeResult; dataInit clears them at the start
     * of each new run.
     */
    private val resultCallMap = HashMap<OTAUpgradeModel, KeyListener<UpgradeResultBean>>()
    /**
     * registerUpgradeResult writes 0, a failed result writes 2, and the first successful result
     * writes 1; startTimer reports a timeout only for entries still at 0.
     */
    private val upgradeResult = HashMap<OTAUpgradeModel, Int>()//0 进行中 1 成功 2 失败
    /**
     * Per-model progress listeners, whose values drive the UPGRADING state and restart the poll.
     */
    private val upgradeProgressCallMap = HashMap<OTAUpgradeModel, KeyListener<Int>>()

    /**
     * Synchronized list, so single add, addAll and get calls are atomic; models appended during a
     * run go to the end, past currentUpgradeIndex.
     */
    private val fileList: MutableList<OTAUpgradeModel> = Collections.synchronizedList(ArrayList())

    /**
     * 升级进度
     */
    internal var upLoadProgress = 0.0

    //升级超时定时检查
    private var timer: Timer? = Timer()


    /**
     * Adds a listener only if it is not already present, so one listener never receives the same
     * state twice.
     */
    override fun addListener(l: OTAFirmwareUpgradeProcessStateListener) {
        if (!mStatusListener.contains(l)) {
            mStatusListener.add(l)
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    override fun removeListener(l: OTAFirmwareUpgradeProcessStateListener) {
        if (mStatusListener.contains(l)) {
            mStatusListener.remove(l)
        }
    }


    /**
     * Starts a run, or joins one already in progress. While processState is mid-run, the new
     * models are appended and counted, and the call returns without touching the device. Otherwise
     * an empty array throws, the queue and per-model maps are cleared, and the counters are reset
     * from the new list. Only the first model is then processed, and any exception from it reaches
     * the caller.
     */
    override suspend fun startFirmwareUpgrade(models: Array<OTAUpgradeModel>) {

        //没结束时 放入队列
        if (processState != IDLE && processState != UPGRADE_SUCCESS && processState != OPERATION_FAILED) {
            // An empty array is accepted on this path and adds nothing.
            upgradeAllCount += models.size
            fileList.addAll(models)
            return
        }
        //指定的升级文件不能有空
        if (models.isEmpty()) {
            SDKLog.i(TAG, "can not startFirmwareUpgrade  file is null")
            throw Exception("can not startFirmwareUpgrade  file is null")
        }
        // dataInit must run before addAll because it empties fileList, and dataResize must run
        // after because it counts it.
        dataInit()
        fileList.addAll(models)
        dataResize()
        enterUpGradeProcess()
    }

    /**
     * 版本检查
     */
    override suspend fun checkProduct(): ObservableMap<String, CheckResponseBean.Data> {

        // Asks the update server which firmware is available for the connected RC and drone, and
        // throws at once when the Android context reports no network.
        val sContext = SDKManager.get().sContext
        //是否联网 获取网络状态值
        if (!OtaNetApiUtil.getInstance().isNetworkConnected(sContext)) {
            throw Exception(" No network ")
        }

        // These values stay empty strings when no matching component is reported.
        var droneVerSion = ""
        var rcVerSion = ""
        var rcType = ""
        var droneComponentSN = ""
        var rcComponentSN = ""

        // getVersions marks drone-side items with dataSource 1; SYSTEM_PACK items split on that
        // flag, giving either the drone version or the RC version and RC model.
        getVersions().forEach {
            when (it.componentID) {
                DroneComponentIdEnum.SYSTEM_PACK -> {
                    if (it.dataSource == 1) {
                        droneVerSion = it.softwareVersion ?: ""
                        SDKLog.i(TAG, "droneVersion is $droneVerSion")
                    } else {
                        rcVerSion = it.softwareVersion ?: ""
                        SDKLog.i(TAG, "rcVersion is $rcVerSion")
                        it.strComponentModel?.let { model ->
                            rcType = model
                            SDKLog.i(TAG, "rcType is $rcType")
                        }
                    }
                }

                else -> {}
            }
            // Serial numbers come from other components: FCS for the drone and
            // COMPONENT_ID_SYS_MANAGER_660_RC for the RC.
            when (it.componentID) {
                DroneComponentIdEnum.FCS -> {
                    droneComponentSN = it.componentSN ?: ""
                    SDKLog.i(TAG, "droneComponentSN is $droneComponentSN")
                }

                DroneComponentIdEnum.COMPONENT_ID_SYS_MANAGER_660_RC -> {
                    rcComponentSN = it.componentSN ?: ""
                    SDKLog.i(TAG, "rcComponentSN is $rcComponentSN")
                }

                else -> {}
            }
        }

        if (TextUtils.isEmpty(rcComponentSN)) {
        }
        if (TextUtils.isEmpty(droneComponentSN)) {
        }
        val checkProRequestBean = CheckProsRequestBean()
        checkProRequestBean.apply {
            // The RC entry always comes first; the drone entry is added second only when a drone
            // version was found, so a missing drone gives a one-entry request.
            prods = if (droneVerSion.isNotEmpty()) {
                listOf(
                    CheckProductRequestBean(
                        "", rcVerSion, rcType, rcComponentSN, false, ""
                    ),
                    CheckProductRequestBean("", droneVerSion, "", droneComponentSN, false, "")
                )
            } else {
                listOf(
                    CheckProductRequestBean(
                        "", rcVerSion, rcType, rcComponentSN, false, ""
                    )
                )
            }
        }

        // responseBean may be null; then every lookup below yields null and the returned map stays
        // empty.
        val responseBean = FirmwareUpdateNetApi.checkProducts(checkProRequestBean)
        val resultList = ObservableMap<String, CheckResponseBean.Data>()

        // Responses are matched to requests by position. For example, with two requests and a
        // response holding one data item, only index 0 (the RC entry) is put in the map, keyed by
        // that request's getProduct_model().
        checkProRequestBean.prods.onEachIndexed { index, checkProductRequestBean ->
            val product = responseBean?.data?.getOrNull(index)

            product?.apply {
                resultList.put(checkProductRequestBean.getProduct_model(), product)
            }
        }
        return resultList
    }


    /**
     * http下载固件文件
     */
    override fun downLoadProductFile(
        url: String, downloadCallback: FileTransmitListener<File>
    ): S3DownloadInterceptor {
        // The file name is taken from the raw url, while the download itself uses the URL-decoded
        // form.
        val fileName =
            fetchOtaUrlFileName(url)
        return FirmwareUpdateNetApi.downloadFile(
            URLDecoder.decode(url),
            fileName,
            downloadCallback
        )
    }

    /**
     * Examples: a/b/fw.bin?sig=1 gives fw.bin, and a/b/fw.bin gives fw.bin; a string with no slash
     * is returned whole, because lastIndexOf returns -1 and the substring starts at 0.
     */
    private fun fetchOtaUrlFileName(url: String): String {
        // 提取文件名
        val startIndex = url.indexOf('?')
        // Searches backwards from the '?'; when there is no '?', startIndex is -1, lastIndexOf
        // with a negative start returns -1, and the else branch is used.
        val lastSlash = url.lastIndexOf('/', startIndex)
        val fileName = if (startIndex != -1 && lastSlash != -1) {
            // 包含查询参数时，从最后一个斜杠到问号之前提取文件名
            url.substring(lastSlash + 1, startIndex)
        } else {
            // 不含查询参数时，从最后一个斜杠到 URL 结尾提取文件名
            url.substring(url.lastIndexOf('/') + 1)
        }
        SDKLog.i(TAG, "fetchOtaUrlFileName fileName = $fileName")
        return fileName
    }

    /**
     * Cancels through the interceptor that downLoadProductFile returned.
     */
    override fun cancelDownLoad(downloadInterceptor: S3DownloadInterceptor) {
        downloadInterceptor.cancel()
    }


    /**
     * 进入升级流程
     */
    private suspend fun enterUpGradeProcess() {
        // Handles only the model at currentUpgradeIndex. It returns quietly once every counted
        // model has been taken; otherwise it builds the manager and registers listeners, then
        // checks state and condition before entering upgrade mode. Every failure sets
        // OPERATION_FAILED for the model and is rethrown after logging.
        SDKLog.i(TAG, "enterUpGradeProcess")
        if (currentUpgradeIndex >= upgradeAllCount) {
            SDKLog.i(
                TAG,
                "enterUpGradeProcess currentUpgradeIndex:$currentUpgradeIndex upgradeAllCount:$upgradeAllCount"
            )
            return
        }
        // Post-increment: the index already points past this model even if the steps below fail.
        val model = fileList[currentUpgradeIndex++]

        // Both branches build the manager from model.clientType; only the log text differs.
        if (model.clientType == UpgradeClientTypeEnum.CLIENT_TYPE_GND) {
            mUpgradeManager = UpgradeManager(0).init(model.clientType)
            SDKLog.i(TAG, "升级地面端")
        } else {
            mUpgradeManager = UpgradeManager(0).init(model.clientType)
            SDKLog.i(TAG, "升级天空端")
        }
        // Listeners and the 0 result entry are registered before any network call, so the model
        // stays pending in upgradeResult even if the checks below fail.
        registerUpgradeResult(model)
        try {
            setProcessState(model, CONDITION_CHECK)
            SDKLog.i(TAG, "enterUpGradeProcess CONDITION_CHECK")
            // 步骤0:查询飞机升级状态
            val upgradeState = getUpgradeState(model)
            SDKLog.i(TAG, "getUpgradeState " + upgradeState.name)
            setProcessState(model, CONDITION_CHECK_COMPLETED)
            SDKLog.i(TAG, "enterUpGradeProcess CONDITION_CHECK_COMPLETED")
            // TRANSFER skips the condition check and the enter step, and EXECUTING is reported as
            // UPGRADE_ERR_BUSY; any other state falls through to the condition check.
            if (upgradeState == UpgradeStateEnum.TRANSFER) {
                startUpGradeProcess(model)
                return
            } else if (upgradeState == UpgradeStateEnum.EXECUTING) {
                SDKLog.i(TAG, "can not upgrade upgradeState " + upgradeState.name)
                val processState = OPERATION_FAILED
                // errorMessage is written on the OPERATION_FAILED value itself, and that value is
                // then passed to setProcessState.
                processState.errorMessage = OTAUpgradeErrorMessage(
                    UpgradeErrorTypeEnum.UPGRADE_ERR_BUSY.value,
                    "can not upgrade upgradeState " + upgradeState.name,
                    UpgradeErrorTypeEnum.UPGRADE_ERR_BUSY
                )
                setProcessState(model, processState)
                SDKLog.e(TAG, "can not  upgrade upgradeState " + upgradeState.name)
                throw Exception("can not  upgrade upgradeState " + upgradeState.name)
            }
            // 步骤1:检查是否可以进行升级
            val upgradeError = getUpgradeCondition(model)
            // Any result other than UPGRADE_ERR_NONE fails the model, using that error's own value
            // as the code.
            if (UpgradeErrorTypeEnum.UPGRADE_ERR_NONE != upgradeError) {
                SDKLog.i(TAG, "upgrade condition not satisfied:  $upgradeError")
                // 不满足升级条件，直接异常退出
                val processState = OPERATION_FAILED
                processState.errorMessage = OTAUpgradeErrorMessage(
                    upgradeError.value,
                    "can not upgrade upgradeState " + upgradeState.name,
                    upgradeError
                )
                setProcessState(model, processState)
                SDKLog.e(TAG, "upgrade condition not satisfied:  $upgradeError")
                throw Exception("upgrade condition not satisfied:  $upgradeError")
            }
            // 步骤4: 升级进入
            enterUpgrade(model)
            startUpGradeProcess(model)
        } catch (e: Exception) {
            SDKLog.e(TAG, "enterUpGradeProcess exception:  ${e.message}")
            throw e
        }
    }

    /**
     * Switches the polled model if needed, then restarts the poll countdown.
     */
    private fun queryUpgradeState(model: OTAUpgradeModel) {
        if (checkUpgradeResultModel != model) {
            SDKLog.i(TAG, "timerToQueryUpgradeState model:$model")
            checkUpgradeResultModel = model
        }
        startHandlerToCheckUpgradeResult()
    }

    private fun startHandlerToCheckUpgradeResult() {
        if (mHandlerThread == null) {
            SDKLog.i(TAG, "startHandler create handlerThread")
            // The thread and Handler are created together on the first call and reused after that.
            mHandlerThread = HandlerThread("OTAFirmwareUpgradeManager").also { it.start() }
            if (mHandler == null) {
                SDKLog.i(TAG, "startHandler create Handler")
                mHandler = Handler(mHandlerThread!!.looper, this)
            }
        }
        SDKLog.i(TAG, "startHandler send message")
        // Removing pending messages first makes repeated calls restart the 5000 ms delay rather
        // than stack polls: progress updates arriving 1 s apart keep pushing the check out, and it
        // fires 5 s after the last one.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler?.sendEmptyMessageDelayed(checkUpgradeResultMsg, 5000)
    }

    private fun registerUpgradeResult(model: OTAUpgradeModel) {

        // Each progress value reports UPGRADING with that progress, and any non-negative value
        // also restarts the state poll for this model.
        val upgradeProgressCallBack = object : KeyListener<Int> {
            override fun onValueChange(oldValue: Int?, newValue: Int) {
                val processStateValue = UPGRADING
                // progress is stored on the UPGRADING value itself, so listeners read it from the
                // state they receive.
                processStateValue.progress = newValue
                setProcessState(model, processStateValue)

                SDKLog.i(TAG, "upgrade result onValueChange:$newValue")
                if (newValue >= 0) {
                    queryUpgradeState(model)
                }
            }
        }

        val upgradeResultCallBack = object : KeyListener<UpgradeResultBean> {
            override fun onValueChange(oldValue: UpgradeResultBean?, newValue: UpgradeResultBean) {
                SDKLog.i(
                    TAG,
                    "upgrade UpgradeResultBean result: " + newValue.result + "  errCode: " + newValue.errCode + "   errDesc: " + newValue.errDesc
                )
                if (newValue.result == ResponseResultEnum.SUCCESS) {
                    setProcessState(model, UPGRADE_SUCCESS)
                } else {
                    val processState = OPERATION_FAILED
                    processState.errorMessage =
                        OTAUpgradeErrorMessage(
                            newValue.errCode.value,
                            newValue.errDesc,
                            newValue.errCode
                        )

                    // Writing 2 before the check below keeps a failed model out of
                    // upgradeSucessCount.
                    upgradeResult[model] = 2
                    setProcessState(model, processState)
                }

                // Only the first success is counted: a repeated success finds 1 here rather than 0
                // and is not counted again.
                if (upgradeResult[model] == 0) {
                    upgradeSucessCount++
                    //直接写入成功状态 这样在回调里不用去进行升级结束的判断去了
                    upgradeResult[model] = 1//设置成功
                }
                // Once every counted model has succeeded, the timeout timer is cancelled and
                // dropped, so its task can no longer report a timeout.
                if (upgradeSucessCount == upgradeAllCount) {
                    timer?.cancel()
                    timer = null
                }
            }
        }
        // The maps are keyed by model, so registering an equal model again replaces its listeners
        // and resets its result to 0.
        resultCallMap[model] = upgradeResultCallBack
        upgradeResult[model] = 0
        upgradeProgressCallMap[model] = upgradeProgressCallBack
    }

    private suspend fun startUpGradeProcess(model: OTAUpgradeModel) {
        model.file
    }

    /**
     * Queries the device upgrade state with up to RETRY_MAX_COUNTS tries; a null answer throws
     * inside the block and is retried like any other failure. An UpgradeException is reported with
     * its own code and anything else as -104 with UPGRADE_REPEAT_ERROR; both are rethrown.
     */
    private suspend fun getUpgradeState(model: OTAUpgradeModel): UpgradeStateEnum {
        var upgradeState: UpgradeStateEnum
        try {
            upgradeState = retryOnException {
                FirmwareUpdateNetApi.performUpgradeStateQuery(mUpgradeManager)!!
            }
        } catch (e: UpgradeException) {
            setUpgradeExceptionProcessState(model, e)
            SDKLog.e(TAG, "getUpgradeState e1:$e")
            throw e
        } catch (e: Exception) {
            SDKLog.e(TAG, "getUpgradeState e2:" + e.message)
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
        return upgradeState
    }


    /**
     * Makes one attempt with no retry and returns the condition error the device reports, where
     * UPGRADE_ERR_NONE means the upgrade may go ahead; failures are reported and rethrown the same
     * way as in getUpgradeState.
     */
    private suspend fun getUpgradeCondition(model: OTAUpgradeModel): UpgradeErrorTypeEnum {
        var upgradeError: UpgradeErrorTypeEnum
        try {
            upgradeError = FirmwareUpdateNetApi.performUpgradeQuery(mUpgradeManager)
        } catch (e: UpgradeException) {
            setUpgradeExceptionProcessState(model, e)
            throw e
        } catch (e: Exception) {
            SDKLog.e(TAG, "getUpgradeCondition e:" + e.message)
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
        return upgradeError
    }

    /**
     * 校验文件是否在线已上传
     */
    private suspend fun fileUpgradeCheck(model: OTAUpgradeModel, name: String?) {
        // FILE_VERIFY is reported first. The file's MD5 and the name are then sent for the check
        // with up to RETRY_MAX_COUNTS tries, and FILE_VERIFY_COMPLETED follows only on success.
        setProcessState(model, FILE_VERIFY)
        val md5 = FileUtils.md5sum(model.file)
        try {
            retryOnException {
                FirmwareUpdateNetApi.performUpgradeCheck(mUpgradeManager, md5, name)
            }
        } catch (e: UpgradeException) {
            setUpgradeExceptionProcessState(model, e)
            throw e
        } catch (e: Exception) {
            SDKLog.i(TAG, e.message.toString())
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
        setProcessState(model, FILE_VERIFY_COMPLETED)
    }

    /**
     * Reports transfer progress once; an UpgradeException is only logged, while any other
     * exception reaches the caller.
     */
    private suspend fun upDateUpgradeProgress(model: OTAUpgradeModel, progress: Int) {
        try {
            FirmwareUpdateNetApi.performUpgradeTransfer(mUpgradeManager, progress)
        } catch (e: UpgradeException) {
            SDKLog.e(TAG, e.message.toString())
        }

    }

    /**
     * Switches the device into upgrade mode with retries; a failure is reported and rethrown, so
     * enterUpGradeProcess stops before startUpGradeProcess.
     */
    private suspend fun enterUpgrade(model: OTAUpgradeModel) {
        try {
            retryOnException {
                FirmwareUpdateNetApi.performUpgradeEnter(mUpgradeManager)
            }
        } catch (e: UpgradeException) {
            setUpgradeExceptionProcessState(model, e)
            throw e
        } catch (e: Exception) {
            SDKLog.i(TAG, e.message.toString())
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
    }

    /**
     * Reports START_UPLOAD, then runs the retried block up to RETRY_TIME_UPLOAD (3) times with
     * UPLOAD_SLEEP_TIME (1000 ms) after each failure. UPLOAD_COMPLETED is reported only if the
     * block returns, and every failure, UpgradeException included, is reported as -104.
     */
    private suspend fun upLoadFile(model: OTAUpgradeModel) {
        val file = model.file
        setProcessState(model, START_UPLOAD)
        try {
            retryOnException(RETRY_TIME_UPLOAD, UPLOAD_SLEEP_TIME) {
                SDKLog.i(TAG, "upLoadFile file ${file?.name} clientType ${model.clientType}")
            }
        } catch (e: Exception) {
            SDKLog.e(TAG, e.message.toString())
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
        setProcessState(model, UPLOAD_COMPLETED)
    }

    /**
     * Asks the device to execute the upgrade for the given name; START_UPGRADE is reported only
     * after that call succeeds.
     */
    private suspend fun startUpgrade(model: OTAUpgradeModel, name: String?) {
        SDKLog.i(TAG, "startUpgrade name: $name")
        try {
            retryOnException {
                FirmwareUpdateNetApi.performUpgradeExecute(mUpgradeManager, name)
            }
        } catch (e: UpgradeException) {
            setUpgradeExceptionProcessState(model, e)
            throw e
        } catch (e: Exception) {
            SDKLog.i(TAG, e.message.toString())
            val processState = OPERATION_FAILED
            processState.errorMessage = OTAUpgradeErrorMessage(
                -104,
                e.message ?: "",
                UpgradeErrorTypeEnum.UPGRADE_REPEAT_ERROR
            )
            setProcessState(model, processState)
            throw e
        }
        setProcessState(model, START_UPGRADE)
    }


    /**
     * 统一获取数据
     */
    private suspend fun getVersions(): List<DroneVersionItemBean> = coroutineScope {
        // Both device-info requests run at the same time in this scope; a failed or empty result
        // adds nothing instead of failing the whole call.
        val rcDeviceInfo = async { RcDeviceInfoRequest(this@OTAFirmwareUpgradeManager)() }
        val droneDeviceInfo = async { DroneDeviceInfoRequest(this@OTAFirmwareUpgradeManager)() }
        mutableListOf<DroneVersionItemBean>().apply {
            // apply returns the original list, so the copy made inside it is thrown away and the
            // RC items are added unchanged.
            val remoteUpGradeItem =
                rcDeviceInfo.await().getOrNull()?.takeIf { it.isNotEmpty() }
                    ?.apply { toMutableList() } ?: mutableListOf()
            val droneUpGradeItem =
                droneDeviceInfo.await().getOrNull()?.takeIf { it.isNotEmpty() }?.apply {
                    // The copy shares its item objects with the original list, so setting
                    // dataSource here marks the drone items that are returned, which checkProduct
                    // uses to tell drone from RC.
                    toMutableList().onEach {
                        it.dataSource = 1
                    }
                } ?: mutableListOf()
            // RC items come first, then drone items.
            this.addAll(remoteUpGradeItem)
            this.addAll(droneUpGradeItem)
        }
    }

    /**
     * Runs block until it returns, trying at most maxAttempts times and waiting delayMillis after
     * every failure, the last one included. With the defaults (5 tries, 400 ms), a block that
     * always fails is called five times, and the caller waits 2000 ms before the error is thrown.
     * Any Throwable is caught and retried. With maxAttempts 0 the block never runs, and a plain
     * Exception with no cause is thrown.
     */
    suspend fun <T> retryOnException(
        maxAttempts: Int = RETRY_MAX_COUNTS, delayMillis: Long = 400, block: suspend () -> T
    ): T {
        var attempt = 0
        var lastException: Throwable? = null
        while (attempt < maxAttempts) {
            try {
                return block()
            } catch (e: Throwable) {
                // 记录异常，等待后重试
                lastException = e
                attempt++
                delay(delayMillis)
            }
        }
        SDKLog.e(TAG, "Retry failed after $maxAttempts attempts", lastException)
        // An UpgradeException is rethrown as is; any other last error becomes the cause of a plain
        // Exception.
        if (lastException is UpgradeException) throw lastException
        throw Exception("Retry failed after $maxAttempts attempts", lastException)
    }


    /**
     * Arms a one-shot timeout of 25 * 60 * 1000 = 1,500,000 ms (25 minutes), replacing any earlier
     * timer. If it fires while successes are fewer than counted models, each model still at 0 gets
     * OPERATION_FAILED with UPGRADE_TIME_OUT, delivered to listeners on the timer's thread.
     */
    private fun startTimer() {
        timer?.cancel()
        timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // The task cancels its own timer, so it runs at most once; Timer.cancel does not
                // interrupt the task that is already running.
                timer?.cancel()
                //有未完成的升级
                if (upgradeAllCount != upgradeSucessCount) {
                    //上报未完成的升级超时
                    upgradeResult.forEach {
                        if (it.value == 0) {
                            val processState = OPERATION_FAILED
                            processState.errorMessage = OTAUpgradeErrorMessage(
                                UpgradeErrorTypeEnum.UPGRADE_TIME_OUT.value,
                                "upgrade time out",
                                UpgradeErrorTypeEnum.UPGRADE_TIME_OUT
                            )
                            setProcessState(it.key, processState)
                        }
                    }
                }
            }
        }
        timer?.schedule(timerTask, 25 * 60 * 1000L)
    }


    /**
     * Called after the queue is filled: for example, three models give upgradeAllCount 3, with the
     * success count and index both at 0.
     */
    private fun dataResize() {
        upgradeAllCount = fileList.size
        upgradeSucessCount = 0
        currentUpgradeIndex = 0
    }


    /**
     * Clears the queue and every per-model map; the counters are left for dataResize.
     */
    private fun dataInit() {
        fileList.clear()
        resultCallMap.clear()
        upgradeResult.clear()
        upgradeProgressCallMap.clear()
        unregisterUpgradeResult()
    }

    private fun unregisterUpgradeResult() {
    }


    /**
     * 统一异常相关未更新状态回调
     */
    private fun setUpgradeExceptionProcessState(
        model: OTAUpgradeModel, e: UpgradeException
    ) {
        // Turns an UpgradeException into OPERATION_FAILED, using its numeric code both as the
        // error value and to look up the matching UpgradeErrorTypeEnum.
        SDKLog.i(TAG, e.message.toString())
        val processState = OPERATION_FAILED
        processState.errorMessage = OTAUpgradeErrorMessage(
            e.errorCode.code, e.message ?: "", UpgradeErrorTypeEnum.findEnum(e.errorCode.code)
        )
        setProcessState(model, processState)
    }

    /**
     * 升级状态变化回调
     */
    internal fun setProcessState(
        model: OTAUpgradeModel, processState: OTAUpgradeProgressState
    ) {
        // Stores the state as processState and notifies listeners synchronously on whichever
        // thread calls it, such as the caller's coroutine, the poll coroutine or the timeout
        // timer.
        SDKLog.i(
            TAG,
            "setProcessState type ${model.clientType}, ProcessState: $processState progress: ${processState.progress} error:  ${processState.errorMessage?.message ?: ""}"
        )
        this.processState = processState
        mStatusListener.forEach {
            it.onOTAFirmwareUpgradeProcessState(model, processState)
        }
    }

    /**
     * CopyOnWriteArrayList lets setProcessState iterate over a snapshot while listeners are added
     * or removed on other threads.
     */
    private var mStatusListener: MutableList<OTAFirmwareUpgradeProcessStateListener> = CopyOnWriteArrayList()

    /**
     * Returns the key manager of the local remote device, or null when there is none.
     */
    internal fun getRemoteKeyManager(): IKeyManager? {
        val remoteDevice = DeviceManager.getDeviceManager().getLocalRemoteDevice()
        return remoteDevice?.getKeyManager()
    }

    /**
     * Returns null while no device is connected; otherwise returns the first drone device's key
     * manager, which may itself be null.
     */
    internal fun getKeyManager(): IKeyManager? {
        if (!isDroneConnect()) {
            return null
        }
        val droneDevice = DeviceManager.getDeviceManager().getFirstDroneDevice()
        return droneDevice?.getKeyManager()
    }

    private fun isDroneConnect(): Boolean {
        return DeviceManager.getDeviceManager().isConnected()
    }


    /**
     * Runs on mHandlerThread, and the message is always reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            //查询升级状态
            checkUpgradeResultMsg -> checkUpgradeProgress()
        }
        return true
    }

    /**
     * Does nothing when no model has been set. Otherwise the state query runs in a GlobalScope
     * coroutine, which reads the model again there. A state other than FINISH or IDLE schedules
     * another poll 5 s later, while FINISH or IDLE reports UPGRADE_SUCCESS and stops polling.
     */
    private fun checkUpgradeProgress() {
        if (checkUpgradeResultModel != null) {
            //线程启动协程调用
            GlobalScope.launch {
                val model = checkUpgradeResultModel ?: return@launch
                try {
                    val upgradeState = getUpgradeState(model)
                    SDKLog.i(TAG, "timerToQueryUpgradeState upgradeState:" + upgradeState.name)
                    if (upgradeState != UpgradeStateEnum.FINISH && upgradeState != UpgradeStateEnum.IDLE) {
                        startHandlerToCheckUpgradeResult()
                    } else {
                        setProcessState(model, UPGRADE_SUCCESS)
                    }
                } catch (e: Exception) {
                    // A failed query still schedules another poll. getUpgradeState has already
                    // reported OPERATION_FAILED before rethrowing, so listeners may see a failure
                    // followed by later states.
                    SDKLog.e(TAG, "checkUpgradeProgress e:$e")
                    startHandlerToCheckUpgradeResult()
                }
            }
        }
    }

}
