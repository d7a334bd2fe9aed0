/*
 * Reads a remote-controller button event from an Any-packed RCHardwareButtonInfoNtfy into a
 * HardwareButtonInfoBean. It only unpacks and defines no pack. Button and click codes are turned
 * into enums through findEnum, while the thumb wheel value is copied unchanged.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.HardwareButtonInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcButtonStateEnum
import com.google.protobuf.Any

class RCHardwareButtonInfoConvert :
        IIxtetoConverter<HardwareButtonInfoBean, RemoteControlMessage.RCHardwareButtonInfoNtfy>(), IxtetoProguardKeepTag {

    /**
     * Returns null when any is null or when unpackMessage returns null.
     */
    override fun unpack(any: Any?): HardwareButtonInfoBean? {
        val rcState: RemoteControlMessage.RCHardwareButtonInfoNtfy? =
            any?.unpackMessage(RemoteControlMessage.RCHardwareButtonInfoNtfy::class.java)

        return rcState?.let {
            HardwareButtonInfoBean().apply {
                // Both raw codes go through their enum's findEnum. Whatever findEnum returns for
                // an unknown code is stored as is.
                buttonType = RCButtonTypeEnum.findEnum(it.buttonType)
                clickType = RcButtonStateEnum.findEnum(it.clickType)
                thumbWheelValue = it.thumbWheelValue
            }
        }
    }

}
