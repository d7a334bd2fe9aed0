/*
 * Converts the jettison gear status notification between a JSON-friendly bean and its protobuf
 * message, which travels wrapped in a protobuf Any. pack turns the bean's two enum lists into the
 * integer repeated fields validFlag and status, keeping their order. unpack maps each integer back
 * through findEnum on the matching enum. fromJsonStr and getJsonStr read and write the bean with
 * Gson, the latter from a bean built with its no-argument constructor.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.JettisionGearStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearValidEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class JettisionGearStatusConvert : IIxtetoConverter<JettisionGearStatusBean, AccessoriesProxy.JettisionGearStatusNtfy>() {

    override fun fromJsonStr(str: String): JettisionGearStatusBean? {
        return Gson().fromJson(str, JettisionGearStatusBean::class.java)
    }

    override fun pack(bean: JettisionGearStatusBean): Any? {
        val jettisionGearStatusNtfy = AccessoriesProxy.JettisionGearStatusNtfy.newBuilder()
        jettisionGearStatusNtfy.moduleID = bean.moduleID

        val validFlag = mutableListOf<Int>()
        // A null or empty list adds nothing, so the repeated field stays empty; otherwise each
        // entry contributes its value in order, e.g. two flags give two ints.
        bean.validFlag?.takeIf { it.isNotEmpty() }?.let { flags ->
            (0 until flags.size).forEach { index ->
                validFlag.add(bean.validFlag!![index].value)
            }
        }

        val status = mutableListOf<Int>()
        bean.status?.takeIf { it.isNotEmpty() }?.let { statuss ->
            (0 until statuss.size).forEach { index ->
                status.add(bean.status!![index].value)
            }
        }
        jettisionGearStatusNtfy.addAllValidFlag(validFlag)
        jettisionGearStatusNtfy.addAllStatus(status)
        return jettisionGearStatusNtfy.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): JettisionGearStatusBean? {
        val jettisionGearStatusNtfy: AccessoriesProxy.JettisionGearStatusNtfy? =
            any?.unpackMessage(AccessoriesProxy.JettisionGearStatusNtfy::class.java)
        // A null Any, or one that unpackMessage does not turn into this message type, gives null;
        // otherwise moduleID goes through the constructor and both lists are rebuilt entry by
        // entry.
        return jettisionGearStatusNtfy?.let {
            val bean = JettisionGearStatusBean(it.moduleID)
            val validFlag: MutableList<ThrowingGearValidEnum> = mutableListOf()
            // Each raw int is resolved by findEnum, so both lists keep the wire order and length.
            it.validFlagList.forEach { flag ->
                validFlag.add(ThrowingGearValidEnum.findEnum(flag))
            }

            val statuss: MutableList<ThrowingGearStatusEnum> = mutableListOf()
            it.statusList.forEach { status ->
                statuss.add(ThrowingGearStatusEnum.findEnum(status))
            }

            bean.validFlag = validFlag
            bean.status = statuss

            bean
        }
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(JettisionGearStatusBean())
    }
}
