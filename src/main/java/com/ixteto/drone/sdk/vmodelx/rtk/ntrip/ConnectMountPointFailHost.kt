/*
 * Reports a failed connection to the NTRIP host to the manager's auth callback as
 * ACCOUNT_HOST_CONNECT_FAILED.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.vmodelx.rtk.RtkStatusCode

internal class ConnectMountPointFailHost(private val manager: NestRTKManager) {

    operator fun invoke() {
        // The safe call means nothing is reported while no auth callback is registered.
        manager.rtkAuthCallback?.onFailure(
            RtkStatusCode.ACCOUNT_HOST_CONNECT_FAILED,
            "Connection service exception"
        )
    }
}
