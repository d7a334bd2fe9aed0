/*
 * Builds, stores and reads binary flight record files. During a flight, callers write an encoded
 * head and a stream of data records into files in a temp directory. writeRecordDataOver then
 * assembles the final file: a "IXTETO_FR" title and version, a field key map, the head, an
 * optional expand block and the data. It reports that file through FlightLogManager. When a record
 * stopped because the signal was lost, its path is kept in shared preferences per aircraft serial,
 * so a record ending within MERGE_TIME can be merged into it by mergeLastRecord.
 * analyseRecordBytes parses the same little-endian layout back, and mergeFlightRecord turns
 * leftover temp head/data pairs into final files.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.utils

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log
import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.module.record.FLIGHT_RECORD_FIELDS
import com.ixteto.drone.sdk.vmodelx.module.record.FLIGHT_RECORD_FILE_MIN_VERSION
import com.ixteto.drone.sdk.vmodelx.module.record.FLIGHT_RECORD_FILE_VERSION
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_KEY
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FieldMap
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordExpandData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordHeadData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.IFlightRecordData
import com.ixteto.drone.sdk.vmodelx.module.record.manager.FlightLogManager
import com.ixteto.utils.IxtetoDirPathUtils
import com.ixteto.utils.IxtetoSharedPreferencesUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * The aircraft serial is appended to this prefix, so each serial has its own stored path of a
 * pending signal-lost record file, and an empty string means none is pending.
 */
private const val SP_KEY_FLIGHT_ABNORMAL = "SP_KEY_FLIGHT_ABNORMAL_"

/**
 * Creates the "temp" subdirectory under the flight log path if needed. Writers and
 * writeRecordDataOver must resolve head, data and expand temp files against this same directory.
 */
fun getRecordTempFile(): File {
    val dir = "${IxtetoDirPathUtils.getFlightLogPath(SDKManager.get().sContext)}/temp/"
    FileUtil.createDirectory(dir)
    return File(dir)
}

fun getFlightLogFile(): File {
    return File(IxtetoDirPathUtils.getFlightLogPath(SDKManager.get().sContext))
}

/**
 * The name carries the current time to the millisecond and a random number from 0 to 999, giving
 * the shape ixteto_yyyy-MM-dd_[HH-mm-ss-SSS]_N. getTimeFromFileName splits on "_" and parses the
 * second and third parts, so changing this pattern breaks merging.
 */
@SuppressLint("SimpleDateFormat")
fun getFlightRecordName(): String {
    val curDate = Date(System.currentTimeMillis())
    val random = (Math.random() * 1000).toInt()
    //这里可更改为记录的文件名
    return SimpleDateFormat("'ixteto'_yyyy-MM-dd_[HH-mm-ss-SSS]_'$random'", Locale.ENGLISH).format(curDate)
}

/**
 * Concatenates the annotated fields of each class in array order and skips any FieldMap already
 * present by equals. A field shared by two classes therefore appears once, at its first position.
 * The resulting order is the key map that encoding and decoding must agree on.
 */
fun getFieldMap(recordFields: Array<KClass<*>>): MutableList<FieldMap> {
    val fieldMap = mutableListOf<FieldMap>()

    recordFields.forEach {

        getFieldMap(it).forEach {
            if (!fieldMap.contains(it)) {
                fieldMap.add(it)
            }
        }

    }
    return fieldMap
}

/**
 * With delete true the shared "flightData.tmp" is removed and recreated empty. Otherwise an
 * existing file is kept for further appending. A creation failure is only logged, and the File is
 * still returned even though it may not exist.
 */
fun getFlightTempFile(
    delete: Boolean,
): File {
    val tempDir = getRecordTempFile()
    if (!tempDir.exists() || !tempDir.isDirectory) {
        tempDir.mkdir()
    }
    val tempFile = File(tempDir, "flightData.tmp")
    if (delete) {
        tempFile.delete()
    }
    if (!tempFile.exists()) {
        try {
            tempFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            SDKLog.i("FlightRecord", "create temp file error : ${Log.getStackTraceString(e)}")

        }
    }
    return tempFile
}

/**
 * Seeks to offset 0 and writes the encoded head over what is there without truncating. A shorter
 * new head leaves old bytes after it. The callback runs when file is null or on IOException.
 */
fun writeHeadDataToFile(
    fields: List<FieldMap>,
    headRecordData: FlightRecordHeadData,
    file: RandomAccessFile?,
    function: (() -> Unit?)? = null
) {

    if (file != null) {
        try {
            file.seek(0)
            file.write(headRecordData.toByteList(fields))
        } catch (e: IOException) {
            SDKLog.i("FlightRecord", "write flight head log error : ${Log.getStackTraceString(e)}")
            function?.invoke()
        }
    } else {
        function?.invoke()
    }
}

/**
 * Encodes the whole batch into one buffer and appends it at the current end with a single write.
 * analyzeRecordFile reads this file back as repeated entries of a 4-byte little-endian length
 * followed by that many bytes. The callback rule is the same as for the head.
 */
fun writeFlightDataToFile(
    fields: List<FieldMap>,
    datas: List<IFlightRecordData>,
    file: RandomAccessFile?,
    function: (() -> Unit?)? = null
) {
    if (file != null) {
        try {
            val listByte = mutableListOf<Byte>()

            datas.forEach {
                listByte.addAll(it.toByteList(fields).toList())
            }
            file.seek(file.length())
            file.write(listByte.toByteArray())
        } catch (e: IOException) {
            SDKLog.i("FlightRecord", "write flight data log error : ${Log.getStackTraceString(e)}")
            function?.invoke()
        }
    } else {
        function?.invoke()
    }
}

/**
 * @param  sn  飞机的sn
 * @param  fileName 文件名称
 * @param  headFile 临时目录中的头文件名
 * @param  dataFile  临时目录中的数据文件名
 * @param  fields  头文件数据映射表
 * @param  headRecordData  头数据
 * @param  isLostSignal 是否是因为信号断开导致的记录参数停止
 * */
fun writeRecordDataOver(
    sn: String,
    fileName: String,
    headFile: String,
    dataFile: String,
    fields: List<FieldMap>,
    headRecordData: FlightRecordHeadData,
    isLostSignal: Boolean,
) {
    try {
        SDKLog.i("FlightRecord", "record flight log over!")
        // An empty serial maps to the "UNKNOWN" folder. The catch block uses the same rule to find
        // the file it deletes.
        val droneDir = if (sn.isEmpty()) "UNKNOWN" else sn
        val file = File(getFlightLogFile(), droneDir)
        val logFolder =
            if (file.exists() || file.mkdirs()) file else throw IllegalArgumentException("create drone dir error , ${file.absolutePath}")

        //最新飞行记录文件
        val newFile = File(logFolder, fileName)
        // An existing file with this name is reused, and the FileOutputStream below overwrites it
        // from the start.
        if (!newFile.exists() && !newFile.createNewFile()) {
            throw IllegalStateException("create record file error ! ${newFile.absolutePath}")
        }
        //写入到temp中的 head 文件
        val headTempFile = File(getRecordTempFile(), headFile)
        if (!headTempFile.exists()) {
            throw IllegalArgumentException(" head file is not exists!! ${headTempFile.absolutePath}")
        }
        val allData = File(getRecordTempFile(), dataFile)
        if (!allData.exists()) {
            throw IllegalArgumentException(" data file is not exists !!! ${allData.absolutePath}")
        }
        // If either temp file is empty, nothing is written or reported. The finally block still
        // runs.
        if (headTempFile.length() == 0L || allData.length() == 0L) {
            headTempFile.delete()
            allData.delete()
            SDKLog.i("FlightRecord", "HEAD or DATA size is zero !!!!")
            return
        }
        SDKLog.i("FlightRecord", "save key map")
        val bytes = mutableListOf<Byte>()
        // Each key map entry is one byte of name length, the UTF-8 name bytes, then one type byte.
        // The length is stored in a single byte.
        fields.forEach {
            bytes.add(it.nameLength.toByte())
            bytes.addAll(it.name.toByteArray(Charsets.UTF_8).toList())
            bytes.add(it.dataType)
        }
        // The section is a 4-byte length, the RECORD_TYPE_KEY byte, then the entries, and the
        // length counts the type byte too. For example, 40 bytes of entries store 41 in a 45-byte
        // buffer. analyseRecordBytes reads that length and then takes length - 1 bytes of entries.
        val mapData =
            ByteBuffer.allocate(5 + bytes.size).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.size + 1)
                .put(RECORD_TYPE_KEY).put(bytes.toByteArray())
        bytes.clear()
        bytes.addAll(mapData.array().toList())

        SDKLog.i("FlightRecord", "save head data ")
        // Nine title bytes plus a 4-byte version make a 13-byte prefix that analyseRecordBytes
        // checks first.
        val title = "IXTETO_FR".toByteArray(Charsets.UTF_8)
        val titleData =
            ByteBuffer.allocate(title.size + 4).order(ByteOrder.LITTLE_ENDIAN).put(title).putInt(FLIGHT_RECORD_FILE_VERSION)
        SDKLog.i("FlightRecord", "start write data to file : ${newFile.absolutePath}")
        // The write order is title, key map, head temp bytes as they are, optional expand, then
        // data. This is the order analyseRecordBytes decodes.
        FileOutputStream(newFile).use { fos ->
            fos.write(titleData.array())
            fos.write(bytes.toByteArray())
            SDKLog.i("FlightRecord", "head size : ${headTempFile.length()}")
            fos.write(headTempFile.readBytes())
            // Unlike head and data, whose names are passed in, the expand temp file is found by
            // the final file name plus ".expand".
            var file = File(getRecordTempFile(), "$fileName.expand")
            SDKLog.i(
                "FlightRecord",
                "have expand file : ${file.absolutePath}, is exist : ${file.exists()} , size : ${file.length()}"
            )
            if (file.exists() && file.length() > 0) {
                SDKLog.i("FlightRecord", "存在扩展参数文件 ${file.absolutePath}")
                fos.write(file.readBytes())
            }
            SDKLog.i("FlightRecord", "飞行记录文件大小 : ${allData.length()}")
            // Copies the data file in 1 KB chunks instead of reading it whole like the head and
            // expand files.
            FileInputStream(allData).use {
                val byteArray = ByteArray(1024)
                var count: Int
                while (it.read(byteArray).also { count = it } > 0) {
                    fos.write(byteArray, 0, count)
                }
            }
            fos.flush()
        }
        SDKLog.i("FlightRecord", "write data over , isLostSignal $isLostSignal")
        //对数据进行合并
        val mergeRecodData = mergeLastRecord(sn, newFile.absolutePath)
        // After a lost-signal stop, the stored path becomes the merged file if a merge happened,
        // so a further reconnect can chain onto it. A successful merge has already cleared the
        // key, so saveLostSignalFile stores this path. A normal stop clears the pending path.
        if (isLostSignal) {
            saveLostSignalFile(sn, mergeRecodData?.second ?: newFile.absolutePath)
        } else {
            clearLostSignalFile(sn)
        }
        //如果未合并，直接上报
        if (mergeRecodData == null) {
            SDKLog.i(
                "FlightRecord",
                "结束飞行记录 未合并 , file : ${newFile.absolutePath} , path : $headRecordData"
            )
            FlightLogManager.get().getOnFlightRecordReport()?.onRecordReport(
                headRecordData, newFile.absolutePath
            )
            return
        }
        //已经合并返回合并后的数据
        val (data, pathM) = mergeRecodData
        SDKLog.i("FlightRecord", "结束飞行记录 合并 , file : $data , path : $pathM")
        FlightLogManager.get().getOnFlightRecordReport()?.onRecordReport(
            mergeRecodData.first,
            mergeRecodData.second
        )

    } catch (e: Exception) {
        // On any failure the final file is deleted and the listener is not called.
        SDKLog.i("FlightRecord", "insert flight log error : ${Log.getStackTraceString(e)}")
        File(File(getFlightLogFile(), if (sn.isEmpty()) "UNKNOWN" else sn), fileName).delete()

        e.printStackTrace()
    } finally {
        // The temp head, data and expand files are deleted on every path, including the empty-data
        // return and failures.
        val headTempFile = File(getRecordTempFile(), headFile)
        headTempFile.delete()
        val allData = File(getRecordTempFile(), dataFile)
        allData.delete()
        val file = File(getRecordTempFile(), "$fileName.expand")
        file.delete()
        SDKLog.i(
            "FlightRecord",
            "delete file ： ${headTempFile.absolutePath}  ${allData.absolutePath} ${file.absolutePath}"
        )
    }
}

/**
 * 合并前后连续的记录
 * */
private fun mergeLastRecord(
    sn: String,
    curPath: String,
): Pair<FlightRecordHeadData, String>? {
    // Returns null whenever no merge happens; every check below only logs and returns. A merge
    // needs a stored path that exists, parseable times in both names, and a current time no
    // earlier than the last and within MERGE_TIME. Both files must parse and contain a head, with
    // equal aircraftSn and equal file version. For example, a last time of 10:00:00.000 and a
    // current one of 10:12:30.000 differ by 750000 ms, within 900000, so they merge. At
    // 10:16:00.000 the gap is 960000 and they do not.
    val context = SDKManager.get().sContext ?: return null
    //获取上一个记录文件的路径
    val lastPath = IxtetoSharedPreferencesUtils.getSpValueForString(
        context, "$SP_KEY_FLIGHT_ABNORMAL$sn", ""
    )
    SDKLog.i("FlightRecord", "merge file  :  mergeLastRecord  = $lastPath")

    if (lastPath.isNullOrEmpty() || !File(lastPath).exists()) {
        SDKLog.i("FlightRecord", "merge file  :  last file is null or not exists  = $lastPath")
        return null
    }
    val lastFile = File(lastPath)
    //文件不存在
    if (!lastFile.exists()) {
        SDKLog.i("FlightRecord", "merge file  :  last file is not exists  = $lastPath")
        return null
    }
    //获取文件时间
    val lastTime = getTimeFromFileName(lastFile.nameWithoutExtension)
    if (lastTime == 0L) {
        SDKLog.i("FlightRecord", "merge file  :  last file time is error  = $lastPath")
        return null
    }
    val currentFile = File(curPath)
    val currentTime = getTimeFromFileName(currentFile.nameWithoutExtension)
    SDKLog.i("FlightRecord", "merge file  :  current time = $currentTime , last time = $lastTime")
    if (currentTime < lastTime) {
        SDKLog.i(
            "FlightRecord",
            "merge file  :  current time < last time , cur :$currentTime , last : $lastTime"
        )
        return null
    }

    if (currentTime - lastTime > MERGE_TIME) {
        SDKLog.i(
            "FlightRecord",
            "merge file  :  current time - last time > MERGE_TIME , cur :$currentTime , last : $lastTime"
        )

        //上一个记录文件为过期文件,无需合并
        return null
    }
    SDKLog.i(
        "FlightRecord",
        "merge file  :  开始合并文件  = last : $lastPath  cur : ${currentFile.absolutePath}"
    )
    SDKLog.i("FlightRecord", "merge file : 解析文件 : ${System.currentTimeMillis()}")
    val lastRecords = analyseRecordFile(lastFile)
    val curRecords = analyseRecordFile(currentFile)
    SDKLog.i("FlightRecord", "merge file : 解析文件完成 ${System.currentTimeMillis()}")

    if (lastRecords == null || curRecords == null) {
        SDKLog.i(
            "FlightRecord",
            "merge file  :  analyse file error  = last : $lastPath  cur : ${currentFile.absolutePath}"
        )
        return null
    }
    SDKLog.i(
        "FlightRecord",
        "merge file  :  analyse file success  = last : ${lastRecords.second.size}  cur : ${curRecords.second.size}"
    )

    // lHeadData and lastHead below are the same object, the first head in the last file's list.
    // The in-place changes made by apply are therefore what lHeadData carries when it is returned.
    val lHeadData = lastRecords.second.firstNotNullOfOrNull {
        (it as? FlightRecordHeadData)
    }
    val cHeadData = curRecords.second.firstNotNullOfOrNull {
        it as? FlightRecordHeadData
    }
    if (lHeadData == null || cHeadData == null) {
        SDKLog.i(
            "FlightRecord",
            "merge file  : analyse head data error  = last : $lastPath  cur : ${currentFile.absolutePath}"
        )
        return null
    }
    if (lHeadData.aircraftSn != cHeadData.aircraftSn) {
        SDKLog.i(
            "FlightRecord",
            "merge file  :  sn is not equals  = last : $lastPath  cur : ${currentFile.absolutePath}"
        )
        return null
    }
    // first holds each file's version as read by analyseRecordBytes.
    if (lastRecords.first != curRecords.first) {
        SDKLog.i(
            "FlightRecord",
            "两个文件版本不一致 ， ${lastRecords.first}   ${curRecords.first}"
        )
        return null
    }
    val lastDatas = lastRecords.second.toMutableList()
    val curDatas = curRecords.second.toMutableList()

    val lastHead = lastDatas.firstOrNull {
        it is FlightRecordHeadData
    } ?: run {
        SDKLog.i("FlightRecord", "解析异常记录头文件失败！")
        return null
    }
    SDKLog.i("FlightRecord", "历史数据head : $lastHead")
    val curHead = curDatas.firstOrNull {
        it is FlightRecordHeadData
    } ?: run {
        SDKLog.i("FlightRecord", "解析新记录头文件失败！")
        return null
    }
    SDKLog.i("FlightRecord", "新生成的数据head : $curHead")
    if (lastHead !is FlightRecordHeadData || curHead !is FlightRecordHeadData) {
        SDKLog.i("FlightRecord", "合并头文件失败！！")
        return null
    }
    // Distance, flight time and video time are summed, and maxAltitude takes the larger value.
    // imageCount and videoCount are summed and narrowed back to Short, so totals above 32767 wrap.
    // missionType keeps the earlier value unless only the current one is a mission type.
    val mergedHead = lastHead.apply {
        distance += curHead.distance
        flightTime += curHead.flightTime
        maxAltitude = maxOf(maxAltitude, curHead.maxAltitude)
        videoTime += curHead.videoTime
        imageCount = (imageCount + curHead.imageCount).toShort()
        videoCount = (videoCount + curHead.videoCount).toShort()
        //上一次不是任务类型而本次是任务类型时，采用本次的任务类型
        if (!checkHeadDataMissionType(missionType.toInt()) && checkHeadDataMissionType(curHead.missionType.toInt())) {
            missionType = curHead.missionType
        }

    }
    SDKLog.i("FlightRecord", "head 合并后 : $lastHead")

    // The merged file is written with the current FLIGHT_RECORD_FIELDS key map, not the maps
    // stored in the two source files. Every record is re-encoded with it.
    val keyMap = getFieldMap(FLIGHT_RECORD_FIELDS)

    val bytes = mutableListOf<Byte>()
    keyMap.forEach {
        bytes.add(it.nameLength.toByte())
        bytes.addAll(it.name.toByteArray(Charsets.UTF_8).toList())
        bytes.add(it.dataType)
    }
    val mapData =
        ByteBuffer.allocate(5 + bytes.size).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.size + 1)
            .put(RECORD_TYPE_KEY).put(bytes.toByteArray())
    bytes.clear()
    bytes.addAll(mapData.array().toList())

    val lastRecordData = mutableListOf<IFlightRecordData>()
    val curRecordData = mutableListOf<IFlightRecordData>()

    // Only plain data records are kept, with the last file's records first and then the current
    // file's, so time order is preserved.
    lastDatas.filter {
        it !is FlightRecordHeadData && it !is FlightRecordExpandData
    }.forEach {
        lastRecordData.add(it)
    }
    curDatas.filter {
        it !is FlightRecordHeadData && it !is FlightRecordExpandData
    }.forEach {
        curRecordData.add(it)
    }
    SDKLog.i("FlightRecord", "合并飞行数据 : ${lastRecordData.size}  ,  ${curRecordData.size}")
    lastRecordData.addAll(curRecordData)

    SDKLog.i("FlightRecord", "合并后总数据 : ${lastRecordData.size}")
    val title = "IXTETO_FR".toByteArray(Charsets.UTF_8)
    val titleData =
        ByteBuffer.allocate(title.size + 4).order(ByteOrder.LITTLE_ENDIAN).put(title).putInt(FLIGHT_RECORD_FILE_VERSION)
    //创建临时的合并文件
    val tempFileName = "${lastPath}_tmp"
    // The temp merge file sits next to the older file. Opening it with append false truncates any
    // leftover from an earlier attempt.
    val mergeFile = File(tempFileName)
    if (!mergeFile.exists() && !mergeFile.createNewFile()) {
        SDKLog.i("FlightRecord", "创建合并文件失败！${mergeFile.absolutePath}")
        return null
    }
    val start = System.currentTimeMillis()
    SDKLog.i("FlightRecord", "开始写入合并文件 $start")
    SDKLog.i("FlightRecord", "合并文件路径 : ${mergeFile.absolutePath}")
    FileOutputStream(mergeFile, false).use {
        it.write(titleData.array())
        it.write(bytes.toByteArray())
        it.write(mergedHead.toByteList(keyMap))
        //合并扩展参数
        var expandData = lastDatas.firstOrNull() {
            it is FlightRecordExpandData
        }
        if (expandData != null) {
            SDKLog.i("FlightRecord", "写入扩展数据.")
            it.write(expandData.toByteList(keyMap))
        } else {
            expandData = curDatas.firstOrNull() {
                it is FlightRecordExpandData
            }
            if (expandData != null) {
                SDKLog.i("FlightRecord", "写入扩展数据.")
                it.write(expandData.toByteList(keyMap))
            }
        }
        if (expandData == null) {
            SDKLog.i("FlightRecord", "未找到扩展数据")
        }
        SDKLog.i("FlightRecord", "合并数据总个数 : ${lastRecordData.size}")
        lastRecordData.forEach { record ->
            it.write(record.toByteList(keyMap))
        }
        it.flush()
    }
    //将老旧文件删除，用合并后的文件重命名
    lastFile.delete()
    mergeFile.renameTo(lastFile)
    File(tempFileName).delete()
    //删除最近的一个文件
    currentFile.delete()
    IxtetoSharedPreferencesUtils.setSpValueForString(context, "$SP_KEY_FLIGHT_ABNORMAL$sn", "")
    SDKLog.i(
        "FlightRecord",
        "合并文件写入完成 : ${System.currentTimeMillis()} , 耗时: ${System.currentTimeMillis() - start}"
    )
    return Pair(lHeadData, lastFile.absolutePath)
}

/**
 * If nothing is pending, curPath is stored. If the stored file still exists, it is kept when
 * either name's time parses to 0 or the current time is not later. Otherwise curPath replaces it.
 * For example, a stored time T and a current time T+5000 store curPath. A stored path whose file
 * is gone is also replaced by curPath.
 */
private fun saveLostSignalFile(sn: String, curPath: String) {
    val context = SDKManager.get().sContext
    context?.let {
        val lastSignal = IxtetoSharedPreferencesUtils.getSpValueForString(
            context, "$SP_KEY_FLIGHT_ABNORMAL$sn", ""
        )
        SDKLog.i("FlightRecord", "get save last name : $lastSignal")
        if (lastSignal.isNullOrEmpty()) {
            SDKLog.i("FlightRecord", "saveLostSignalFile : $curPath")
            IxtetoSharedPreferencesUtils.setSpValueForString(
                context, "$SP_KEY_FLIGHT_ABNORMAL$sn", curPath
            )
            return
        }
        var lTime = 0L
        var cTime = 0L
        var file = curPath
        val lastFile = File(lastSignal)
        if (lastFile.exists()) {
            lTime = getTimeFromFileName(lastFile.nameWithoutExtension)
            val curFile = File(curPath)
            cTime = getTimeFromFileName(curFile.nameWithoutExtension)
            SDKLog.i(
                "FlightRecord",
                "saveLostSignalFile : lastFile : ${lastFile.nameWithoutExtension} , curFile : ${curFile.nameWithoutExtension}"
            )
            SDKLog.i(
                "FlightRecord",
                "saveLostSignalFile : lastTime : $lTime , currentTime : $cTime"
            )

            if (lTime == 0L || cTime == 0L || cTime <= lTime) {
                file = lastSignal
            }
        }
        SDKLog.i("FlightRecord", "saveLostSignalFile from dif : $file")
        IxtetoSharedPreferencesUtils.setSpValueForString(context, "$SP_KEY_FLIGHT_ABNORMAL$sn", file)
    }
}

/**
 * A null or empty serial is ignored, so a record saved under "UNKNOWN" never clears a key.
 */
fun clearLostSignalFile(sn: String?) {
    if (sn.isNullOrEmpty()) {
        return
    }
    val context = SDKManager.get().sContext
    context?.let {
        IxtetoSharedPreferencesUtils.setSpValueForString(context, "$SP_KEY_FLIGHT_ABNORMAL$sn", "")
    }


}

/**可合并的前后两个记录的最大时间间隔(毫秒)*/
private const val MERGE_TIME = 15 * 60 * 1000

@SuppressLint("SimpleDateFormat")
private fun getTimeFromFileName(name: String): Long {
    // A name shaped like ixteto_yyyy-MM-dd_[HH-mm-ss-SSS]_N splits into four parts, and the date
    // and bracketed time are rejoined with a space. A name with fewer than two underscores throws
    // here, outside the try, instead of returning 0.
    val dt = name.split("_")
    val date = "${dt[1]} ${dt[2]}"
    return try {
        // The pattern matches the rejoined date and time. Parsing uses the default time zone, and
        // a failure gives 0, which callers treat as unusable.
        val f = SimpleDateFormat("yyyy-MM-dd [HH-mm-ss-SSS]", Locale.ENGLISH)
            .parse(date)
        f?.time ?: 0L
    } catch (e: Exception) {
        SDKLog.i("FlightRecord", "get time from file name error : ${Log.getStackTraceString(e)}")
        0L
    }

}

//读取类中带 FlightRecordData 注解的字段，生成字段映射
private fun getFieldMap(kc: KClass<*>): List<FieldMap> {
    // Reads only fields declared on this class, not inherited ones, and only those carrying
    // FlightRecordData. getDeclaredFields returns them in no guaranteed order, and that order
    // becomes the key map order. The final file stores its key map, but temp files do not.
    val fields = kc.java.declaredFields
    val fieldList = mutableListOf<FieldMap>()
    fields.forEach {
        val rf = it.getAnnotation(FlightRecordData::class.java)
        rf?.let {
            fieldList.add(FieldMap(it.name, it.name.toByteArray(Charsets.UTF_8).size, it.type))
        }
    }
    return fieldList
}

/**
 * Reads the whole file into memory. A parse failure returns null and keeps the file. A failure to
 * open or read it deletes the file and returns null.
 */
fun analyseRecordFile(file: File): Pair<Int, MutableList<IFlightRecordData>>? {
    try {
        val fis = FileInputStream(file)
        return fis.use { stream ->
            val bytes = stream.readBytes()
            try {
                analyseRecordBytes(bytes)
            } catch (e: Exception) {
                e.printStackTrace()
                SDKLog.i(
                    "FlightRecord",
                    "analyse record file error : ${e.message ?: e.localizedMessage} , file name :${file.name}"
                )
                null
            }
        }
    } catch (e: Exception) {
        file.delete()
        SDKLog.i(
            "FlightRecord",
            "analyse flight record error , file name :${file.name}  error : ${Log.getStackTraceString(e)}"
        )
        e.printStackTrace()
        return null
    }
}


/**
 * Returns the file version and every entry after the key map in file order: head, optional expand,
 * then data records. FlightRecordException code 1 means a short or untitled input, 2 means a
 * version below the minimum, and 3 means a missing key map marker. A truncated entry makes
 * ByteBuffer throw BufferUnderflowException.
 */
fun analyseRecordBytes(bytes: ByteArray): Pair<Int, MutableList<IFlightRecordData>> {
    //二进制文件中的所有数据是小端模式（低位在前），由于JAVA默认使用大端模式，所以这里需要显式的告诉ByteBuffer 数据为“小端模式”
    val byteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    val title = "IXTETO_FR".toByteArray(Charsets.UTF_8)
    val byteTitle = ByteArray(title.size)
    // Only the title length is checked here. Input of 9 to 12 bytes passes and then fails when the
    // version int is read.
    if (bytes.size < byteTitle.size) {
        SDKLog.i("FlightRecord", "file data is error!!!")
        throw FlightRecordException(1, "data size != title size")
    }
    byteBuffer.get(byteTitle)

    //判断字符串起始标记
    if (String(byteTitle, Charsets.UTF_8) != "IXTETO_FR") {
        SDKLog.i("FlightRecord", "the file is not flight record file !!!!")
        throw FlightRecordException(1, "the file is not flight record file !!!!")
    }

    //读取数据版本号
    val version = byteBuffer.int

    if (version < FLIGHT_RECORD_FILE_MIN_VERSION) {
        SDKLog.i("FlightRecord", "file version is to low  :  $version")
        throw FlightRecordException(2, "file version is to low : $version")
    }



    //取得映射表段的长度
    val length = byteBuffer.int
    //取得头部类型标志
    val headType = byteBuffer.get()
    val keyMapMap: List<FieldMap>
    if (headType == RECORD_TYPE_KEY) {
        //头部为     映射表长度(4 bytes) | 0x05(1 byte) |  映射表数据（N byte）
        val mapData = ByteArray(length - 1)
        byteBuffer.get(mapData)
        keyMapMap = analyticalKeyMap(mapData)
    } else {
        SDKLog.i("FlightRecord", "analyse record data error : key map error!!!!")
        throw FlightRecordException(3, "this key is not key map !!!")
    }

    val data = mutableListOf<IFlightRecordData>()
    val limit = byteBuffer.limit()
    // Each entry is a 4-byte length followed by its bytes. A negative length throws when the array
    // is allocated.
    while (byteBuffer.position() < limit) {
        val dataLength = byteBuffer.int
        val recordData = ByteArray(dataLength)
        byteBuffer.get(recordData)
        data.add(analyticalRecordData(keyMapMap, recordData))
    }
    return Pair(version, data)
}

/**
 * Processes the files oldest-modified first, then deletes every input file whatever the outcome.
 */
fun mergeFlightRecord(files: Array<File>) {
    if (files.isEmpty()) {
        return
    }
    _mergeFlightRecord(files.sortedBy { it.lastModified() }.toMutableList())
    files.forEach {
        it.delete()
    }

}

private fun _mergeFlightRecord(
    files: MutableList<File>,
) {
    // Consumes one group per call and recurses on the rest, so recursion depth grows with the
    // number of files. Files are grouped by nameWithoutExtension. They must live in the temp
    // directory, because writeRecordDataOver and the cleanup resolve names against it.
    val first = files.removeFirst()
    SDKLog.i("FlightRecord", "merge file :first file name :${first.name}")
    var head: File? = null
    var data: File? = null
    if (first.extension == "head" || first.extension == "data" || first.extension == "expand") {
        val name = first.nameWithoutExtension
        // When the first file is an expand file, any head or data file with the same name fills
        // the head slot. data then takes the remaining one, so the two may be swapped until the
        // lines below sort them.
        head = if (first.extension != "expand") first else files.firstOrNull {
            it.nameWithoutExtension == name && (it.extension == "head" || it.extension == "data")
        }
        head?.let {
            files.remove(it)
        }
        data = files.firstOrNull {
            it.nameWithoutExtension == name && (it.extension == "head" || it.extension == "data")
        }
        data?.let {
            files.remove(it)
        }
        try {
            if (head == null || data == null) {
                if (files.isNotEmpty()) {
                    _mergeFlightRecord(files)
                }
                SDKLog.i("FlightRecord", "no file head or record file !!")
                return
            }
            // Assigns by extension, so for a pair of one head and one data file each side gets the
            // right file.
            val headFile = if (head!!.extension == "head") head!! else data!!
            val dataFile = if (data!!.extension == "data") data!! else head!!
            val pair = analyzeRecordFile(headFile, dataFile)
            //生成飞行记录文件
            pair?.let {
                // The final file is named after the head file's name, and isLostSignal is true.
                // The result therefore becomes the pending path and may merge with an earlier
                // pending record.
                writeRecordDataOver(
                    it.second.first.aircraftSn, it.first,
                    headFile.name,
                    dataFile.name,
                    getFieldMap(FLIGHT_RECORD_FIELDS),
                    it.second.first, true
                    )
            }
            if (files.isNotEmpty()) {
                _mergeFlightRecord(files)
            }


        } catch (e: Exception) {
            SDKLog.i("FlightRecord", "merge record error  :  ${Log.getStackTraceString(e)}")
            e.printStackTrace()
            if (files.isNotEmpty()) {
                _mergeFlightRecord(files)
            }

        } finally {
            SDKLog.i("FlightRecord", "merge record  delete file ${head?.name}; ${data?.name}")
            //删除老文件
            head?.let {
                val nameWithoutExtension = it.nameWithoutExtension
                nameWithoutExtension?.let {
                    // Deletes by base name in the temp directory, so the group's expand file is
                    // removed too. If that expand file is still in the list, a later call finds no
                    // pair for it and returns.
                    File(getRecordTempFile(), "$it.head").delete()
                    File(getRecordTempFile(), "$it.data").delete()
                    val expand = File(getRecordTempFile(), "$it.expand")
                    expand.delete()
                }
            }
        }
    } else {
        // Files with any other extension are deleted and skipped.
        first.delete()
        SDKLog.i("FlightRecord", "file is error !!  ${first.name} delete!!")
        if (files.isNotEmpty()) {
            _mergeFlightRecord(files)
        }
    }


}

fun getDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
    // distanceBetween puts the distance in meters at index 0.
    val results = FloatArray(3)
    Location.distanceBetween(lat1, lon1, lat2, lon2, results)
    return results[0]
}

/**解析飞行记录*/
private fun analyzeRecordFile(
    head: File, data: File
): Pair<String, Pair<FlightRecordHeadData, MutableList<IFlightRecordData>>>? {
    try {
        // Builds the key map the same way as the public getFieldMap, because temp files carry
        // none. This assumes they were written with the current FLIGHT_RECORD_FIELDS. The head
        // file holds one length-prefixed entry. Casting it to FlightRecordHeadData, or any read
        // error, is caught and turns into null.
        val keyMapMap = mutableListOf<FieldMap>()
        FLIGHT_RECORD_FIELDS.forEach { field ->
            getFieldMap(field).forEach {
                if (!keyMapMap.contains(it)) {
                    keyMapMap.add(it)
                }
            }
        }
        if (!head.exists() || !data.exists()) {
            SDKLog.i("FlightRecord", "record file is not exists!!!!!")
            return null
        }
        val byteBufferHead =
            ByteBuffer.wrap(head.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val recordHead = ByteArray(byteBufferHead.int)
        byteBufferHead.get(recordHead)
        val headRecordData = analyticalRecordData(keyMapMap, recordHead) as FlightRecordHeadData
        val recordData = mutableListOf<IFlightRecordData>()

        val byteBuffer = ByteBuffer.wrap(data.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        val limit = byteBuffer.limit()
        while (byteBuffer.position() < limit) {
            val dataLength = byteBuffer.int
            val recordBytes = ByteArray(dataLength)
            byteBuffer.get(recordBytes)
            recordData.add(analyticalRecordData(keyMapMap, recordBytes))
        }
        return Pair(head.nameWithoutExtension, Pair(headRecordData, recordData))
    } catch (e: Exception) {
        SDKLog.i("FlightRecord", "analytical record file error : ${Log.getStackTraceString(e)}")
        e.printStackTrace()
        return null
    }

}

/**
 * True only for the seven DroneWorkModeEnum values listed.
 */
fun checkHeadDataMissionType(missionType: Int) =
    missionType == DroneWorkModeEnum.WAYPOINT.value || missionType == DroneWorkModeEnum.RECTANGLE.value || missionType == DroneWorkModeEnum.POLYGON.value || missionType == DroneWorkModeEnum.PTHOTOGRAPHY.value || missionType == DroneWorkModeEnum.AIR_STRIP.value || missionType == DroneWorkModeEnum.POLYGONAL_IMITATION.value || missionType == DroneWorkModeEnum.SMART_MODE_ORBIT_MODELING.value
