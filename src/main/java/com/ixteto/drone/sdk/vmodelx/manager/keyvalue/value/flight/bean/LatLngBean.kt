/*
 * Immutable latitude and longitude pair with a height; coordinates are Double, height is Float.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class LatLngBean(val latitude:Double,val longitude:Double,val height:Float)
