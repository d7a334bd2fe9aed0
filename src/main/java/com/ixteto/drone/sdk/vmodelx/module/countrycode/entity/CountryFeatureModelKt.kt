/*
 * Converts between stored country rows and Mapbox GeoJSON features: a row is rebuilt by parsing
 * its geometry and property JSON, and a feature collection is flattened into one row per feature.
 */
@file:JvmName("CountryFeatureModelKt")

package com.ixteto.drone.sdk.vmodelx.module.countrycode.entity

import com.google.gson.JsonParser
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.gson.GeometryGeoJson

fun CountryFeatureModel.convert(): Feature {
    // Parsing fails unless properties holds a JSON object.
    return Feature.fromGeometry(
        GeometryGeoJson.fromJson(geometry), JsonParser.parseString(properties).asJsonObject, id
    )

}

fun FeatureCollection.convert(): List<CountryFeatureModel> {
    val result = mutableListOf<CountryFeatureModel>()
    // A collection with no feature list yields an empty list.
    features()?.forEach { feature ->
        val model = CountryFeatureModel()
        // A null id or code is joined as the text "null", so id 7 with no ISO3166-1 property gives
        // "7_null".
        val countryCode = (feature.id() + "_" + feature.getStringProperty("ISO3166-1"))
        // A feature without geometry stores an empty string.
        val geometry = (feature.geometry()?.toJson()) ?: ""
        model.id = countryCode
        model.geometry = geometry
        model.properties = (feature.properties()).toString()
        model.type = feature.type()
        result.add(model)
    }
    return result
}
