/*
 * Single-method callback notified of a time zone change, without any details about the new zone.
 */
package com.ixteto.drone.sdk.vmodelx.utils

interface ITimeZoneChangeListener {
    fun onTimeZoneChanged()
}
