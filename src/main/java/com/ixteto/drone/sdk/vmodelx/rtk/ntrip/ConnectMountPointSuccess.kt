/*
 * After a successful mount-point connection, runs the manager's timeout check and listener update,
 * then notifies the auth callback.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

internal class ConnectMountPointSuccess(private val manager: NestRTKManager) {

    operator fun invoke() {
        manager.checkRtkTimeout()
        manager.updateListener()
        manager.rtkAuthCallback?.onRtkAuthorSuccess()
    }
}
