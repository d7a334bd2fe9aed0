/*
 * Carries a swarm mission's ID, absolute start time and takeoff-relative offset time as an
 * IMissionWaypointBean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import com.ixteto.drone.sdk.vmodelx.interfaces.IMissionWaypointBean

/**
 * @Description : 执行集群任务对象
 */
data class MissionSwarmInfoBean(
    var missionId: Int = 0,//任务ID
    var startTime: Int = 0, // 任务执行绝对时间
    var offsetTime: Int = 0// 执行任务的起飞时间（s），用于就从故障中恢复任务场景输入，时间为相对起飞时间
): IMissionWaypointBean {
    /**
     * The log text labels missionId as guid and offsetTime as offTime, so it does not match the
     * field names.
     */
    override fun toString(): String {
        return "guid:$missionId, startTime:$startTime,offTime:$offsetTime"
    }
}
