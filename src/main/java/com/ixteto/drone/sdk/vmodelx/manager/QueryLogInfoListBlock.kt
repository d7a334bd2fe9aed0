/*
 * Builds a DeviceSysLog for one serial number. It fetches the power-on list, then, for each
 * power-on entry in order, fetches that entry's pack list and turns every pack into a
 * DeviceSysLogModule. The finished tree, or null, goes to callback.onSuccess, and failures are
 * left to the calling scope.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class QueryLogInfoListBlock(
    private val callback: CommonCallbacks.CompletionCallbackWithParam<DeviceSysLog>,
    private val sn: String,
    private val deviceType: DeviceLogTypeEnum
) {
    /**
     * Each query is started with async and awaited at once, so the queries run one after another
     * and never in parallel.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val ben = scope.async {
            DeviceLogNetApiUtil.queryLogInfoList(sn, deviceType)
        }.await()
        var oneLog: DeviceSysLog? = null
        // This local shadows the constructor's deviceType, while this.deviceType below still means
        // the field.
        val deviceType = ben?.deviceType
        // If the response or its deviceType is null, oneLog stays null, any power-on list built
        // below is dropped and onSuccess receives null.
        if (ben != null && deviceType != null) {
            oneLog = DeviceSysLog(this.deviceType, sn, listOf(), deviceType)
        }
        val modelList = mutableListOf<DeviceSysOncePowerLog>()
        ben?.params?.poweronlist?.forEachIndexed { _, bean ->
            val oncePowerLog = DeviceSysOncePowerLog(this.deviceType, sn, bean.index, bean.time, listOf())
            val moduleList = mutableListOf<DeviceSysLogModule>()
            val deviceLogInfoBen =
                scope.async {
                    // Inside this lambda the bare name would resolve to the shadowing local, so
                    // the qualified this is needed to pass the field.
                    DeviceLogNetApiUtil.queryLogInfo(bean.index, this@QueryLogInfoListBlock.deviceType, null)
                }.await()
            val infoParams = deviceLogInfoBen?.params
            val packList = infoParams?.packlist
            packList?.forEach { module ->
                val enumModel = DeviceLogEnum.findEnum(module.model)
                moduleList.add(
                    DeviceSysLogModule(
                        this.deviceType,
                        sn,
                        bean.index,
                        enumModel,
                        bean.time,
                        0
                    )
                )
            }
            // A null or empty pack list still yields one POWERON module, so every power-on entry
            // carries at least one module.
            if (moduleList.size == 0) {
                moduleList.add(
                    DeviceSysLogModule(
                        this.deviceType,
                        sn,
                        bean.index,
                        DeviceLogEnum.POWERON,
                        bean.time,
                        0
                    )
                )
            }
            oncePowerLog.moduleList = moduleList
            modelList.add(oncePowerLog)
        }
        oneLog?.powerLogList = modelList
        callback.onSuccess(oneLog)

    }
}
