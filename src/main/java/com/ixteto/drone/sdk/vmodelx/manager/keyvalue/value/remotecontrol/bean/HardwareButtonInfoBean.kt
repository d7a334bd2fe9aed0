/*
 * Carries one hardware button event from the remote controller: which button, its click state and
 * a thumb wheel value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcButtonStateEnum

/**
 * Every field has a default (UNKNOWN enums and zero), so a no-argument instance is valid.
 */
public data class HardwareButtonInfoBean(
    public var buttonType: RCButtonTypeEnum = RCButtonTypeEnum.UNKNOWN,
    public var clickType: RcButtonStateEnum = RcButtonStateEnum.UNKNOWN,
    public var thumbWheelValue: Int = 0,
) {
}
