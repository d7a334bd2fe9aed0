/*
 * Maintains a local no-fly-zone database built from the bundled Global.gof asset and answers
 * location queries against it. loadLocalNoFlyZone hashes the asset with MD5 and only re-imports
 * when that hash differs from the stored one. To re-import, it copies the asset to a temp file,
 * parses it natively, converts the zones to area and point entities and replaces the table
 * contents. queryNoFlyZoneByLocation reads a box around a position and maps the rows back to
 * FlyZoneInformation. Both methods take the same per-instance lock, so within one instance a query
 * never runs during a reload.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import android.content.Context
import android.util.Log
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.store.SDKStorage
import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneCategory
import com.ixteto.drone.sdk.vmodelx.enums.FlyZoneShape
import com.ixteto.drone.sdk.vmodelx.enums.LocationCoordinate2D
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.database.FlyZoneDatabase
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZoneEntity
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZonePointEntity
import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import com.ixteto.lib.jniHelper.NativeHelper
import com.ixteto.lib.model.mission.enums.GeoFenceAreaShape
import com.ixteto.lib.model.mission.enums.GeoFenceAreaType
import com.ixteto.lib.model.mission.model.GeoFenceModel
import java.io.File
import java.io.InputStream

class LocalNoFlyZone {

    private val lock = Any()

    fun loadLocalNoFlyZone(context: Context) {
        // Runs before the lock is taken, so the database is ready for the rewrite below.
        FlyZoneDatabase.init(context)
        SDKLog.d(TAG, "loadLocalNoFlyZone -> ")
        synchronized(lock) {
            var tempFile: File? = null
            try {
                // 1、检测Global.gof文件是否存在
                // 2、解析Global.gof文件
                // 3、将Global.gof文件的禁飞区写入数据库
                val inputStream = context.assets.open(GLOBAL_GOF_FILENAME)
                // use closes the stream after hashing, which is why the asset is opened a second
                // time for the copy.
                val globalMd5 = inputStream.use { FlyZoneFileUtils.getInputStreamMD5(it) }
                SDKLog.i(TAG, "loadLocalNoFlyZone -> md5: $globalMd5")
                // Equal hashes mean this asset was already imported, so the parse and rewrite are
                // skipped.
                if (!checkGlobalFileMD5(globalMd5)) {
                    // 用File.createTempFile新建一个临时文件，然后传到neon去解析
                    tempFile = copyGlobalFile(context, context.assets.open(GLOBAL_GOF_FILENAME))
                    // The native parser takes a file path, which is why the asset is first copied
                    // out to a real file.
                    val neonData = NativeHelper.readGeoFenceFile(tempFile.absolutePath)
                    val result = geofenceConvertEntity(neonData)
                    // 将数据存入数据库
                    if (neonData.isNotEmpty()) {
                        // Delete then insert replaces the whole table; zones are never merged by
                        // id.
                        FlyZoneDatabase.getDatabase().getNoFlyAreaDao().deleteAll()
                        SDKLog.i(TAG, "inserts data size: ${result.first.size} , point size: ${result.second.size}")
                        // If this throws, the hash write below is skipped, so the next load
                        // re-imports; until then the table stays cleared.
                        FlyZoneDatabase.getDatabase().getNoFlyAreaDao().inserts(result.first, result.second)
                        // 保存MD5之前需要先将数据库数据都保存到数据库
                        SDKStorage.setStringValue(SP_GLOBAL_GOF_MD5, globalMd5)
                    }
                } else {
                    SDKLog.i(TAG, "local no fly zone is same")
                }
            } catch (e: Exception) {
                // Errors are only logged, and the caller gets no failure signal.
                SDKLog.e(TAG, "loadLocalNoFlyZone -> exception: ${Log.getStackTraceString(e)}")
            } finally {
                // Runs on both success and failure; tempFile is still null when the hashes matched
                // or the copy threw.
                tempFile?.delete()
            }
        }
    }

    private fun copyGlobalFile(context: Context, inputStream: InputStream): File {
        // createTempFile adds a unique part between prefix and suffix, for example Global123.gof;
        // deleteOnExit backs up the delete in the caller.
        val tempFile = File.createTempFile("Global", ".gof", context.cacheDir)
        SDKLog.d(TAG, "loadLocalNoFlyZone -> tempFile: ${tempFile.absolutePath}")
        tempFile.deleteOnExit()
        // Closes both streams, including the asset stream the caller opened.
        inputStream.use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }

    private fun checkGlobalFileMD5(localMD5: String): Boolean {
        val cacheGlobalMD5 = SDKStorage.getStringValue(SP_GLOBAL_GOF_MD5)
        SDKLog.i(TAG, "checkGlobalFileMD5 -> localMD5: $localMD5, cacheMD5: $cacheGlobalMD5")
        return localMD5 == cacheGlobalMD5
    }

    /**
     * Builds area rows and point rows with ids counted from 1 on every call, and each point's
     * point_id holds its area's id. Shapes other than circle and polygon are dropped without using
     * an id. Example: a polygon with 3 vertices, then a circle whose latLngs is null, gives areas
     * 1 and 2 and points 1 to 3, all with point_id 1.
     */
    private fun geofenceConvertEntity(neonData: List<GeoFenceModel>): Pair<List<FlyZoneEntity>, List<FlyZonePointEntity>> {
        // 遍历neonData，将数据库需要的数据保存起来
        var areaId = 0L
        var pointId = 0L
        val areaEntities = mutableListOf<FlyZoneEntity>()
        val pointEntities = mutableListOf<FlyZonePointEntity>()
        for (area in neonData) {
            if (area.areaShape != GeoFenceAreaShape.CIRCLE && area.areaShape != GeoFenceAreaShape.POLYGON) continue

            val areaEntity = FlyZoneEntity()
            areaId++
            areaEntity.id = areaId
            areaEntity.name = area.name
            areaEntity.lat = area.latitude
            areaEntity.lng = area.longitude
            areaEntity.radius = area.radius
            areaEntity.height = area.height
            areaEntity.shape = area.areaShape.value
            // Every imported zone gets the no-fly color and the RESTRICTED level, whatever the
            // file says.
            areaEntity.color = GeoFenceAreaType.NO_FLY.color
            areaEntity.level = FlyZoneCategory.RESTRICTED.type

            areaEntities.add(areaEntity)
            for (point in area.latLngs ?: emptyList()) {
                val pointEntity = FlyZonePointEntity()
                pointId++
                pointEntity.id = pointId
                pointEntity.point_id = areaId
                pointEntity.lat = point.latitude
                pointEntity.lng = point.longitude
                pointEntities.add(pointEntity)
            }
        }
        return Pair(areaEntities, pointEntities)
    }

    // 查询位置周围经纬度±1度范围内的禁飞区
    fun queryNoFlyZoneByLocation(location: LocationCoordinate2D): List<FlyZoneInformation>? {
        synchronized(lock) {
            val latitudeMin = location.latitude - 1.0
            val latitudeMax = location.latitude + 1.0
            // Longitude wraps across the antimeridian. At 179.5 the max becomes 180.5 − 360 =
            // −179.5 while the min stays 178.5, so the DAO receives a min greater than its max.
            val longitudeMin = if (location.longitude - 1.0 < -180.0) {
                location.longitude + 360 - 1.0
            } else {
                location.longitude - 1.0
            }
            val longitudeMax = if (location.longitude + 1.0 > 180.0) {
                location.longitude + 1.0 - 360
            } else {
                location.longitude + 1.0
            }

            SDKLog.i(
                TAG,
                "queryNoFlyZoneByLocation -> latMin: $latitudeMin, latMax: $latitudeMax, lngMin: $longitudeMin, lngMax: $longitudeMax"
            )
            val flyZoneWithPoints = FlyZoneDatabase.getDatabase().getNoFlyAreaDao().getFlyZonesInSurroundingArea(
                latitudeMin, latitudeMax,
                longitudeMin, longitudeMax
            )
            // A null DAO result returns null rather than an empty list.
            return flyZoneWithPoints?.map { flyZoneWithPoint ->
                val flyZoneEntity: FlyZoneEntity = flyZoneWithPoint.area
                val flyZonePointList: List<FlyZonePointEntity> = flyZoneWithPoint.point
                FlyZoneInformation(
                    flyZoneEntity.id,
                    flyZoneEntity.name,
                    FlyZoneCategory.find(flyZoneEntity.level),
                    FlyZoneShape.find(flyZoneEntity.shape),
                    flyZoneEntity.height.toDouble(),
                    flyZoneEntity.height.toDouble(),
                    LocationCoordinate2D(flyZoneEntity.lat, flyZoneEntity.lng),
                    flyZoneEntity.radius.toDouble(),
                    flyZonePointList.map { flyZonePoint ->
                        LocationCoordinate2D(flyZonePoint.lat, flyZonePoint.lng)
                    }
                )
            }
        }
    }

    companion object {
        private const val TAG = "IFlyZoneManager"

        private const val GLOBAL_GOF_FILENAME = "Global.gof"
        private const val SP_GLOBAL_GOF_MD5 = "SP_GLOBAL_GOF_MD5"
    }
}
