/*
 * Logs the message of an error raised while loading the local no-fly zone and does not rethrow it.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog

/**
 * 加载禁飞区信息异常处理
 */
internal object LoadNoFlyZoneErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        SDKLog.e("FlyZoneDataRepository", "load local no fly zone error : ${e.message}")
    }
}
