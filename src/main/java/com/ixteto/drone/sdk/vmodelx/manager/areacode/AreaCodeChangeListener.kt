/*
 * Callbacks for area code changes; the database load notice defaults to doing nothing.
 */
package com.ixteto.drone.sdk.vmodelx.manager.areacode

interface AreaCodeChangeListener {
    fun onUpdate(oldData: AreaCodeData?, newData: AreaCodeData)
    fun onDBLoadFinish(success: Boolean) {}
}
