/*
 * Reports rejected NTRIP credentials to the manager's auth callback as ACCOUNT_LOGIN_FAILED.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.vmodelx.rtk.RtkStatusCode

internal class ConnectMountPointFailLogin(private val manager: NestRTKManager) {

    operator fun invoke() {
        // The safe call means the failure is dropped silently while rtkAuthCallback is null.
        manager.rtkAuthCallback?.onFailure(
            RtkStatusCode.ACCOUNT_LOGIN_FAILED,
            "Account or password is error"
        )
    }
}
