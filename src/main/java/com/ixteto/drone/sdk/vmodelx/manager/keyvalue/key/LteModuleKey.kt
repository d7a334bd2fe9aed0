/*
 * Declares the LTE module's property keys on the COMMON component. Each is a plain property whose
 * value is an Int or text.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo

/**
 * 4G (LTE) 模块 keys: the module switch (1 on, 0 off), its APN account and the SIM's numbers.
 */
object LteModuleKey {
    private val component: ComponentType = ComponentType.COMMON

    /**
     * Sent as an Int through the Int converter, so a caller passes 1 or 0 rather than a Boolean.
     */
    val LTE_MODULE_ENABLE = IxtetoKeyInfo(component.value, "LTE_MODULE_ENABLE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * The three APN entries can be got and set as plain text through the string converter. Nothing
     * in this table validates them.
     */
    val LTE_APN_DOMAIN_NAME = IxtetoKeyInfo(component.value, "LTE_APN_DOMAIN_NAME", IxtetoStringConvert()).canGet(true).canSet(true)

    val LTE_APN_USERNAME = IxtetoKeyInfo(component.value, "LTE_APN_USERNAME", IxtetoStringConvert()).canGet(true).canSet(true)

    val LTE_APN_PASSWORD = IxtetoKeyInfo(component.value, "LTE_APN_PASSWORD", IxtetoStringConvert()).canGet(true).canSet(true)

    /**
     * CCID and phone number are read-only: canSet stays false, so only get is offered.
     */
    val LTE_CCID = IxtetoKeyInfo(component.value, "LTE_CCID", IxtetoStringConvert()).canGet(true)

    val LTE_PHONENUMBER = IxtetoKeyInfo(component.value, "LTE_PHONENUMBER", IxtetoStringConvert()).canGet(true)
}
