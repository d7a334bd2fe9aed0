/*
 * Stores media file records in a local SQLite file with two tables: one row per mission task keyed
 * by its ID, and one row per media file linked to a task through the execMissionID column. Callers
 * add tasks and media with the add methods and change them with the update and delete methods. The
 * query methods rebuild CsgMultimediaLocal or CsgMultimediaTask objects by reading cursor columns
 * by name. Every data method locks on the helper instance and opens the database inside use, so
 * the handle is closed when the call ends and reopened by the next call. Every media read leaves
 * out rows whose stored media type name matches no CsgMultimediaEnum value.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums.CsgMultimediaEnum
import com.ixteto.drone.sdk.vmodelx.mediaDatabase.enums.CsgMultimediaStatusEnum

/**
 * SQLiteOpenHelper subclass whose database is opened, and created if missing, only when
 * readableDatabase or writableDatabase is first touched, so the constructor does no disk work. The
 * caller supplies only the Context; the file name, the null cursor factory and the version come
 * from the companion. Thread safety rests on each public data method synchronizing on this
 * instance, so two helper instances pointed at the same file do not share that lock.
 */
class CsgMultimediaDatabaseHelper(context: Context) : SQLiteOpenHelper(
    context, DATABASE_NAME, null,
    DATABASE_VERSION
) {
    /**
     * Table and column names shared by onCreate, the writers and the readers. Changing a name here
     * changes the SQL everywhere at once. A database file already on a device keeps its old schema
     * until DATABASE_VERSION rises and onUpgrade rebuilds the tables.
     */
    companion object {
        /**
         * SQLiteOpenHelper resolves this name inside the app's database directory through the
         * Context.
         */
        private const val DATABASE_NAME = "media_photo.db"
        /**
         * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open. That drops
         * both tables, so every stored task and media row is lost on any version change.
         */
        private const val DATABASE_VERSION = 1
        private const val TABLE_TASKS = "mission_tasks"
        private const val TABLE_LOCALS = "locals"

        /**
         * Primary key of mission_tasks. Because of this key, addTask with an execMissionID already
         * present replaces the old row instead of adding a second one.
         */
        private const val COLUMN_TASK_ID = "task_id"
        /**
         * Not declared unique. When several tasks share a guid, getTaskByGUID returns whichever
         * matching row the cursor yields first.
         */
        private const val COLUMN_GUID = "task_guid"
        private const val COLUMN_TASK_CREATED_TIME = "task_created_time"
        private const val COLUMN_TASK_END_TIME = "task_end_time"

        /**
         * Autoincrement key of locals. No writer puts it, so SQLite assigns a fresh value to each
         * inserted row. No reader copies it into CsgMultimediaLocal, so callers never see it.
         */
        private const val COLUMN_LOCAL_ID = "id"
        /**
         * Holds the owning task's ID as text, the same value as task_id in mission_tasks. No
         * foreign key links the two tables, so deleteTask has to remove the matching media rows
         * itself.
         */
        private const val COLUMN_LOCAL_TASK_ID = "execMissionID"
        private const val COLUMN_LOCAL_FILE_GUID = "guid"
        /**
         * Not unique in the schema. getMultimediaByID reads one matching row, while
         * updateMultimediaByFileId and deleteMultimedia change or remove all of them, so duplicate
         * fileIds make these calls behave differently.
         */
        private const val COLUMN_LOCAL_FILE_ID = "fileId"
        private const val COLUMN_LOCAL_FILE_DOWN_PATH = "fileDownPath"
        private const val COLUMN_LOCAL_WAYPOINT_INDEX = "waypointIndex"
        private const val COLUMN_LOCAL_LATITUDE = "latitude"
        private const val COLUMN_LOCAL_LONGITUDE = "longitude"
        private const val COLUMN_LOCAL_ALTITUDE = "altitude"
        /**
         * Declared REAL, so the integer failTimes written into it is stored and compared as a
         * number. queryMultimediaFailState filters on it, and every reader fetches it with
         * getDouble.
         */
        private const val COLUMN_LOCAL_HEIGHT = "height"
        private const val COLUMN_LOCAL_FILE_NAME = "fileName"
        private const val COLUMN_LOCAL_FILE_SIZE = "fileSize"
        private const val COLUMN_LOCAL_MEDIA_TYPE = "mediaType"
        private const val COLUMN_LOCAL_TIME_CREATED = "timeCreated"
        /**
         * fileDataDownloaded and thumbnailDownloaded are booleans kept as INTEGER 1 or 0.
         */
        private const val COLUMN_LOCAL_FILE_DATA_DOWNLOADED = "fileDataDownloaded"
        private const val COLUMN_LOCAL_FILE_PATH = "filePath"
        private const val COLUMN_LOCAL_THUMBNAIL_DOWNLOADED = "thumbnailDownloaded"
        private const val COLUMN_LOCAL_THUMBNAIL_PATH = "thumbnailPath"
        /**
         * INTEGER holding the value property of a CsgMultimediaStatusEnum. Readers turn it back
         * into the enum with findEnum, and three queries compare it against bound status strings.
         */
        private const val COLUMN_LOCAL_FILE_STATUS = "fileStatus"
        /**
         * The last three columns are written only by addMultimediaLocal. Neither update method
         * includes them, so after an update they keep whatever the insert stored.
         */
        private const val COLUMN_LOCAL_PHOTO_HEIGHT = "photoHeight"
        private const val COLUMN_LOCAL_PHOTO_WIDTH = "photoWidth"
        private const val COLUMN_LOCAL_DURATION = "duration"
    }

    /**
     * SQLiteOpenHelper calls this when the database is first created, and onUpgrade calls it after
     * dropping the tables. The column types declared here decide how bound string arguments
     * compare. INTEGER and REAL columns apply numeric affinity to a bound value, so a bound "10"
     * compares as the number 10, not as text.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createMissionTasksTable = "CREATE TABLE $TABLE_TASKS (" +
                "$COLUMN_TASK_ID TEXT PRIMARY KEY, " +
                "$COLUMN_GUID TEXT, " +
                "$COLUMN_TASK_CREATED_TIME INTEGER, " +
                "$COLUMN_TASK_END_TIME INTEGER" +
                ")"

        // Apart from the autoincrement id there is no PRIMARY KEY or UNIQUE constraint. Nothing in
        // the schema stops several rows from having the same fileId, the same execMissionID, or
        // both.
        val createLocalsTable = "CREATE TABLE $TABLE_LOCALS (" +
                "$COLUMN_LOCAL_ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                "$COLUMN_LOCAL_TASK_ID TEXT," +
                "$COLUMN_LOCAL_FILE_GUID TEXT," +
                "$COLUMN_LOCAL_FILE_ID TEXT," +
                "$COLUMN_LOCAL_FILE_DOWN_PATH TEXT," +
                "$COLUMN_LOCAL_WAYPOINT_INDEX INTEGER," +
                "$COLUMN_LOCAL_LATITUDE REAL," +
                "$COLUMN_LOCAL_LONGITUDE REAL," +
                "$COLUMN_LOCAL_ALTITUDE REAL," +
                "$COLUMN_LOCAL_HEIGHT REAL," +
                "$COLUMN_LOCAL_FILE_NAME TEXT," +
                "$COLUMN_LOCAL_FILE_SIZE INTEGER," +
                "$COLUMN_LOCAL_MEDIA_TYPE TEXT," +
                "$COLUMN_LOCAL_TIME_CREATED INTEGER," +
                "$COLUMN_LOCAL_FILE_DATA_DOWNLOADED INTEGER," +
                "$COLUMN_LOCAL_FILE_PATH TEXT," +
                "$COLUMN_LOCAL_THUMBNAIL_DOWNLOADED INTEGER," +
                "$COLUMN_LOCAL_THUMBNAIL_PATH TEXT," +
                "$COLUMN_LOCAL_FILE_STATUS INTEGER," +
                "$COLUMN_LOCAL_DURATION INTEGER," +
                "$COLUMN_LOCAL_PHOTO_HEIGHT INTEGER," +
                "$COLUMN_LOCAL_PHOTO_WIDTH INTEGER" +
                ")"

        // SQLiteOpenHelper runs onCreate inside its own transaction, together with setting the
        // version, so if the second statement fails neither table is kept.
        db.execSQL(createMissionTasksTable)
        db.execSQL(createLocalsTable)
    }

    /**
     * Discards the data rather than migrating it. Both tables are dropped, and IF EXISTS keeps a
     * missing table from making the drop throw. onCreate then rebuilds the current schema.
     * oldVersion and newVersion are not read, so every version step behaves the same way.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_TASKS")
        db.execSQL("DROP TABLE IF EXISTS $TABLE_LOCALS")
        onCreate(db)
    }

    /**
     * Stores one task row from execMissionID, guid, timeCreated and timeEnd. Like every data
     * method here, it holds the helper's lock and closes the database handle when done.
     */
    fun addTask(task: CsgMultimediaTask) {
        synchronized(this) {
            writableDatabase.use { db ->
                val values = ContentValues().apply {
                    put(COLUMN_TASK_ID, task.execMissionID)
                    put(COLUMN_GUID, task.guid)
                    // Times are stored as INTEGER and read back with getLong. A task saved before
                    // its end time is known can be completed later with updateTask, which rewrites
                    // only this column.
                    put(COLUMN_TASK_CREATED_TIME, task.timeCreated)
                    put(COLUMN_TASK_END_TIME, task.timeEnd)
                }
                // CONFLICT_REPLACE turns a duplicate task_id into delete-then-insert. For example,
                // adding task "A" twice leaves one row holding the second call's guid and times.
                // The row ID, or -1 on error, that insertWithOnConflict returns is discarded.
                db.insertWithOnConflict(
                    TABLE_TASKS, null, values, SQLiteDatabase.CONFLICT_REPLACE
                )
            }
        }
    }

    /**
     * Empties the locals table only and leaves the mission_tasks rows in place. Afterwards
     * getAllTasks still lists every task, but each task's media queries return empty lists.
     */
    fun deleteAllData() {
        synchronized(this) {
            writableDatabase.use { db ->
                db.delete(TABLE_LOCALS, null, null)
            }
        }
    }

    /**
     * Inserts one media row from the CsgMultimediaLocal. The booleans are mapped to 1 or 0, the
     * status enum to its value, and failTimes to the height column. The method returns nothing, so
     * the caller cannot tell whether the insert succeeded.
     */
    fun addMultimediaLocal(local: CsgMultimediaLocal) {
        synchronized(this) {
            writableDatabase.use { db ->
                val values = ContentValues().apply {
                    put(COLUMN_LOCAL_TASK_ID, local.execMissionID)
                    put(COLUMN_LOCAL_FILE_GUID, local.guid)
                    put(COLUMN_LOCAL_FILE_ID, local.fileId)
                    put(COLUMN_LOCAL_FILE_DOWN_PATH, local.fileDownPath)
                    put(COLUMN_LOCAL_WAYPOINT_INDEX, local.waypointIndex)
                    put(COLUMN_LOCAL_LATITUDE, local.latitude)
                    put(COLUMN_LOCAL_LONGITUDE, local.longitude)
                    put(COLUMN_LOCAL_ALTITUDE, local.altitude)
                    // The height column holds the failure count
                    put(COLUMN_LOCAL_HEIGHT, local.failTimes)
                    put(COLUMN_LOCAL_FILE_NAME, local.fileName)
                    put(COLUMN_LOCAL_FILE_SIZE, local.fileSize)
                    // The media type is stored as the enum's name, which the readers match.
                    put(COLUMN_LOCAL_MEDIA_TYPE, local.mediaType.toString())
                    put(COLUMN_LOCAL_TIME_CREATED, local.timeCreated)
                    // Readers test this column with == 1, so only a stored 1 reads back as true.
                    put(
                        COLUMN_LOCAL_FILE_DATA_DOWNLOADED,
                        if (local.fileDataDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_FILE_PATH, local.filePath)
                    put(
                        COLUMN_LOCAL_THUMBNAIL_DOWNLOADED,
                        if (local.thumbnailDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_THUMBNAIL_PATH, local.thumbnailPath)
                    // Stores the status as its numeric value, which is the form the status filters
                    // in the query methods compare against.
                    put(COLUMN_LOCAL_FILE_STATUS, local.fileStatus.value)
                    put(COLUMN_LOCAL_PHOTO_HEIGHT, local.photoHeight)
                    put(COLUMN_LOCAL_PHOTO_WIDTH, local.photoWidth)
                    put(COLUMN_LOCAL_DURATION, local.duration)
                }
                // No id is put and locals has no other unique key, so REPLACE never finds a
                // conflict and each successful call inserts a new row. Adding the same file twice
                // therefore leaves two rows with the same fileId, and later lookups and updates by
                // fileId meet both.
                db.insertWithOnConflict(
                    TABLE_LOCALS, null, values, SQLiteDatabase.CONFLICT_REPLACE
                )
            }
        }
    }

    /**
     * Returns the first row whose fileId matches, or null when no row matches. It also returns
     * null when the row's media type name matches no CsgMultimediaEnum. With duplicate fileIds,
     * no ORDER BY is given, so which row comes back is not fixed. The status passed on may be
     * null.
     */
    @SuppressLint("Range")
    fun getMultimediaByID(fileId: String): CsgMultimediaLocal? {
        // Holding the lock for the whole call means no other method of this helper can run, and
        // close the shared handle, while this cursor is being read.
        synchronized(this) {
            // use closes the SQLiteDatabase when the block ends, including when it is left through
            // the return inside it. The next method call reopens the database through
            // readableDatabase or writableDatabase.
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_LOCALS,
                    null,
                    "$COLUMN_LOCAL_FILE_ID = ?",
                    arrayOf(fileId),
                    null,
                    null,
                    null
                )
                // Remains null unless a row is found and its media type name is recognized.
                var csgMultimediaLocal: CsgMultimediaLocal? = null
                // moveToFirst returns false on an empty result, which leaves the null result in
                // place. Only the first row is read even when more rows match.
                if (cursor.moveToFirst()) {
                    val execMissionID =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                    val guid =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                    // Equal to the argument because of the WHERE clause, but taken from the row
                    // itself.
                    val retreivedFileId =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                    val fileDownPath =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                    val waypointIndex =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                    val latitude =
                        cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                    val longitude =
                        cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                    val altitude =
                        cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                    // The failure count that writers store from failTimes comes back here as a
                    // Double and is passed as the ninth constructor argument.
                    val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                    val fileName =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                    val fileSize =
                        cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                    val mediaType =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                    val timeCreated =
                        cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                    // Only a stored 1 gives true; any other value gives false.
                    val fileDataDownloaded =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                    val filePath =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                    val thumbnailDownloaded =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                    val thumbnailPath =
                        cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                    // Matches the stored text against enum names exactly, including case. A NULL
                    // or unknown name yields null, and then no record is built for the row.
                    val localmediaType = CsgMultimediaEnum.values()
                        .firstOrNull { it.name == mediaType }
                    val fileStatus =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                    val photoHeight =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                    val photoWidth =
                        cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                    val duration = cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                    val multimediaStatus: CsgMultimediaStatusEnum =
                        CsgMultimediaStatusEnum.findEnum(fileStatus)
                    if (localmediaType != null) {
                        csgMultimediaLocal =
                            CsgMultimediaLocal(
                                execMissionID,
                                guid, retreivedFileId,
                                fileDownPath,
                                waypointIndex,
                                latitude,
                                longitude,
                                altitude,
                                height,
                                fileName,
                                fileSize,
                                localmediaType,
                                timeCreated,
                                fileDataDownloaded,
                                filePath,
                                thumbnailDownloaded,
                                thumbnailPath,
                                photoWidth,
                                photoHeight,
                                duration,
                                multimediaStatus
                            )
                    }
                }
                cursor.close()
                return csgMultimediaLocal
            }
        }
    }

    /**
     * Looks up a media row by both its task ID and its fileId and reads at most one row because of
     * the limit "1". Returns the rebuilt record, or null when nothing matches, when the media type
     * name is unknown, or when any exception is thrown. Callers therefore cannot tell these cases
     * apart from the result alone.
     */
    @SuppressLint("Range")
    fun isMediaFileExistById(id: String, fileId: String): CsgMultimediaLocal?{
        synchronized(this) {
            try {
                // The try covers opening the database, running the query and mapping the row. Any
                // exception in these steps is logged through SDKLog and turned into a null result
                // instead of reaching the caller.
                writableDatabase.use { db ->
                    val cursor = db.query(
                        TABLE_LOCALS,
                        null,
                        "$COLUMN_LOCAL_TASK_ID =? AND $COLUMN_LOCAL_FILE_ID =?",
                        arrayOf(id, fileId),
                        null,
                        null,
                        null,
                        "1"
                    )
                    var csgMultimediaLocal: CsgMultimediaLocal? = null
                    // Because of the limit of one, this is the only row the cursor can hold.
                    if (cursor.moveToFirst()) {
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val retreivedFileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        // Uses the same exact-name match as the other readers. An unknown type
                        // gives the same null result as a missing row.
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            csgMultimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, retreivedFileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus
                                )
                        }
                    }
                    cursor.close()
                    return csgMultimediaLocal
                }
            } catch (e: Exception) {
                SDKLog.e("媒体文件管理","数据库访问异常")
                return null
            }
        }
    }


    /**
     * Loads the task whose task_id equals the argument. task_id is the primary key, so at most one
     * row can match; returns null when none does.
     */
    @SuppressLint("Range")
    fun getTaskByExecMissionID(execMissionID: String): CsgMultimediaTask? {
        synchronized(this) {
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_TASKS, null, "$COLUMN_TASK_ID = ?",
                    arrayOf(execMissionID), null, null, null
                )
                var task: CsgMultimediaTask? = null
                if (cursor.moveToFirst()) {
                    val guid = cursor.getString(cursor.getColumnIndex(COLUMN_GUID))
                    val timeCreated = cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_CREATED_TIME))
                    val timeEnd = cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_END_TIME))
                    // The ID comes from the argument rather than the cursor. It equals the stored
                    // task_id because that column was the match condition.
                    task = CsgMultimediaTask(execMissionID, guid, timeCreated, timeEnd)
                }
                cursor.close()
                return task
            }
        }
    }

    /**
     * Finds a task by its guid. guid is not a key, so when several rows match, the first row the
     * cursor yields is returned, in no fixed order. Returns null when no row matches.
     */
    @SuppressLint("Range")
    fun getTaskByGUID(guid: String): CsgMultimediaTask? {
        synchronized(this) {
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_TASKS, null, "$COLUMN_GUID = ?",
                    arrayOf(guid), null, null, null
                )
                var task: CsgMultimediaTask? = null
                if (cursor.moveToFirst()) {
                    // Read from the row, since only the guid was given as an argument.
                    val execMissionID = cursor.getString(cursor.getColumnIndex(COLUMN_TASK_ID))
                    val timeCreated = cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_CREATED_TIME))
                    val timeEnd = cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_END_TIME))
                    task = CsgMultimediaTask(execMissionID, guid, timeCreated, timeEnd)
                }
                cursor.close()
                return task
            }
        }
    }

    /**
     * Returns every media row of one task in no fixed order and skips rows with an unknown media
     * type name. An unknown task ID gives an empty list, never null.
     */
    @SuppressLint("Range")
    fun getMultimediaLocalsByExecMissionID(execMissionID: String): List<CsgMultimediaLocal> {
        val locals = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            writableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_LOCALS, null, "$COLUMN_LOCAL_TASK_ID=?",
                    arrayOf(execMissionID), null, null, null, null
                )
                // A do-while after moveToFirst visits each row exactly once. An empty cursor skips
                // the loop, and the empty list is returned.
                if (cursor.moveToFirst()) {
                    do {
                        // Shadows the parameter. The value read equals the parameter because the
                        // WHERE clause matched on this column.
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val fileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        // A row whose name lookup fails is skipped without notice, so the list can
                        // be shorter than the number of rows stored for the task.
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            val multimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, fileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus!!
                                )
                            locals.add(multimediaLocal)
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return locals
    }

    /**
     * Works like the one-argument overload but leaves out rows whose status equals the given
     * status. Rows with a NULL status are left out as well, because NULL != ? is never true in
     * SQL. For example, a status with value 3 returns the task's rows whose fileStatus is anything
     * other than 3.
     */
    @SuppressLint("Range")
    fun getMultimediaLocalsByExecMissionID(
        execMissionID: String,
        status: CsgMultimediaStatusEnum
    ): List<CsgMultimediaLocal> {
        val locals = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            // The status value is bound as a string. The INTEGER affinity of fileStatus makes the
            // != comparison numeric, so "3" and a stored 3 count as equal.
            writableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_LOCALS, null, "$COLUMN_LOCAL_TASK_ID=? AND $COLUMN_LOCAL_FILE_STATUS!=?",
                    arrayOf(execMissionID, status.value.toString()), null, null, null, null
                )
                if (cursor.moveToFirst()) {
                    do {
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val fileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            val multimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, fileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus
                                )
                            locals.add(multimediaLocal)
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return locals
    }

    /**
     * Returns a task's media rows whose status is DOWNLOAD_FAIL or UPLOAD_FAIL and whose failure
     * count is above 10. The bound "10" is compared numerically against the REAL column. A row
     * stored with failTimes 11 (kept as 11.0) is returned, and one with exactly 10 is not. An
     * empty list means no file of that task passed the limit.
     */
    @SuppressLint("Range")
    fun queryMultimediaFailState(execMissionID: String):List<CsgMultimediaLocal>{
        val locals = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            readableDatabase.use { db ->
                // Failed downloads or uploads whose failure count (height column) exceeds 10
                val cursor = db.query(
                    TABLE_LOCALS, null, "$COLUMN_LOCAL_TASK_ID=? AND ($COLUMN_LOCAL_FILE_STATUS=? OR $COLUMN_LOCAL_FILE_STATUS=?) AND $COLUMN_LOCAL_HEIGHT>?",
                    arrayOf(execMissionID, CsgMultimediaStatusEnum.DOWNLOAD_FAIL.value.toString(),CsgMultimediaStatusEnum.UPLOAD_FAIL.value.toString(),"10"), null, null, null, null
                )
                // Each row in this cursor has already passed the status and count filters. The
                // mapped record carries that count in its height value.
                if (cursor.moveToFirst()) {
                    do {
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val fileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            val multimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, fileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus
                                )
                            locals.add(multimediaLocal)
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return locals
    }

    /**
     * Returns rows whose guid column equals the first argument and whose fileName equals name;
     * both are exact, case-sensitive text matches. The result lists rows in no fixed order and is
     * empty when nothing matches.
     */
    @SuppressLint("Range")
    fun queryMediaByExecMissionIdAndFileName(
        execMissionID: String,
        name: String
    ): List<CsgMultimediaLocal> {
        val locals = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_LOCALS, null, "$COLUMN_LOCAL_FILE_GUID=? AND $COLUMN_LOCAL_FILE_NAME=?",
                    arrayOf(execMissionID, name), null, null, null, null
                )
                if (cursor.moveToFirst()) {
                    do {
                        // Shadows the parameter with the row's own execMissionID column. The WHERE
                        // clause did not filter on this column, so its value can differ from the
                        // first argument.
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val fileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            val multimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, fileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus
                                )
                            locals.add(multimediaLocal)
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return locals
    }

    /**
     * Returns one task's media rows whose fileStatus equals 1, the literal bound below. The string
     * "1" compares numerically against the INTEGER column. The filter does not go through
     * CsgMultimediaStatusEnum, so it stays tied to that stored number whatever the enum defines.
     */
    @SuppressLint("Range")
    fun queryDownloadMedia(execMissionID: String): List<CsgMultimediaLocal> {
        val locals = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_LOCALS,
                    null,
                    "$COLUMN_LOCAL_TASK_ID=? AND $COLUMN_LOCAL_FILE_STATUS=?",
                    arrayOf(execMissionID, "1"),
                    null,
                    null,
                    null,
                    null
                )
                if (cursor.moveToFirst()) {
                    do {
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                        val guid =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                        val fileId =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                        val fileDownPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                        val waypointIndex =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                        val latitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                        val longitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                        val altitude =
                            cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                        val height = cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                        val fileName =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                        val fileSize =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                        val mediaType =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                        val fileDataDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                        val thumbnailDownloaded =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                        val thumbnailPath =
                            cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                        val fileStatus =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                        val localmediaType = CsgMultimediaEnum.values()
                            .firstOrNull { it.name == mediaType }
                        val photoHeight =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                        val photoWidth =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                        val multimediaStatus: CsgMultimediaStatusEnum =
                            CsgMultimediaStatusEnum.findEnum(fileStatus)
                        if (localmediaType != null) {
                            val multimediaLocal =
                                CsgMultimediaLocal(
                                    execMissionID,
                                    guid, fileId,
                                    fileDownPath,
                                    waypointIndex,
                                    latitude,
                                    longitude,
                                    altitude,
                                    height,
                                    fileName,
                                    fileSize,
                                    localmediaType,
                                    timeCreated,
                                    fileDataDownloaded,
                                    filePath,
                                    thumbnailDownloaded,
                                    thumbnailPath,
                                    photoWidth,
                                    photoHeight,
                                    duration,
                                    multimediaStatus
                                )
                            locals.add(multimediaLocal)
                        }
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return locals
    }

    /**
     * Lists every task row in no fixed order and names the four columns in the projection. An
     * empty table gives an empty list.
     */
    @SuppressLint("Range")
    fun getAllTasks(): List<CsgMultimediaTask> {
        val tasks = mutableListOf<CsgMultimediaTask>()
        synchronized(this) {
            readableDatabase.use { db ->
                val cursor = db.query(
                    TABLE_TASKS, arrayOf(
                        COLUMN_TASK_ID,
                        COLUMN_GUID,
                        COLUMN_TASK_CREATED_TIME,
                        COLUMN_TASK_END_TIME
                    ),
                    null, null, null, null, null
                )
                if (cursor.moveToFirst()) {
                    do {
                        val execMissionID =
                            cursor.getString(cursor.getColumnIndex(COLUMN_TASK_ID))
                        val guid = cursor.getString(cursor.getColumnIndex(COLUMN_GUID))
                        val timeCreated =
                            cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_CREATED_TIME))
                        val timeEnd = cursor.getLong(cursor.getColumnIndex(COLUMN_TASK_END_TIME))
                        val task = CsgMultimediaTask(execMissionID, guid, timeCreated, timeEnd)
                        tasks.add(task)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            }
        }
        return tasks
    }

    /**
     * Changes only task_end_time for the row whose task_id matches, so guid and creation time stay
     * as stored. If no such task exists, nothing is written and no row is created, because the
     * affected-row count returned by update is discarded.
     */
    fun updateTask(task: CsgMultimediaTask) {
        synchronized(this) {
            writableDatabase.use { db ->
                val values = ContentValues().apply {
                    put(COLUMN_TASK_END_TIME, task.timeEnd)
                }
                db.update(
                    TABLE_TASKS,
                    values,
                    "$COLUMN_TASK_ID=?",
                    arrayOf(task.execMissionID)
                )
            }
        }
    }

    /**
     * Rows are matched by thumbnailPath and fileId, and every row sharing both is overwritten with
     * these values. photoHeight, photoWidth and duration are not in the values and keep what is stored.
     */
    fun updateMutiMediaLocalByDownloadPath(local: CsgMultimediaLocal) {
        // The values also rewrite thumbnailPath and fileId with the same values used in the match,
        // so the matched rows still match afterwards. Nothing is inserted when no row matches, and
        // the affected-row count is dropped.
        synchronized(this) {
            writableDatabase.use { db ->
                val values = ContentValues().apply {
                    put(COLUMN_LOCAL_TASK_ID, local.execMissionID)
                    put(COLUMN_LOCAL_FILE_GUID, local.guid)
                    put(COLUMN_LOCAL_FILE_ID, local.fileId)
                    put(COLUMN_LOCAL_FILE_DOWN_PATH, local.fileDownPath)
                    put(COLUMN_LOCAL_WAYPOINT_INDEX, local.waypointIndex)
                    put(COLUMN_LOCAL_LATITUDE, local.latitude)
                    put(COLUMN_LOCAL_LONGITUDE, local.longitude)
                    put(COLUMN_LOCAL_ALTITUDE, local.altitude)
                    put(COLUMN_LOCAL_HEIGHT, local.failTimes)
                    put(COLUMN_LOCAL_FILE_NAME, local.fileName)
                    put(COLUMN_LOCAL_FILE_SIZE, local.fileSize)
                    put(COLUMN_LOCAL_MEDIA_TYPE, local.mediaType.toString())
                    put(COLUMN_LOCAL_TIME_CREATED, local.timeCreated)
                    put(
                        COLUMN_LOCAL_FILE_DATA_DOWNLOADED,
                        if (local.fileDataDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_FILE_PATH, local.filePath)
                    put(
                        COLUMN_LOCAL_THUMBNAIL_DOWNLOADED,
                        if (local.thumbnailDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_THUMBNAIL_PATH, local.thumbnailPath)
                    put(COLUMN_LOCAL_FILE_STATUS, local.fileStatus.value)
                }
                db.update(
                    TABLE_LOCALS,
                    values,
                    "$COLUMN_LOCAL_THUMBNAIL_PATH=? AND $COLUMN_LOCAL_FILE_ID=?",
                    arrayOf(local.thumbnailPath, local.fileId)
                )
            }
        }
    }

    /**
     * Overwrites every row sharing local.fileId with the object's values and returns how many rows
     * changed. For example, 0 means no row has that fileId, and 2 means two duplicate rows were
     * both rewritten. photoHeight, photoWidth and duration are not written, so they keep their
     * stored values.
     */
    fun updateMultimediaByFileId(local: CsgMultimediaLocal): Int {
        synchronized(this) {
            writableDatabase.use { db ->
                val values = ContentValues().apply {
                    put(COLUMN_LOCAL_TASK_ID, local.execMissionID)
                    put(COLUMN_LOCAL_FILE_GUID, local.guid)
                    put(COLUMN_LOCAL_FILE_ID, local.fileId)
                    put(COLUMN_LOCAL_FILE_DOWN_PATH, local.fileDownPath)
                    put(COLUMN_LOCAL_WAYPOINT_INDEX, local.waypointIndex)
                    put(COLUMN_LOCAL_LATITUDE, local.latitude)
                    put(COLUMN_LOCAL_LONGITUDE, local.longitude)
                    put(COLUMN_LOCAL_ALTITUDE, local.altitude)
                    put(COLUMN_LOCAL_HEIGHT, local.failTimes)
                    put(COLUMN_LOCAL_FILE_NAME, local.fileName)
                    put(COLUMN_LOCAL_FILE_SIZE, local.fileSize)
                    put(COLUMN_LOCAL_MEDIA_TYPE, local.mediaType.toString())
                    put(COLUMN_LOCAL_TIME_CREATED, local.timeCreated)
                    put(
                        COLUMN_LOCAL_FILE_DATA_DOWNLOADED,
                        if (local.fileDataDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_FILE_PATH, local.filePath)
                    put(
                        COLUMN_LOCAL_THUMBNAIL_DOWNLOADED,
                        if (local.thumbnailDownloaded) 1 else 0
                    )
                    put(COLUMN_LOCAL_THUMBNAIL_PATH, local.thumbnailPath)
                    put(COLUMN_LOCAL_FILE_STATUS, local.fileStatus.value)
                }
                // update returns the number of affected rows. The value leaves through the lock
                // and the use block, which still close the handle on the way out.
                return db.update(
                    TABLE_LOCALS,
                    values,
                    "$COLUMN_LOCAL_FILE_ID=?",
                    arrayOf(local.fileId)
                )
            }
        }
    }

    /**
     * Removes the task row and then, as a separate statement, every media row with that
     * execMissionID. Without the second delete those rows would remain, because the schema has no
     * foreign key or cascade.
     */
    fun deleteTask(taskId: String) {
        synchronized(this) {
            writableDatabase.use { db ->
                db.delete(TABLE_TASKS, "$COLUMN_TASK_ID=?", arrayOf(taskId))
                db.delete(TABLE_LOCALS, "$COLUMN_LOCAL_TASK_ID=?", arrayOf(taskId))
            }
        }
    }

    /**
     * Deletes all rows with this fileId, duplicates included. The owning task row is not touched,
     * and no count is reported back.
     */
    fun deleteMultimedia(fileId: String) {
        synchronized(this) {
            writableDatabase.use { db ->
                db.delete(TABLE_LOCALS, "$COLUMN_LOCAL_FILE_ID=?", arrayOf(fileId))
            }
        }
    }

    /**
     * Reads the whole locals table across all tasks, in no fixed order. Any exception is printed
     * and swallowed. The method then returns the rows mapped before the failure, or an empty list,
     * instead of throwing.
     */
    @SuppressLint("Range")
    fun getAllMultimedia(): List<CsgMultimediaLocal> {
        val list = mutableListOf<CsgMultimediaLocal>()
        synchronized(this) {
            try {
                // Unlike most readers, this one opens the database inside the try, so a failure to
                // open also ends in the returned, possibly empty, list.
                readableDatabase.use { db ->
                    val cursor = db.query(
                        TABLE_LOCALS,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    );
                    // cursor.use closes the cursor when the block ends, also when the mapping
                    // throws partway through.
                    cursor.use {
                        if (cursor.moveToFirst()) {
                            do {
                                val execMissionID =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_TASK_ID))
                                val guid =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_GUID))
                                val fileId =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_ID))
                                val fileDownPath =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DOWN_PATH))
                                val waypointIndex =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_WAYPOINT_INDEX))
                                val latitude =
                                    cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LATITUDE))
                                val longitude =
                                    cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_LONGITUDE))
                                val altitude =
                                    cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_ALTITUDE))
                                val height =
                                    cursor.getDouble(cursor.getColumnIndex(COLUMN_LOCAL_HEIGHT))
                                val fileName =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_NAME))
                                val fileSize =
                                    cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_FILE_SIZE))
                                val mediaType =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_MEDIA_TYPE))
                                val timeCreated =
                                    cursor.getLong(cursor.getColumnIndex(COLUMN_LOCAL_TIME_CREATED))
                                val fileDataDownloaded =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_DATA_DOWNLOADED)) == 1
                                val filePath =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_FILE_PATH))
                                val thumbnailDownloaded =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_DOWNLOADED)) == 1
                                val thumbnailPath =
                                    cursor.getString(cursor.getColumnIndex(COLUMN_LOCAL_THUMBNAIL_PATH))
                                val fileStatus =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_FILE_STATUS))
                                // An unknown type name skips only this row; the loop moves on to
                                // the next one.
                                val localmediaType = CsgMultimediaEnum.values()
                                    .firstOrNull { it.name == mediaType }
                                val photoHeight =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_HEIGHT))
                                val photoWidth =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_PHOTO_WIDTH))
                                val duration =
                                    cursor.getInt(cursor.getColumnIndex(COLUMN_LOCAL_DURATION))
                                val multimediaStatus: CsgMultimediaStatusEnum =
                                    CsgMultimediaStatusEnum.findEnum(fileStatus)
                                if (localmediaType != null) {
                                    val multimediaLocal =
                                        CsgMultimediaLocal(
                                            execMissionID,
                                            guid,
                                            fileId,
                                            fileDownPath,
                                            waypointIndex,
                                            latitude,
                                            longitude,
                                            altitude,
                                            height,
                                            fileName,
                                            fileSize,
                                            localmediaType,
                                            timeCreated,
                                            fileDataDownloaded,
                                            filePath,
                                            thumbnailDownloaded,
                                            thumbnailPath,
                                            photoWidth,
                                            photoHeight,
                                            duration,
                                            multimediaStatus
                                        )
                                    list.add(multimediaLocal)
                                }
                            } while (cursor.moveToNext())
                        }
                        cursor.close()
                    }
                }
            }catch (e:Exception){
                // Prints the trace to standard error and does not rethrow, so callers see only a
                // shorter list.
                e.printStackTrace()
            }

        }
        // Returned outside both the lock and the try, so the caller gets a non-null list even
        // after a failure.
        return list
    }

}
