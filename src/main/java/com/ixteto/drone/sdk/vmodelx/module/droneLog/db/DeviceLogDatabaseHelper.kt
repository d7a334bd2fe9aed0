/*
 * Stores drone log records in a local SQLite database as a three-level tree: one device row per
 * serial number, power-on rows keyed by serial number and saved index, and module rows keyed by
 * serial number, saved index and module type. Writers take the model objects and check whether a
 * row with the same key exists by reading it back. They then update it or insert it, creating any
 * missing parent rows first. Readers rebuild the tree by querying each level with the keys of the
 * row above. The tables declare no unique keys or foreign keys, so rows stay unique and linked
 * only through this check-then-write order and through deletes that cover the child tables.
 */
package com.ixteto.drone.sdk.vmodelx.module.droneLog.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum

/**
 * Opens the database through SQLiteOpenHelper, which calls onCreate on first open and onUpgrade
 * when the stored version is below DATABASE_VERSION. Every public method gets its connection from
 * writableDatabase or readableDatabase, so the first call of any of them triggers that setup.
 */
class DeviceLogDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_NAME = "DeviceLogs.db"
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade with the new value on the next
         * open; onUpgrade acts only when that value is 2.
         */
        const val DATABASE_VERSION = 2

    }

    /**
     * Builds the current schema with typestr already in it, so a fresh install at version 2 never
     * runs onUpgrade. _id is INTEGER PRIMARY KEY, so SQLite fills it on insert; nothing in this
     * class reads it, and rows are found by sn, indexSave and type instead.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTableDeviceSql = "CREATE TABLE logDeviceInfo (\n" +
                "    _id INTEGER PRIMARY KEY,\n" +
                "     type TEXT,\n" +
                "    sn TEXT,\n" +
                "     typestr TEXT\n" +
                ")"
        // The device table holds no child data; power-on and module rows point back to it only
        // through the matching sn text.
        db.execSQL(createTableDeviceSql)

        // One row per power-on of a device: sn links it to logDeviceInfo and indexSave tells
        // power-ons of the same device apart. time is stored as INTEGER and read back with
        // getLong.
        val createTableSql = "CREATE TABLE logOncePowerInfo (\n" +
                "    _id INTEGER PRIMARY KEY,\n" +
                "    sn TEXT,\n" +
                "    indexSave INTEGER,\n" +
                "    time INTEGER,\n" +
                "    imageID TEXT,\n" +
                "      type TEXT,\n" +
                "      typestr TEXT\n" +
                ")"
        db.execSQL(createTableSql)

        // mode holds the power-on's type value and type holds the module's DeviceLogEnum value; a
        // module is identified by the triple sn, indexSave, type. isDown and isUpload are Int
        // fields of the model stored as INTEGER.
        val createTableModuleSql = "CREATE TABLE logModuleInfo (\n" +
                "    _id INTEGER PRIMARY KEY,\n" +
                "    mode TEXT,\n" +
                "    sn TEXT,\n" +
                "    indexSave INTEGER,\n" +
                "    type TEXT,\n" +
                "    typestr TEXT,\n" +
                "    time INTEGER,\n" +
                "    size INTEGER,\n" +
                "    downPath TEXT,\n" +
                "    localPath TEXT,\n" +
                "    isDown INTEGER,\n" +
                "    isUpload INTEGER\n" +
                ")"
        db.execSQL(createTableModuleSql)
    }

    /**
     * Adds typestr to all three tables when the target version is 2, keeping the existing rows,
     * whose typestr is NULL afterward. Any other newVersion leaves the schema as it is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion == 2) {
            db.execSQL("alter table logDeviceInfo add column typestr TEXT")
            db.execSQL("alter table logOncePowerInfo add column typestr TEXT")
            db.execSQL("alter table logModuleInfo add column typestr TEXT")
        }
    }


    /**
     * Saves a whole device tree. If a device row with this sn exists, the work goes to
     * updateDeviceLog. Otherwise the device, each power-on and each module are inserted without
     * per-row checks. updateDeviceLog calls back here only when getDeviceLog returns null, the
     * opposite result of the check here, so the two never loop.
     */
    fun insertDeviceLog(deviceLog: DeviceLog) {
        val db = writableDatabase
        // getDeviceLog loads the device's full power-on and module tree just to answer whether the
        // sn is stored.
        val existingDeviceLog = getDeviceLog(deviceLog.sn)
        if (existingDeviceLog != null) {
            updateDeviceLog(deviceLog)
        } else {
            // 插入设备日志数据
            val contentValues = ContentValues().apply {
                put("sn", deviceLog.sn)
                // type stores the enum's getValue string, which the readers turn back into an enum
                // with findEnum; typestr keeps the free deviceType text.
                put("type", deviceLog.type.getValue())
                put("typestr", deviceLog.deviceType)
            }
            db.insert("logDeviceInfo", null, contentValues)

            // 插入 DeviceOncePowerLog 数据
            for (powerLog in deviceLog.powerLogList) {
                val powerLogValues = ContentValues().apply {
                    put("sn", powerLog.sn)
                    put("indexSave", powerLog.index)
                    put("time", powerLog.time)
                    put("imageID", powerLog.imageId)
                    put("type", powerLog.type.getValue())
                    put("typestr", powerLog.deviceType)
                }
                db.insert("logOncePowerInfo", null, powerLogValues)

                // 插入 DeviceLogModule 数据
                for (module in powerLog.moduleList) {
                    val moduleValues = ContentValues().apply {
                        // Module rows take mode, sn and indexSave from the enclosing power-on, not
                        // from the module, so each module is filed under this power-on whatever
                        // its own fields hold. Example: a module whose index is 5 inside a
                        // power-on with index 2 is stored with indexSave 2.
                        put("mode", powerLog.type.getValue())
                        put("sn", powerLog.sn)
                        put("indexSave", powerLog.index)
                        put("type", module.type.getValue())
                        put("time", module.time)
                        put("size", module.size)
                        put("downPath", module.downPath)
                        put("localPath", module.localPath)
                        put("isDown", module.isDown)
                        put("isUpload", module.isUpload)
                        put("typestr", module.deviceType)
                    }
                    db.insert("logModuleInfo", null, moduleValues)
                }
            }
        }
    }

    // 插入 DeviceOncePowerLog 数据
    fun insertPowerLog(powerLog: DeviceOncePowerLog) {
        // Saves one power-on and its modules for a device that may not be stored yet. A missing
        // device row is first created from the power-on's sn, type and deviceType, so the power-on
        // always has a parent. The power-on itself goes to updatePowerLog if its (sn, index) pair
        // exists; otherwise it is inserted with its modules.
        val db = writableDatabase
        var existingDeviceLog = getDeviceLog(powerLog.sn)
        if (existingDeviceLog == null) {
            var contentValues = ContentValues().apply {
                put("sn", powerLog.sn)
                put("type", powerLog.type.getValue())
                put("typestr", powerLog.deviceType)
            }
            db.insert("logDeviceInfo", null, contentValues)
        }

        // Example: two calls with sn A and index 3 insert on the first call; on the second, this
        // lookup finds that row and the call becomes an update.
        val existingPowerLog = getPowerLog(powerLog.sn, powerLog.index)
        if (existingPowerLog != null) {
            updatePowerLog(powerLog)
        } else {
            val powerLogValues = ContentValues().apply {
                put("sn", powerLog.sn)
                put("indexSave", powerLog.index)
                put("time", powerLog.time)
                put("imageID", powerLog.imageId)
                put("type", powerLog.type.getValue())
                put("typestr", powerLog.deviceType)
            }
            // Module rows are written only when the power-on row is new. For an existing one,
            // `updatePowerLog` changes modules that already have rows and inserts modules that
            // have none.
            db.insert("logOncePowerInfo", null, powerLogValues)

            // 插入 DeviceLogModule 数据
            for (module in powerLog.moduleList) {
                val moduleValues = ContentValues().apply {
                    // As in insertDeviceLog, mode, sn and indexSave come from the power-on, not
                    // from the module.
                    put("mode", powerLog.type.getValue())
                    put("sn", powerLog.sn)
                    put("indexSave", powerLog.index)
                    put("type", module.type.getValue())
                    put("time", module.time)
                    put("size", module.size)
                    put("downPath", module.downPath)
                    put("localPath", module.localPath)
                    put("isDown", module.isDown)
                    put("isUpload", module.isUpload)
                    put("typestr", module.deviceType)
                }
                db.insert("logModuleInfo", null, moduleValues)
            }
        }
    }

    /**
     * Saves a single module, creating the device row and then the power-on row if either is
     * missing, so a module is never written without both parents. Example: on an empty database, a
     * module with sn A, index 3 and type T causes three inserts. Calling again with the same three
     * keys finds the module and becomes one update through updateModuleLog.
     */
    fun insertModuleLog(module: DeviceLogModule) {
        val db = writableDatabase
        var existingDeviceLog = getDeviceLog(module.sn)
        if (existingDeviceLog == null) {
            var contentValues = ContentValues().apply {
                put("sn", module.sn)
                // The device's type comes from module.mode, the same value stored as the module's
                // mode.
                put("type", module.mode.getValue())
                put("typestr", module.deviceType)
            }
            db.insert("logDeviceInfo", null, contentValues)
        }
        // Checked after the device row is ensured, so a power-on created here always has its
        // device.
        val existPowerLog = getPowerLog(module.sn, module.index)
        if (existPowerLog == null) {
            // A power-on row made here holds only what a module carries: its time is the module's
            // time and imageID is an empty string.
            val powerLogValues = ContentValues().apply {
                put("sn", module.sn)
                put("indexSave", module.index)
                put("time", module.time)
                put("imageID", "")
                put("type", module.mode.getValue())
                put("typestr", module.deviceType)
            }
            db.insert("logOncePowerInfo", null, powerLogValues)
        }
        // type is matched by its getValue string. updateModuleLog repeats this lookup before
        // writing, and insertModuleLog calls updateModuleLog only when the lookup succeeds, so the
        // two never loop.
        val existingModule = getModuleLog(module.sn, module.index, module.type)
        if (existingModule != null) {
            updateModuleLog(module)
        } else {
            // 插入 DeviceLogModule 数据
            val moduleValues = ContentValues().apply {
                put("mode", module.mode.getValue())
                put("sn", module.sn)
                put("indexSave", module.index)
                put("type", module.type.getValue())
                put("time", module.time)
                put("size", module.size)
                put("downPath", module.downPath)
                put("localPath", module.localPath)
                put("isDown", module.isDown)
                put("isUpload", module.isUpload)
                put("typestr", module.deviceType)
            }
            db.insert("logModuleInfo", null, moduleValues)
        }
    }

    /**
     * Rebuilds every stored device tree. For each device row it runs one power-on query, and for
     * each power-on one module query. A database with D devices and P power-ons in total therefore
     * costs 1 + D + P queries. No query has ORDER BY, so rows arrive in whatever order SQLite
     * returns them.
     */
    fun getAllDeviceLog(): List<DeviceLog> {
        val deviceLogList = mutableListOf<DeviceLog>()
        var db = readableDatabase
        // 查询所有的 DeviceLog 数据
        val cursor = db.rawQuery("SELECT * FROM logDeviceInfo", null)
        // Returning from inside use still closes the cursor, because use closes it in a finally
        // block; the nested use blocks below close their cursors the same way on every early
        // return.
        cursor.use {
            // An empty logDeviceInfo gives an empty list.
            if (!it.moveToFirst()) {
                return deviceLogList
            }
            // 遍历每一行 DeviceLog 数据
            val snIndex = cursor.getColumnIndex("sn")
            val typeIndex = cursor.getColumnIndex("type")
            val typeStrIndex = cursor.getColumnIndex("typestr")
            // Only sn and type are required; typestr is optional, so tables without it still load.
            if (snIndex < 0 || typeIndex < 0) {
                return deviceLogList // 若列名不存在，可以相应地处理
            }
            do {
                // Each device starts with an empty power-on list, which is replaced once its
                // power-ons are read.
                val deviceLog = DeviceLog(DeviceLogTypeEnum.findEnum(cursor.getString(typeIndex)), cursor.getString(snIndex), listOf())
                // getString returns null for a NULL cell, which rows present when onUpgrade added
                // typestr hold. Those rows keep the model's deviceType.
                if (typeStrIndex >= 0 && cursor.getString(typeStrIndex) != null) {
                    deviceLog.deviceType = cursor.getString(typeStrIndex)
                }

                // 查询与 DeviceLog 相关的 DeviceOncePowerLog 数据
                val powerLogCursor = db.rawQuery(
                    """
                SELECT *
                FROM logOncePowerInfo
                WHERE sn = ?
            """, arrayOf(deviceLog.sn)
                )

                powerLogCursor.use { powerLogCursor ->
                    val powerLogList = mutableListOf<DeviceOncePowerLog>()
                    // 遍历每一行 DeviceOncePowerLog 数据
                    while (powerLogCursor.moveToNext()) {
                        // These names shadow the device-cursor indexes above. Inside this loop
                        // they refer to logOncePowerInfo columns and are looked up again for each
                        // row.
                        val typeIndex = powerLogCursor.getColumnIndex("type")
                        val snIndex = powerLogCursor.getColumnIndex("sn")
                        val indexSaveIndex = powerLogCursor.getColumnIndex("indexSave")
                        val timeIndex = powerLogCursor.getColumnIndex("time")
                        val imageIDIndex = powerLogCursor.getColumnIndex("imageID")
                        val typeStrIndex = powerLogCursor.getColumnIndex("typestr")
                        // A missing power-on column ends the whole method and returns the devices
                        // already added. The device being built is not among them, because a
                        // device is added only after its power-ons are read.
                        if (typeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || timeIndex < 0 || imageIDIndex < 0) {
                            return deviceLogList // 如果列不存在，可以相应地处理
                        }
                        // getInt and getLong read the INTEGER columns. imageID is an empty string
                        // for power-ons created by insertModuleLog.
                        val powerLog = DeviceOncePowerLog(
                            DeviceLogTypeEnum.findEnum(powerLogCursor.getString(typeIndex)),
                            powerLogCursor.getString(snIndex),
                            powerLogCursor.getInt(indexSaveIndex),
                            powerLogCursor.getLong(timeIndex),
                            listOf(), // 初始化为空列表
                            powerLogCursor.getString(imageIDIndex)
                        )
                        if (typeStrIndex >= 0 && powerLogCursor.getString(typeStrIndex) != null) {
                            powerLog.deviceType = powerLogCursor.getString(typeStrIndex)
                        }
                        // 查询与 DeviceOncePowerLog 相关的 DeviceLogModule 数据
                        val moduleCursor = db.rawQuery(
                            """
                    SELECT *
                    FROM logModuleInfo
                    WHERE sn = ? AND indexSave = ?
                    """, arrayOf(powerLog.sn, powerLog.index.toString())
                        )

                        moduleCursor.use { moduleCursor ->
                            val moduleList = mutableListOf<DeviceLogModule>()
                            // 遍历每一行 DeviceLogModule 数据
                            while (moduleCursor.moveToNext()) {
                                val modeIndex = moduleCursor.getColumnIndex("mode")
                                val snIndex = moduleCursor.getColumnIndex("sn")
                                val indexSaveIndex = moduleCursor.getColumnIndex("indexSave")
                                val typeIndex = moduleCursor.getColumnIndex("type")
                                val timeIndex = moduleCursor.getColumnIndex("time")
                                val sizeIndex = moduleCursor.getColumnIndex("size")
                                val downPathIndex = moduleCursor.getColumnIndex("downPath")
                                val localPathIndex = moduleCursor.getColumnIndex("localPath")
                                val isDownIndex = moduleCursor.getColumnIndex("isDown")
                                val isUploadIndex = moduleCursor.getColumnIndex("isUpload")
                                val typeStrIndex = moduleCursor.getColumnIndex("typestr")
                                // A missing module column likewise returns only the devices
                                // collected so far.
                                if (modeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || typeIndex < 0 || timeIndex < 0 || sizeIndex < 0 || downPathIndex < 0 || localPathIndex < 0 || isDownIndex < 0 || isUploadIndex < 0) {
                                    return deviceLogList
                                }
                                // mode and type are rebuilt from their stored strings with each
                                // enum's findEnum, while size, isDown and isUpload are read back
                                // as Int.
                                val module = DeviceLogModule(
                                    DeviceLogTypeEnum.findEnum(moduleCursor.getString(modeIndex)),
                                    moduleCursor.getString(snIndex),
                                    moduleCursor.getInt(indexSaveIndex),
                                    DeviceLogEnum.findEnum(moduleCursor.getString(typeIndex)),
                                    moduleCursor.getLong(timeIndex),
                                    moduleCursor.getInt(sizeIndex),
                                    moduleCursor.getString(downPathIndex),
                                    localPath = moduleCursor.getString(localPathIndex),
                                    isDown = moduleCursor.getInt(isDownIndex),
                                    isUpload = moduleCursor.getInt(isUploadIndex)
                                )
                                if (typeStrIndex >= 0 && moduleCursor.getString(typeStrIndex) != null) {
                                    module.deviceType = moduleCursor.getString(typeStrIndex)
                                }
                                moduleList.add(module)
                            }

                            // 将 DeviceLogModule 列表设置给 DeviceOncePowerLog
                            powerLog.moduleList = moduleList
                        }
                        powerLogList.add(powerLog)
                    }

                    // 将 DeviceOncePowerLog 列表设置给 DeviceLog
                    deviceLog.powerLogList = powerLogList
                }

                // A device is added only after its power-ons and their modules are attached.
                deviceLogList.add(deviceLog)
            } while (cursor.moveToNext())
            return deviceLogList
        }
    }

    // 获取 DeviceLog 数据
     fun getDeviceLog(sn: String): DeviceLog? {
        // Loads one device and its tree by sn; if several rows share the sn, only the first one is
        // read. Returns null when no row matches or when a required column is missing at any
        // level. The insert and update methods treat null as "not stored".
        val db = readableDatabase

        // 查询 DeviceLog
        val cursor = db.rawQuery(
            """
            SELECT *
            FROM logDeviceInfo
            WHERE sn = ?
        """, arrayOf(sn)
        )
        cursor.use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }

            // 检查列名是否存在
            val snIndex = cursor.getColumnIndex("sn")
            val typeIndex = cursor.getColumnIndex("type")
            val typeStrIndex = cursor.getColumnIndex("typestr")
            // Same required columns as in getAllDeviceLog; typestr stays optional.
            if (snIndex < 0 || typeIndex < 0) {
                return null
            }

            // 创建 DeviceLog 对象
            val deviceLog = DeviceLog(
                DeviceLogTypeEnum.findEnum(cursor.getString(typeIndex)),
                cursor.getString(snIndex),
                listOf()
            )
            if (typeStrIndex >= 0 && cursor.getString(typeStrIndex) != null) {
                deviceLog.deviceType = cursor.getString(typeStrIndex)
            }

            // 查询与 DeviceLog 相关的 DeviceOncePowerLog 数据
            val powerLogCursor = db.rawQuery(
                """
                SELECT *
                FROM logOncePowerInfo
                WHERE sn = ?
            """, arrayOf(deviceLog.sn)
            )

            powerLogCursor.use { powerLogCursor ->
                val powerLogList = mutableListOf<DeviceOncePowerLog>()
                // 遍历每一行 DeviceOncePowerLog 数据
                while (powerLogCursor.moveToNext()) {

                    // 检查列名是否存在

                    val typeIndex = powerLogCursor.getColumnIndex("type")
                    val snIndex = powerLogCursor.getColumnIndex("sn")
                    val indexSaveIndex = powerLogCursor.getColumnIndex("indexSave")
                    val timeIndex = powerLogCursor.getColumnIndex("time")
                    val imageIDIndex = powerLogCursor.getColumnIndex("imageID")
                    val typeStrIndex = powerLogCursor.getColumnIndex("typestr")
                    // Here a missing power-on or module column makes the whole lookup return null,
                    // unlike getAllDeviceLog, which returns a partial list.
                    if (typeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || timeIndex < 0 || imageIDIndex < 0) {
                        return null // 如果列不存在，可以相应地处理
                    }
                    val powerLog = DeviceOncePowerLog(
                        DeviceLogTypeEnum.findEnum(powerLogCursor.getString(typeIndex)),
                        powerLogCursor.getString(snIndex),
                        powerLogCursor.getInt(indexSaveIndex),
                        powerLogCursor.getLong(timeIndex),
                        listOf(), // 初始化为空列表
                        powerLogCursor.getString(imageIDIndex)
                    )
                    if (typeStrIndex >= 0 && powerLogCursor.getString(typeStrIndex) != null) {
                        powerLog.deviceType = powerLogCursor.getString(typeStrIndex)
                    }

                    // 查询与 DeviceOncePowerLog 相关的 DeviceLogModule 数据
                    val moduleCursor = db.rawQuery(
                        """
                    SELECT *
                    FROM logModuleInfo
                    WHERE sn = ? AND indexSave = ?
                    """, arrayOf(powerLog.sn, powerLog.index.toString())
                    )

                    moduleCursor.use { moduleCursor ->
                        val moduleList = mutableListOf<DeviceLogModule>()
                        // 遍历每一行 DeviceLogModule 数据
                        while (moduleCursor.moveToNext()) {
                            // 检查列名是否存在

                            val modeIndex = moduleCursor.getColumnIndex("mode")
                            val snIndex = moduleCursor.getColumnIndex("sn")
                            // Named apart from the power-on cursor's indexSaveIndex; it is the
                            // module cursor's column index.
                            val indexSaveIndex2 = moduleCursor.getColumnIndex("indexSave")
                            val typeIndex = moduleCursor.getColumnIndex("type")
                            val timeIndex = moduleCursor.getColumnIndex("time")
                            val sizeIndex = moduleCursor.getColumnIndex("size")
                            val downPathIndex = moduleCursor.getColumnIndex("downPath")
                            val localPathIndex = moduleCursor.getColumnIndex("localPath")
                            val isDownIndex = moduleCursor.getColumnIndex("isDown")
                            val isUploadIndex = moduleCursor.getColumnIndex("isUpload")
                            val typeStrIndex = moduleCursor.getColumnIndex("typestr")
                            if (modeIndex < 0 || snIndex < 0 || indexSaveIndex2 < 0 || typeIndex < 0 || timeIndex < 0 || sizeIndex < 0 || downPathIndex < 0 || localPathIndex < 0 || isDownIndex < 0 || isUploadIndex < 0) {
                                return null
                            }

                            val module = DeviceLogModule(
                                DeviceLogTypeEnum.findEnum(moduleCursor.getString(modeIndex)),
                                moduleCursor.getString(snIndex),
                                moduleCursor.getInt(indexSaveIndex2),
                                DeviceLogEnum.findEnum(moduleCursor.getString(typeIndex)),
                                moduleCursor.getLong(timeIndex),
                                moduleCursor.getInt(sizeIndex),
                                moduleCursor.getString(downPathIndex),
                                localPath = moduleCursor.getString(localPathIndex),
                                isDown = moduleCursor.getInt(isDownIndex),
                                isUpload = moduleCursor.getInt(isUploadIndex)
                            )
                            if (typeStrIndex >= 0 && moduleCursor.getString(typeStrIndex) != null) {
                                module.deviceType = moduleCursor.getString(typeStrIndex)
                            }

                            // 将 DeviceLogModule 数据添加到列表中
                            moduleList.add(module)
                        }

                        // 将 DeviceLogModule 列表设置给 DeviceOncePowerLog
                        powerLog.moduleList = moduleList
                    }

                    // 将 DeviceOncePowerLog 添加到列表中
                    powerLogList.add(powerLog)
                }

                // 将 DeviceOncePowerLog 列表设置给 DeviceLog
                deviceLog.powerLogList = powerLogList
                // The return sits inside the power-on use block, so both cursors are closed before
                // the device is handed back.
                return deviceLog
            }
        }
    }

    // 获取 DeviceOncePowerLog 数据
     fun getPowerLog(sn: String, index: Int): DeviceOncePowerLog? {
        // Loads one power-on by sn and saved index, with its modules. index is passed as a string;
        // because indexSave has INTEGER affinity, SQLite compares the bound text "3" as the number
        // 3, so the match works. Returns null when no row matches or a required column is missing.
        val db = readableDatabase

        // 查询 DeviceOncePowerLog
        val cursor = db.rawQuery(
            """
                SELECT *
                FROM logOncePowerInfo
                WHERE sn = ? AND indexSave = ?
            """, arrayOf(sn, index.toString())
        )

        cursor.use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }

            // 检查列名是否存在

            val typeIndex = cursor.getColumnIndex("type")
            val snIndex = cursor.getColumnIndex("sn")
            val indexSaveIndex = cursor.getColumnIndex("indexSave")
            val timeIndex = cursor.getColumnIndex("time")
            val imageIDIndex = cursor.getColumnIndex("imageID")
            val typeStrIndex = cursor.getColumnIndex("typestr")
            // typestr is optional here too; the other five columns must exist or the power-on is
            // reported as absent.
            if (typeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || timeIndex < 0 || imageIDIndex < 0) {
                return null
            }

            // 创建 DeviceOncePowerLog 对象
            val powerLog = DeviceOncePowerLog(
                DeviceLogTypeEnum.findEnum(cursor.getString(typeIndex)),
                cursor.getString(snIndex),
                cursor.getInt(indexSaveIndex),
                cursor.getLong(timeIndex),
                listOf(),
                cursor.getString(imageIDIndex)
            )
            if (typeStrIndex >= 0 && cursor.getString(typeStrIndex) != null) {
                powerLog.deviceType = cursor.getString(typeStrIndex)
            }

            // 查询与 DeviceOncePowerLog 相关的 DeviceLogModule 数据
            val moduleCursor = db.rawQuery(
                """
                    SELECT *
                    FROM logModuleInfo
                    WHERE sn = ? AND indexSave = ?
                    """, arrayOf(powerLog.sn, index.toString())
            )

            // The modules are matched with the index argument, which equals the power-on's
            // indexSave because the row was found by it.
            moduleCursor.use { moduleCursor ->
                val moduleList = mutableListOf<DeviceLogModule>()
                // 遍历每一行 DeviceLogModule 数据
                while (moduleCursor.moveToNext()) {
                    // 检查列名是否存在

                    val modeIndex = moduleCursor.getColumnIndex("mode")
                    val snIndex = moduleCursor.getColumnIndex("sn")
                    val indexSaveIndex2 = moduleCursor.getColumnIndex("indexSave")
                    val typeIndex = moduleCursor.getColumnIndex("type")
                    val timeIndex = moduleCursor.getColumnIndex("time")
                    val sizeIndex = moduleCursor.getColumnIndex("size")
                    val downPathIndex = moduleCursor.getColumnIndex("downPath")
                    val localPathIndex = moduleCursor.getColumnIndex("localPath")
                    val isDownIndex = moduleCursor.getColumnIndex("isDown")
                    val isUploadIndex = moduleCursor.getColumnIndex("isUpload")
                    val typeStrIndex = moduleCursor.getColumnIndex("typestr")
                    if (modeIndex < 0 || snIndex < 0 || indexSaveIndex2 < 0 || typeIndex < 0 || timeIndex < 0 || sizeIndex < 0 || downPathIndex < 0 || localPathIndex < 0 || isDownIndex < 0 || isUploadIndex < 0) {
                        return null
                    }

                    val module = DeviceLogModule(
                        DeviceLogTypeEnum.findEnum(moduleCursor.getString(modeIndex)),
                        moduleCursor.getString(snIndex),
                        moduleCursor.getInt(indexSaveIndex2),
                        DeviceLogEnum.findEnum(moduleCursor.getString(typeIndex)),
                        moduleCursor.getLong(timeIndex),
                        moduleCursor.getInt(sizeIndex),
                        moduleCursor.getString(downPathIndex),
                        localPath = moduleCursor.getString(localPathIndex),
                        isDown = moduleCursor.getInt(isDownIndex),
                        isUpload = moduleCursor.getInt(isUploadIndex)
                    )
                    if (typeStrIndex >= 0 && moduleCursor.getString(typeStrIndex) != null) {
                        module.deviceType = moduleCursor.getString(typeStrIndex)
                    }

                    // 将 DeviceLogModule 数据添加到列表中
                    moduleList.add(module)
                }

                // 将 DeviceLogModule 列表设置给 DeviceOncePowerLog
                powerLog.moduleList = moduleList
                return powerLog
            }
        }
    }

    // 获取 DeviceLogModule 数据
     fun getModuleLog(
        sn: String,
        index: Int,
        type: DeviceLogEnum
    ): DeviceLogModule? {
        // Looks up one module by its three keys, comparing type as its getValue string, and reads
        // only the first matching row. This is the existence check behind insertModuleLog and
        // updateModuleLog.
        val db = readableDatabase

        // 查询 DeviceLogModule
        val moduleCursor = db.rawQuery(
            """ 
            SELECT *
            FROM logModuleInfo
            WHERE sn = ? AND indexSave = ? AND type = ?
            """, arrayOf(sn, index.toString(), type.getValue())
        )

        moduleCursor.use { moduleCursor ->
            if (!moduleCursor.moveToFirst()) {
                return null
            }

            // 检查列名是否存在

            val modeIndex = moduleCursor.getColumnIndex("mode")
            val snIndex = moduleCursor.getColumnIndex("sn")
            val indexSaveIndex = moduleCursor.getColumnIndex("indexSave")
            val typeIndex = moduleCursor.getColumnIndex("type")
            val timeIndex = moduleCursor.getColumnIndex("time")
            val sizeIndex = moduleCursor.getColumnIndex("size")
            val downPathIndex = moduleCursor.getColumnIndex("downPath")
            val localPathIndex = moduleCursor.getColumnIndex("localPath")
            val isDownIndex = moduleCursor.getColumnIndex("isDown")
            val isUploadIndex = moduleCursor.getColumnIndex("isUpload")
            val typeStrIndex = moduleCursor.getColumnIndex("typestr")
            // If any required column is missing, the module is reported as absent, so
            // insertModuleLog would take the insert path.
            if (modeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || typeIndex < 0 || timeIndex < 0 || sizeIndex < 0 || downPathIndex < 0 || localPathIndex < 0 || isDownIndex < 0 || isUploadIndex < 0) {
                return null
            }

            // 创建 DeviceLogModule 对象
            val module = DeviceLogModule(
                DeviceLogTypeEnum.findEnum(moduleCursor.getString(modeIndex)),
                moduleCursor.getString(snIndex),
                moduleCursor.getInt(indexSaveIndex),
                DeviceLogEnum.findEnum(moduleCursor.getString(typeIndex)),
                moduleCursor.getLong(timeIndex),
                moduleCursor.getInt(sizeIndex),
                moduleCursor.getString(downPathIndex),
                localPath = moduleCursor.getString(localPathIndex),
                isDown = moduleCursor.getInt(isDownIndex),
                isUpload = moduleCursor.getInt(isUploadIndex)
            )
            if (typeStrIndex >= 0 && moduleCursor.getString(typeStrIndex) != null) {
                module.deviceType = moduleCursor.getString(typeStrIndex)
            }

            return module

        }

    }

    // 获取某设备的全部 DeviceLogModule 数据
    fun getAllModuleLogs(
        sn: String
    ): MutableList<DeviceLogModule>? {
        // Returns every module of one device across all its power-ons as a flat list and reads no
        // power-on rows. An unknown sn gives an empty list, while a missing required column gives
        // null, so callers can tell the two apart.
        val db = readableDatabase

        // 查询 DeviceLogModule
        val moduleCursor = db.rawQuery(
            """ 
            SELECT *
            FROM logModuleInfo
            WHERE sn = ? 
            """, arrayOf(sn)
        )

        moduleCursor.use { moduleCursor ->
            val dataList = mutableListOf<DeviceLogModule>()
            // moveToFirst both tests for rows and positions the cursor, which is why the loop
            // below is do-while rather than while.
            if (!moduleCursor.moveToFirst()) {
                return dataList
            }
            do {
                // 检查列名是否存在
                val modeIndex = moduleCursor.getColumnIndex("mode")
                val snIndex = moduleCursor.getColumnIndex("sn")
                val indexSaveIndex = moduleCursor.getColumnIndex("indexSave")
                val typeIndex = moduleCursor.getColumnIndex("type")
                val timeIndex = moduleCursor.getColumnIndex("time")
                val sizeIndex = moduleCursor.getColumnIndex("size")
                val downPathIndex = moduleCursor.getColumnIndex("downPath")
                val localPathIndex = moduleCursor.getColumnIndex("localPath")
                val isDownIndex = moduleCursor.getColumnIndex("isDown")
                val isUploadIndex = moduleCursor.getColumnIndex("isUpload")
                val typeStrIndex = moduleCursor.getColumnIndex("typestr")
                if (modeIndex < 0 || snIndex < 0 || indexSaveIndex < 0 || typeIndex < 0 || timeIndex < 0 || sizeIndex < 0 || downPathIndex < 0 || localPathIndex < 0 || isDownIndex < 0 || isUploadIndex < 0) {
                    return null
                }

                val module = DeviceLogModule(
                    DeviceLogTypeEnum.findEnum(moduleCursor.getString(modeIndex)),
                    moduleCursor.getString(snIndex),
                    moduleCursor.getInt(indexSaveIndex),
                    DeviceLogEnum.findEnum(moduleCursor.getString(typeIndex)),
                    moduleCursor.getLong(timeIndex),
                    moduleCursor.getInt(sizeIndex),
                    moduleCursor.getString(downPathIndex),
                    localPath = moduleCursor.getString(localPathIndex),
                    isDown = moduleCursor.getInt(isDownIndex),
                    isUpload = moduleCursor.getInt(isUploadIndex)
                )
                if (typeStrIndex >= 0 && moduleCursor.getString(typeStrIndex) != null) {
                    module.deviceType = moduleCursor.getString(typeStrIndex)
                }

                // 将 DeviceLogModule 数据添加到列表中
                dataList.add(module)
            } while (moduleCursor.moveToNext())
            return dataList
        }
    }


    // 更新 DeviceLog 数据
    fun updateDeviceLog(deviceLog: DeviceLog) {
        // Writes a device tree over the stored one. If the sn is not stored, it falls back to
        // insertDeviceLog, which finds nothing and inserts. Otherwise the device row, then each
        // listed power-on and module, is updated or inserted. Stored power-ons and modules absent
        // from the lists are left as they are; nothing is deleted here.
        val db = writableDatabase
        var existingDeviceLog = getDeviceLog(deviceLog.sn)
        if (existingDeviceLog == null) {
            insertDeviceLog(deviceLog)
        } else {
            // 更新设备日志数据
            val contentValues = ContentValues().apply {
                put("sn", deviceLog.sn)
                put("type", deviceLog.type.getValue())
                put("typestr", deviceLog.deviceType)
            }
            // Updates every row with this sn, so if several device rows share it they all get the
            // same values.
            db.update("logDeviceInfo", contentValues, "sn = ?", arrayOf(deviceLog.sn))

            // 更新 DeviceOncePowerLog 数据
            for (powerLog in deviceLog.powerLogList) {
                val powerLogValues = ContentValues().apply {
                    put("sn", powerLog.sn)
                    put("indexSave", powerLog.index)
                    put("time", powerLog.time)
                    put("imageID", powerLog.imageId)
                    put("type", powerLog.type.getValue())
                    put("typestr", powerLog.deviceType)
                }
                // `update` changes only rows that already exist. A power-on log or module in the
                // list with no row is inserted instead when the update affects zero rows.
                val powerRows = db.update(
                    "logOncePowerInfo",
                    powerLogValues,
                    "sn = ? AND indexSave = ?",
                    arrayOf(powerLog.sn, powerLog.index.toString())
                )
                if (powerRows == 0) {
                    db.insert("logOncePowerInfo", null, powerLogValues)
                }

                // 更新 DeviceLogModule 数据
                for (module in powerLog.moduleList) {
                    val moduleValues = ContentValues().apply {
                        // Unlike the insert paths, these values use the module's own mode, sn and
                        // index.
                        put("mode", module.mode.getValue())
                        put("sn", module.sn)
                        put("indexSave", module.index)
                        put("type", module.type.getValue())
                        put("time", module.time)
                        put("size", module.size)
                        put("downPath", module.downPath)
                        put("localPath", module.localPath)
                        put("isDown", module.isDown)
                        put("isUpload", module.isUpload)
                        put("typestr", module.deviceType)
                    }
                    // The match uses powerLog.index, while the written indexSave is module.index.
                    // When they differ, the matched row moves. Example: a module with index 5 in a
                    // power-on with index 2 updates the row under indexSave 2 and rewrites it to
                    // 5; with no such row, the insert writes 5.
                    val moduleRows = db.update(
                        "logModuleInfo",
                        moduleValues,
                        "sn = ? AND indexSave = ? AND type = ?",
                        arrayOf(module.sn, powerLog.index.toString(), module.type.getValue())
                    )
                    if (moduleRows == 0) {
                        db.insert("logModuleInfo", null, moduleValues)
                    }
                }
            }
        }
    }

    // 更新 DeviceOncePowerLog 数据
    fun updatePowerLog(powerLog: DeviceOncePowerLog) {
        // Writes one power-on and its modules over the stored ones. When (sn, index) is not
        // stored, it falls back to insertPowerLog, which also creates the device row if needed.
        // Stored modules missing from moduleList stay untouched.
        val db = writableDatabase
        val existingPowerLog = getPowerLog(powerLog.sn, powerLog.index)
        if (existingPowerLog == null) {
            insertPowerLog(powerLog)
        } else {
            // 更新 DeviceOncePowerLog 数据
            val contentValues = ContentValues().apply {
                put("sn", powerLog.sn)
                put("indexSave", powerLog.index)
                put("time", powerLog.time)
                put("imageID", powerLog.imageId)
                put("type", powerLog.type.getValue())
                put("typestr", powerLog.deviceType)
            }
            // The row was just found by getPowerLog, so the affected-row count is not checked
            // here.
            db.update(
                "logOncePowerInfo",
                contentValues,
                "sn = ? AND indexSave = ?",
                arrayOf(powerLog.sn, powerLog.index.toString())
            )

            // 更新 DeviceLogModule 数据
            for (module in powerLog.moduleList) {
                // Same rule as in `updateDeviceLog`: match on `powerLog.index`, write
                // `module.index`, and modules without a row are inserted from the same values.
                val moduleValues = ContentValues().apply {
                    put("mode", module.mode.getValue())
                    put("sn", module.sn)
                    put("indexSave", module.index)
                    put("type", module.type.getValue())
                    put("time", module.time)
                    put("size", module.size)
                    put("downPath", module.downPath)
                    put("localPath", module.localPath)
                    put("isDown", module.isDown)
                    put("isUpload", module.isUpload)
                    put("typestr", module.deviceType)
                }
                val moduleRows = db.update(
                    "logModuleInfo",
                    moduleValues,
                    "sn = ? AND indexSave = ? AND type = ?",
                    arrayOf(module.sn, powerLog.index.toString(), module.type.getValue())
                )
                if (moduleRows == 0) {
                    db.insert("logModuleInfo", null, moduleValues)
                }
            }
        }
    }

    /**
     * Rewrites one module matched by sn, index and type. If no such module is stored, it hands the
     * module to insertModuleLog, which also creates missing device and power-on rows.
     */
    fun updateModuleLog(module: DeviceLogModule) {
        val db = writableDatabase
        val existingModule = getModuleLog(module.sn, module.index, module.type)
        if (existingModule != null) {
            val values = ContentValues().apply {
                put("mode", module.mode.getValue())
                put("sn", module.sn)
                put("indexSave", module.index)
                put("type", module.type.getValue())
                put("time", module.time)
                put("size", module.size)
                put("downPath", module.downPath)
                put("localPath", module.localPath)
                put("isDown", module.isDown)
                put("isUpload", module.isUpload)
                put("typestr", module.deviceType)
            }
            // module.index is an Int and goes straight into the where clause, while sn and type
            // are passed as bound arguments.
            db.update(
                "logModuleInfo", values,
                "sn = ? AND indexSave = ${module.index} AND type = ?", arrayOf(module.sn, module.type.getValue())
            )
        } else {

            insertModuleLog(module)
        }
    }

    // 删除 DeviceLog 数据
    fun deleteDeviceLog(deviceLog: DeviceLog) {
        // Removes the device and then, because the tables declare no foreign keys, its power-on
        // and module rows by sn in separate deletes. Every row with this sn goes, whatever its
        // indexSave or type. Deleting an sn that is not stored removes nothing.
        val db = writableDatabase
        // 删除设备日志数据
        db.delete("logDeviceInfo", "sn = ?", arrayOf(deviceLog.sn))

        // 删除 DeviceOncePowerLog 数据
        db.delete("logOncePowerInfo", "sn = ?", arrayOf(deviceLog.sn))

        // 删除 DeviceLogModule 数据
        db.delete("logModuleInfo", "sn = ?", arrayOf(deviceLog.sn))
    }

    // 删除 DeviceOncePowerLog 数据
    fun deletePowerLog(powerLog: DeviceOncePowerLog) {
        // Removes one power-on and its modules by sn and index. The device row stays even when no
        // power-ons remain, and getDeviceLog then returns it with an empty list.
        val db = writableDatabase

        // 删除 DeviceOncePowerLog 数据
        db.delete("logOncePowerInfo", "sn = ? AND indexSave = ?", arrayOf(powerLog.sn, powerLog.index.toString()))

        // 删除 DeviceLogModule 数据
        db.delete("logModuleInfo", "sn = ? AND indexSave = ?", arrayOf(powerLog.sn, powerLog.index.toString()))
    }
    /**
     * Removes only the module with this sn, index and type; its power-on and device rows stay, and
     * a power-on left with no modules reads back with an empty moduleList.
     */
    fun deleteModuleLog(module: DeviceLogModule) {
        val db = writableDatabase

        // 删除 DeviceLogModule 数据
        db.delete("logModuleInfo", "sn = ? AND indexSave = ? AND type = ?", arrayOf(module.sn, module.index.toString(),module.type.getValue()))
    }
}
