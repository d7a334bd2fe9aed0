/*
 * Converts jettison gear commands between JettisionGearControlBean and the
 * AccessoriesProxy.JettisionGearControl protobuf message carried in an Any. The bean holds a
 * module ID and an ordered list of ThrowingGearActionEnum values. pack writes each action's
 * integer value into the repeated action field in list order. unpack maps each integer back
 * through ThrowingGearActionEnum.findEnum, keeping that order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.JettisionGearControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearActionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

internal class JettisionGearControlConvert :
    IIxtetoConverter<
            JettisionGearControlBean,
            AccessoriesProxy.JettisionGearControl
            >() {

    // The sample JSON holds module 0 with a two-step action list: NO_THROW, then ACTION_THROW.
    override fun getJsonStr(): String? =
         Gson().toJson(
            JettisionGearControlBean(
                moduleID = 0,
                action = mutableListOf(ThrowingGearActionEnum.NO_THROW, ThrowingGearActionEnum.ACTION_THROW),
            )
        )

    override fun fromJsonStr(str: String): JettisionGearControlBean? =
        Gson().fromJson(str, JettisionGearControlBean::class.java)

    override fun pack(bean: JettisionGearControlBean): Any? {
        val builder = AccessoriesProxy.JettisionGearControl.newBuilder()
        // A null action list adds nothing, so the message carries no actions. For example,
        // [NO_THROW, ACTION_THROW] becomes their two values in that order.
        bean.action?.forEach {
            builder.addAction(it.value)
        }
        builder.moduleID = bean.moduleID
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): JettisionGearControlBean? {
        val control = any?.unpackMessage(AccessoriesProxy.JettisionGearControl::class.java)
        return control?.let {
            val jettisionGearControlBean = JettisionGearControlBean(it.moduleID)
            val actionList = mutableListOf<ThrowingGearActionEnum>()
            it.actionList.forEach { action ->
                actionList.add(ThrowingGearActionEnum.findEnum(action))
            }
            // Clearing first makes the bean hold exactly the received actions, whatever list its
            // constructor starts with. An empty repeated field leaves an empty list.
            jettisionGearControlBean.action.clear()
            jettisionGearControlBean.action.addAll(actionList)
            jettisionGearControlBean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
