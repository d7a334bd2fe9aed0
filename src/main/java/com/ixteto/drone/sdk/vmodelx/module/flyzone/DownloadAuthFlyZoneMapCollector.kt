/*
 * Converts each authorized-area server response into FlyZoneAuthInformation entries, stores the
 * raw areas through the repository, and forwards the list to the wrapped collector. A successful
 * response with no areas also queues deletion of the authorized-zone file on the matching
 * connected drone. Failed responses are logged and become an empty list, so downstream gets one
 * list per response.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.AuthAreaResultBean
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ResultApiBean
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadAuthFlyZoneMapCollector(
    private val flowCollector: FlowCollector<List<FlyZoneAuthInformation>>,
    private val repository: FlyZoneDataRepository,
    private val aircraftSn: String
) : FlowCollector<ResultApiBean<AuthAreaResultBean>> {
    override suspend fun emit(value: ResultApiBean<AuthAreaResultBean>) {
        // Success needs both a positive code and non-null data; with null data the log below
        // prints a null msg.
        val flyZoneAuthInformation = if (value.code > 0 && value.getData() != null) {
            val authAreas = value.getData()!!.auth_areas
            val flyZoneAuthInformationTmp = authAreas.map {
                FlyZoneAuthInformation(
                    id = it.uniqid ?: "",
                    aircraftSN = value.getData()!!.aircraftsn,
                    name = it.name ?: "",
                    longitude = it.lng,
                    latitude = it.lat,
                    radius = it.radius,
                    height = it.height,
                    startTimeStamp = it.begin_at,
                    endTimeStamp = it.end_at
                )
            }
            // Saving keys on the serial carried in the response data, while the drone lookup below
            // uses the aircraftSn given to the constructor.
            repository.saveAuthFlyZoneData(value.getData()!!.aircraftsn, value.getData()!!.auth_areas)
            //下载水平没用授权区域，需要手动删除飞机现有的
            if (flyZoneAuthInformationTmp.isEmpty()) {
                // Only a connected drone whose serial equals aircraftSn gets the delete task; if
                // none matches, the step is skipped.
                DeviceManager.get().getDroneDevices().find { it.getDroneSn() == aircraftSn && it.isConnected() }
                    ?.let {
                        NoFlyZoneSyncManager.pushDeleteTask(FileTypeEnum.AUTHORIZED_ZONE, it)
                    }
            }
            flyZoneAuthInformationTmp
        } else {
            SDKLog.e("FlyZoneDataRepository", "downloadAuthFlyZoneFromServer error: ${value.getData()?.msg}")
            emptyList<FlyZoneAuthInformation>()
        }
        flowCollector.emit(flyZoneAuthInformation)
    }
}
