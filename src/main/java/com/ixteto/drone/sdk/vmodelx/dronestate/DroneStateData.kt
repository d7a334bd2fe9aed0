/*
 * Holds one snapshot of drone state, split into per-subsystem holders for gimbals, flight control,
 * RTK, missions, warnings, vision, storage, ADS-B traffic and more. Most fields start as fresh
 * empty holders, while the report beans start as null until something assigns them. Gimbal and
 * camera state is found by looking up a GimbalTypeEnum key in gimbalDataMap, then going down
 * through cameraData to the per-lens data. clear only resets the warning holder, and every other
 * field keeps its value.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AirSensePlaneState
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRuntimeReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowerMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import java.util.concurrent.ConcurrentHashMap

/**
 * Being a data class, copy() is shallow: the copy shares these same mutable holders and maps, so a
 * change made through one instance shows in the other.
 */
data class DroneStateData(
    // 手柄云台数据
    var gimbalDataMap: MutableMap<GimbalTypeEnum, GimbalData> = mutableMapOf(),

    // 飞控状态数据
    var flightControlData: FlightControlData = FlightControlData(),

    // 飞控操作数据
    var flightoperateData: FlightOperateData = FlightOperateData(),

    // rtk数据
    var rtkControlData: RTKControlData = RTKControlData(),

    // mmission data
    var missionManagerData: MissionManagerData = MissionManagerData(),

    // 警告数据
    var droneWarningData: DroneWarningData = DroneWarningData(),

    // 视觉数据
    var visionObsacleData: VisionObstacleData = VisionObstacleData(),

    //飞控版本数据
    var systemInfoData: SystemInfoData = SystemInfoData(),

    //负载数据
    var accessoriesData: AccessoriesData = AccessoriesData(),

    var throwMessageData: ThrowerMessageBean? = null,

    var rtkReportData: RtkReportBean? = null,

    var sdcardData: SDCardData = SDCardData(),

    var emmcData: EmmcData = EmmcData(),

    var adsbReportStateMap: ConcurrentHashMap<String, AirSensePlaneState> = ConcurrentHashMap(),

    var droneKeyInfoData: DroneKeyInfoLFNtfyBean? = null,

    var droneRuntimeReportBean: DroneRuntimeReportBean? = null,

    var droneInfoData: DroneInfoData = DroneInfoData(),

    var dragonFishData: DragonFishData = DragonFishData(),

    ) {

    /**
     * Only the warning data is reset here; gimbal entries, ADS-B entries and every other holder
     * stay as they are.
     */
    fun clear() {
        droneWarningData.clear()
    }

    /**
     * Returns null when no entry has been stored for that gimbal type.
     */
    fun getGimbalData(gimbalType: GimbalTypeEnum): GimbalData? {
        return gimbalDataMap.get(gimbalType)
    }

    fun getCameraData(gimbalType: GimbalTypeEnum): CameraData? {
        return gimbalDataMap.get(gimbalType)?.cameraData
    }

    fun getLensCameraData(
        gimbalType: GimbalTypeEnum, lensTypeEnum: LensTypeEnum
    ): CameraBaseData? {
        // Each lens resolves to its own field on the gimbal's cameraData, for example Thermal
        // gives thermalCameraData; a missing gimbal entry gives null for every lens.
        return when (lensTypeEnum) {
            LensTypeEnum.Zoom -> gimbalDataMap.get(gimbalType)?.cameraData?.zoomCameraData
            LensTypeEnum.TeleZoom -> gimbalDataMap.get(gimbalType)?.cameraData?.teleZoomCameraData
            LensTypeEnum.WideAngle -> gimbalDataMap.get(gimbalType)?.cameraData?.wideAngleCameraData
            LensTypeEnum.Thermal -> gimbalDataMap.get(gimbalType)?.cameraData?.thermalCameraData
            LensTypeEnum.NightVision -> gimbalDataMap.get(gimbalType)?.cameraData?.nightCameraData

            // TeleThermal and any other lens have no camera data here
            else -> null
        }
    }
}
