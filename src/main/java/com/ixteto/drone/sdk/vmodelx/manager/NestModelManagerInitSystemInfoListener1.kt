/*
 * Logs each nest system-info update at debug level and keeps no state.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemInfoBean

class NestModelManagerInitSystemInfoListener1 : CommonCallbacks.KeyListener<NestSystemInfoBean> {
    override fun onValueChange(oldValue: NestSystemInfoBean?, newValue: NestSystemInfoBean) {
        // Only the new value is logged, through its string form; the old value is ignored.
        SDKLog.d("initSystemInfoListener", "SystemInfoListener:${newValue}")

    }
}
