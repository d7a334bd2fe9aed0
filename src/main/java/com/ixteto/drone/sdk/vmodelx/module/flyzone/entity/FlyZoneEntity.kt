package com.ixteto.drone.sdk.vmodelx.module.flyzone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "FLY_ZONE_ENTITY")
data class FlyZoneEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "ID")
    var id: Long = -1,
    @ColumnInfo(name = "NAME")
    var name: String? =null,
    @ColumnInfo(name = "SHAPE")
    var shape: Int =0,
    @ColumnInfo(name = "LAT")
    var lat: Double =0.0,
    @ColumnInfo(name = "LNG")
    var lng: Double =0.0,
    @ColumnInfo(name = "RADIUS")
    var radius: Float =0.0f,
    @ColumnInfo(name = "LEVEL")
    var level: Int =0,
    @ColumnInfo(name = "HEIGHT")
    var height: Float =0.0f,
    @ColumnInfo(name = "COLOR")
    var color: String? =null,
) {
    /**
     * Room ignores this no-arg constructor. It sets id to 0, not the primary constructor's default
     * of -1.
     */
    @Ignore
    constructor() : this(0L)
}
