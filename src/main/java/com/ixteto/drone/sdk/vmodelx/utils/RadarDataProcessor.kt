/*
 * Reads the obstacle-radar readings of the drone under single control and flattens them into one
 * fixed model of distances. singleControlDrone picks the first controlled drone, but only in
 * single-control mode. getRadarData copies that drone's radar list, or returns an empty list when
 * there is no such drone. getProcessedRadarData then sorts each reading into its slots by sensor
 * position. Front and rear get four slots, left and right three, and top and bottom one each; any
 * slot without data stays 0f.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRadarInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.VisionSensorPositionEnum

object RadarDataProcessor {

    /**
     * 单控
     */
    private fun singleControlDrone(): IIxtetoDroneDevice? = if(isSingleControl()) DeviceManager.getMultiDeviceOperator().getControlledDroneList().firstOrNull() else null
    private fun isSingleControl() = DeviceManager.getDeviceManager().isSingleControl()

    /**
     * Holds sixteen mutable distances. A value of 0f cannot be told apart from a missing reading,
     * because every absent value is written as 0f.
     */
    data class ProcessedRadarModel(
        var front1: Float,
        var front2: Float,
        var front3: Float,
        var front4: Float,
        var right1: Float,
        var right2: Float,
        var right3: Float,
        var rear1: Float,
        var rear2: Float,
        var rear3: Float,
        var rear4: Float,
        var left1: Float,
        var left2: Float,
        var left3: Float,
        var top: Float,
        var bottom: Float
    )

    /**
     * 获取原始雷达数据
     */
    fun getRadarData(): List<VisionRadarInfoBean> {
        // With no single controlled drone, this list is empty, so getProcessedRadarData returns a
        // model of all zeros.
        val device = singleControlDrone() ?: return emptyList()
        val radarDataList = mutableListOf<VisionRadarInfoBean>()
        // Builds a new list, so callers can add or remove entries without changing the device's
        // list; the bean objects themselves are shared, not copied.
        radarDataList.addAll(device.getDeviceStateData().visionObsacleData.visionRadarInfos)
        return radarDataList
    }

    /**
     * 处理原始雷达数据并返回处理后的结果
     */
    fun getProcessedRadarData(): ProcessedRadarModel {
        // 获取原始雷达数据
        val originalData = getRadarData()

        // 初始化处理后的雷达数据模型
        val processedModel = ProcessedRadarModel(
            front1 = 0f, front2 = 0f, front3 = 0f, front4 = 0f,
            right1 = 0f, right2 = 0f, right3 = 0f,
            rear1 = 0f, rear2 = 0f, rear3 = 0f, rear4 = 0f,
            left1 = 0f, left2 = 0f, left3 = 0f,
            top = 0f, bottom = 0f
        )
        // 根据位置和距离更新处理后的数据模型
        originalData.forEach { radar ->
            when (radar.position) {
                VisionSensorPositionEnum.FRONT -> {
                    // getOrNull covers short arrays: if distances holds only two values, front3
                    // and front4 become 0f, and a null distances makes all four 0f. A later
                    // reading with the same position overwrites the earlier one.
                    processedModel.front1 = radar.distances?.getOrNull(0) ?: 0f
                    processedModel.front2 = radar.distances?.getOrNull(1) ?: 0f
                    processedModel.front3 = radar.distances?.getOrNull(2) ?: 0f
                    processedModel.front4 = radar.distances?.getOrNull(3) ?: 0f
                }
                VisionSensorPositionEnum.RIGHT -> {
                    // Only three slots are kept here, so any fourth value from a right sensor is
                    // dropped.
                    processedModel.right1 = radar.distances?.getOrNull(0) ?: 0f
                    processedModel.right2 = radar.distances?.getOrNull(1) ?: 0f
                    processedModel.right3 = radar.distances?.getOrNull(2) ?: 0f
                }
                VisionSensorPositionEnum.REAR -> {
                    processedModel.rear1 = radar.distances?.getOrNull(0) ?: 0f
                    processedModel.rear2 = radar.distances?.getOrNull(1) ?: 0f
                    processedModel.rear3 = radar.distances?.getOrNull(2) ?: 0f
                    processedModel.rear4 = radar.distances?.getOrNull(3) ?: 0f
                }
                VisionSensorPositionEnum.LEFT -> {
                    processedModel.left1 = radar.distances?.getOrNull(0) ?: 0f
                    processedModel.left2 = radar.distances?.getOrNull(1) ?: 0f
                    processedModel.left3 = radar.distances?.getOrNull(2) ?: 0f
                }
                VisionSensorPositionEnum.TOP -> {
                    // Only the first distance is used; any further top values are ignored.
                    processedModel.top = radar.distances?.getOrNull(0) ?: 0f
                }

                VisionSensorPositionEnum.BOTTOM -> {
                    processedModel.bottom = radar.distances?.getOrNull(0) ?: 0f
                }

                else -> {}
            }
        }

        // Each call builds a fresh model, so callers may change it freely.
        return processedModel
    }

}
