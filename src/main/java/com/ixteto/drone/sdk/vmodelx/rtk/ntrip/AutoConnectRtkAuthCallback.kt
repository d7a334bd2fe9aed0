/*
 * Implements the RTK authorization callback purely by logging: success goes to the info log,
 * failure to the error log, and nothing else is notified.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IRTKManager

/*
Logs the result of the automatic RTK account authorization
*/
class AutoConnectRtkAuthCallback: IRTKManager.RTKAuthoCallback {

    override fun onRtkAuthorSuccess() {
        SDKLog.i("NestRTKManager", "[autoConnectRTKAccount] onAuthSuccess")
    }

    /**
     * A null msg is printed as the text null.
     */
    override fun onFailure(error: IIxtetoCode, msg: String?) {
        SDKLog.e("NestRTKManager", "[autoConnectRTKAccount] onAuthFailure code:${error}, msg:${msg}")
    }
}
