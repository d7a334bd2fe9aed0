/*
 * Callback interface that hands each UAV key frame info bean to a listener.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyFrameInfoBean

interface KeyFrameListener {
    fun onDataReport(bean: UAVKeyFrameInfoBean)
}
