/*
 * Resolves a latitude and longitude to a country code and returns country boundary features as
 * GeoJSON. Building an instance launches an IO coroutine. It first builds two hard-coded polygons
 * for HK and MO, then parses a GeoJSON asset into a map from country code to feature, sets a flag
 * and notifies AreaCodeManager. A location lookup first tests the two polygons on the caller's
 * thread. Otherwise it launches a coroutine that polls the flag every two seconds, up to ten
 * times, and then scans the map with Turf point-in-polygon tests. A separate path pushes a chosen
 * code to the system, using a broadcast or a reflective WifiManager call depending on API level.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfJoins
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every entry point is internal and every helper is private. Building an instance starts loading
 * at once, so each instance reads and parses the asset and holds its own copy of the features.
 */
class CountryCodeManager {

    /**
     * These are null until the init coroutine builds them. getSpecialAreaCode reads them without
     * waiting and skips one that is still null.
     */
    @Volatile
    private var hkPolygon: Polygon? = null
    @Volatile
    private var moPolygon: Polygon? = null
    /**
     * Maps a code from getCountryCode to its feature. Only the init coroutine fills it, through
     * getDataFromAsset. If two features yield the same code, the later one in the file replaces
     * the earlier. The lookup methods read it only after the flag is set or their wait has timed
     * out.
     */
    private val features = HashMap<String, Feature>()
    /**
     * Becomes true once getDataFromAsset returns, even if the asset was empty or failed to parse,
     * so true does not mean features is non-empty. Nothing resets it. If no context is available
     * at init it stays false, and every lookup waits the full timeout.
     */
    private val hasInitialized = AtomicBoolean(false)

    companion object {
        private const val TAG = "CountryCodeManager"

        //香港
        private const val CODE_HK = "HK"

        // 澳门
        private const val CODE_MO = "MO"

        // Path relative to the app's assets directory, opened through context.assets in
        // loadAssetFile.
        private const val JSON_FILE = "countrycode/countryCode.json"

        // Features stored under this code stay in the map, but the location scan reports them as
        // an empty string.
        private const val ERROR_COUNTRY_CODE = "-99"

        // Together with the 2000 ms delay in the polling loops, this caps the wait at ten delays,
        // about 20 seconds. After that the lookup runs on whatever features holds at that moment,
        // possibly nothing.
        private const val MAX_WAIT_COUNT = 10


    }

    /**
     * The polygons are built before the asset is parsed, so Hong Kong and Macau answers can be
     * ready before the larger load finishes. The scope is created here and tied to no lifecycle,
     * so nothing shown cancels this work.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            initMOAreaPolygon()
            initHKAreaPolygon()
            // The context is read once. When it is null, the asset is never loaded, the flag stays
            // false and AreaCodeManager is never notified.
            val context = SDKManager.get().sContext
            if (context != null) {
                getDataFromAsset(context)
                // The flag is set before the notification, so a listener that reacts to it already
                // sees hasInited() return true.
                hasInitialized.set(true)
                AreaCodeManager.getInstance().notifyDBLoadFinish(true)
            }
            // Logged whether or not a context was available, so this line alone does not show that
            // loading happened.
            SDKLog.d(TAG, "CountryCodeManager init end")
        }
    }

    /**
     * Reports only that the asset load step finished. It says nothing about how many features were
     * found.
     */
    internal fun hasInited(): Boolean {
        return hasInitialized.get()
    }

    /**
     * The callback runs exactly once on every normal path. For Hong Kong and Macau, once their
     * polygons are built, it runs synchronously on the caller's thread, before any wait. Otherwise
     * it runs later on an IO thread, so callers must not assume either thread.
     */
    internal fun getCountryCodeByLocation(
        lat: Double,
        lon: Double,
        priorityCode: String? = null,
        callback: (String) -> Unit
    ) {
        SDKLog.i(TAG, "getCountryCodeByLocation->lat:${lat};lon:${lon}")
        // Runs on the caller's thread before any waiting. An empty result means no hit, or that
        // the polygons are not built yet.
        val specialAreaCode = getSpecialAreaCode(lat, lon)
        if (!TextUtils.isEmpty(specialAreaCode)) {
            SDKLog.i(TAG, "Obtain the country code for Hong Kong and Macau:${specialAreaCode}")
            // Returning here means no coroutine is launched for Hong Kong or Macau hits.
            callback(specialAreaCode)
            return
        }
        // Each call gets its own new scope, so concurrent lookups poll the flag independently.
        CoroutineScope(Dispatchers.IO).launch {
            var count = 0
            // Trace when the flag never becomes true: count goes 0 to 9, with one log and one
            // 2-second delay each. After the tenth delay count is 10, the flag is checked once
            // more and the loop breaks. The lookup then continues regardless.
            while (!hasInitialized.get()) {
                if (count >= MAX_WAIT_COUNT) {
                    break
                }
                SDKLog.e(TAG, "wait loading country code count=${count}")
                count++
                delay(2000)
            }
            // GeoJSON order puts longitude first, so lon and lat are swapped relative to the
            // method's parameters. The altitude is fixed at 0.0.
            val point = Point.fromLngLat(lon, lat, 0.0)
            // The caller's preferred code is tested first, so a point in several overlapping
            // features resolves to it. A priority code missing from the map, a null geometry or a
            // point outside it falls through to the full scan.
            if (priorityCode != null && features[priorityCode]?.geometry()
                    ?.let { checkInside(point, it) } == true
            ) {
                // Returned exactly as passed, without the ERROR_COUNTRY_CODE mapping applied in
                // the scan below.
                callback(priorityCode)
                return@launch
            }
            // The scan follows HashMap iteration order, not file order. When several features
            // contain the point, the one that wins depends on that order.
            for ((key, value) in features) {
                if (value.geometry()?.let { checkInside(point, it) } == true) {
                    // An empty key cannot occur here because getDataFromAsset skips empty codes.
                    // Only the error code is turned into an empty string.
                    callback((if (key.isEmpty() || key == ERROR_COUNTRY_CODE) "" else key))
                    return@launch
                }
            }
            // Reached when no feature contains the point, including when the map is still empty
            // after the wait timed out.
            callback("")
        }
    }

    /**
     * Waits on the same load flag, then serializes the features whose codes appear in codeList.
     * The callback runs on an IO thread.
     */
    internal fun getCountryCodeFeatureCollection(
        codeList: List<String>,
        callback: (String) -> Unit
    ) {
        SDKLog.i(TAG, "getCountryCodeFeatureCollection->codeList:${codeList}")
        CoroutineScope(Dispatchers.IO).launch {
            var count = 0
            while (!hasInitialized.get()) {
                if (count >= MAX_WAIT_COUNT) {
                    break
                }
                SDKLog.e(TAG, "wait loading country code count=${count}")
                count++
                delay(2000)
            }
            // The loop runs over the map, not over codeList. Codes with no feature are silently
            // dropped, a code repeated in codeList adds its feature only once, and the output
            // order follows the map.
            val newFeatureList = ArrayList<Feature>()
            for ((key, value) in features) {
                if (codeList.contains(key)) {
                    newFeatureList.add(value)
                }
            }
            // With no matches this is a collection whose feature list is empty, and it is still
            // serialized and delivered.
            val newFeatureCollection = FeatureCollection.fromFeatures(newFeatureList)
            SDKLog.i(TAG, "getCountryCodeFeatureCollection->newFeatureList:${newFeatureList.size}")
            // The callback gets a GeoJSON string, not Feature objects, so callers must parse it
            // again to use the geometry.
            callback(newFeatureCollection.toJson())
        }
    }

    /**
     * Only Polygon and MultiPolygon geometries are tested. A feature stored with any other
     * geometry type, such as a Point or LineString, can never match a location.
     */
    private fun checkInside(point: Point, geometry: Geometry): Boolean {
        return when (geometry) {
            is Polygon -> {
                TurfJoins.inside(point, geometry)
            }

            is MultiPolygon -> {
                TurfJoins.inside(point, geometry)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Runs on an IO thread and reports no result. A null context makes the !! throw, and that
     * exception is caught and logged like any other.
     */
    internal fun syncCountryCodeChange(code: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val context = SDKManager.get().sContext
                sendSyncBroadcast(context!!, code)
            } catch (e: Exception) {
                e.printStackTrace()
                SDKLog.i(TAG, e.toString())
            }
        }
    }

    /**
     * InlinedApi is a lint check about constants from newer API levels. Here the when below limits
     * each constant to the API level that matches its branch.
     */
    @SuppressLint("InlinedApi")
    private fun sendSyncBroadcast(context: Context, countryCode: String) {
        val SDKVersion = Build.VERSION.SDK_INT
        SDKLog.i(
            TAG,
            "sendSyncBroadcast -> countryCode:$countryCode SDKVersion:$SDKVersion"
        )
        // Only API 30 (R) and API 31 (S) take an action. On every other level this method only
        // logs.
        when (SDKVersion) {
            Build.VERSION_CODES.R -> {
                // On R the code travels as the network-country extra of the telephony
                // country-changed broadcast.
                val intent = Intent(TelephonyManager.ACTION_NETWORK_COUNTRY_CHANGED)
                intent.putExtra(TelephonyManager.EXTRA_NETWORK_COUNTRY, countryCode)
                context.sendBroadcast(intent)
                SDKLog.i(TAG, "sendSyncBroadcast -> sendBroadcast ")
            }

            Build.VERSION_CODES.S -> {
                // The system service is taken from the application context rather than the given
                // context.
                val wifiManager = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                try {
                    // The method is found by name and String parameter at run time. If it is
                    // missing or the call is refused, the exception is caught and logged, and
                    // nothing else changes.
                    val countryMethod: Method = WifiManager::class.java.getMethod(
                        "setDefaultCountryCode",
                        String::class.java
                    )
                    countryMethod.invoke(wifiManager, countryCode)
                    SDKLog.i(TAG, "sendSyncBroadcast -> setDefaultCountryCode")
                } catch (e: Exception) {
                    SDKLog.e(TAG, "sendSyncBroadcast -> setDefaultCountryCode e=$e")
                }
            }
        }
    }

    /**
     * Loads the asset text, parses it as a FeatureCollection and stores each feature under its
     * derived code. Any parse exception is logged and leaves whatever was inserted before it. The
     * init coroutine sets the load flag after this returns in every case.
     */
    private fun getDataFromAsset(context: Context) {
        val countryJson = loadAssetFile(context, JSON_FILE)
        // A null result from loadAssetFile also lands here, so a missing asset ends with an empty
        // map rather than an error.
        if (TextUtils.isEmpty(countryJson)) {
            SDKLog.e(TAG, "initializeOfflineDatabase-->countryJson is empty")
            return
        }
        try {
            val fc = FeatureCollection.fromJson(countryJson!!)
            fc?.let {
                val items = it.features()
                // Both a null and an empty feature list skip the loop.
                if (!items.isNullOrEmpty()) {
                    SDKLog.i(
                        TAG,
                        "initializeOfflineDatabase-->insertCountryList-start"
                    )
                    items.forEach { item ->
                        val code = getCountryCode(item)
                        // Features with no usable code are dropped and can never be found by
                        // location or by code.
                        if (code != null && code.isNotEmpty()) {
                            // put replaces any earlier feature with the same code, so the last one
                            // in the file wins.
                            features.put(code, item)
                        }
                    }
                }
                // Empties the parsed list after its features have been copied into the map. The
                // map keeps its own references to them.
                items?.clear()
            }
        } catch (e: java.lang.Exception) {
            SDKLog.e(
                TAG,
                e.message ?: "initializeOfflineDatabase->got exception"
            )
        }
    }

    /**
     * Fallback trace: ISO3166-1 "FR" gives "FR". An empty ISO3166-1 with not:ISO3166-1:alpha2 "XK"
     * gives "XK". If both are missing, short_name:en is returned unchecked, so the result can be
     * null or empty, and the caller then drops the feature.
     */
    private fun getCountryCode(feature: Feature): String? {
        // 原始的国家ISO3166—1字段可能为空
        val iso3166 = feature.getStringProperty("ISO3166-1")
        // io3166为空时，获取不太准确的备选字段
        if (iso3166 == null || iso3166.isEmpty()) {
            val iso3166_alpha2 = feature.getStringProperty("not:ISO3166-1:alpha2")
            if (iso3166_alpha2 == null || iso3166_alpha2.isEmpty()) {
                return feature.getStringProperty("short_name:en")
            }
            return iso3166_alpha2
        }
        return iso3166
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. Any
     * exception, such as a missing asset, is logged and turned into null, which getDataFromAsset
     * treats as empty.
     */
    private fun loadAssetFile(context: Context, fileName: String): String? {
        try {
            val inputStream: InputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            // 将字节数组转换为字符串
            return String(buffer, StandardCharsets.UTF_8)
        } catch (e: java.lang.Exception) {
            // Null tells the caller the asset could not be read. It is logged here and not
            // rethrown.
            SDKLog.e(TAG, "load $fileName error:${e.message}")
            return null
        }
    }

    // 获取特殊地区代码，如港澳
    private fun getSpecialAreaCode(lat: Double, lon: Double): String {
        // Longitude comes first in the Point factory, matching the GeoJSON order used throughout
        // this class.
        val targetPoint = Point.fromLngLat(lon, lat)
        val result = ""
        // The volatile field is copied into a local, so the null check and the inside test use the
        // same polygon.
        val hk = hkPolygon
        // Hong Kong is tested before Macau, so HK would win for a point inside both polygons.
        if (hk != null && TurfJoins.inside(targetPoint, hk)) {
            return CODE_HK
        }
        val mo = moPolygon
        if (mo != null && TurfJoins.inside(targetPoint, mo)) {
            return CODE_MO
        }
        // An empty string means no special area. The caller tests it with TextUtils.isEmpty.
        return result
    }

    /**
     * Builds the Macau polygon as a single outer ring with no holes. Its last coordinate repeats
     * the first, which closes the ring as GeoJSON polygons require. The coordinates go into a
     * temporary list and are then converted to Points.
     */
    private fun initMOAreaPolygon() {
        val rmpolygonList = ArrayList<IxtetoLatLng>()
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53487033792601, 22.20683893001349))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53306373467763, 22.21222271247997))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53403218111373, 22.21300153409058))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53499755144117, 22.21345477970769))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53595703063519, 22.213617833342653))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53725682572133, 22.213707202400215))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5390530948759, 22.21350930491134))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54116003604958, 22.212977439239594))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54180946343865, 22.213361338773666))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54244384965375, 22.21437634897299))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54341956051115, 22.2163201633861))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54436768684326, 22.216917022691433))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54531580072779, 22.216932966497055))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5466194850236, 22.216754208350096))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54755103875203, 22.21660737722914))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5483060831744, 22.216731838920055))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54904783733275, 22.216597817274206))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54996084719028, 22.216961680634725))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.55083657598806, 22.217019132763568))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5545928901646, 22.216731784590422))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5563499710135, 22.215306639354154))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.55920462027842, 22.214060213369322))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.56136877774026, 22.212912269374826))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.56709329885308, 22.21042244545083))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5702474106107, 22.20884577407142))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.571437525291, 22.208488758428018))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.60113822859256, 22.207943334118212))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.62266485591007, 22.198614929173935))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.62970543696326, 22.17751629095916))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.62903294937905, 22.134334272741214))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.6265575225085, 22.118982522773294))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.61699870493032, 22.08628940013655))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.57953905949319, 22.08289930783181))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.56485225101085, 22.100598281344375))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.54953957302297, 22.10071975578387))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5481628600769, 22.11934550807807))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5494435880558, 22.14472955128123))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53825379927503, 22.158433744784972))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.52721234458801, 22.18323805974751))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53454881339405, 22.199847190027967))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.5354113708828, 22.204531310531607))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.53487033792601, 22.20683893001349))
        // The outer list holds rings. Only the outer ring is added, so the polygon has no holes.
        val sPolygon = ArrayList<List<Point>>()
        val outerRing = ArrayList<Point>()
        for (item in rmpolygonList) {
            outerRing.add(Point.fromLngLat(item.longitude, item.latitude))
        }
        sPolygon.add(outerRing)
        // Writing the volatile field publishes the finished polygon to other threads. Until then
        // getSpecialAreaCode skips the Macau check.
        moPolygon = Polygon.fromLngLats(sPolygon)
        // Only the temporary coordinate list is cleared. The Points already copied into the
        // polygon are not affected.
        rmpolygonList.clear()
    }

    /**
     * Same structure as the Macau polygon: one closed outer ring, with the first coordinate
     * repeated at the end. It is built second in init, so for a short time Macau can be detected
     * while Hong Kong cannot.
     */
    private fun initHKAreaPolygon() {
        val rmpolygonList = ArrayList<IxtetoLatLng>()
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.03130069899737, 22.50684418882986))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.03795245387846, 22.506030263775926))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0435469761938, 22.50432100556823))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.04715918745342, 22.50301869942085))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0504189878584, 22.50171638101044))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.05235724755795, 22.502001264210705))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0564540237437, 22.504158217970385))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.05737910223655, 22.509489412168307))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0607270053552, 22.513965828678607))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.06457820819907, 22.516802652936903))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.06937980609274, 22.517535128622768))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.07374089041946, 22.51932560839998))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.07647196964535, 22.524940901134002))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.07841022934497, 22.529620264445413))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.08215459467442, 22.531898853537086))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0855244666036, 22.53254976104057))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.08816752859138, 22.53574340056724))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.08940751070804, 22.53653484698816))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.09195594527841, 22.537127100604536))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.0936831509182, 22.536408932566474))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.09622506706472, 22.53418177906171))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.09842431394691, 22.534076803702163))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10012217687131, 22.53451751111949))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10214226195694, 22.535004004686385))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10420569709652, 22.535198578580378))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1065293925451, 22.53414437435302))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10836511650643, 22.532978577038193))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10913815225092, 22.53141029258842))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.10985207292504, 22.530257776030567))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11120271938483, 22.52960725658008))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1119230717764, 22.529458735005477))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11268844619536, 22.52976765970064))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11416772235913, 22.530363508496762))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11522272169242, 22.530943734010208))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11575655426856, 22.531498166682752))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11611350608962, 22.532603138440734))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1164672485292, 22.533856623852003))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11752848196409, 22.534462571574466))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11867974688164, 22.53459028921955))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.11993068535332, 22.53495265008631))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12089542064507, 22.536004113951122))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1221946184445, 22.537741712857198))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12308216765871, 22.538424845379552))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12385397379518, 22.53881097606792))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12530768625993, 22.53973766577535))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12603446037986, 22.539832703767672))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12669693730311, 22.53973766577535))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1275040680639, 22.539525633069232))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12862318695954, 22.539936640521304))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1295643445842, 22.541056914347905))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.12997632587565, 22.541518568289206))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13054904043145, 22.54184758351859))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13139420394481, 22.54198419544838))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13232037130751, 22.541800045179585))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13416618661392, 22.541485657699))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13530428374094, 22.542198980909973))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1363973706064, 22.54307862406209))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13733639073479, 22.54340533648991))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13816094410788, 22.543598807549344))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.13874623042727, 22.543355256765253))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1403537959144, 22.542871070543896))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14142464670232, 22.542781952454106))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14193514499902, 22.542193378597048))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14327090193058, 22.542044058170916))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1441959584966, 22.541999976985593))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1445811472529, 22.541130502450102))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14594764397964, 22.541218093142433))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14749943919918, 22.541642080959136))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14856946409469, 22.54195658236526))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14840996763235, 22.542967847275236))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14830435326814, 22.543015620599377))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14855516432857, 22.543859662513228))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14892077336219, 22.544488697346935))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14931735916372, 22.5448549764113))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15022472036628, 22.54590998541525))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15044646313038, 22.546219925845662))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15081718463955, 22.546329780004342))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15145085977804, 22.54636162997204))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15188837315145, 22.54681547364875))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15198320408007, 22.547239469136485))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15193578621268, 22.547713233516163))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15152195768462, 22.548097419858422))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15023562572708, 22.54785457171971))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14981060746567, 22.548121312020896))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14965542171853, 22.54839999536631))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.149579984139, 22.549168553542373))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14969421809252, 22.549821462968907))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.14982635812873, 22.550455076093897))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15025096357886, 22.550873093831513))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15116482724778, 22.55112389582544))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1517485209277, 22.551961536195535))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15162997181011, 22.552670155996438))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1517506718373, 22.553386745550952))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1518325675774, 22.554235601280794))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15209983191949, 22.5546973986241))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15233281127729, 22.55488458827128))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15277250423117, 22.554697481166656))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15488203503759, 22.554395789143655))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15539069943395, 22.554905357946936))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1559338495527, 22.555172084617368))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15635712892811, 22.554995653622996))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15668904492111, 22.55503598546153))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15707053466502, 22.55583415614545))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15754039491623, 22.55726131531658))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15827320274639, 22.55887754283293))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15893386797757, 22.55950861177051))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.15936493949914, 22.560356533636508))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16021198457508, 22.56126215830858))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1607134581302, 22.56165623146424))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16134352662237, 22.561946829855984))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16190001772537, 22.561683993549906))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16236126441106, 22.561337663223085))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16317598754961, 22.55951045785436))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16358333866526, 22.559126304316564))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16497569968215, 22.55916213220621))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16596496681882, 22.559852772109807))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16701677732482, 22.561020357514735))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16754913278857, 22.561306963183682))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16843927455784, 22.561310934656504))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.16908588184128, 22.561107912991403))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17024309623264, 22.55985725076569))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17111727933565, 22.559545934546335))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17211089919465, 22.559633513548178))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17352045330017, 22.559671837989143))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17467572609854, 22.559930595188476))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17560678673783, 22.560020136561548))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17649910478843, 22.559984308895906))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17729296376399, 22.55963000129674))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.1776227296125, 22.558250629362362))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17772617856997, 22.55664671445544))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.17780629710302, 22.555572761642807))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18030220121722, 22.5546021378497))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18102206475874, 22.55408462074554))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18126346481074, 22.55486887996892))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18150692112408, 22.555324618473563))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18200265337305, 22.55543608605933))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18493439197812, 22.5550949366734))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18657856589618, 22.55465502093847))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18680304907616, 22.554694652645836))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18738499563233, 22.555582592251497))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18773758475339, 22.555667137578922))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18814092119032, 22.55561044319296))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18862279527019, 22.55481297432371))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18890231070469, 22.554443219593765))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.18921053623114, 22.55423759207335))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19038374215256, 22.554369065785522))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19060746788887, 22.55439475308478))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19069695931177, 22.554593551863917))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19098213717587, 22.555055921867392))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19150479502412, 22.555527228608724))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19175027028473, 22.55580307637183))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19202841929996, 22.55599070477284))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19230897837764, 22.556000531837896))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19248554253511, 22.55585668173964))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19328167215832, 22.55543427527593))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19447946888414, 22.55531338812007))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19539611379389, 22.555686385949883))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19587743252322, 22.55570425534721))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19614711091725, 22.55695174958811))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19699692976366, 22.556817726437785))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19733552388368, 22.556577610775506))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19759916077584, 22.556517301931137))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19840288300571, 22.556615293042142))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19929047125902, 22.556644426262395))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.19997787916361, 22.55720820458461))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20060808482413, 22.557479620651478))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20104794534626, 22.557312948361883))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20134749014085, 22.55641043743627))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20177058299117, 22.55608255031136))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20223115998562, 22.556136287664543))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20424836853113, 22.55633349960206))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20669347450001, 22.556499174053528))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20749054834852, 22.55608705006098))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.20995574757336, 22.555866569509774))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21145072961752, 22.55635579905949))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.2132886872916, 22.554840554516176))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21541444030811, 22.555043708292203))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21599341850555, 22.555299559718904))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.2168284535228, 22.554868371141552))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21702598836765, 22.555643680580303))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21792836516795, 22.55598780025261))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21942147298802, 22.55454645850442))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.21965941240069, 22.55393698397849))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22006570631976, 22.553646758179852))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22048771379224, 22.553634320066394))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22081319505128, 22.55305387166443))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22088502601923, 22.552440246757712))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.2211589513459, 22.551855014427417))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22163034207864, 22.551614538038123))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22255958486329, 22.551366683793773))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22325993681062, 22.550902313572593))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22385669356532, 22.551004447079052))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22420686954143, 22.55087176968388))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22525515189415, 22.549578164543206))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22601942747309, 22.548597943806257))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22687915268978, 22.547856511147543))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22660081016153, 22.546965069126372))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22584434029142, 22.546077760654484))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22546723502711, 22.545190456630962))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22632022778583, 22.543697765694745))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.22594991146838, 22.539105372396463))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.23326113734095, 22.541409659588624))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.23698117325165, 22.547908616650687))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.24246030402111, 22.5539001516418))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.24886952251546, 22.55402432716268))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.26186322958006, 22.56011039098688))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.28005256925843, 22.560368813001702))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.29796169965881, 22.56144654527586))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.32547881222098, 22.56235001551724))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.36758383788788, 22.527926131732315))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.38688035576007, 22.492376317219907))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.42971680794705, 22.428630099354265))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.44683866522445, 22.342155394030627))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.40706963857758, 22.244622701366794))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.34622323723568, 22.186169681967286))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.24942138450837, 22.11795274017379))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.09860813181336, 22.126859081984435))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.02074577201108, 22.126209278995702))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.88571397671188, 22.142246719488398))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.83978551114251, 22.16043034057806))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.80944238259588, 22.196131523884574))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.7973059626301, 22.275324168233254))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.81481619176827, 22.379167010667715))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.84930229007006, 22.403101449789148))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.8812215507395, 22.42981568486651))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.95353165803158, 22.473238256458643))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(113.99828920500812, 22.503524220470922))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.01646608462522, 22.507673576542217))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.02594545606217, 22.508323681095604))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.02955334212209, 22.507147006645056))
        rmpolygonList.add(IxtetoLatLng.fromLngLat(114.03130069899737, 22.50684418882986))
        // Each coordinate is converted to a Point, keeping the list order, which is the order the
        // ring is traced.
        val sPolygon = ArrayList<List<Point>>()
        val outerRing = ArrayList<Point>()
        for (item in rmpolygonList) {
            outerRing.add(Point.fromLngLat(item.longitude, item.latitude))
        }
        sPolygon.add(outerRing)
        // Until this volatile write, Hong Kong points get an empty special code and go through the
        // asset-based scan instead.
        hkPolygon = Polygon.fromLngLats(sPolygon)
        rmpolygonList.clear()
    }

}
