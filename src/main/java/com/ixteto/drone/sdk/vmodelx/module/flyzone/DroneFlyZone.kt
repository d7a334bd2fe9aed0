/*
 * Keeps two polling tasks running on a Handler looper for one drone: reporting the drone's current
 * region code with the codes around it, and getting a flyable-zone file onto the drone.
 * Construction registers for area-code changes, queues the region-code task after 5 s and queues
 * the fly-zone query. Each task re-queues itself through the handler, with at most one pending
 * message per kind. The two tasks share isRequestFlyZone: it is set once the drone accepts a zone
 * file, and until then dock builds report UNKNOWN. beforeCode is kept current by onUpdate. destroy
 * stops both tasks for good.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.ixteto.common.manager.USBDeviceConnectManager
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeChangeListener
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeData
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneSetFlyRegionCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.dock.UploadDataToDockManager
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneRequest
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.Zone
import com.ixteto.drone.sdk.vmodelx.module.flyzone.callback.FlyZoneUploadCallback
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneApi
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.DistanceUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.ixteto.utils.SignUtil
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

/**
 * Acts as both the handler's callback, dispatching the two polling messages, and an
 * AreaCodeManager listener that tracks the latest area code.
 */
class DroneFlyZone constructor(
    private val repository: FlyZoneApi,
    looper: Looper,
    private val drone: IIxtetoDroneDevice
) :
    Handler.Callback,
    AreaCodeChangeListener {

    /**
     * Every message is handled on the thread of the given looper, so the region-code task and its
     * blocking lookups run there.
     */
    private val handler: Handler = Handler(looper, this)
    /**
     * Set only by destroy and never cleared; handleMessage, sendQueryFlyZoneMsg and onUpdate all
     * stop working once it is true.
     */
    private var isDestroy = false
    /**
     * After a full lookup this holds the centre code, then one code per polygon vertex except the
     * last, then the first vertex's code again; one distinct value means the whole area agrees.
     */
    private val beforeCodes = arrayListOf<String>()
    /**
     * Counts reports, including ones skipped for a nest connection, and is never reset; while it
     * is below 10 the region-code task re-runs every 5 s.
     */
    private var reportCount = 0

    companion object {
        /**
         * Sentinel code sent when no usable location or zone data exists; it is also appended to
         * every downloaded zone list.
         */
        private const val NULL_CODE = "UNKNOWN"
        private const val MSG_GET_DRONE_COUNTRY_CODE = 1
        private const val MSG_GET_DRONE_FLY_ZONE = 2

        const val MESSAGE_INTERVAL = 5000L

        const val MESSAGE_INTERVAL_10 = 10000L
        const val MESSAGE_INTERVAL_20 = 20000L
        const val MESSAGE_INTERVAL_30 = 30000L
    }

    private val uploadDataToDockManager: UploadDataToDockManager by lazy { UploadDataToDockManager() }
    /**
     * Becomes true only after the drone accepts a zone file, and destroy clears it.
     */
    private val isRequestFlyZone = AtomicBoolean()
    /**
     * Reference point for the 500 m reuse check; it is moved only after a full lookup, not on
     * every tick.
     */
    private val lastDroneLocation = IxtetoLatLng(0.0, 0.0)
    private var supportFlyZone = true

    val key: IxtetoKey<DroneSetFlyRegionCommandBean> = KeyTools.createKey(CommonKey.KeyDroneSetFlyRegionCommand)
    /**
     * This single bean is changed in place and resent on every report.
     */
    val bean = DroneSetFlyRegionCommandBean(NULL_CODE, emptyList())
    /**
     * Seeded from the current area code, then replaced by onUpdate; it is both the reported code
     * and the fallback for location lookups.
     */
    private var beforeCode =
        AreaCodeManager.get().getAreaCode()?.areaCode ?: NULL_CODE

    /**
     * Any flight mode other than DISARM counts as flying, so zone files are never pushed unless
     * the drone is disarmed.
     */
    private val isFlying: Boolean
        get() = drone.getDeviceStateData().flightControlData.flightMode != DroneFlightModeEnum.DISARM

    /**
     * Both pending messages are dropped first; enabling then queries fly zones at once and region
     * codes after 5 s, while disabling leaves nothing queued.
     */
    fun enableFlyZone(supportFlyZone: Boolean) {
        this.supportFlyZone = supportFlyZone
        handler.removeMessages(MSG_GET_DRONE_FLY_ZONE)
        handler.removeMessages(MSG_GET_DRONE_COUNTRY_CODE)

        if (this.supportFlyZone) {
            handler.sendEmptyMessage(MSG_GET_DRONE_FLY_ZONE)
            handler.sendEmptyMessageDelayed(MSG_GET_DRONE_COUNTRY_CODE, MESSAGE_INTERVAL)
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * handler and supportFlyZone; above them it would use an unset handler.
     */
    init {
        AreaCodeManager.get().addAreaCodeChangeListener(this)
        handler.sendEmptyMessageDelayed(MSG_GET_DRONE_COUNTRY_CODE, MESSAGE_INTERVAL)
        sendQueryFlyZoneMsg()
    }

    /**
     * Always returns true. Exceptions are logged so that they do not reach the looper.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (isDestroy) return true
        try {
            when (msg.what) {
                MSG_GET_DRONE_COUNTRY_CODE -> getDroneAndPushCurCountryCode()
                MSG_GET_DRONE_FLY_ZONE -> checkAndGetCurDroneFlyZone()
            }
        } catch (e: Exception) {
            SDKLog.e(TAG, Log.getStackTraceString(e))
        }
        return true
    }

    /**
     * Empty when the drone has no SN, which makes the fly-zone query wait and retry.
     */
    private val droneSN: String get() = drone.getDroneSn() ?: ""

    private val TAG: String get() = "DroneFlyZone-${drone.getDroneSn()}"

    private fun getDroneAndPushCurCountryCode() {

        if (!supportFlyZone) {
            return
        }

        // Defaults to 10 s, raised to 20 s when codes agree, and forced to 5 s while fewer than 10
        // reports have been made.
        var nextTime = MESSAGE_INTERVAL_10
        // Without a connected drone or the main RC, nothing is reported and the task just
        // re-queues itself.
        if (drone.isConnected() && DeviceManager.get().isMainRC()) {

            val droneLocation = IxtetoLatLng(
                drone.getDeviceStateData().flightControlData.droneLatitude,
                drone.getDeviceStateData().flightControlData.droneLongitude
            )
            if (droneLocation.isValid) {

                //与上一参考点距离小于500米且周边国家码一致时,沿用上次结果
                if (lastDroneLocation.isValid) {
                    val distance = DistanceUtils.getDistance(
                        lastDroneLocation.latitude, lastDroneLocation.longitude,
                        droneLocation.latitude, droneLocation.longitude
                    )

                    val distinct = beforeCodes.distinct()
                    SDKLog.i(TAG, "距离上一个点 :$distance , distinct :${distinct.size}")
                    if (distinct.size == 1 && distance < 500) {
                        // A dock that has not yet pushed a zone file reports UNKNOWN even when a
                        // cached code exists.
                        if (!isRequestFlyZone.get() && SDKConfig.isDroneDock()) {
                            reportDroneCountryCode(NULL_CODE, emptyList())
                        } else {
                            reportDroneCountryCode(beforeCode, beforeCodes)
                        }
                        nextTime = MESSAGE_INTERVAL_20
                        if (reportCount < 10)
                            nextTime = MESSAGE_INTERVAL
                        // Removing before sending keeps a single pending region-code message.
                        handler.removeMessages(MSG_GET_DRONE_COUNTRY_CODE)
                        handler.sendEmptyMessageDelayed(
                            MSG_GET_DRONE_COUNTRY_CODE,
                            nextTime
                        )
                        return
                    }
                }

                if (!isRequestFlyZone.get() && SDKConfig.isDroneDock()) {
                    SDKLog.w(TAG, "上报飞机当前国家码 -> 机巢没有上传可飞区 上报$NULL_CODE")
                    reportDroneCountryCode(NULL_CODE, emptyList())
                } else {
                    // runBlocking holds the handler thread until AreaCodeManager answers, with one
                    // wait for the centre and one for each vertex.
                    val currentCode = runBlocking { getCountryCodeByLocation(droneLocation, beforeCode) }
                    //以飞机为中心点生成多边形,以顶点来判断国家码是否有变化
                    val polygon = DistanceUtils.generateCirclePolyline(droneLocation, 2.0, 6)
                    val round = arrayListOf<String>().apply {
                        // The last polygon point is skipped and round[0] is appended afterwards,
                        // so the ring closes on the first vertex.
                        for (i in 0..polygon.size - 2) {
                            add(runBlocking { getCountryCodeByLocation(polygon[i], currentCode) })
                        }
                    }
                    round.add(round[0])
                    SDKLog.i(TAG, "查询当前位置所在国家码 -> $currentCode, $round")
                    beforeCodes.clear()
                    beforeCodes.add(currentCode)
                    beforeCodes.addAll(round)
                    // Reports the listener-maintained beforeCode, not currentCode, together with
                    // the freshly built neighbour list.
                    reportDroneCountryCode(beforeCode, beforeCodes)
                    // Example: ["CN","CN","MN",…] has two distinct codes, so nextTime stays 10 s
                    // for a faster recheck near the border.
                    if (beforeCodes.distinct().size == 1) {
                        nextTime = MESSAGE_INTERVAL_20
                    }
                    lastDroneLocation.latitude = droneLocation.latitude
                    lastDroneLocation.longitude = droneLocation.longitude
                }
            } else {
                SDKLog.w(TAG, "上报飞机当前国家码 -> 查询不到当前国家码, 上传$NULL_CODE")
                reportDroneCountryCode(NULL_CODE, emptyList())
            }
        }
        // Example: with reportCount 3, nextTime becomes 5 s whatever the branch chose.
        if (reportCount < 10)
            nextTime = MESSAGE_INTERVAL
        handler.removeMessages(MSG_GET_DRONE_COUNTRY_CODE)
        handler.sendEmptyMessageDelayed(
            MSG_GET_DRONE_COUNTRY_CODE,
            nextTime
        )
    }


    private fun reportDroneCountryCode(code: String, round: List<String>) {
        // Counted before the nest check, so reports skipped for a nest connection still end the 5
        // s phase.
        reportCount++
        if (USBDeviceConnectManager.instance.isConnectNest()) return
        bean.regionCode = code
        bean.nearRegionCodeList = round
        // The key and bean are handed to setFrequencyReport on every report.
        drone.getKeyManager().setFrequencyReport(key, bean)
        SDKLog.d(TAG, "上报飞机当前区域完成: $code, $round")
    }

    /**
     * 查询对应可飞区
     */
    private fun checkAndGetCurDroneFlyZone() {

        // The gates run in this order: support, main RC, connection, SN, not flying. Each failed
        // gate simply retries in 5 s, while having no network falls back to the local file.
        if (!supportFlyZone) {
            return
        }

        if (!DeviceManager.get().isMainRC()) {
            sendQueryFlyZoneMsg()
            return
        }

        SDKLog.i(TAG, "开始获取当前飞机可飞区 -> 飞机是否连接:${drone.isConnected()}")

        if (!drone.isConnected()) {
            sendQueryFlyZoneMsg()
            return
        }

        SDKLog.i(TAG, "开始获取当前飞机可飞区 -> 当前飞机sn : $droneSN")

        if (droneSN.isEmpty()) {
            sendQueryFlyZoneMsg()
            return
        }

        if (isFlying) {     //飞行中不处理,下次轮询获取
            sendQueryFlyZoneMsg()
            return
        }

        val network = NetworkUtil.isConnectedToNetwork()
        SDKLog.i(TAG, "开始获取当前飞机可飞区 -> 网络是否连接:$network")

        if (!network) {
            checkLocalFlyZoneFile()
            return
        }
        SDKLog.i(TAG, "查询当前飞机可飞区 : $droneSN")
        // The request is signed over the aircraftsn parameter; any thrown error goes to the second
        // block, which tries the cached local file instead.
        FlyZoneThreadUtils.launchIO(
            {
                val map = HashMap<String, String>()
                map["aircraftsn"] = droneSN
                val s = SignUtil.paramSign(map)
                val request = DroneFlyZoneRequest(droneSN, s)

                val droneFlyZone = repository.queryDroneFlyZone(request)
                SDKLog.i(TAG, "获取当前飞机 $droneSN 可飞区 : ${droneFlyZone.code} ${droneFlyZone.data.msg}")
                // Success needs code > 0 and a non-empty list; for example, code 1 with a null
                // zoneList retries in 5 s.
                if (droneFlyZone.code > 0 && droneFlyZone.data.zoneList?.size ?: 0 > 0) {
                    // Checked again because the drone may take off while the request is in flight.
                    if (!isFlying) {
                        SDKLog.i(TAG, "查询到的国家码长度: ${droneFlyZone.data.zoneList?.size}")
                        val zoneList = droneFlyZone.data.zoneList ?: emptyList()
                        uploadFlyZoneFile(zoneList)
                    } else {
                        sendQueryFlyZoneMsg()
                    }
                } else sendQueryFlyZoneMsg()

            },
            {
                SDKLog.e(TAG, "查询当前飞机可飞区失败 : ${it.message}")
                checkLocalFlyZoneFile()
            }
        )
    }

    /**
     * 获取本地数据解析
     */
    private fun checkLocalFlyZoneFile() {

        if (isFlying) {     //飞行中不处理,下次轮询处理
            sendQueryFlyZoneMsg()
            return
        }

        val file = FlyZoneFileUtils.getFlyableZoneFile(
            SDKManager.get().sContext,
            droneSN
        )

        // A missing, non-regular or zero-length file counts as absent, and the query is retried.
        if (file == null || !file.exists() || !file.isFile || file.length() == 0L) {
            SDKLog.e(TAG, "本地不存在可飞区文件")
            sendQueryFlyZoneMsg()
            return
        }

        val filePath = file.absolutePath
        if (!FlyZoneFileUtils.checkFlyZone(filePath)) {
            SDKLog.e(TAG, "check local fly zone error !!")
            // A fresh query is queued in 5 s.
            sendQueryFlyZoneMsg()
            return
        }
        // Reached only after FlyZoneFileUtils.checkFlyZone accepts the file.
        pushFlyZoneToDrone(file)
    }

    /**
     * 批量处理国家码
     */
    private fun uploadFlyZoneFile(
        countryCodePoint: List<Zone>
    ) {
        // Copied so that an UNKNOWN entry can be added; for example, zones ["US","CN"] gain
        // Zone(UNKNOWN, 0, 0, 0), while "unknown" in any letter case counts as present.
        val mutableList = countryCodePoint.toMutableList()

        //列表中没有 UNKNOWN 国家码时补充一条
        if (!mutableList.any { it.countryCode.uppercase() == NULL_CODE }) {
            mutableList.add(Zone(NULL_CODE, 0, 0, 0))
        }
        val singlePath = FlyZoneFileUtils.getFlyableZoneFile(
            SDKManager.get().sContext, droneSN
        )?.absolutePath
        // Returns without queuing another query; only refreshFlyZone or enableFlyZone start one
        // again.
        if (singlePath == null || singlePath.isEmpty()) {
            SDKLog.e(TAG, "uploadFlyZoneFile Context is null")
            return
        }

        pushFlyZoneToDrone(
            FlyZoneFileUtils.saveFlyZoneFile(
                singlePath,
                mutableList
            )
        )
    }

    /**
     * 上传国家码信息到飞行器
     */
    private fun pushFlyZoneToDrone(file: File) {

        SDKLog.d(
            TAG,
            "上传可飞区文件 , file path : ${file.absolutePath}  file type : ${FileTypeEnum.FLY_ZONE}"
        )

        // A push that succeeds ends the query cycle, since nothing is re-queued, while a failed
        // push retries in 5 s.
        NoFlyZoneSyncManager.pushFlyZone(drone, file, object : FlyZoneUploadCallback() {
            override fun onSuccess() {
                SDKLog.i(
                    TAG,
                    "上传可飞区文件成功 , uploadResult: success  file path : ${file.absolutePath}"
                )
                // From now on, dock builds report real region codes instead of UNKNOWN.
                isRequestFlyZone.set(true)
                if (USBDeviceConnectManager.instance.isConnectNest()) {
                    // With a nest connected, the same file is also forwarded to the dock under
                    // this drone's SN.
                    uploadDataToDockManager.startUploadFile(file.absolutePath, droneSN)
                }
            }

            override fun onFailure(error: IIxtetoCode) {
                sendQueryFlyZoneMsg()
            }
        })
    }

    /**
     * Does nothing when the feature is disabled or destroyed, and replaces any pending query, so
     * repeated calls cannot pile up.
     */
    private fun sendQueryFlyZoneMsg(timeDelay: Long = MESSAGE_INTERVAL) {
        if (!supportFlyZone || isDestroy) return
        handler.removeMessages(MSG_GET_DRONE_FLY_ZONE)
        handler.sendEmptyMessageDelayed(MSG_GET_DRONE_FLY_ZONE, timeDelay)
    }


    /**
     * Turns the callback lookup into a suspending call; null, empty and "-99" answers all become
     * UNKNOWN.
     */
    private suspend fun getCountryCodeByLocation(
        location: IxtetoLatLng,
        defaultCode: String
    ): String =
        suspendCoroutine { continuation ->
            AreaCodeManager.get()
                .getCountryCodeByLocation(
                    location.latitude,
                    location.longitude,
                    defaultCode
                ) { countryCode ->
                    SDKLog.d(TAG, "getCountryCodeByLocation [$location] : $countryCode")
                    if (countryCode.isNullOrEmpty() || countryCode == "-99") {
                        continuation.resume(NULL_CODE)
                    } else {
                        continuation.resume(countryCode)
                    }
                }
        }

    fun refreshFlyZone() {
        // Forces a fly-zone query after 1 s, even after an earlier push succeeded.
        sendQueryFlyZoneMsg(1000)
    }

    /**
     * 释放资源,停止轮询
     */
    fun destroy() {
        isRequestFlyZone.set(false)
        // Set before the queue is cleared, so a message already being handled, or any later one,
        // is ignored.
        isDestroy = true
        AreaCodeManager.get().removeAreaCodeChangeListener(this)
        // A null token removes every pending message and callback of this handler.
        handler.removeCallbacksAndMessages(null)
        SDKLog.i(TAG, "destroy $droneSN")
    }

    /**
     * 查询到国家码,保存记录
     */
    override fun onUpdate(data: AreaCodeData?, to: AreaCodeData) {
        if (!isDestroy) {
            // Null, empty or unchanged codes are ignored; for example, "CN" to "US" replaces
            // beforeCode, which the next report then uses.
            if (!to.areaCode.isNullOrEmpty() && beforeCode != to.areaCode) {
                beforeCode = to.areaCode ?: NULL_CODE
            }
        }
    }
}
