/*
 * Keeps one process-wide Room database, stored under the name FLY_ZONE, over the zone and point
 * tables. init builds it once, and later init calls keep the first instance. getDatabase throws
 * until init has run. Queries are allowed on the main thread, and a log line is written only when
 * the database file is first created.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.flyzone.database.dao.FlyZoneDao
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZoneEntity
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZonePointEntity

@Database(entities = [FlyZoneEntity::class, FlyZonePointEntity::class], version = 1, exportSchema = false)
abstract class FlyZoneDatabase : RoomDatabase() {
    abstract fun getNoFlyAreaDao(): FlyZoneDao

    companion object {
        const val TAG = "NoFlyAreaDatabase"

        @Volatile
        private var INSTANCE: FlyZoneDatabase? = null

        fun init(context: Context) {
            if (INSTANCE == null) {
                // The volatile read skips the lock once the database is built, and the second
                // check stops two threads that both passed the first from building it twice.
                synchronized(this) {
                    if (INSTANCE == null) {
                        // The application context is used so that the long-lived singleton does
                        // not hold on to a caller's shorter-lived context.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            FlyZoneDatabase::class.java,
                            "FLY_ZONE"
                        ).allowMainThreadQueries().addCallback(DbCreateCallBack).build()
                    }
                }
            }
        }

        fun getDatabase(): FlyZoneDatabase {
            return INSTANCE ?: throw NullPointerException("Please initialize the instance object first")
        }
    }

    object DbCreateCallBack : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            SDKLog.i(TAG, "first onCreate db version: ${db.version}")
        }
    }
}
