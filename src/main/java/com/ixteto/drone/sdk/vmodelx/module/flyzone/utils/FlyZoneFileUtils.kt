/*
 * Resolves where fly-zone data lives on the device and converts ED269 JSON no-fly definitions into
 * FlyZoneResult areas. It also writes and validates a small bracketed list file of zone region
 * codes and time windows, and offers MD5 hashing and AES helpers. The public file getters route
 * through two private directory builders: one under the app files area for persistent data, one
 * under the cache for upload copies, each optionally nested by serial number. saveFlyZoneFile and
 * checkFlyZone share the header constants, so the six-line layout one writes is the layout the
 * other accepts. encrypt and decrypt share one key and transformation and work as a pair.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileUtils
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ED269
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ProjectionType
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.Zone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.io.readLines
import kotlin.text.Charsets

/**
 * Holds no mutable state; every method works only from its arguments and the constants below.
 */
object FlyZoneFileUtils {

    /**
     * Shared by encrypt and decrypt; its UTF-8 bytes become the AES key, so their count must be
     * 16, 24 or 32 or cipher init throws.
     */
    private const val AES_KEY = "YOUR_AES_KEY_16B"
    private const val AES_ALGORITHM = "AES"

    /**
     * AES/ECB/PKCS5Padding
     * */
    private const val AES_TRANSFORMATION = "AES/ECB/PKCS5Padding"

    /**
     * Root folder name under both the files area and the cache; per-aircraft folders nest beneath
     * it.
     */
    private const val FLY_ZONE_DIR = "zone"


    /**
     * Serves both as the upload file name and as the prefix for the temp-file fallback when no
     * context is given.
     */
    private val FLY_ZONE_TEMP = "NEIGHBOR"

    /**
     * Used as the persistent auth file name, the upload file name and the temp-file prefix.
     */
    private val FLY_ZONE_AUTH = "AUTH"

    /**
     * 英尺与米换算，1英尺 = 0.3048米
     */
    private const val FEET_METER_UNIT = 0.3048

    /**
     * Returns only a path to zone/TmpNoFly.tnf; the directory is created here but the file itself
     * is not.
     */
    fun getTempNFZFile(context: Context?): File? {
        getFlyZoneDir(context).let { fileDir ->
            if (fileDir == null) {
                return null
            }
            return File(fileDir, "TmpNoFly.tnf")
        }
    }

    fun getGeoFenceFile(context: Context?): File? {
        getFlyZoneDir(context).let { fileDir ->
            if (fileDir == null) {
                return null
            }
            return File(fileDir, "Geofence.gf")
        }
    }

    /**
     * Never returns null. Without a context it falls back to File.createTempFile, which creates an
     * empty, uniquely named file in the system temp directory. The normal path only names
     * cache/zone/NEIGHBOR.
     */
    fun getTempNFZUploadFile(context: Context?): File {
        getFlyZoneUploadDir(context).let { fileDir ->
            if (fileDir == null) {
                return File.createTempFile(FLY_ZONE_TEMP, "")
            }
            return File(fileDir, FLY_ZONE_TEMP)
        }
    }

    /**
     * Per-aircraft file at zone/<sn>/FlyZone.yaml; an empty sn collapses to the shared zone
     * folder, because getFlyZoneDir treats an empty child as none.
     */
    fun getFlyableZoneFile(context: Context?, sn: String): File? {
        getFlyZoneDir(context, sn).let { fileDir ->
            if (fileDir == null) {
                return null
            }
            return File(fileDir, "FlyZone.yaml")
        }
    }

    fun getAuthZoneFile(context: Context?, sn: String): File? {
        getFlyZoneDir(context, sn).let { fileDir ->
            if (fileDir == null) {
                return null
            }
            return File(fileDir, FLY_ZONE_AUTH)
        }
    }

    /**
     * Like getTempNFZUploadFile but nested by sn; the declared IOException comes from
     * createTempFile on the fallback path.
     */
    @Throws(IOException::class)
    fun getAuthZoneUploadFile(context: Context?, sn: String): File {
        getFlyZoneUploadDir(context, sn).let { fileDir ->
            if (fileDir == null) {
                return File.createTempFile(FLY_ZONE_AUTH, "")
            }
            return File(fileDir, FLY_ZONE_AUTH)
        }
    }

    /**
     * Builds the persistent directory, preferring app external files storage and falling back to
     * internal filesDir when that is unavailable; for sn "A1" the result is <files>/zone/A1.
     */
    private fun getFlyZoneDir(context: Context?, childDir: String = ""): File? {
        if (context == null) return null
        val filesPath = context.getExternalFilesDir(null) ?: context.filesDir
        if (filesPath == null) {
            return null
        } else {
            val zoneFilePath = if (TextUtils.isEmpty(childDir)) {
                "$FLY_ZONE_DIR"
            } else {
                "$FLY_ZONE_DIR${File.separator}$childDir"
            }
            val zoneFilePathFile = File(filesPath, zoneFilePath)
            // A plain file occupying the directory path is removed first, otherwise mkdirs could
            // not create the folder there.
            if (zoneFilePathFile.exists() && !zoneFilePathFile.isDirectory) {
                zoneFilePathFile.delete()
            }
            if (!zoneFilePathFile.exists()) {
                // mkdirs also creates missing parents, such as zone when only zone/<sn> is asked
                // for.
                zoneFilePathFile.mkdirs()
            }
            return zoneFilePathFile
        }
    }

    /**
     * Same layout as getFlyZoneDir but rooted at cacheDir, which the platform may clear, and with
     * no fallback root.
     */
    private fun getFlyZoneUploadDir(context: Context?, childDir: String = ""): File? {
        return if (context == null) {
            null
        } else {
            // upload temp files need to be cached
            val filesPath = context.cacheDir
            val zoneFilePath = if (TextUtils.isEmpty(childDir)) {
                "$FLY_ZONE_DIR"
            } else {
                "$FLY_ZONE_DIR${File.separator}$childDir"
            }
            val zoneFilePathFile = File(filesPath, zoneFilePath)
            if (zoneFilePathFile.exists() && !zoneFilePathFile.isDirectory) {
                zoneFilePathFile.delete()
            }
            if (!zoneFilePathFile.exists()) {
                zoneFilePathFile.mkdirs()
            }
            zoneFilePathFile
        }
    }


    /**
     * Parses an ED269 JSON file with Gson and maps every geometry to FlyZoneSubArea entries inside
     * one FlyZoneArea, returning it paired with the document title. Any failure, such as a missing
     * file, malformed JSON or a coordinate with fewer than two values, is logged under tag EDU269
     * and yields null instead of throwing.
     */
    @SuppressLint("LongLogTag")
    fun decodeJsonNoFlyFile(file: String): Pair<String, FlyZoneResult.FlyZoneArea>? {
        try {
            /**
             * 解析ed269 json文件然后转成flyzone格式
             * */
            val ed269 = FileReader(file).use { reader ->
                Gson().fromJson<ED269>(reader, object : TypeToken<ED269>() {}.type)
            }
            val area = FlyZoneResult.FlyZoneArea()
            val subAreas = arrayListOf<FlyZoneResult.FlyZoneSubArea>()
            // The pair is built before the area is filled; it holds the same area object, so the
            // sub_areas assigned at the end are visible through it.
            val pair = ed269.title to area
            // String.hashCode is an Int and may be negative; toLong keeps the sign.
            area.areaid = (ed269.title.hashCode()).toLong() //取标题的哈希作为区域id
            ed269.features.forEach { featurn ->
                val featurePropertyName = featurn.name
                val featurePropertyRestriction = featurn.restriction
                featurn.geometry.forEach {
                    val horizontalProjection = it.horizontalProjection
                    // Any unit other than "M" is taken as feet. For upperLimit 400 ft: 400 ×
                    // 0.3048 = 121.92, setScale(1, 4) rounds half up to 121.9, and toInt truncates
                    // to 121.
                    val ceiling = if (it.uomDimensions == "M") {
                        it.upperLimit
                    } else {
                        BigDecimal(it.upperLimit.toDouble() * FEET_METER_UNIT).setScale(1, 4).toInt()
                    }
                    val floor = if (it.uomDimensions == "M") {
                        it.lowerLimit
                    } else {
                        BigDecimal(it.lowerLimit.toDouble() * FEET_METER_UNIT).setScale(1, 4).toInt()
                    }
                    // Only the Polygon type takes this branch; every other projection type is read
                    // as a circle from center and radius.
                    if (horizontalProjection.type == ProjectionType.Polygon.type) {
                        // Each ring in coordinates becomes its own sub-area with the same limits,
                        // name and restriction; a null coordinates list adds nothing.
                        horizontalProjection.coordinates?.let { polygonPoins ->
                            polygonPoins.forEach { polygonPoin ->
                                val subArea = FlyZoneResult.FlyZoneSubArea()
                                subArea.ceiling = ceiling
                                subArea.floor = floor
                                // PROHIBITED maps to red and level 2, every other restriction to
                                // amber and level 0; the circle branch repeats this mapping, so
                                // change both together.
                                subArea.district_color =
                                    if (featurePropertyRestriction == "PROHIBITED") {
                                        "#CC3333"
                                    } else {
                                        "#FFC000"
                                    }
                                subArea.name = featurePropertyName
                                subArea.district_level =
                                    if (featurePropertyRestriction == "PROHIBITED") {
                                        2
                                    } else {
                                        0
                                    }
                                // Polygons get shape 3 and circles shape 2 in the other branch;
                                // district_height mirrors the ceiling in both.
                                subArea.district_shape = 3
                                subArea.district_height = ceiling
                                // Polygons get a fixed radius of 1000 regardless of their actual
                                // extent.
                                val districtRadius = 1000
                                var lats = 0.0
                                var lons = 0.0
                                var latLongCount = 0
                                var first: List<Double> = listOf()
                                if (polygonPoin.isNotEmpty()){
                                    first = polygonPoin.first()
                                }
                                // Points are [longitude, latitude], so index 1 is read as latitude
                                // and index 0 as longitude.
                                val firstLat = if (polygonPoin.isEmpty()) 0.0 else first[1]
                                val firstLon = if (polygonPoin.isEmpty()) 0.0 else first[0]
                                subArea.district_radius = districtRadius
                                val polygonLatLongArrays = arrayListOf<FlyZoneResult.FlyZonePoint>()
                                polygonPoin.forEachIndexed { index, doubles ->
                                    val currentLat = doubles[1]
                                    val currentLon = doubles[0]
                                    val polygonLatLong = FlyZoneResult.FlyZonePoint()
                                    polygonLatLong.latitude = currentLat
                                    polygonLatLong.longitude = currentLon
                                    /**
                                     * Polygon类型取区域中心点
                                     * 如果最后一个点等于首点，计算中心点时不计最后一个点
                                     * */
                                    polygonLatLongArrays.add(polygonLatLong)
                                    // The centre is the plain mean of the vertices. For the closed
                                    // ring (0,0),(0,2),(2,2),(2,0),(0,0), the repeated last point
                                    // is skipped, leaving four points and a centre of (1,1). That
                                    // last point is still kept in polygon_points.
                                    if (index == polygonPoin.lastIndex && firstLat == currentLat && firstLon == currentLon) {
                                        //ignore final data
                                    } else {
                                        lats += currentLat
                                        lons += currentLon
                                        latLongCount++;
                                    }
                                }
                                subArea.latitude = lats / latLongCount
                                subArea.longitude = lons / latLongCount
                                subArea.polygon_points = polygonLatLongArrays
                                subAreas.add(subArea);
                            }
                        }

                    } else {
                        /**
                         * Circle类型
                         * */
                        val center = horizontalProjection.center
                        val radius = horizontalProjection.radius
                        val subArea = FlyZoneResult.FlyZoneSubArea()
                        subArea.ceiling = ceiling
                        subArea.floor = floor
                        subArea.district_color =
                            if (featurePropertyRestriction == "PROHIBITED") {
                                "#CC3333"
                            } else {
                                "#FFC000"
                            }
                        subArea.name = featurePropertyName
                        subArea.district_level =
                            if (featurePropertyRestriction == "PROHIBITED") {
                                2
                            } else {
                                0
                            }
                        subArea.district_shape = 2
                        subArea.district_height = ceiling
                        // A missing center falls back to 0.0, 0.0 and a missing radius to 0, so
                        // the sub-area is still added.
                        subArea.latitude = if (center == null) 0.0 else center[1]
                        subArea.longitude = if (center == null) 0.0 else center[0]
                        subArea.district_radius = radius ?: 0
                        subAreas.add(subArea);
                    }
                }
            }
            area.sub_areas = subAreas
            return pair
        } catch (e: Exception) {
            SDKLog.i("EDU269", "e = ${Log.getStackTraceString(e)}")
            return null;
        }
    }

    /**
     * 米转英尺
     * */
    private fun meter2Feet(meter: Double, numberDigit: Int): Double {
        // Inverse of FEET_METER_UNIT. 100 m / 0.3048 = 328.083..., which rounds half up to 328.1
        // for one digit; for zero digits it rounds to 328 and is returned as 328.0.
        val bigDecimal = BigDecimal(meter / FEET_METER_UNIT).setScale(numberDigit, 4)
        return if (numberDigit == 0) bigDecimal.toInt()
            .toDouble() else bigDecimal.toDouble()
    }

    /**
     * Header names shared by saveFlyZoneFile and checkFlyZone; each is followed by the colon
     * suffix on its own line.
     */
    private const val NAME_FEASIBLE_REGION_CODE = "feasible_region_code"
    private const val NAME_START_TIMESTAMP = "start_timestamp"
    private const val NAME_END_TIMESTAMP = "end_timestamp"
    private const val suffix = ":"

    /**
     * Replaces the file at path with six lines: each header followed by a bracketed,
     * comma-separated list, e.g. [CN,US], then [1000,2000], then [3000,4000]. Region codes are
     * written raw without quotes, and all three lists follow the order of zones, so index i in
     * each refers to the same zone. createNewFile throws IOException if the parent directory does
     * not exist.
     */
    @JvmStatic
    fun saveFlyZoneFile(path: String, zones: List<Zone>): File {
        val fileFly = File(path)
        if (fileFly.exists()) {
            fileFly.delete()
        }
        fileFly.createNewFile()
        val listRegionCode: ArrayList<String> = arrayListOf()
        val listStartTimeStamp: ArrayList<Long> = arrayListOf()
        val listEndTimeStamp: ArrayList<Long> = arrayListOf()
        val listZoneType: ArrayList<Any?> = arrayListOf()
        zones.forEach {
            listRegionCode.add(it.countryCode)
            listStartTimeStamp.add(it.startTimestamp)
            listEndTimeStamp.add(it.endTimestamp)
            listZoneType.add(it.zoneType)
        }
        // create writer
        FileWriter(fileFly).use { out ->
            // write FEASIBLE_REGION_CODE
            out.append(NAME_FEASIBLE_REGION_CODE).append(suffix).appendLine()
            out.append(listRegionCode.joinToString(separator = ",", prefix = "[", postfix = "]") {
                it
            })
                .appendLine()
            // write START_TIMESTAMP
            out.append(NAME_START_TIMESTAMP).append(suffix).appendLine()
            out.append(listStartTimeStamp.joinToString(separator = ",", prefix = "[", postfix = "]") {
                it.toString()
            })
                .appendLine()
            // write END_TIMESTAMP
            out.append(NAME_END_TIMESTAMP).append(suffix).appendLine()
            out.append(listEndTimeStamp.joinToString(separator = ",", prefix = "[", postfix = "]") {
                it.toString()
            })
                .appendLine()
        }
        return fileFly
    }

    /**
     * Accepts only a file whose six lines match the saveFlyZoneFile layout: exact header lines at
     * even indexes and equal element counts in the three list lines. Read errors are swallowed and
     * reported as false.
     */
    @SuppressLint("LongLogTag", "SuspiciousIndentation")
    fun checkFlyZone(path: String): Boolean {
        if (path.isEmpty()) return false
        val file = File(path)
        if (!file.exists() || !file.isFile) {
            return false
        }
        try {
            val list = FileReader(file).readLines()
            // readLines yields no extra empty line for the trailing newline, so a file from
            // saveFlyZoneFile has exactly six lines.
            if (list.size != 6) return false
            var count1 = 0
            var count2 = 0
            var count3 = 0
            list.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        if (s != NAME_FEASIBLE_REGION_CODE + suffix) {
                            return false
                        }
                    }

                    1 -> {
                        // Counts separators rather than values: both [] and [5] give a size of 1,
                        // since splitting an empty string returns one empty item, while [1,2]
                        // gives 2.
                        count1 = s.replace("[", "").replace("]", "").split(",").size
                    }

                    2 -> {
                        if (s != NAME_START_TIMESTAMP + suffix) {
                            return false
                        }
                    }

                    3 -> {
                        count2 = s.replace("[", "").replace("]", "").split(",").size
                    }

                    4 -> {
                        if (s != NAME_END_TIMESTAMP + suffix) {
                            return false
                        }
                    }

                    5 -> {
                        count3 = s.replace("[", "").replace("]", "").split(",").size
                    }
                }
            }
            return count1 == count2 && count1 == count3
        } catch (e: Exception) {
        }
        return false
    }


    /**
     * Streams the input through an MD5 digest in 8192-byte chunks and returns
     * FileUtils.bufferToHex of the result. The stream is read to its end but not closed, so the
     * caller still owns it. Returns an empty string only if the MD5 algorithm is unavailable;
     * IOExceptions from read propagate.
     */
    @Throws(IOException::class)
    fun getInputStreamMD5(inputStream: InputStream): String {
        try {
            // 拿到一个MD5转换器，如果想使用SHA-1或SHA-256，则传入SHA-1,SHA-256
            val messageDigest = MessageDigest.getInstance("MD5")
            // 创建一个buffer缓冲
            val buffer = ByteArray(8192)
            // 用于保存实际读取的字节数
            var len: Int
            // read returns -1 at end of stream, and the loop stops on any count of zero or less.
            while (inputStream.read(buffer).also { len = it } > 0) {
                // 将buffer中的字节更新到数据摘要对象中，如果使用 update(input) 的方式，那么结果和 update(buffer, 0, buffer.length) 相等
                messageDigest.update(buffer, 0, len)
            }
            // 扫尾工作，计算MD5值
            val digest = messageDigest.digest()
            // 将字节数组转换成十六进制，编码成字符串后返回
            return FileUtils.bufferToHex(digest)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Encrypts the UTF-8 bytes of data with AES in ECB mode with PKCS5 padding, then
     * Base64-encodes them. Base64.DEFAULT inserts line breaks, which decrypt's Base64.decode
     * accepts. A new Cipher is created on each call, so no cipher state is shared between calls.
     */
    @Throws(Exception::class)
    fun encrypt(data: String): ByteArray {
        val keySpec = SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), AES_ALGORITHM)
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encode(encryptedData, Base64.DEFAULT)
    }

    /**
     * Reverses encrypt: Base64-decodes, decrypts with the same key and padding and reads the bytes
     * as UTF-8. Input not produced with this key fails in doFinal with a padding or block-size
     * exception, which propagates to the caller.
     */
    @Throws(Exception::class)
    fun decrypt(encryptedData: ByteArray): String {
        val keySpec = SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), AES_ALGORITHM)
        val cipher = Cipher.getInstance(AES_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keySpec)
        val decryptedData = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT))
        return String(decryptedData, Charsets.UTF_8)
    }

}
