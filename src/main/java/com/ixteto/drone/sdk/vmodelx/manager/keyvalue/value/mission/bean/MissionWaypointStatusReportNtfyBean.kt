/*
 * Holds one waypoint-mission status report as mutable fields with defaults, so an instance can be
 * built empty and then filled in field by field. Equality and hashing cover all fifteen
 * constructor properties, while the text form prints only eleven of them. isKmzMission reads the
 * mission kind from speedSet, not from missionType.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionCurrentStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.SwarmMissionTypeEnum

/**
 * Every property defaults to zero or UNKNOWN except taskStageIndex, which starts at 4, so a
 * default bean is not equal to one whose taskStageIndex is 0.
 */
data class MissionWaypointStatusReportNtfyBean(
    var timestamp: Long = 0,
    var missionId: Int = 0,
    var wpSeq: Int = 0,
    var remainDistance: Int = 0,
    var missionType: MissionTypeEnum = MissionTypeEnum.UNKNOWN,
    var photoNum: Int = 0,
    var remainTime: Int = 0,
    var status: MissionCurrentStateEnum = MissionCurrentStateEnum.UNKNOWN,
    var guid: Int = 0,
    var actionSeq: Int = 0,
    var arrived: Int = 0,
    var speedSet: Int = 0,
    var percent: Int = 0,
    var runTaskType: SwarmMissionTypeEnum = SwarmMissionTypeEnum.UNKNOWN,
    var taskStageIndex: Int = 4
) {
    /**
     * True only when speedSet is exactly 1; 0, 2 or any other value gives false.
     */
    fun isKmzMission(): Boolean {
        return speedSet == 1
    }

    /**
     * Leaves out actionSeq, arrived, runTaskType and taskStageIndex, so two beans that print the
     * same text can still be unequal.
     */
    override fun toString(): String {
        return "MissionWaypointStatusReportNtfyBean(timestamp=$timestamp, missionId=$missionId, " +
                "wpSeq=$wpSeq, remainDistance=$remainDistance, missionType=$missionType, photoNum=$photoNum, " +
                "remainTime=$remainTime, status=$status, guid=$guid,speedSet=$speedSet, percent=$percent)"
    }

    override fun equals(other: Any?): Boolean {
        // 检查是否是同一个对象
        if (this === other) return true

        // 检查对象类型
        if (other !is MissionWaypointStatusReportNtfyBean) return false

        // 比较所有字段
        if (this.timestamp != other.timestamp) return false
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (this.missionId != other.missionId) return false
        if (this.wpSeq != other.wpSeq) return false
        if (this.remainDistance != other.remainDistance) return false
        if (this.missionType != other.missionType) return false
        if (this.photoNum != other.photoNum) return false
        if (this.remainTime != other.remainTime) return false
        if (this.status != other.status) return false
        if (this.guid != other.guid) return false
        if (this.actionSeq != other.actionSeq) return false
        if (this.arrived != other.arrived) return false
        if (this.speedSet != other.speedSet) return false
        if (this.percent != other.percent) return false
        if (this.runTaskType != other.runTaskType) return false
        if (this.taskStageIndex != other.taskStageIndex) return false

        return true
    }

    override fun hashCode(): Int {
        // 生成哈希码
        var result = timestamp.hashCode()
        // Each step folds the next field in as 31 times the running result plus that field's hash,
        // in the same field order as equals, so equal beans hash alike. For example, timestamp 1
        // and missionId 2 give 31*1+2 = 33 before wpSeq is added. Int overflow wraps silently.
        result = 31 * result + missionId.hashCode()
        result = 31 * result + wpSeq.hashCode()
        result = 31 * result + remainDistance.hashCode()
        result = 31 * result + missionType.hashCode()
        result = 31 * result + photoNum.hashCode()
        result = 31 * result + remainTime.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + actionSeq.hashCode()
        result = 31 * result + arrived.hashCode()
        result = 31 * result + speedSet.hashCode()
        result = 31 * result + percent.hashCode()
        result = 31 * result + runTaskType.hashCode()
        result = 31 * result + taskStageIndex.hashCode()
        return result
    }
}
