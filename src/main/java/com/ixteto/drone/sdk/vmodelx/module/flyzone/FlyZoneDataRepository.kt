/*
 * Gathers fly-zone data for the SDK: fixed no-fly zones from LocalNoFlyZone, temporary zones and
 * geofences from TmpNoFlyZoneHelper, authorization zones per aircraft serial, and country codes.
 * Authorization zones are cached in an encrypted file or fetched with a signed server request.
 * Most public queries build a cold Flow that does its work on Dispatchers.IO and converts results
 * through small map-flow classes. Each ends in FlyZoneThreadUtils.collectIn with a success handler
 * and an error handler built around the caller's callback. init loads local zones, starts the
 * helpers and then keeps collecting temporary-zone updates, which are merged and pushed to every
 * registered listener. The enable flag is copied into the helpers by enableFlyZone.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.content.Context
import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneCategory
import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneShape
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.AuthAreaResultBean
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyableZoneInfo
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ResultApiBean
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneRetrofitRepository
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.IFlyZoneDataRepository
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneThreadUtils
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneResponse
import java.io.File
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class FlyZoneDataRepository : IFlyZoneDataRepository {

    /**
     * Built on first access by the FlyZoneApiProvider initializer; requestAuthFlyZone uses it for
     * the signed authorization-zone request.
     */
    internal val repository by lazy(FlyZoneApiProvider)

    private val localNoFlyZone = LocalNoFlyZone()

    private val tmpNoFlyZoneHelper = TmpNoFlyZoneHelper()

    /**
     * Listeners that receive each merged list produced by updateNoFlyZone. A CopyOnWriteArrayList
     * iterates over a snapshot, so adding or removing a listener while forEach runs does not
     * throw.
     */
    private val flyZoneListener: CopyOnWriteArrayList<CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>> =
        CopyOnWriteArrayList()

    /**
     * Read only by init: when false, init returns without loading local zones or starting the
     * helpers.
     */
    private var enableNFZ: Boolean = true

    /**
     * Upper-case codes that isHotZoneCountry matches against and that getHotZoneCountryCode hands
     * out unchanged.
     */
    private val hotZoneCountry: MutableList<String> =
        mutableListOf("ARUNACHAL", "KASHMIR", "PS", "RU", "MM", "UA", "IL", "PH", "IN")

    override fun init(context: Context) {
        if (!enableNFZ) return
        // The loading and the helper init calls run before the collect, so updateNoFlyZone queries
        // loaded local data. collect suspends for as long as the update flow runs, so this job
        // stays alive. The error lambda is empty, so a failure here is not reported.
        FlyZoneThreadUtils.launchIO(
            {
                localNoFlyZone.loadLocalNoFlyZone(context)
                tmpNoFlyZoneHelper.init()
                FlyableZoneHelper.instance.init()
                tmpNoFlyZoneHelper.tmpNoFlyZoneUpdate.collect {
                    SDKLog.i(TAG, "hotzone update = $it")
                    updateNoFlyZone(it.first, it.second)
                }
            }, {
            })
    }

    /**
     * Only later init calls read the stored flag. Work that an earlier init already started is
     * controlled through the three helpers, which receive the flag directly.
     */
    override fun enableFlyZone(enableNFZ: Boolean) {
        this.enableNFZ = enableNFZ
        tmpNoFlyZoneHelper.enableFlyZone(enableNFZ)
        NoFlyZoneSyncManager.enableFlyZone(enableNFZ)
        FlyableZoneHelper.instance.enableFlyZone(enableNFZ)
    }

    override fun getFlyZonesInSurroundingArea(
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
    ) {
        // combine emits only after all three flows have each emitted once. Each source has its own
        // catch: the temporary zones and fences recover with an empty list, while an error in the
        // fixed zones is logged and fails the whole query through getFlyZonesErrorHandler.
        val fixedNoFlyZoneFlow = flow { emit(localNoFlyZone.queryNoFlyZoneByLocation(location)) }
            .flowOn(Dispatchers.IO).catch(fixedNFZFlowErrorHandler())

        val tempNoFlyZoneFlow = flow { emit(getTempFlyZoneByLocation(location)) }
            .flowOn(Dispatchers.IO).catch(tmpNFZFlowErrorHandler())

        val geoFenceFlow = flow { emit(getLocalGeoFence()) }
            .flowOn(Dispatchers.IO).catch(fenceFlowErrorHandler())

        // The merged list goes to SurroundingAreaSuccessHandler. An exception that gets past the
        // per-source catches goes to SurroundingAreaErrorHandler. Both wrap the same callback.
        FlyZoneThreadUtils.collectIn(
            FlyZoneThreadUtils.catchIn(
                combine(fixedNoFlyZoneFlow, tempNoFlyZoneFlow, geoFenceFlow, createThreeZonesCombine()),
                getFlyZonesErrorHandler(callback)
            ),
            getFlyZonesCollector(callback)
        )
    }

    /**
     * Re-queries the fixed zones at the given location. UpdateNoFlyZoneMapFlow merges them with
     * the pushed temporary areas, where a null list becomes empty, and each result is broadcast to
     * every listener. Errors go to updateNoFlyZoneError instead of the listeners.
     */
    internal fun updateNoFlyZone(location: LocationCoordinate2D, list: List<FlyZoneResult.FlyZoneArea>?) {
        SDKLog.i(TAG, "updateNoFlyZone $location")
        FlyZoneThreadUtils.collectIn(
            updateNoFlyZoneMap(flow { emit(localNoFlyZone.queryNoFlyZoneByLocation(location)) }, list, this)
                .flowOn(Dispatchers.IO + CoroutineName(TAG)).catch(updateNoFlyZoneErrorHandler())
        ) { noFlyZoneAreaList ->
            flyZoneListener.forEach { callback ->
                callback.onSuccess(noFlyZoneAreaList)
            }
        }
    }

    /**
     * A null or empty helper result is only logged and yields an empty list, so the catch on
     * tempNoFlyZoneFlow sees only exceptions thrown by getTempNoFlyZone itself. Example: one area
     * with three sub-areas plus one area without any gives four entries.
     */
    private suspend fun getTempFlyZoneByLocation(location: LocationCoordinate2D): List<FlyZoneInformation> {
        val lat = location.latitude
        val lon = location.longitude
        val tmpNFZAreaList = tmpNoFlyZoneHelper.getTempNoFlyZone(lat, lon)

        if (tmpNFZAreaList.isNullOrEmpty()) {
            SDKLog.e(TAG, "getTempFlyZoneByLocation error")
        }
        SDKLog.i(TAG, "getTempFlyZoneByLocation size = ${tmpNFZAreaList?.size}")
        val flyAreaList = mutableListOf<FlyZoneInformation>()
        tmpNFZAreaList?.forEach { area ->
            flyAreaList.addAll(createTempFlyZoneInfo(area))
        }
        return flyAreaList
    }

    internal fun createTempFlyZoneInfo(tempNoFlyArea: FlyZoneResult.FlyZoneArea): MutableList<FlyZoneInformation> {
        val list = mutableListOf<FlyZoneInformation>()
        // An empty or null sub_areas list yields the area itself. Otherwise each sub-area
        // becomes its own entry.
        if (tempNoFlyArea.sub_areas.isNullOrEmpty()) {
            // A shape code that maps to UNKNOWN is inferred: any polygon point makes it POLYGON,
            // otherwise CIRCLE. Example: an unknown code with zero points gives a circle that uses
            // area_radius.
            var shape: FlyZoneShape = FlyZoneShape.find(tempNoFlyArea.area_shape)
            if (shape == FlyZoneShape.UNKNOWN) {
                shape = if ((tempNoFlyArea.polygon_points?.size ?: 0) > 0) FlyZoneShape.POLYGON else FlyZoneShape.CIRCLE
            }

            // Null areaid and area_name become 0 and an empty string. Level 0 takes floor and
            // ceiling as the limits; any other level gets 0 as lower and area_height as upper.
            // Example: level 2 with area_height 120 gives 0 to 120. The circle center and radius
            // are filled even for polygons.
            val info = FlyZoneInformation(
                flyZoneId = tempNoFlyArea.areaid ?: 0,
                name = tempNoFlyArea.area_name ?: "",
                category = FlyZoneCategory.find(tempNoFlyArea.level),
                shape = shape,
                lowerLimit = if (tempNoFlyArea.level == 0) tempNoFlyArea.floor.toDouble() else 0.0,
                upperLimit = (if (tempNoFlyArea.level == 0) tempNoFlyArea.ceiling else tempNoFlyArea.area_height).toDouble(),
                circleCenter = LocationCoordinate2D(latitude = tempNoFlyArea.latitude, longitude = tempNoFlyArea.longitude),
                circleRadius = tempNoFlyArea.area_radius.toDouble(),
                polygonPoints = tempNoFlyArea.polygon_points?.map { apiPoint ->
                    LocationCoordinate2D(latitude = apiPoint.latitude, longitude = apiPoint.longitude)
                }
            )
            list.add(info)
        } else {
            tempNoFlyArea.sub_areas?.forEach { subArea ->
                var shape = FlyZoneShape.find(subArea.district_shape)
                if (shape == FlyZoneShape.UNKNOWN) {
                    shape = if ((subArea.polygon_points?.size ?: 0) > 0) FlyZoneShape.POLYGON else FlyZoneShape.CIRCLE
                }
                // Every sub-area reuses the parent's areaid, so several entries can share one
                // flyZoneId. The level, height, radius and shape come from the sub-area's district
                // fields.
                val info = FlyZoneInformation(
                    flyZoneId = tempNoFlyArea.areaid ?: 0,
                    name = subArea.name ?: "",
                    category = FlyZoneCategory.find(subArea.district_level),
                    shape = shape,
                    lowerLimit = if (subArea.district_level == 0) subArea.floor.toDouble() else 0.0,
                    upperLimit = (if (subArea.district_level == 0) subArea.ceiling else subArea.district_height).toDouble(),
                    circleCenter = LocationCoordinate2D(latitude = subArea.latitude, longitude = subArea.longitude),
                    circleRadius = subArea.district_radius.toDouble(),
                    polygonPoints = subArea.polygon_points?.map { apiPoint ->
                        LocationCoordinate2D(latitude = apiPoint.latitude, longitude = apiPoint.longitude)
                    }
                )
                list.add(info)
            }
        }
        return list
    }

    /** ----------------------------------------------------------- 授权区域 ----------------------------------------------------------- */
    override fun downloadAuthFlyZoneFromServer(
        aircraftSN: String,
        token: String,
        location: LocationCoordinate2D,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ) {
        // The request runs on IO. DownloadAuthFlyZoneMapFlow turns the API result into
        // FlyZoneAuthInformation using this repository and the serial. Any failure, including the
        // network check, ends in DownloadAuthFlyZoneFailureHandler.
        FlyZoneThreadUtils.collectIn(
            FlyZoneThreadUtils.catchIn(
                downloadAuthMap(
                    flow { emit(requestAuthFlyZone(aircraftSN, location, token)) }, this, aircraftSN
                ).flowOn(Dispatchers.IO + CoroutineName(TAG)), downloadAuthErrorHandler(callback)
            ), downloadAuthCollector(callback)
        )
    }

    private suspend fun requestAuthFlyZone(
        aircraftSN: String, location: LocationCoordinate2D, token: String
    ): ResultApiBean<AuthAreaResultBean> {
        // Throwing here, not calling the callback directly, routes the failure through the same
        // catchIn handler as server errors.
        if (!NetworkUtil.isConnectedToNetwork()) {
            throw java.lang.Exception("Network is not available")
        }
        // TextUtils.isEmpty treats null and "" alike, so the empty token sent by getAuthFlyZone
        // always yields the first flag.
        val customizedFlag: String = if (TextUtils.isEmpty(token)) "Neutral" else "Ixteto"
        // _sign is computed only from the inner map, which repeats the other five entries with the
        // same string values. Any sent parameter that is added or changed must be changed in both
        // maps to stay covered by the signature.
        val params = hashMapOf(
            "lat" to location.latitude.toString(),
            "lon" to location.longitude.toString(),
            "token" to token,
            "aircraftsn" to aircraftSN,
            "customized_flag" to customizedFlag,
            "_sign" to FlyZoneRetrofitRepository.getSign(
                hashMapOf(
                    "lat" to location.latitude.toString(),    //使用String值计算签名
                    "lon" to location.longitude.toString(),
                    "token" to token,
                    "aircraftsn" to aircraftSN,
                    "customized_flag" to customizedFlag
                )
            )
        )
        return repository.fetchAuthFlyZones(params)
    }

    override fun getAuthFlyZone(
        aircraftSN: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ) {
        // A null file means the cache location could not be resolved. That is reported as
        // SYSTEM_ERROR and nothing is downloaded.
        val file = FlyZoneFileUtils.getAuthZoneFile(SDKManager.get().sContext, aircraftSN)
        if (file == null) {
            callback.onFailure(IxtetoStatusCode.SYSTEM_ERROR)
            return
        }
        // With no usable cache the zones are downloaded with an empty token and a 0,0 location.
        // The request therefore carries the "Neutral" flag.
        if (!file.exists() || !file.isFile || file.length() == 0L) {
            downloadAuthFlyZoneFromServer(aircraftSN, "", LocationCoordinate2D(latitude = 0.0, longitude = 0.0), callback)
            return
        }
        // The cached file is read and decrypted, then parsed into an AuthAreaBean array and mapped
        // for this serial. All three steps run on IO through flowOn.
        FlyZoneThreadUtils.collectIn(
            FlyZoneThreadUtils.catchIn(
                getAuthInformationMap(getAuthAreaBeanMap(flow(getAuthZoneFlow(file))), aircraftSN).flowOn(Dispatchers.IO),
                getAuthZoneErrorHandler(callback)
            ), getAuthZoneCollector(callback)
        )
    }

    override fun checkAuthFlyZone(sn: String): Boolean {
        val file = FlyZoneFileUtils.getAuthZoneFile(SDKManager.get().sContext, sn)
        // Uses the same test as getAuthFlyZone's cache path. true means getAuthFlyZone will read
        // the file rather than download.
        if (file?.exists() == true && file.isFile && file.length() != 0L) {
            return true
        }
        return false
    }

    /**
     * The written format, encrypted Gson JSON, must stay what getAuthZoneFlow decrypts and
     * authAreaBeanFlow parses into Array<AuthAreaBean>. Gson writes a null list as "null". A null
     * file skips the write silently, and IO exceptions reach the caller.
     */
    internal fun saveAuthFlyZoneData(aircraftSN: String, list: List<AuthAreaBean>?) {
        val file = FlyZoneFileUtils.getAuthZoneFile(SDKManager.get().sContext, aircraftSN)
        if (file != null) {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            file.writeBytes(
                FlyZoneFileUtils.encrypt(
                    Gson().toJson(list)
                )
            )
        }
    }
    /** ----------------------------------------------------------- 电子围栏 ----------------------------------------------------------- */
    override fun checkGeoFenceFile(): String = tmpNoFlyZoneHelper.getGeoFenceVersion()

    override fun importFlyZoneDataToMSDK(
        filePath: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>
    ) {
        // importGeofence emits one area, which ImportFlyZoneMapFlow converts with this repository.
        // Failures go to ImportFlyZoneErrorHandler.
        FlyZoneThreadUtils.collectIn(
            FlyZoneThreadUtils.catchIn(
                importMap(
                flow { emit(tmpNoFlyZoneHelper.importGeofence(filePath)) }, this).flowOn(Dispatchers.IO),
                importErrorHandler(callback)
            ), importCollector(callback)
        )
    }

    /**
     * Feeds geoFenceFlow in getFlyZonesInSurroundingArea. No stored geofence gives an empty list,
     * so the combine still receives its third value.
     */
    private fun getLocalGeoFence(): List<FlyZoneInformation> {
        val area = tmpNoFlyZoneHelper.getLocalGeofence()
        return if(area != null) createTempFlyZoneInfo(area) else mutableListOf()
    }

    override fun pushGeoFenceToAircraft(callback: CommonCallbacks.UpLoadFileCallbackWithProgress<Int>) {
        tmpNoFlyZoneHelper.pushTempNFZToAircraft(callback)
    }

    /** ----------------------------------------------------------- 状态相关 ----------------------------------------------------------- */

    override fun getAircraftFlyZoneCountryCode(
        aircraftSN: String, callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>
    ) {
        // emitAll forwards every DroneFlyZoneResponse of the aircraft's flow. Each one is mapped
        // to FlyableZoneInfo by AircraftFlyZoneCountryCodeMapFlow on IO.
        FlyZoneThreadUtils.collectIn(
            FlyZoneThreadUtils.catchIn(
                aircraftCountryCodeMap(flow(getAircraftCountryCodeFlow(aircraftSN, this)))
                    .flowOn(Dispatchers.IO + CoroutineName(TAG)), aircraftCountryCodeErrorHandler(callback)
            ), aircraftCountryCodeCollector(callback)
        )
    }

    override fun getHotZoneCountryCode(callback: CommonCallbacks.CompletionCallbackWithParam<List<String>>) {
        // There is no catchIn here. The stored list itself is emitted once, not a copy.
        FlyZoneThreadUtils.collectIn(flow { emit(hotZoneCountry) }, hotZoneCountryCollector(callback))
    }

    override fun isHotZoneCountry(countryCode: String): Boolean {
        // Kotlin's uppercase() is locale-independent, so "ua" or "Kashmir" match their entries.
        // Every stored entry is non-empty, so any match returns true.
        return hotZoneCountry.firstOrNull { it == countryCode.uppercase() }?.isNotEmpty() == true
    }

    override fun addFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) {
        // The contains check keeps a callback from being registered twice, so it receives each
        // broadcast once.
        if (!flyZoneListener.contains(callback)) {
            flyZoneListener.add(callback)
        }
    }

    override fun removeFlyZoneListener(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) {
        flyZoneListener.remove(callback)
    }

    override fun clearFlyZoneListener() {
        flyZoneListener.clear()
    }

    override fun refreshFlyZone() {
        FlyableZoneHelper.instance.refreshFlyZone()
    }

    /* The flow stages of the methods above, built from their handler, collector and flow classes. */

    private fun fixedNFZFlowErrorHandler() = NoFlyZoneQueryErrorHandler()

    private fun tmpNFZFlowErrorHandler() = TempNoFlyZoneErrorHandler()

    private fun fenceFlowErrorHandler() = LocalGeoFenceErrorHandler()

    /**
     * A new merger is made per query. The combine's argument order (fixed, temp, fence) is
     * reordered to the merger's order (fence, fixed, temp). A null fixed list becomes a new empty
     * mutable list.
     */
    private fun createThreeZonesCombine(): suspend (List<FlyZoneInformation>?, List<FlyZoneInformation>, List<FlyZoneInformation>) -> List<FlyZoneInformation> {
        val merger = SurroundingAreaMerger()
        return { fixed, temp, fence -> merger(fence, fixed.orEmpty().toMutableList(), temp) }
    }

    private fun getFlyZonesErrorHandler(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) =
        SurroundingAreaErrorHandler(callback)

    private fun getFlyZonesCollector(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) =
        SurroundingAreaSuccessHandler(callback)

    private fun updateNoFlyZoneMap(
        flow: Flow<List<FlyZoneInformation>?>, list: List<FlyZoneResult.FlyZoneArea>?, repository: FlyZoneDataRepository
    ) = UpdateNoFlyZoneMapFlow(flow, list.orEmpty(), repository)

    /**
     * The catch lambda hands the throwable to updateNoFlyZoneError. The flow then completes.
     */
    private fun updateNoFlyZoneErrorHandler(): suspend FlowCollector<List<FlyZoneInformation>>.(Throwable) -> Unit =
        { updateNoFlyZoneError(it) }

    private fun downloadAuthMap(
        flow: Flow<ResultApiBean<AuthAreaResultBean>>, repository: FlyZoneDataRepository, aircraftSN: String
    ) = DownloadAuthFlyZoneMapFlow(flow, repository, aircraftSN)

    /**
     * Adapts the failure handler to the catch-lambda shape by passing it the collector and the
     * throwable.
     */
    private fun downloadAuthErrorHandler(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ): suspend FlowCollector<List<FlyZoneAuthInformation>>.(Throwable) -> Unit {
        val handler = DownloadAuthFlyZoneFailureHandler(callback)
        return { handler(this, it) }
    }

    private fun downloadAuthCollector(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ): suspend (List<FlyZoneAuthInformation>) -> Unit {
        val handler = DownloadAuthFlyZoneSuccessHandler(callback)
        return { handler(it) }
    }

    /**
     * Reads the whole file and decrypts it into one string emission. The IO runs on Dispatchers.IO
     * because of the flowOn applied downstream in getAuthFlyZone.
     */
    private fun getAuthZoneFlow(file: File): suspend FlowCollector<String>.() -> Unit =
        { emit(FlyZoneFileUtils.decrypt(file.readBytes())) }

    private fun getAuthAreaBeanMap(flow: Flow<String>) = authAreaBeanFlow(flow)

    /**
     * Maps the parsed beans into FlyZoneAuthInformation for the given serial.
     */
    private fun getAuthInformationMap(flow: Flow<Array<AuthAreaBean>>, aircraftSN: String) = AuthFlyZoneMapFlow(flow, aircraftSN)

    private fun getAuthZoneErrorHandler(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ): suspend FlowCollector<List<FlyZoneAuthInformation>>.(Throwable) -> Unit = { reportAuthFlyZoneError(callback, it) }

    private fun getAuthZoneCollector(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneAuthInformation>>
    ): suspend (List<FlyZoneAuthInformation>) -> Unit = { deliverAuthFlyZones(callback, it) }

    private fun importMap(flow: Flow<FlyZoneResult.FlyZoneArea>, repository: FlyZoneDataRepository) =
        ImportFlyZoneMapFlow(flow, repository)

    private fun importErrorHandler(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) =
        ImportFlyZoneErrorHandler(callback)

    private fun importCollector(callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) =
        ImportFlyZoneSuccessHandler(callback)

    /**
     * Delegates to aircraftFlyZoneCountryCodeFlow on the passed repository and re-emits all of its
     * values into the outer flow.
     */
    private fun getAircraftCountryCodeFlow(
        aircraftSN: String, repository: FlyZoneDataRepository
    ): suspend FlowCollector<DroneFlyZoneResponse>.() -> Unit = { emitAll(repository.aircraftFlyZoneCountryCodeFlow(aircraftSN)) }

    private fun aircraftCountryCodeMap(flow: Flow<DroneFlyZoneResponse>) = AircraftFlyZoneCountryCodeMapFlow(flow)

    private fun aircraftCountryCodeErrorHandler(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>
    ): suspend FlowCollector<List<FlyableZoneInfo>>.(Throwable) -> Unit = { reportAircraftFlyZoneError(callback, it) }

    private fun aircraftCountryCodeCollector(
        callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyableZoneInfo>>
    ): suspend (List<FlyableZoneInfo>) -> Unit = { deliverFlyableZones(callback, it) }

    private fun hotZoneCountryCollector(callback: CommonCallbacks.CompletionCallbackWithParam<List<String>>) =
        HotZoneCountryCodeCallback(callback)

    companion object {
        // Log tag for every SDKLog call here, also added to the coroutine names on the IO flows.
        private const val TAG = "FlyZoneDataRepository"
    }
}
