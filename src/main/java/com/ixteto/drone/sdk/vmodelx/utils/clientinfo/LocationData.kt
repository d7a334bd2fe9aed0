/*
 * Immutable record of a resolved location: country, province and city names and codes, an optional
 * postal code, and coordinates.
 */
package com.ixteto.drone.sdk.vmodelx.utils.clientinfo

data class LocationData(
    val countryName: String,
    val countryCode: String,
    val provinceName: String,
    val provinceCode: String,
    val cityName: String,
    val postalCode: String?,
    val longitude: Double,
    val latitude: Double
)
