/*
 * Holds one detected object as mutable fields: its box position and size, detection type and
 * confidence, and attributes such as danger level, action, pose and gesture. The nullable info
 * field can carry raw protobuf bytes alongside them.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.google.protobuf.ByteString

/**
 * Every field has a default (zero, false, null or a fixed enum constant), so the no-argument call
 * is valid, and data-class equality compares all seventeen fields, info included.
 */
data class ObjectInfoBean(
    var startX: Float = 0f,
    var startY: Float = 0f,
    var width: Float = 0f,
    var height: Float = 0f,
    var type: DetectTargetEnum = DetectTargetEnum.UNKNOWN,
    var confidence: Float = 0f,
    var objectId: Int = 0,
    var status: Int = 0,
    var dummpSoldier: Boolean = false, // 假士兵
    var dangerLevel: DangerLevelEnum = DangerLevelEnum.NO_DANGEROUS,
    var action: ActionEnum = ActionEnum.COMMENT,
    var camouflage: Boolean = false,// 伪装
    var gun: Boolean = false,// 带枪
    var pose: Int = 0,// 姿态
    var age: Int = 0,
    var gesture: Int = 0, // 手势
    var info: ByteString? = null,
)
