/*
 * Mutable holder for one detected object: its box origin and size, an integer type code, a packed
 * status integer and decoded per-attribute fields. Every field has a default, so an empty instance
 * can be created and filled in field by field.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.PoseTypeEnum

data class DetectObjectBean(
    var startX:Float = 0f,
    var startY:Float =0f,
    var width: Float = 0f,
    var height: Float = 0f,
    var type: Int = 0, // 0:其他。1自车，2士兵，3车辆，4无人机，5坦克，6军舰，7枪，8战术包,9导弹车
    var status: Int = 0, // bit0：是否伪装 bit1:是否持枪 bit2:是否背战术包 bit3:姿态 bit4-5目标动作
    var camouflage: Boolean = false,
    var gun:Boolean = false,
    var tacticalBackpack:Boolean = false,
    var pose:PoseTypeEnum = PoseTypeEnum.STANDUP,
    var actions:ActionEnum = ActionEnum.COMMENT,
    var objectId:Int = 0,
    var dummp_soldier:Boolean = false, //假人
    var danger_level: DangerLevelEnum = DangerLevelEnum.NO_DANGEROUS //危险等级
    )
