/*
 * Declares two notification keys on the COMMON component. Each yields whatever bean its
 * system-manager converter unpacks from the notification.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.SystemManagerWorkStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.systemmanager.SystemStatusDataConvert

/**
 * 系统管理 (system manager) reports: each module's status data and the work status.
 */
object SystemManagerKey {
    private val component: ComponentType = ComponentType.COMMON

    /**
     * Only canListen is set, so these keys cannot be got, set or performed; values arrive only as
     * notifications.
     */
    val keySystemStatusData = IxtetoKeyInfo(
        component.value, "SYSTEM_STATUS_DATA_NTFY", SystemStatusDataConvert()
    ).canListen(true)

    val keySystemWorkStatusData = IxtetoKeyInfo(
        component.value, "SYSTEM_MANAGER_WORK_STATUS_NTFY", SystemManagerWorkStatusConvert()
    ).canListen(true)
}
