/*
 * Holds one detected target from an AI service: a box set by its start corner and size, its kind,
 * confidence, id and status, then danger level, action, person traits and optional raw bytes in
 * info.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.ActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DetectTargetEnum
import com.google.protobuf.ByteString

/**
 * Every property has a default, so an empty instance can be filled field by field; equals and
 * hashCode use all of them, so changing one after storing the bean in a hash set breaks lookup.
 */
data class ObjectBean(
    var startX: Float = 0f,
    var startY: Float = 0f,
    var width: Float = 0f,
    var height: Float = 0f,
    var type: DetectTargetEnum = DetectTargetEnum.ANIMAL,
    var confidence: Float = 0f,
    var objectId: Int = 0,
    var status: Int = 0,
    var dummpSoldier: Boolean = false,

    var dangerLevel: DangerLevelEnum = DangerLevelEnum.NO_DANGEROUS,
    var action: ActionEnum = ActionEnum.COMMENT, //动作

    var camouflage: Boolean = false, //伪装
    var gun: Boolean = false, //持枪
    var pose: Int = 0, //目标姿态（Pose）
    var age: Int = 0,//年龄（Age）
    var gesture: Int = 0, //手势（Gesture）
    var info: ByteString? = null,
)
