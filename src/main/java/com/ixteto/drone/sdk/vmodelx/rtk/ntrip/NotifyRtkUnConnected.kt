package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

/**
 * Tells every registered report callback that RTK is no longer connected.
 */
internal inline fun notifyRtkUnConnected(rtkManager: NestRTKManager) {
    // Sends the current rtkSignalEnum unchanged; with no callbacks registered, nothing happens.
    rtkManager.rtkReportInfoCallbacks.forEach {
        it.onRtkUnConnected(rtkManager.rtkSignalEnum)
    }
}
