/*
 * Callback that receives an integer state together with the RealNameRegistrationStatus it belongs
 * to.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

fun interface RealNameRegistrationStatusListener {
    fun onUpdate(state: Int, status: RealNameRegistrationStatus)
}
