/*
 * Declares a Room database over the CountryFeatureModel table, held as one process-wide instance.
 * Callers must call init before getDatabase, or getDatabase throws. The file is named
 * countrycode.db and uses the application context.
 */
package com.ixteto.drone.sdk.vmodelx.module.countrycode.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixteto.drone.sdk.vmodelx.module.countrycode.db.dao.CountryCodeDao
import com.ixteto.drone.sdk.vmodelx.module.countrycode.entity.CountryFeatureModel

@Database(
    entities = [CountryFeatureModel::class],
    version = 1, exportSchema = false
)
/**
 * Room generates the implementation of this class and of the DAO getter below.
 */
abstract class CountryCodeDbHelper : RoomDatabase() {

    abstract fun getCountryCodeDao(): CountryCodeDao

    companion object {
        /**
         * Volatile, so a value set by init on one thread is seen by getDatabase on another.
         */
        @Volatile
        private var INSTANCE: CountryCodeDbHelper? = null

        /**
         * Builds the database only while INSTANCE is null, so a later call does nothing. When the
         * version changes with no matching migration, Room drops the tables and recreates them.
         */
        fun init(context: Context) {
            INSTANCE ?: synchronized(this) {
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext, CountryCodeDbHelper::class.java, "countrycode.db"
                ).fallbackToDestructiveMigration().addMigrations(
                ).build()
            }
        }

        /**
         * Throws NullPointerException if init has not run yet.
         */
        fun getDatabase(): CountryCodeDbHelper =
            INSTANCE ?: throw NullPointerException("Please initialize the instance object first")
    }
}
