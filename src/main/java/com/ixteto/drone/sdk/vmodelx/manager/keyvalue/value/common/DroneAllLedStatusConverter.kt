/*
 * Turns a DroneAllLedStatus message into a DroneAllLedStatusBean holding the night LED flag and
 * one DroneLedStatusBean per LED. Only the unpack direction is defined, and the class also
 * implements IxtetoProguardKeepTag.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.FlightControlMessage.DroneAllLedStatus
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneAllLedStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneLedStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneLedTypeEnum
import com.google.protobuf.Any

/**
 * 获取飞机LED灯状态协议转换类
 */
class DroneAllLedStatusConverter :
    IIxtetoConverter<DroneAllLedStatusBean, DroneAllLedStatus>(), IxtetoProguardKeepTag {

    override fun unpack(any: Any?): DroneAllLedStatusBean? {
        return any?.run {
            val state = unpackMessage(DroneAllLedStatus::class.java) ?: return null
            DroneAllLedStatusBean().apply {
                // Any nonzero integer counts as on.
                nightLedStatus = state.nightLedStatus != 0
                // This local shadows the bean property, which is why the assignment below needs
                // this.
                val ledsStatus = state.ledsStatusList
                ledsStatus?.let {
                    val dLS = arrayListOf<DroneLedStatusBean>()
                    // The list is attached to the bean and then filled with every entry in message
                    // order, each LED type and status mapped through findEnum; an empty repeated
                    // field gives an empty list.
                    this.ledsStatus = dLS
                    it.forEach { ledStatus ->
                        dLS.add(
                            DroneLedStatusBean(
                                DroneLedTypeEnum.findEnum(ledStatus.ledType),
                                DroneLedStatusEnum.findEnum(ledStatus.ledstatus)
                            )
                        )
                    }
                }
            }
        }
    }
}
