/*
 * Converts lamp commands between three forms: JSON text, a bean holding a type enum and a command
 * enum, and a protobuf LampLanguageCommand wrapped in Any. JSON from fromJsonStr goes through
 * parseObj, which turns the type and cmd strings into a number and then into an enum through
 * getCommandFromValue. pack goes the other way with getCommandValue, and unpack reads the type and
 * number back. For each type, the number a command gets in getCommandValue must map back to the
 * same command in getCommandFromValue, so the tables must be edited together.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.LampLanguageCommandOuterClass

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.LampLanguageCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampCommand
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampLanguageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampLogCommandEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampUpgradeServiceCmdEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class LampLanguageCommandConverter :
    IIxtetoConverter<LampLanguageCommandBean, LampLanguageCommandOuterClass.LampLanguageCommand>() {


    /**
     * Builds a sample JSON from a bean set to DIRECT_CTRL with FRONT_OFF_BACK_ON, using a new Gson
     * instance on each call.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            LampLanguageCommandBean(
                type = LampLanguageTypeEnum.DIRECT_CTRL,
                cmd = LampDirectCtrlEnum.FRONT_OFF_BACK_ON
            )
        )
    }

    /**
     * Logs the raw text under the LAMP tag before parsing, then returns the bean that parseObj
     * builds.
     */
    override fun fromJsonStr(str: String): LampLanguageCommandBean? {
        SDKLog.d("LAMP", "fromJsonStr str: $str")
        return parseObj(str)
    }

    /**
     * Matches the type and cmd strings exactly. An unknown type becomes UNKNOWN, and an unmatched
     * cmd becomes 0. The bean's cmd is the enum constant that getCommandFromValue gives for that
     * number.
     */
    private fun parseObj(str: String): LampLanguageCommandBean {
        // The text is read into ControlCommand, not straight into the bean; its type and cmd are
        // then compared as strings below.
        val command = Gson().fromJson<ControlCommand>(str, ControlCommand::class.java)
        val type = when (command.type) {
            "DIRECT_CTRL" -> LampLanguageTypeEnum.DIRECT_CTRL
            "GET_LOG" -> LampLanguageTypeEnum.GET_LOG
            "UPGRADE_SERVICE" -> LampLanguageTypeEnum.UPGRADE_SERVICE
            else -> LampLanguageTypeEnum.UNKNOWN
        }

        // Each type has its own string-to-number table, using the same numbers as getCommandValue.
        // For example, GET_LOG with "START" gives 1, which getCommandFromValue turns into
        // LampLogCommandEnum.START. "ALL_ON" under GET_LOG falls through to 0 and becomes STOP.
        val numValue = when {
            type == LampLanguageTypeEnum.DIRECT_CTRL -> when (command.cmd) {
                "ALL_OFF" -> 0
                "FRONT_OFF_BACK_ON" -> 1
                "FRONT_ON_BACK_OFF" -> 2
                "ALL_ON" -> 3
                else -> 0
            }
            type == LampLanguageTypeEnum.GET_LOG -> when (command.cmd) {
                "STOP" -> 0
                "START" -> 1
                else -> 0
            }
            type == LampLanguageTypeEnum.UPGRADE_SERVICE -> when (command.cmd) {
                "CLOSE" -> 0
                "START" -> 1
                "SUCCESS" -> 2
                "FAILED" -> 3
                else -> 0
            }
            else -> 0
        }
        return LampLanguageCommandBean(type, getCommandFromValue(type, numValue))
    }

    /**
     * The cmd enum is turned into its number for the bean's type, so a cmd from another type's
     * table is sent as 0. The type goes out as its getValue().
     */
    override fun pack(bean: LampLanguageCommandBean): Any {
        val cmd = getCommandValue(bean.type, bean.cmd)
        return AnyUtil.packMessage(
            LampLanguageCommandOuterClass.LampLanguageCommand.newBuilder()
                .setType(bean.type.getValue())
                .setCmd(cmd).build()
        )
    }

    /**
     * Returns null when any is null or when unpackMessage returns null.
     */
    override fun unpack(any: Any?): LampLanguageCommandBean? {
        val info: LampLanguageCommandOuterClass.LampLanguageCommand? =
            any?.unpackMessage(LampLanguageCommandOuterClass.LampLanguageCommand::class.java)
        return info?.let { i ->
            val type = LampLanguageTypeEnum.values().firstOrNull { it.ordinal == i.type } ?: LampLanguageTypeEnum.UNKNOWN
            LampLanguageCommandBean(type,
                    getCommandFromValue(type, i.cmd)
            )
        }

    }

    /**
     * Looks up the cmd object itself, so keys are matched by enum equality. Any type other than
     * the three listed uses an empty map and so always gives 0.
     */
    private fun getCommandValue(type: LampLanguageTypeEnum, cmd: kotlin.Any): Int {
        val commandMap: Map<kotlin.Any, Int> = when (type) {
            LampLanguageTypeEnum.DIRECT_CTRL -> mapOf(
                LampDirectCtrlEnum.ALL_OFF to 0,
                LampDirectCtrlEnum.FRONT_OFF_BACK_ON to 1,
                LampDirectCtrlEnum.FRONT_ON_BACK_OFF to 2,
                LampDirectCtrlEnum.ALL_ON to 3
            )
            LampLanguageTypeEnum.GET_LOG -> mapOf(
                LampLogCommandEnum.STOP to 0,
                LampLogCommandEnum.START to 1
            )
            LampLanguageTypeEnum.UPGRADE_SERVICE -> mapOf(
                LampUpgradeServiceCmdEnum.CLOSE to 0,
                LampUpgradeServiceCmdEnum.START to 1,
                LampUpgradeServiceCmdEnum.SUCCESS to 2,
                LampUpgradeServiceCmdEnum.FAILED to 3
            )
            else -> emptyMap()
        }
        // A cmd missing from the table gives 0, which is the first entry in every table.
        return commandMap[cmd] ?: 0
    }

    /**
     * Does the reverse of getCommandValue for the same type, taking a number back to its command
     * constant.
     */
    private fun getCommandFromValue(type: LampLanguageTypeEnum, cmd: Int): LampCommand {
        val commandMap= when (type) {
            LampLanguageTypeEnum.DIRECT_CTRL -> mapOf(
                0 to LampDirectCtrlEnum.ALL_OFF,
                1 to LampDirectCtrlEnum.FRONT_OFF_BACK_ON,
                2 to LampDirectCtrlEnum.FRONT_ON_BACK_OFF,
                3 to LampDirectCtrlEnum.ALL_ON
            )
            LampLanguageTypeEnum.GET_LOG -> mapOf(
                0 to LampLogCommandEnum.STOP,
                1 to LampLogCommandEnum.START
            )
            LampLanguageTypeEnum.UPGRADE_SERVICE -> mapOf(
                0 to LampUpgradeServiceCmdEnum.CLOSE,
                1 to LampUpgradeServiceCmdEnum.START,
                2 to LampUpgradeServiceCmdEnum.SUCCESS,
                3 to LampUpgradeServiceCmdEnum.FAILED
            )
            else -> emptyMap()
        }
        // A number not in the table, or any type outside the three, returns
        // LampDirectCtrlEnum.ALL_OFF whatever the type. For example, UPGRADE_SERVICE with 7 gives
        // ALL_OFF.
        return commandMap[cmd] ?: LampDirectCtrlEnum.ALL_OFF
    }
}
