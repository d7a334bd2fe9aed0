/*
 * Reads gimbal and camera capability JSON from app assets or a given file and turns it into lookup
 * structures. loadGimbalData reads the Gimbal.json asset and stores, for each gimbal type, a map
 * from every lens named in its entry to that lens's id. The camera methods parse one device's JSON
 * into a CameraXLSupport2 paired with its gimbal type. The file reader falls back to the matching
 * asset.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraXL
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.Gimbal
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.google.gson.Gson
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader
import java.util.HashMap
import java.util.LinkedHashMap

class CameraJsonParser {

    /**
     * Filled by loadGimbalData. Each call replaces the entries for the gimbal types it reads but
     * never removes any, so types from an earlier load stay.
     */
    private val lensMap: MutableMap<GimbalTypeEnum, Map<LensTypeEnum, Int>> = HashMap()

    /**
     * A missing or unreadable Gimbal.json yields an empty gimbal map, so nothing is added and the
     * current lensMap is returned.
     */
    fun loadGimbalData(): MutableMap<GimbalTypeEnum, Map<LensTypeEnum, Int>> {
        val gimbal = parseGimbalJsonAssert()
        val gimbals: MutableMap<String, Any> = gimbal?.gimbals ?: LinkedHashMap()
        SDKLog.i(TAG, "gimbal-init CameraJsonParser finish(${gimbals.size}) $gimbals")
        for (gimbal in gimbals) {
            iniTargetGimbal(gimbals, GimbalTypeEnum.find(gimbal.key))
        }
        return lensMap
    }

    private fun iniTargetGimbal(map: MutableMap<String, Any>, gte: GimbalTypeEnum) {
        if (map.isEmpty()) {
            return
        }
        // The entry is looked up by gte.value. Gson fills the lens id fields, while the JSONObject
        // pass below decides which lenses are present, so lenses absent from the entry get no key
        // in lenMapTemp.
        val gc = Gson().fromJson(map[gte.value].toString(), Gimbal.XLCommon::class.java)

        val gimbalJson = JSONObject(map[gte.value].toString())
        val keys = gimbalJson.keys()
        val lenList = mutableListOf<LensTypeEnum>()

        val lenMapTemp = mutableMapOf<LensTypeEnum, Int>()
        while (keys.hasNext()) {
            val lensName = keys.next()
            lenList.add(LensTypeEnum.find(lensName))
            lenMapTemp[LensTypeEnum.find(lensName)] = getLensId(LensTypeEnum.find(lensName), gc)
        }
        lensMap[gte] = lenMapTemp
    }

    /**
     * The when has no else, so it must name every LensTypeEnum constant; a new lens type needs a
     * branch here.
     */
    private fun getLensId(lte: LensTypeEnum, gc: Gimbal.XLCommon): Int {
        return when (lte) {
            LensTypeEnum.Zoom -> gc.zoom
            LensTypeEnum.Thermal -> gc.thermal
            LensTypeEnum.WideAngle -> gc.wideAngle
            LensTypeEnum.Visible -> gc.visible
            LensTypeEnum.Telephoto -> gc.telephoto
            LensTypeEnum.NightVision -> gc.nightVision
            LensTypeEnum.TeleZoom -> gc.teleZoom
            LensTypeEnum.TeleThermal -> gc.teleThermal
        }
    }

    /**
     * Lines are joined without separators because readLine drops line breaks. A null context makes
     * open yield null and the reader constructor throw; that case and a missing asset both end in
     * the catch and return null.
     */
    private fun parseGimbalJsonAssert(): Gimbal? {
        try {
            val inputStream = SDKManager.get().sContext?.assets?.open("Gimbal.json")
            val isr = InputStreamReader(inputStream, "UTF-8")
            val br = BufferedReader(isr)
            var line: String?
            val buffer = StringBuilder()
            while (br.readLine().also { line = it } != null) {
                buffer.append(line)
            }
            br.close()
            isr.close()

            return Gson().fromJson(buffer.toString(), Gimbal::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * deviceType serves both as the asset base name, e.g. "A9" opens A9.json, and as the key given
     * to GimbalTypeEnum.find.
     */
    fun parseCameraJsonAssert(deviceType: String, ): Pair<GimbalTypeEnum,ICameraSupport2>? {
        try {
            val inputStream = SDKManager.get().sContext?.assets?.open("$deviceType.json")
            val isr = InputStreamReader(inputStream, "UTF-8")
            val br = BufferedReader(isr)
            var line: String?
            val buffer = StringBuilder()
            while (br.readLine().also { line = it } != null) {
                buffer.append(line)
            }
            br.close()
            isr.close()

            return getAbility(buffer.toString(), GimbalTypeEnum.find(deviceType) )
        } catch (e: Exception) {
            e.printStackTrace()
            SDKLog.e(TAG, "[parseCameraJsonAssert]:" + e.message)
        }
        return null
    }

    /**
     * 从文件中读取并解析Camera对应的Json数据。
     * 若读取或解析不成功则使用assets中对应的json来解析
     */
    fun parseCameraJsonFile(file: File): Pair<GimbalTypeEnum,ICameraSupport2>? {
        val fileName = file.name
        // Cuts at the last dot, e.g. cam.v2.json gives cam.v2. A name without a dot makes
        // substring throw here, outside the try.
        val deviceName = fileName.substring(0, fileName.lastIndexOf("."))
        val gte = GimbalTypeEnum.find(deviceName)
        try {
            val br = BufferedReader(FileReader(file))
            var line: String?
            val buffer = StringBuilder()
            while (br.readLine().also { line = it } != null) {
                buffer.append(line)
            }
            br.close()
            return getAbility(buffer.toString(), gte)
        } catch (e: Exception) {
            e.printStackTrace()
            SDKLog.e(TAG, "[parseCameraJsonFile]:" + e.message)
        }

        // The fallback uses gte.value as the asset name, not deviceName, and can itself return
        // null.
        return parseCameraJsonAssert(gte.value)
    }


    /**
     * Gson exceptions propagate to the caller's catch.
     */
    private fun getAbility(result: String, gte: GimbalTypeEnum ): Pair<GimbalTypeEnum,ICameraSupport2> {
        val camera = Gson().fromJson(result, CameraXL::class.java)
        val cameraSupport = CameraXLSupport2()
        cameraSupport.setCameraXL(camera)
        return Pair(gte, cameraSupport)
    }

    /**
     * Each call rereads and reparses the asset; nothing is cached.
     */
    fun getCameraSupport(gimbalTypeEnum: GimbalTypeEnum): ICameraSupport2? {
        return parseCameraJsonAssert(gimbalTypeEnum.value)?.second
    }

    companion object {
        private const val TAG = "CameraJsonFileUtils"

        /**
         * Every caller gets the one Holder instance and so shares lensMap.
         */
        fun get(): CameraJsonParser {
            return Holder.INSTANCE
        }
    }

    // Lazily initialized singleton holder
    object Holder {
        val INSTANCE = CameraJsonParser()
    }
}
