/*
 * Wraps the Room DAO in static calls for inserting, reading and clearing country feature rows.
 * initDb must run first, and any other call before it throws from getDatabase.
 */
package com.ixteto.drone.sdk.vmodelx.module.countrycode.db

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.module.countrycode.entity.CountryFeatureModel

object CountryCodeDbManager {
    private val TAG = "CountryCodeDbManager"
    /**
     * Does nothing if sContext is null, and later calls will then throw.
     */
    fun initDb() {
        SDKManager.get().sContext?.let {
            CountryCodeDbHelper.init(it)
        }
    }

    /**
     * Inserts one row per call, so a conflicting key replaces the old row. An empty list logs 0
     * and writes nothing.
     */
    fun insertCountryList(list: List<CountryFeatureModel>) {
        val countryCodeDao = CountryCodeDbHelper.getDatabase().getCountryCodeDao()
        SDKLog.d(TAG, "Insert country code data into the database:${list.size}")
        list.forEach {
            countryCodeDao.insertCountryFeature(it)
        }
    }

    /**
     * Returns every stored row, and an empty list when the table is empty.
     */
    fun queryCountryList(): List<CountryFeatureModel> {
        return CountryCodeDbHelper.getDatabase().getCountryCodeDao().queryAll()
    }

    fun deleteAll() {
        CountryCodeDbHelper.getDatabase().getCountryCodeDao().deleteAll()
    }
}
