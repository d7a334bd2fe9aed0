/*
 * Declares the Room DAO, whose generated implementation reads, inserts and deletes country feature
 * rows.
 */
package com.ixteto.drone.sdk.vmodelx.module.countrycode.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixteto.drone.sdk.vmodelx.module.countrycode.entity.CountryFeatureModel

@Dao
interface CountryCodeDao {

    /**
     * Runs the full-table read inside one transaction.
     */
    @Query("select * from CountryFeatureModel")
    @Transaction
    fun queryAll(): List<CountryFeatureModel>

    /**
     * Removes the row whose primary key matches, and does nothing if none matches.
     */
    @Transaction
    @Delete
    fun delete(countryFeature: CountryFeatureModel)

    @Delete
    fun delete(countryFeatures: List<CountryFeatureModel>)

    /**
     * REPLACE deletes any row that has the same key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountryFeature(countryFeature: CountryFeatureModel)

    /**
     * Clears the whole table with no condition.
     */
    @Query("delete from CountryFeatureModel")
    fun deleteAll()
}
