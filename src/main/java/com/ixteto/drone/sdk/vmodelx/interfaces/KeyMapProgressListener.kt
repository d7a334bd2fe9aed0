/*
 * Callback interface that receives map progress beans, one per onMapProgress call.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.UAVKeyMapProgressBean

interface KeyMapProgressListener {
    fun onMapProgress(bean: UAVKeyMapProgressBean)
}
