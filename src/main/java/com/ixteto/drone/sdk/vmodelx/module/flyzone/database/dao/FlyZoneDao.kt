/*
 * Gives Room access to fly zones and their points: bounding-box reads, bulk inserts that replace
 * rows on a key clash, and full wipes. The default methods group several calls into one
 * transaction. Points are looked up by their point_id column.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneWithPoint
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZoneEntity
import com.ixteto.drone.sdk.vmodelx.module.flyzone.entity.FlyZonePointEntity

@Dao
interface FlyZoneDao {

    @Transaction
    @Query("SELECT * FROM FLY_ZONE_ENTITY WHERE lat > :latMin AND lat < :latMax AND lng > :lngMin AND lng < :lngMax")
    fun getFlyZonesInSurroundingArea(latMin: Double, latMax: Double, lngMin: Double, lngMax: Double): List<FlyZoneWithPoint>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlyZone(list: List<FlyZoneEntity>)

    /**
     * Sorting by the highest ID with limit 1 gives a list of at most one row, and an empty list on
     * an empty table.
     */
    @Query("select * from FLY_ZONE_ENTITY order by ID desc limit 1")
    fun getLastNoFlyArea(): List<FlyZoneEntity>

    @Query("select * from FLY_ZONE_ENTITY order by ID desc")
    fun getNoFlyArea(): List<FlyZoneEntity>

    @Query("select * from FLY_ZONE_ENTITY where  lat > :latMin and  lat < :latMax and lng > :lngMin and lng < :lngMax")
    fun queryNoFlyArea(latMin: Double, latMax: Double, lngMin: Double, lngMax: Double): List<FlyZoneEntity>

    // Delete all rows
    @Query("DELETE FROM FLY_ZONE_ENTITY")
    fun deleteAllArea()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlyZonePoint(points: List<FlyZonePointEntity>)

    @Query("DELETE FROM FLY_ZONE_POINT_ENTITY")
    fun deleteAllPoint()

    /**
     * Both tables are cleared in one transaction, so a failure in either delete leaves both tables
     * untouched.
     */
    @Transaction
    fun deleteAll() {
        deleteAllArea()
        deleteAllPoint()
    }

    /**
     * Zones and points are committed together. Under REPLACE, a zone whose ID already exists
     * overwrites the old row.
     */
    @Transaction
    fun inserts(list: List<FlyZoneEntity>, points: List<FlyZonePointEntity>) {
        insertFlyZone(list)
        insertFlyZonePoint(points)
    }

    @Query("select * from  FLY_ZONE_POINT_ENTITY where  point_id =:point_id")
    fun getAreaPoints(point_id: Long): List<FlyZonePointEntity>
}
