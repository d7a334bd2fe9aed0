/*
 * Keeps the drone's radio frequency bands in line with a per-country compliance table and tells
 * listeners which bands can be chosen. The table comes from a bundled config parsed on a
 * background coroutine, and is later replaced by a network copy when its dataVersion differs.
 * initFreBandMap turns the table into a country-to-bands map and a first supportList.
 * checkFrequencyBand runs on a main-looper Handler once the drone's main service is valid: it
 * reads the drone's bands through key actions, intersects them with the local table, and rewrites
 * the drone via fixFrequencyBand when bands, country code or defence flag disagree. Public calls
 * return empty or failed results until hasInit is set.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.enums.FrequencyBand
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IFrequencyBandManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.data.FreqBand
import com.ixteto.drone.sdk.vmodelx.manager.data.FrequencyResult
import com.ixteto.drone.sdk.vmodelx.manager.data.ZoneInfo
import com.ixteto.drone.sdk.vmodelx.manager.frequency.BandFailureResultException
import com.ixteto.drone.sdk.vmodelx.manager.frequency.OnFrequencyBandListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyGetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencySetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.FrequencyDelegate
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FrequencyBandManager private constructor() : IFrequencyBandManager {
    /**
     * Written only by the drone listener; getIntersectionList refuses to query the drone while
     * this is false.
     */
    private var connectState = false
    /**
     * Parsed compliance table; after init it is replaced only by a network response whose
     * dataVersion differs.
     */
    private var frequencyResult: FrequencyResult? = null

    private val gson: Gson = Gson()

    /**
     * Country code to band list, rebuilt by initFreBandMap; the "OTHER" key is the fallback used
     * by getLocalFrequencyBand.
     */
    private val curBandModeMap: ConcurrentMap<String, List<FreqBand>> = ConcurrentHashMap()

    /**
     * Bands the drone can use. initFreBandMap fills it with every bandType 0 entry of the local
     * table, then checkFrequencyBand narrows it to the drone-supported intersection;
     * fixFrequencyBand writes exactly this list to the drone.
     */
    private val supportList: CopyOnWriteArrayList<FrequencyInfoBean> = CopyOnWriteArrayList()

    /**
     * Snapshot of supportList as last sent to listeners; isSupportBandListChanged compares against
     * it so an unchanged list is not re-sent.
     */
    private val preSupportList: CopyOnWriteArrayList<FrequencyInfoBean> = CopyOnWriteArrayList()

    /**
     * When true, getLocalFrequencyBand uses policeList instead of the country table and the set
     * request carries defence flag 1; starts false, while setConfig defaults to true.
     */
    private var isPublic: Boolean? = false

    /**
     * Built only by initPoliceList, never from the downloaded or bundled config.
     */
    private val policeList: MutableList<FreqBand> = ArrayList()

    private val listeners = CopyOnWriteArrayList<OnFrequencyBandListener>()

    /**
     * Last band seen in a successful get or set, so getCurrFrequencyBand() can answer without a
     * drone round trip.
     */
    private val currentFrequencyBand: AtomicReference<FrequencyBand> = AtomicReference(FrequencyBand.MODE_UNKNOWN)


    /**
     * All timed checks and fixes run on the main thread; senders call removeMessages first, so at
     * most one pending message of each kind exists.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            MSG_FIX_FREQUENCY -> fixFrequencyBand()
            MSG_START_CHECK -> checkFrequencyBand()
        }
        true
    }

    private val droneListener: IIxtetoDroneListener = object : IIxtetoDroneListener {

        // Only records the link state; checks are started by onMainServiceValid, not here.
        override fun onDroneChangedListener(connected: Boolean, device: IIxtetoDroneDevice) {
            super.onDroneChangedListener(connected, device)
            connectState = connected
        }

        // Reacts only for a connected center device: a valid service schedules a check after 100
        // ms, an invalid one clears everything queued on the handler.
        override fun onMainServiceValid(isMainServiceValid: Boolean, device: IIxtetoDroneDevice) {
            super.onMainServiceValid(isMainServiceValid, device)
            if (device.isConnected() && device.isCenter()) {
                SDKLog.i(
                    TAG, "onMainServiceValid->isConnected:" + device.isConnected()
                        + ";isCenter:" + device.isCenter() + ";valid:" + isMainServiceValid
                )
                if (isMainServiceValid) {
                    this@FrequencyBandManager.startCheckFrequencyBand(100)
                } else {
                    this@FrequencyBandManager.stopCheckRrequencyBand()
                }
            }
        }
    }

    /**
     * Runs on first access to Holder.INSTANCE; if the SDK context is not yet set, loading waits
     * until setConfig retries init.
     */
    init {
        val context = SDKManager.get().sContext
        if (context != null) {
            this.init(context)
        }
    }


    /**
     * Holder defers construction, and with it the init block, until the singleton is first
     * requested.
     */
    object Holder {
        val INSTANCE: FrequencyBandManager = FrequencyBandManager()
    }

    /**
     * Applied after an 800 ms delay on the main thread. If the table is already loaded, the map
     * and supportList are rebuilt for the new mode, listeners are notified and a check runs at
     * once; otherwise loading is started.
     */
    internal fun setConfig(isPublic: Boolean = true) {
        this.isPublic = isPublic
        SDKLog.i(TAG, "setConfig-->isPublic:$isPublic")
        handler.postDelayed({
            if (hasInit!!) {
                initFreBandMap()
                notifyAllListeners()
                checkFrequencyBand()
            } else {
                val context = SDKManager.get().sContext
                if (context != null) {
                    init(context)
                }
            }
        }, 800)
    }

    /**
     * @param context context
     */
    private fun init(context: Context) {
        SDKLog.d(TAG, "init()~")
        // Registering the drone listener here means checks begin as soon as a center device
        // reports a valid main service.
        SDKManager.get().getDeviceManager().addDroneListener(droneListener)
        initPoliceList()
        // Parsing runs off the main thread; hasInit becomes true only after the bundled JSON
        // parses, and it gates every public query.
        CoroutineScope(Dispatchers.Default).launch {
            val publicJsonStr = FrequencyDelegate.convertFileToJson(context)
            if (TextUtils.isEmpty(publicJsonStr)) {
                SDKLog.e(TAG, "The JSON file converted from the configuration file is empty")
            } else {
                try {
                    frequencyResult = gson.fromJson(publicJsonStr, FrequencyResult::class.java)
                    hasInit = true
                    // Posted to the handler so the map and supportList change on the main thread,
                    // in order with queued checks and fixes.
                    handler.post { initFreBandMap() }
                } catch (e: Exception) {
                    hasInit = false
                    SDKLog.e(TAG, "init method occur an exception:" + e.message)
                }
                // The network refresh is attempted even when parsing failed, but not when the
                // bundled config produced empty JSON.
                requestFrequencyConfig(context)
            }
        }
    }

    /**
     * Lists bands selectable right now. For example, an intersection of two bands yields
     * [MODE_AUTO, band1, band2], one band yields just that band, and null or empty yields an empty
     * list.
     */
    override fun getSupportFrequencyBand(callback: (List<FrequencyBand>) -> Unit) {
        if (!hasInit!!) {
            callback(emptyList<FrequencyBand>())
            SDKLog.i(TAG, "getSupportFrequencyBand->init() not called")
            return
        }
        getIntersectionList { intersectionList: List<FrequencyInfoBean>? ->
            if (intersectionList == null || intersectionList.isEmpty()) {
                callback(emptyList<FrequencyBand>())
                SDKLog.i(TAG, "getSupportFrequencyBand->result:null")
                return@getIntersectionList
            }
            val result = mutableListOf<FrequencyBand>()
            // AUTO is offered only when there is more than one band to switch among.
            if (intersectionList.size > 1) {
                result.add(FrequencyBand.MODE_AUTO)
            }
            intersectionList.forEach { frequencyInfoBean: FrequencyInfoBean ->
                result.add(FrequencyBand.find(frequencyInfoBean.name))
            }
            callback(result)
            SDKLog.i(TAG, "getSupportFrequencyBand->result:" + result.size)
        }
    }

    /**
     * Reads the drone's active bands and reports the first entry of the built list: several active
     * bands report MODE_AUTO, one reports that band, and none or a failed read report
     * MODE_UNKNOWN.
     */
    override fun getCurrFrequencyBand(callback: (FrequencyBand) -> Unit) {
        if (!hasInit!!) {
            callback(FrequencyBand.MODE_UNKNOWN)
            SDKLog.i(TAG, "getCurrFrequencyBand->init() not called")
            return
        }
        getCurrOriginalFrequencyBand { freqBean: FrequencyGetBean? ->
            val list = freqBean?.frequencyList ?: emptyList()
            if (list.isNullOrEmpty()) {
                callback(FrequencyBand.MODE_UNKNOWN)
                SDKLog.i(TAG, "getCurrFrequencyBand->result:null")
            } else {
                val result = mutableListOf<FrequencyBand>()
                if (list.size > 1) {
                    result.add(FrequencyBand.MODE_AUTO)
                }
                list.forEach { frequencyInfoBean: FrequencyInfoBean ->
                    result.add(FrequencyBand.find(frequencyInfoBean.name))
                }
                SDKLog.i(TAG, "getCurrFrequencyBand->result:$result")
                if (result.isEmpty()) {
                    callback(FrequencyBand.MODE_UNKNOWN)
                } else {
                    callback(result[0])
                }
            }
        }
    }

    /**
     * Cached value from the last successful get or set; it may lag the drone until the next read.
     */
    override fun getCurrFrequencyBand(): FrequencyBand {
        return currentFrequencyBand.get()
    }

    /**
     * Checks the request against the live intersection. AUTO sends the whole intersection, while a
     * specific band sends only entries whose name equals its tag; for example, intersection [A, B]
     * with a request for B sends [B]. A band outside the intersection fails without contacting the
     * drone.
     */
    override fun setFrequencyBand(
        frequencyBand: FrequencyBand,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ) {
        if (!hasInit!!) {
            onFailed("init() not called")
            SDKLog.i(TAG, "setFrequencyBand->init() not called")
            return
        }
        getIntersectionList { intersectionList ->
            if (intersectionList.isNullOrEmpty()) {
                SDKLog.e(TAG, "setFrequencyBand->getIntersectionList>>result:null")
                onFailed("drone maybe disconnected")
                return@getIntersectionList
            }

            SDKLog.i(TAG, "setFrequencyBand->frequencyBand:" + frequencyBand.tag)
            val frequencyList: List<FrequencyInfoBean> = if (frequencyBand != FrequencyBand.MODE_AUTO) {
                intersectionList.filter { frequencyBand.tag == it.name }
            } else {
                intersectionList
            }

            if (frequencyList.isNullOrEmpty()) {
                onFailed("The current frequency band is not supported by aircraft")
                SDKLog.e(TAG, "setFrequencyBand->current band:" + frequencyBand.name + " not in the list:" + intersectionList)
                return@getIntersectionList
            }

            // Operation source 1 marks a caller-driven change; the automatic fix path sends 0.
            setFrequencyBand(
                frequencyList,
                1,
                {
                    onSuccess()
                    // Re-checks 100 ms later so compliance is verified and listeners are notified
                    // after a user change.
                    startCheckFrequencyBand(100)
                },
                { reason ->
                    onFailed(reason)
                }
            )
        }
    }

    /**
     * A new listener immediately gets the current supportList and country code, and preSupportList
     * is reset to that list, so the next notifyAllListeners fires only if the list differs.
     */
    override fun addListener(listener: OnFrequencyBandListener) {
        if(!listeners.contains(listener)) {
            listeners.add(listener)
            val result = ArrayList<FrequencyBand>()
            SDKLog.d(TAG, "addListener()->supportList:" + supportList)
            if (supportList.size > 1) {
                result.add(FrequencyBand.MODE_AUTO)
            }
            supportList.forEach {
                result.add(FrequencyBand.find(it.name))
            }
            listener.onChange(this.getCountryCode(), result)
            if (preSupportList.isNotEmpty()) {
                preSupportList.clear()
            }
            preSupportList.addAll(supportList)
        }
    }


    override fun removeListener(listener: OnFrequencyBandListener) {
        if(listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    /**
     * Only unregisters the drone listener; handler messages, loaded tables and listeners stay in
     * place.
     */
    override fun destory() {
        SDKManager.get().getDeviceManager().removeDroneListener(droneListener)
    }

    /**
     * Runs on the main dispatcher and suspends on performSetAction. A failed action throws
     * BandFailureResultException, which errorHandler turns into onFailed. The returned true
     * reports only that the work was launched, not its outcome.
     */
    private fun setFrequencyBand(
        frequencyList: List<FrequencyInfoBean>,
        operationSource: Int,
        onSuccess: () -> Unit,
        onFailed: (String?) -> Unit
    ): Boolean {
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                SDKLog.e(TAG, "setFrequencyBand failed:" + throwable.message)
                onFailed(throwable.message)
            }
        }
        CoroutineScope(Dispatchers.Main).launch(errorHandler) {
            val keyManager = getCurrentKeyManager() // 获取当前键值管理器
            val code = AreaCodeManager.get().getAreaCode()?.areaCode // 获取地区代码
            SDKLog.i(TAG, "setFrequencyBand->countryCode:$code")
            // A missing area code fails the request before anything is sent to the drone.
            if (code.isNullOrEmpty()) {
                SDKLog.e(TAG, "setFrequencyBand failed,countryCode is null or empty.")
                onFailed("CountryCode is null or empty.")
                return@launch
            }
            // Must match the flag checkFrequencyBand expects, or the next check will see a
            // mismatch and rewrite the bands.
            val defenceFlag = if (isPublic == true) 1 else 0
            SDKLog.i(TAG, "setFrequencyBand->frequencyList:$frequencyList")
            val setBean = FrequencySetBean(0, frequencyList, code, operationSource, defenceFlag)
            performSetAction(keyManager, KeyTools.createKey(AirLinkKey.KeyAirLinkFrequencySet), setBean)
            SDKLog.i(TAG, "setFrequencyBand success")
            onSuccess()
            // The cache is updated after onSuccess runs, so code inside onSuccess still sees the
            // previous band from getCurrFrequencyBand().
            updateCurrentFrequencyBand(frequencyList)
        }
        return true
    }

    /**
     * 获取当前国家合规配置
     */
    private fun getLocalFrequencyBand(): List<FreqBand> {
        // Lookup order: the entry for the current country, replaced by policeList when isPublic is
        // true, then "OTHER" if the result is still null or empty. For example, with code "XX"
        // absent and isPublic false, the "OTHER" list is returned; an empty map and no "OTHER"
        // entry give an empty list.
        val code = AreaCodeManager.get().getAreaCode()?.areaCode
        SDKLog.i(TAG, "getLocalFrequencyBand()->countryCode:$code")
        var localFreBand: List<FreqBand>? = null
        if (curBandModeMap.size != 0 && !TextUtils.isEmpty(code)) {
            localFreBand = curBandModeMap[code]
        }
        if (isPublic == true) {
            localFreBand = policeList
        }
        if (localFreBand == null || localFreBand.isEmpty()) {
            localFreBand = curBandModeMap["OTHER"]
        }
        SDKLog.i(TAG, "getLocalFrequencyBand()->list:$localFreBand")
        return localFreBand ?: emptyList()
    }

    /**
     * 获取当前频段设置
     */
    private fun getCurrOriginalFrequencyBand(resultCallback: (FrequencyGetBean?) -> Unit) {
        // Failures never throw to the caller: errorHandler turns them into a null callback. The
        // cache is updated only after the callback returns.
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                SDKLog.e(TAG, "getCurrOriginalFrequencyBand failed:" + throwable.message)
                resultCallback(null)
            }
        }
        CoroutineScope(Dispatchers.Main).launch(errorHandler) {
            val keyManager = getCurrentKeyManager() // 获取当前键值管理器
            val action = KeyTools.createKey<Void, FrequencyGetBean>(AirLinkKey.KeyAirFrequencyGet)
            val frequencyGetBean = performGetAction(keyManager, action)
            SDKLog.i(TAG, "getCurrOriginalFrequencyBand success")
            resultCallback(frequencyGetBean)
            // 更新当前频段
            frequencyGetBean?.frequencyList?.let { updateCurrentFrequencyBand(it) }
        }
    }

    private fun startCheckFrequencyBand(delays: Long) {
        // Only the main remote controller schedules checks; removing the pending message first
        // makes the latest delay replace an earlier one.
        if (!DeviceManager.getMultiDeviceOperator().isMainRC()) {
            SDKLog.e(TAG, "startCheckFrequencyBand->Current non primary remote control")
        } else {
            handler.removeMessages(MSG_START_CHECK)
            handler.sendEmptyMessageDelayed(MSG_START_CHECK, delays)
        }
    }

    private fun stopCheckRrequencyBand() {
        // Clears both message kinds and every posted runnable, including a pending setConfig block
        // or initFreBandMap post.
        handler.removeCallbacksAndMessages(null)
    }

    private fun getIntersectionList(listener: (List<FrequencyInfoBean>?) -> Unit) {
        // Gives null when the local table is empty or the drone is disconnected, an empty list
        // when the drone read fails, and otherwise the drone-supported bands that the table
        // allows.
        val list: List<FreqBand> = getLocalFrequencyBand()
        if (list.isEmpty() || !connectState) {
            SDKLog.e(TAG, "getSupportFrequencyBandList->local data init failed or drone disconnected")
            listener(null)
        } else {
            getCurrOriginalFrequencyBand { freqBean: FrequencyGetBean? ->
                val result = ArrayList<FrequencyInfoBean>()
                if (freqBean != null) {
                    result.addAll(getSupportBandInfo(freqBean.hdSupportFrequencyList, list))
                }
                listener(result)
            }
        }
    }

    /**
     * 检测当前频段
     */
    private fun checkFrequencyBand() {
        // Rebuilds supportList from the drone's hardware band list, then decides whether the
        // drone's active configuration is compliant. When the local table is empty or the drone
        // read fails, it retries after 3 s.
        SDKLog.i(TAG, ">>start checkFrequencyBand")
        // 获取国家合规配置
        val localFreqBandList: List<FreqBand> = getLocalFrequencyBand()
        if (localFreqBandList.isEmpty()) {
            startCheckFrequencyBand(3000L)
            SDKLog.e(TAG, "checkFrequencyBand..Compliance frequency band not initialized")
        } else {
            getCurrOriginalFrequencyBand { bean: FrequencyGetBean? ->
                if (bean != null) {
                    // 更新支持的频段 List
                    supportList.clear()
                    supportList.addAll(getSupportBandInfo(bean.hdSupportFrequencyList, localFreqBandList))
                    val isSupportCheckBandMode: Boolean = isSupportCheckBandMode() // 判断点对点模式
                    SDKLog.d(TAG, "checkFrequencyBand->CP是否点对点模式：" + isSupportCheckBandMode + ";supportList:" + supportList.toString())
                    // First means the active bands match supportList exactly; second also accepts
                    // a single active band that is in supportList.
                    val isSupport: Pair<Boolean, Boolean> = isCurBandListSupport(bean.frequencyList)
                    val flag = if (isPublic == true) 1 else 0
                    SDKLog.d(TAG, "checkFrequencyBand->isSupport：$isSupport")
                    // In P2P master-slave mode one allowed active band is enough; otherwise the
                    // full set must be active. Both paths also require the country code and the
                    // defence flag to match.
                    if (isSupportCheckBandMode) {
                        // 点对点模式只要找到匹配的频段就可以
                        if (isSupport.second && this@FrequencyBandManager.getCountryCode() == bean.cyCode && bean.defenseFlag == flag) {
                            notifyAllListeners()
                        } else {
                            // Any mismatch pushes the whole supportList to the drone, so the drone
                            // ends up on AUTO or on the only allowed band.
                            fixFrequencyBand()
                        }
                    } else {
                        if (isSupport.first && this@FrequencyBandManager.getCountryCode() == bean.cyCode && bean.defenseFlag == flag) {
                            notifyAllListeners()
                        } else {
                            fixFrequencyBand()
                        }
                    }
                } else {
                    SDKLog.d(TAG, "checkFrequencyBand->The compliance configuration information of the aircraft is empty")
                    startCheckFrequencyBand(3000L)
                }
            }
        }
    }


    private fun getCountryCode(): String? {
        return AreaCodeManager.get().getAreaCode()?.areaCode
    }

    /**
     * Writes supportList with operation source 0. On success it re-reads the drone, which
     * refreshes the cached band, and notifies listeners; on failure it retries through
     * MSG_FIX_FREQUENCY after 3 s, replacing any pending retry.
     */
    private fun fixFrequencyBand() {
        SDKLog.i(TAG, "start fixFrequencyBand")
        setFrequencyBand(supportList, 0, {
            SDKLog.i(TAG, "fixFrequencyBand success")
            getCurrOriginalFrequencyBand { freqBean: FrequencyGetBean? ->

            }
            notifyAllListeners()
        }, { msg ->
            SDKLog.i(TAG, "fixFrequencyBand failed:$msg")
            handler.removeMessages(MSG_FIX_FREQUENCY)
            handler.sendEmptyMessageDelayed(MSG_FIX_FREQUENCY, 3000)
        })
    }

    /**
     * Notifies only when isSupportBandListChanged allows it. For example, with preSupportList [A,
     * B], a supportList of [A, B] sends nothing, while [A] sends [A] alone, since AUTO needs two
     * or more bands.
     */
    private fun notifyAllListeners() {
        CoroutineScope(Dispatchers.Main).launch {
            SDKLog.i(TAG, "notifyAllListeners->supportList:" + this@FrequencyBandManager.supportList.toString())
            val result = ArrayList<FrequencyBand>()
            val isSupportNotify: Boolean = isSupportBandListChanged()
            SDKLog.d(TAG, "notifyAllListeners->isSupportNotify:$isSupportNotify")
            if (isSupportNotify) {
                if (supportList.size > 1) {
                    result.add(FrequencyBand.MODE_AUTO)
                }
                supportList.forEach {
                    result.add(FrequencyBand.find(it.name))
                }
                SDKLog.d(TAG, ">>notifyAllListeners->onChange:$result")
                this@FrequencyBandManager.listeners.forEach { it.onChange(this@FrequencyBandManager.getCountryCode(), result) }
                if (preSupportList.isNotEmpty()) {
                    preSupportList.clear()
                }
                preSupportList.addAll(supportList)
            }
        }
    }

    /**
     * An empty snapshot always counts as changed, so the first list is always delivered. An empty
     * supportList with a non-empty snapshot counts as unchanged, so listeners are never sent an
     * empty list after a real one. Otherwise the lists are compared with FrequencyInfoBean
     * equality.
     */
    private fun isSupportBandListChanged(): Boolean {
        return if (preSupportList.isEmpty()) {
            true
        } else if (supportList.isEmpty()) {
            false
        } else preSupportList.size != supportList.size || preSupportList != supportList
    }

    /**
     * Keeps each drone band whose name equals the tag of a bandType 0 local entry. Start, end and
     * maxPower come from the local table and the name from the drone. For example, drone [n1, n2]
     * with local flags mapping only to n1 gives one entry; two local entries for n1 give two.
     */
    private fun getSupportBandInfo(droneFreqBandList: List<FrequencyInfoBean>, localFreqBandList: List<FreqBand>): ArrayList<FrequencyInfoBean> {
        val list = ArrayList<FrequencyInfoBean>()
        droneFreqBandList.forEach { freBand: FrequencyInfoBean ->
            localFreqBandList.forEach { info: FreqBand ->
                if (freBand.name == FrequencyBand.find(info.bandFlag!!).tag && info.bandType == 0) {
                    list.add(FrequencyInfoBean(info.start, info.end, info.maxPower, freBand.name))
                }
            }
        }
        return list
    }

    private fun isSupportCheckBandMode(): Boolean {
        // P2P master-slave is the only modem mode that takes the relaxed single-band rule in
        // checkFrequencyBand.
        val curModemMode: ModemModeEnum = DeviceManager.getDeviceManager().getModemMode()
        return curModemMode == ModemModeEnum.P2P_MASTER_SLAVE_MODE
    }

    /**
     * Cases: null gives (false, false). The same size as supportList with every entry found gives
     * (true, true), and any missing entry gives (false, false). A single entry against a
     * different-sized supportList gives (false, found). For example, supportList [A, B] and
     * current [B] give (false, true).
     */
    private fun isCurBandListSupport(curList: List<FrequencyInfoBean>?): Pair<Boolean, Boolean> {
        if (curList == null) {
            return Pair(false, false)
        }

        val curSize = curList.size
        if (curSize == supportList.size) {
            for (info in curList) {
                if (!isInSupportList(info)) {
                    return Pair(false, false) // 如果任一元素不在支持列表中，返回 false
                }
            }
            return Pair(true, true) // 所有元素都满足条件，返回 true
        }

        if (curSize == 1) {
            val pointToPointFlag = isInSupportList(curList[0])
            return Pair(false, pointToPointFlag)
        }

        return Pair(false, false) // 默认返回 false
    }


    /**
     * Uses FrequencyInfoBean equality. supportList carries limits from the local table, so the
     * drone's reported entries must carry the same start, end and maxPower to match.
     */
    private fun isInSupportList(freBand: FrequencyInfoBean): Boolean {
        var isIn = false
        for (info in this.supportList) {
            if (info == freBand) {
                isIn = true
            }
        }
        SDKLog.i(TAG, "isInSupportList -> isIn=$isIn")
        return isIn
    }

    private fun initPoliceList() {
        // Three entries are always added; the fourth is skipped only when the first drone device
        // is MODEL_S at init time, so with no drone present it is included.
        policeList.clear()
        policeList.add(FreqBand(1, 0, 24835, 30, 24000))
        policeList.add(FreqBand(2, 0, 52500, 30, 51500))
        policeList.add(FreqBand(3, 0, 58500, 30, 57250))
        val droneDevice: IIxtetoDroneDevice? = DeviceManager.getFirstDroneDevice()
        var isModelS: Boolean = (droneDevice != null && droneDevice.getDroneType() == DroneType.MODEL_S)
        SDKLog.d(TAG, "initPoliceList->isModelS:$isModelS")
        if (!isModelS) {
            policeList.add(FreqBand(4, 0, 9280, 30, 9020))
        }
    }

    /**
     * 初始化频段配置相关
     */
    private fun initFreBandMap() {
        // Rebuilds from the current frequencyResult; zones sharing a country code overwrite
        // earlier ones. supportList is reset to all bandType 0 local entries as a first estimate
        // until checkFrequencyBand narrows it.
        curBandModeMap.clear()
        if (frequencyResult != null && frequencyResult!!.data != null && frequencyResult!!.data.zoneList != null) {
            frequencyResult!!.data.zoneList.forEach { item: ZoneInfo -> curBandModeMap.put(item.countryCode, item.bandList) }
        }
        SDKLog.i(TAG, "initFreBandMap:" + curBandModeMap.size)
        supportList.clear()
        val localFreqBandList: List<FreqBand> = getLocalFrequencyBand()
        val currentBand = localFreqBandList.filter { it.bandType == 0 }
        currentBand.forEach { band ->
            supportList.add(FrequencyInfoBean(band.start, band.end,
                    band.maxPower, FrequencyBand.find(band.bandFlag!!).tag))
        }

        SDKLog.d(TAG, "initFreBandMap()->supportList:$supportList")
    }

    private fun requestFrequencyConfig(context: Context) {
        // Without a network connection it waits 30 s and launches itself again, repeating until
        // connected. A request failure is only logged and is not retried.
        CoroutineScope(Dispatchers.Default).launch {
            // 检查网络状态
            if (NetworkUtil.isConnectedToNetwork()) {
                // 发起请求
                OkHttpManager.get().get("https://api.vendor.example/personal_center/index.php/Utils/fetchZoneComplicantFreqBandCfg", Headers(), object : ResponseCallBack<String>() {
                    override fun onSuccess(result: String?) {
                        // 检查结果是否为空
                        if (result.isNullOrEmpty()) return

                        // 解析结果
                        val resultBean = gson.fromJson(result, FrequencyResult::class.java)
                        SDKLog.i(TAG, "requestFrequencyConfig success dataVersion:${resultBean?.data?.dataVersion}")

                        // Only a response with code 1 is used. A different dataVersion, including
                        // a null frequencyResult when the bundled parse failed, replaces the
                        // table, caches it and rebuilds the map; listeners and checks are not
                        // triggered here.
                        if (resultBean?.code == 1) {
                            val isSameVersion = frequencyResult?.data?.dataVersion == resultBean.data.dataVersion
                            SDKLog.i(TAG, "requestFrequencyConfig success zoneList:${resultBean.data.zoneList.size}")

                            // 检查是否需要更新频段配置
                            if (!isSameVersion) {
                                frequencyResult = resultBean

                                // 序列化并缓存频率配置
                                val jsonConfig = gson.toJson(frequencyResult)
                                FrequencyDelegate.cacheNewConfig(jsonConfig, context)

                                // 初始化频段映射
                                handler.post { initFreBandMap() }
                            }
                        }
                    }

                    override fun onFailure(code: Int, throwable: Throwable?) {
                        SDKLog.e(TAG, "requestFrequencyConfig failed:[errorCode:$code;msg:${throwable?.message}")
                    }
                }
                )
            } else {
                // 无网络连接，延迟重试
                SDKLog.i(TAG, "The current network is unavailable, retry in 30 seconds.")
                delay(30000)
                requestFrequencyConfig(context)
            }
        }
    }


    /**
     * 获取当前键值管理器
     */
    private fun getCurrentKeyManager(): IKeyManager {
        // Band reads and writes always go through the local remote controller's key manager.
        return DeviceManager.getDeviceManager().getLocalRemoteDevice().getATKeyManager()
    }


    /**
     * 获取指定键的值
     *
     * @param keyManager IKeyManager 键管理器实例
     * @param key IxtetoKey.ActionKey<*, Result> 要获取的键
     * @return Result 获取到的值
     * @throws BandFailureResultException 如果发生异常，抛出自定义异常
     */
    private suspend fun <Result> performGetAction(keyManager: IKeyManager, key: IxtetoKey.ActionKey<*, Result>): Result? {
        // Turns the callback API into a suspension. The isCompleted guard drops callbacks after
        // the continuation has already resumed or been cancelled, so it is never resumed twice; a
        // failure is thrown to the caller's exception handler.
        return suspendCancellableCoroutine { continuation ->
            keyManager.performAction(key, null, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
                override fun onSuccess(result: Result?) {
                    SDKLog.i(TAG, "performGetAction ${key.keyInfo.keyName} ->  onSuccess")
                    if (continuation.isCompleted) {
                        // 如果协程已经完成或取消，直接返回
                        return
                    }
                    continuation.resume(result)
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "performGetAction ${key.keyInfo.keyName} -> onFailure,code = $error, msg =  ${msg.orEmpty()}")
                    if (continuation.isCompleted) {
                        // 如果协程已经完成或取消，直接返回
                        return
                    }
                    continuation.resumeWithException(BandFailureResultException(error, msg))
                }
            })
        }
    }

    /**
     * 根据参数设置键的值
     *
     * @param keyManager IKeyManager 键管理器实例
     * @param key IxtetoKey.ActionKey<Param, Result> 要设置的键
     * @param param Param 要设置的值
     * @throws BandFailureResultException 如果发生异常，抛出自定义异常
     */
    private suspend fun <Param, Result> performSetAction(
        keyManager: IKeyManager,
        key: IxtetoKey.ActionKey<Param, Result>,
        param: Param
    ): Result? {
        // Same bridge as performGetAction, with a parameter. A thrown BandFailureResultException
        // ends the launching coroutine, so the lines after the call in setFrequencyBand run only
        // on success.
        return suspendCancellableCoroutine { continuation ->
            keyManager.performAction(key, param, object : CommonCallbacks.CompletionCallbackWithParam<Result> {
                override fun onSuccess(result: Result?) {
                    SDKLog.i(TAG, "performSetAction ${key.keyInfo.keyName} ->  onSuccess")
                    if (continuation.isCompleted) {
                        // 如果协程已完成或取消，直接返回
                        return
                    }
                    continuation.resume(result)
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "performSetAction ${key.keyInfo.keyName} -> onFailure,code = $error, msg =  ${msg.orEmpty()}")
                    if (continuation.isCompleted) {
                        // 如果协程已完成或取消，直接返回
                        return
                    }
                    continuation.resumeWithException(BandFailureResultException(error, msg))
                }
            })
        }
    }

    /**
     * One band maps to its own name, several to the AUTO tag and none to the UNKNOWN tag; for
     * example, [A, B] sets MODE_AUTO.
     */
    private fun updateCurrentFrequencyBand(frequencyList: List<FrequencyInfoBean>) {
        val bandTag = when {
            frequencyList.size == 1 -> frequencyList[0].name
            frequencyList.size > 1 -> FrequencyBand.MODE_AUTO.tag
            else -> FrequencyBand.MODE_UNKNOWN.tag
        }
        currentFrequencyBand.set(FrequencyBand.find(bandTag))
    }

    companion object {
        /**
         * Distinct what codes that let the handler route messages and remove each kind on its own.
         */
        private const val MSG_FIX_FREQUENCY = 257
        private const val MSG_START_CHECK = 256
        private const val TAG = "FrequencyBandManager"

        /**
         * Shared flag that gates every public query; it is set by the background parse in init.
         */
        private var hasInit: Boolean = false

        /**
         * Outside callers get only the interface; SDK-internal code uses getInstance to reach
         * setConfig.
         */
        fun get(): IFrequencyBandManager = getInstance()
        internal fun getInstance(): FrequencyBandManager  = Holder.INSTANCE
    }
}
