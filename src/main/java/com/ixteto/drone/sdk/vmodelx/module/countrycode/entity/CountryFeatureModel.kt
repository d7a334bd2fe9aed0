/*
 * Room entity storing one country's GeoJSON feature, with its properties and geometry kept as JSON
 * strings.
 */
package com.ixteto.drone.sdk.vmodelx.module.countrycode.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "CountryFeatureModel")
data class CountryFeatureModel(
    @PrimaryKey
    var id: String = "",
    var type: String = "",
    var properties: String = "",
    var geometry: String = ""
) {
    /**
     * Room ignores this constructor; unlike the defaults, it sets id to "0".
     */
    @Ignore
    constructor() : this("0", "", "", "")

}
