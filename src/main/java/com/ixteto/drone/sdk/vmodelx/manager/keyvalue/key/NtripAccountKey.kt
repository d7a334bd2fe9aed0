/*
 * Declares the NTRIP account properties on the RtkProxy component (index 16) instead of COMMON.
 * Every entry can be got and set.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo

/**
 * 网络RTK (NTRIP) 账号 keys the drone's NTRIP client logs in with; the module switch is 1 on, 0 off.
 */
object NtripAccountKey {
    private val component: ComponentType = ComponentType.RtkProxy

    /**
     * The switch and the port travel as Ints; the other four entries are text.
     */
    val NTRIP_MODULE_ENABLE = IxtetoKeyInfo(component.value, "NTRIP_MODULE_ENABLE", IxtetoIntConvert()).canGet(true).canSet(true)

    val NTRIP_DOMAIN_NAME = IxtetoKeyInfo(component.value, "NTRIP_DOMAIN_NAME", IxtetoStringConvert()).canGet(true).canSet(true)

    /**
     * The port goes through the Int converter, so a caller passes a number such as 2101, not text.
     */
    val NTRIP_PORT = IxtetoKeyInfo(component.value, "NTRIP_PORT", IxtetoIntConvert()).canGet(true).canSet(true)

    val NTRIP_USERNAME = IxtetoKeyInfo(component.value, "NTRIP_USERNAME", IxtetoStringConvert()).canGet(true).canSet(true)

    val NTRIP_PASSWORD = IxtetoKeyInfo(component.value, "NTRIP_PASSWORD", IxtetoStringConvert()).canGet(true).canSet(true)

    /**
     * The mount point is text, like the domain name and the credentials.
     */
    val NTRIP_MOUNT_POINT = IxtetoKeyInfo(component.value, "NTRIP_MOUNT_POINT", IxtetoStringConvert()).canGet(true).canSet(true)
}
