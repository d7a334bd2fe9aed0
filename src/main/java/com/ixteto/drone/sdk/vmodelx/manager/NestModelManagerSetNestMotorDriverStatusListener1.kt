/*
 * Decodes a nest motor driver status bean into the manager's shared motorInfoParse object and then
 * notifies a wrapped listener. The door and the x, y and z bars each have a status byte, which is
 * split into an enum code from its low three bits plus separate flag bits. Angles and limit switch
 * codes are copied across unchanged. The shared object is overwritten in place on every update.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorDriverStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.DoorStatusEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.RodStatusEnum
import com.ixteto.remotelog.utils.BytesUtils
import kotlin.experimental.and

/**
 * Adapts raw driver status updates for a listener that expects NestMotorInfo. The manager holds
 * the decoded state.
 */
class NestModelManagerSetNestMotorDriverStatusListener1(
private val listener: CommonCallbacks.KeyListener<NestMotorInfo>,
private val manager: NestModelManager
) : CommonCallbacks.KeyListener<NestMotorDriverStatusBean> {
    override fun onValueChange(oldValue: NestMotorDriverStatusBean?, newValue: NestMotorDriverStatusBean) {
        //客舱状态
        with(manager.motorInfoParse) {
            // Masking with 0x07 keeps the low three bits after narrowing to a byte. For example,
            // 0x1A gives 2, and that is the code passed to findEnum.
            cabinStatus = DoorStatusEnum.findEnum((newValue.door_status.toByte() and 0x07).toInt())
            // Bits 3, 4, 5 and 7 of the same byte are read as separate flags, each true only when
            // byteToBit returns 1. The x, y and z bars below use the same layout.
            doorPause = BytesUtils.byteToBit(newValue.door_status.toByte(), 3) == 1
            cabinScram = BytesUtils.byteToBit(newValue.door_status.toByte(), 4) == 1
            cabinStall = BytesUtils.byteToBit(newValue.door_status.toByte(), 5) == 1
            cabinDefault = BytesUtils.byteToBit(newValue.door_status.toByte(), 7) == 1
            cabinAngle = newValue.door_angle
            cabinLimitCode = newValue.door_limit_sw_status
            // The raw switch code is kept alongside the boolean. The boolean is true only for
            // exactly 1, so a code of 2 reads as false.
            cabinLimit = newValue.door_limit_sw_status == 1

            //绕线状态 x轴 前后
            xBarStatus = RodStatusEnum.findEnum((newValue.xbar_status.toByte() and 0x07).toInt())
            xBarAngle = newValue.xbar_angle
            xBarLimitCode = newValue.xbar_limit_sw_status
            xBarLimit = newValue.xbar_limit_sw_status == 1
            xBarPause = BytesUtils.byteToBit(newValue.xbar_status.toByte(), 3) == 1
            xBarScram = BytesUtils.byteToBit(newValue.xbar_status.toByte(), 4) == 1
            xBarStall = BytesUtils.byteToBit(newValue.xbar_status.toByte(), 5) == 1
            xBarDefault = BytesUtils.byteToBit(newValue.xbar_status.toByte(), 7) == 1

            // y轴 左右
            yBarStatus = RodStatusEnum.findEnum((newValue.ybar_status.toByte() and 0x07).toInt())
            yBarAngle = newValue.ybar_angle
            yBarLimitCode = newValue.ybar_limit_sw_status
            yBarLimit = newValue.ybar_limit_sw_status == 1
            yBarPause = BytesUtils.byteToBit(newValue.ybar_status.toByte(), 3) == 1
            yBarScram = BytesUtils.byteToBit(newValue.ybar_status.toByte(), 4) == 1
            yBarStall = BytesUtils.byteToBit(newValue.ybar_status.toByte(), 5) == 1
            yBarDefault = BytesUtils.byteToBit(newValue.ybar_status.toByte(), 7) == 1

            // z轴 垂直缩放
            zBarStatus = RodStatusEnum.findEnum((newValue.zbar_status.toByte() and 0x07).toInt())
            zBarAngle = newValue.zbar_angle
            zBarLimitCode = newValue.zbar_limit_sw_status
            zBarLimit = newValue.zbar_limit_sw_status == 1
            zBarPause = BytesUtils.byteToBit(newValue.zbar_status.toByte(), 3) == 1
            zBarScram = BytesUtils.byteToBit(newValue.zbar_status.toByte(), 4) == 1
            zBarStall = BytesUtils.byteToBit(newValue.zbar_status.toByte(), 5) == 1
            zBarDefault = BytesUtils.byteToBit(newValue.zbar_status.toByte(), 7) == 1
        }
        // This runs only after every field above is written. Both arguments read
        // manager.motorInfoParse, so the old and new values are the same object and cannot be
        // compared.
        listener.onValueChange(
            manager.motorInfoParse,
            manager.motorInfoParse
        )

    }

}
