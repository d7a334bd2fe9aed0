package com.ixteto.msdk.lib.domain.model.map.data

/**
 * A route arrow: its position in degrees and its direction in degrees.
 */
data class DirectionLatLng(var latitude: Double, var longitude: Double, var direction: Double)
