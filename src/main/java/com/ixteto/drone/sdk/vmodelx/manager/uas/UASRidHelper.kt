/*
 * Works out which remote ID regulatory zone the device's current area code belongs to, using a
 * zone-to-country table taken from a cached file, a bundled asset or the server. The singleton is
 * started by initialize, which registers for network changes and, on a background coroutine, loads
 * the cached file (first copying the asset there if the file is absent), fills ridCountryMap and
 * then downloads if online. Each network change starts another download. A successful response
 * with a different version replaces ridCfgBean, is written to the cache file and rebuilds the map.
 * The zone queries read only ridCountryMap, so they return false until a load has filled it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas

import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.CountryCode
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.RidCountryConfig
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UASRepository
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UASServiceApi
import com.ixteto.drone.sdk.vmodelx.utils.NetworkListener
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.utils.IxtetoDirPathUtils
import com.google.gson.Gson
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class UASRidHelper private constructor() : NetworkListener {


    companion object {
        val instance: UASRidHelper by lazy { UASRidHelper() }
    }


    private val TAG = "UAS-UASHelper"

    private val RID_CFG_DIR = "rid"
    private val RID_CFG_SAVE_NAME = "rid_cfg.dat"
    private val ASSERT_FILE_NAME = "rid/rid_cfg.dat"

    private val RID_ZONE_CHINA = "CHINA"
    private val RID_ZONE_NORTH_AMERICA = "NORTH_AMERICA"
    private val RID_ZONE_EUROPEAN_UNION = "EUROPEAN_UNION"
    private val RID_ZONE_JAPAN = "JAPAN"

    private val repository: UASServiceApi = UASRepository.api
    /**
     * Keys are the zoneKeyName values from the config, so the RID_ZONE_* constants must match them
     * for a query to find its list.
     */
    private val ridCountryMap: ConcurrentMap<String, List<CountryCode>> = ConcurrentHashMap()
    private var ridCfgBean: RidCountryConfig? = null
    /**
     * This is a plain flag with no locking, and later initialize calls do nothing once it is set.
     */
    private var isInitialized = false

    internal fun initialize() {
        if (!isInitialized) {
            isInitialized = true
            NetworkUtil.registerListener(this)
            this.initRidCfg(false)

        }
    }

    /**
     * Compares each entry's alpha2 in the zone's list with the current area code. For example,
     * area code "JP" and a JAPAN list that contains alpha2 "JP" give true. The result is false
     * when the area code is null or empty, or when the zone is missing or its list is empty.
     */
    private fun isInRidCountry(ridCountry: String): Boolean {
        val alpha2Code = AreaCodeManager.get().getAreaCode()?.areaCode
        SDKLog.i(TAG, "isInRidCountry code=$alpha2Code")
        var isUs = false

        val alpha2List = ridCountryMap[ridCountry]
        if (TextUtils.isEmpty(alpha2Code)) {
            return false
        }
        if (alpha2List != null && alpha2List.isNotEmpty()) {

            // return@hit leaves the run block, which stops the loop at the first match.
            run hit@ {
                alpha2List.forEach {
                    if (alpha2Code == it.alpha2) {
                        isUs = true
                        return@hit
                    }
                }
            }
        }

        return isUs
    }

    /**
     * Unlike the zone checks, this compares a caller-supplied alpha-3 code with the EUROPEAN_UNION
     * list instead of using the current area code.
     */
    fun isInEUAlpha3(alpha3: String): Boolean {
        val ridCountry = RID_ZONE_EUROPEAN_UNION
        val alpha3List = ridCountryMap[ridCountry]
        var isEu = false

        if (alpha3List != null && alpha3List.isNotEmpty()) {

            run hit@ {
                alpha3List.forEach {
                    if (alpha3 == it.alpha3) {
                        isEu = true
                        return@hit
                    }
                }
            }
        }
        return isEu
    }

    fun isJapan(): Boolean {
        return isInRidCountry(RID_ZONE_JAPAN)
    }

    fun isUs(): Boolean {
        return isInRidCountry(RID_ZONE_NORTH_AMERICA)
    }

    fun isChina(): Boolean {
        return isInRidCountry(RID_ZONE_CHINA)
    }

    fun isEU(): Boolean {
        return isInRidCountry(RID_ZONE_EUROPEAN_UNION)
    }

    /**
     * A download runs on disconnect as well as on connect, and a failed fetch is caught and logged
     * in downloadRidCfg.
     */
    override fun onNetConnectChanged(isConnected: Boolean) {
        SDKLog.i(TAG, "onNetConnectChanged=$isConnected")
        initRidCfg(true)
    }


    /**
     * With download true the local load is skipped. With false, the cache or asset is loaded first
     * so the map works offline, and a refresh follows if the device is connected.
     */
    private fun initRidCfg(download: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            if (download) {
                downloadRidCfg()
                return@launch
            }

            val ridJson = loadRidCfgFile()
            if (!TextUtils.isEmpty(ridJson)) {
                // ridCfgBean must be set before the map is built, because initRidCountryMap reads
                // from it.
                ridCfgBean = Gson().fromJson(ridJson, RidCountryConfig::class.java)
                initRidCountryMap()
            } else {
                SDKLog.i(TAG, "loadRidCfgFile=$ridJson")
            }
            if (NetworkUtil.isConnectedToNetwork()) {
                downloadRidCfg()
            }
        }
    }

    private fun initRidCountryMap() {
        ridCfgBean?.ridConfigData?.zoneList?.let {
            // The map is cleared only when zoneList is present, so a config without one keeps the
            // previous map.
            ridCountryMap.clear()
            for (zone in it) {
                ridCountryMap[zone.zoneKeyName] = zone.countryCodes
            }
        }
    }

    private suspend fun downloadRidCfg() {
        // Any exception from the fetch ends the method with ridCfgBean and the map unchanged.
        val config = try {
            repository.fetchRemoteIdZoneCfg()
        } catch (e: Exception) {
            SDKLog.i(TAG, "downloadRidCfg failed: ${e.message}")
            return
        }
        SDKLog.i(TAG, "downloadRidCfg $config")
        // A config counts as new only when the code is 1 and its version differs from the one
        // held. A first download after no local config (held version null) is stored if it carries
        // a version.
        if (config.code == 1) {
            if (config.ridConfigData.version != ridCfgBean?.ridConfigData?.version) {
                ridCfgBean = config
                val content = Gson().toJson(config)
                saveCfgFile(content, getRidCfgFilePath(), "download")
                initRidCountryMap()
                return
            }
        }
        SDKLog.i(TAG, "downloadRidCfg code=${config.code}, no need update")
        // The map is rebuilt from the current ridCfgBean even when nothing changed.
        initRidCountryMap()
    }


    private fun loadRidCfgFile(): String? {
        val ridFilePath = getRidCfgFilePath()
        val file = File(ridFilePath)
        // An empty file is treated as missing, so the asset content is written over it.
        return if (file.exists() && file.length() > 0) {
            SDKLog.i(TAG, "local file exist")
            IxtetoDirPathUtils.readFileToString(ridFilePath)
        } else {
            SDKLog.i(TAG, "local file not exist")
            loadAssertRidCfg()?.also {
                saveCfgFile(it, ridFilePath, "assert")
            }
        }
    }

    private fun getRidCfgFilePath(): String {
        return IxtetoDirPathUtils.getAppExternalFilesDir(SDKManager.get().sContext) +
                File.separator + RID_CFG_DIR + File.separator + RID_CFG_SAVE_NAME
    }

    private fun loadAssertRidCfg(): String? {
        // The buffer is sized from available(), filled by one read and decoded as UTF-8. The
        // result is null when there is no context.
        val inputStream = SDKManager.get().sContext?.assets?.open(ASSERT_FILE_NAME)
        if (inputStream != null) {
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, StandardCharsets.UTF_8)
        }
        return null
    }

    private fun saveCfgFile(content: String, path: String, tag: String) {
        IxtetoDirPathUtils.writeFile(content, path, false)
        SDKLog.i(TAG, "saveCfgFile tag=$tag, path=$path, $content")
    }
}
