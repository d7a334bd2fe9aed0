/*
 * Holds a mutable snapshot of the state of the cabin, door and x, y and z bars: a status enum, an
 * integer angle and a limit flag for each, plus limit codes and pause, scram, stall and default
 * flags. Every property defaults to UNKNOWN, zero or false, so a freshly built instance reads as
 * unknown, never null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

import com.ixteto.drone.sdk.vmodelx.nest.entity.DoorStatusEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.RodStatusEnum

/**
 * Equality and hashCode cover every var, so mutating an instance kept in a hash-based collection
 * changes its hash. Door has no limit code or default flag, and cabin has no pause flag.
 */
data class NestMotorInfo(
    var cabinStatus: DoorStatusEnum = DoorStatusEnum.UNKNOWN,
    var cabinAngle: Int = 0,
    var cabinLimit: Boolean = false,
    var doorStatus: DoorStatusEnum = DoorStatusEnum.UNKNOWN,
    var doorAngle: Int = 0,
    var doorLimit: Boolean = false,
    var xBarStatus: RodStatusEnum = RodStatusEnum.UNKNOWN,
    var xBarAngle: Int = 0,
    var xBarLimit: Boolean = false,
    var yBarStatus: RodStatusEnum = RodStatusEnum.UNKNOWN,
    var yBarAngle: Int = 0,
    var yBarLimit: Boolean = false,
    var yBarLimitCode: Int = 0,
    var xBarLimitCode: Int = 0,
    var zBarLimitCode: Int = 0,
    var cabinLimitCode: Int = 0,
    var zBarStatus: RodStatusEnum = RodStatusEnum.UNKNOWN,
    var zBarAngle: Int = 0,
    var zBarLimit: Boolean = false,
    var doorPause:Boolean=false,
    var cabinScram:Boolean=false,
    var cabinStall:Boolean=false,
    var doorScram:Boolean=false,
    var doorStall:Boolean=false,
    var cabinDefault:Boolean=false,
    var xBarPause:Boolean=false,
    var xBarScram:Boolean=false,
    var xBarStall:Boolean=false,
    var xBarDefault:Boolean=false,
    var yBarPause:Boolean=false,
    var yBarScram:Boolean=false,
    var yBarStall:Boolean=false,
    var yBarDefault:Boolean=false,
    var zBarPause:Boolean=false,
    var zBarScram:Boolean=false,
    var zBarStall:Boolean=false,
    var zBarDefault:Boolean=false
)
