/*
 * Converts the destroy-finished notification between UavDataDestroyListNtfyBean, its JSON text and
 * a protobuf UavDataDestroyListNtfy carried in a protobuf Any. Gson serialises and parses the
 * bean. pack copies the enable flag, the three finish fields and the finish list into a new
 * builder, then wraps the built message with AnyUtil. unpack reads the same fields back in
 * constructor order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity

import ixteto.protocol.DataSecurity
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataDestroyListNtfyBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UavDataDestroyListNtfyConverter :
    IIxtetoConverter<UavDataDestroyListNtfyBean, DataSecurity.UavDataDestroyListNtfy>() {

    override fun getJsonStr(): String {
        // Sample JSON with every scalar set to 1 and a finish list of four ones.
        return Gson().toJson(UavDataDestroyListNtfyBean(1, 1, 1, 1, mutableListOf(1,1,1,1)))
    }

    override fun fromJsonStr(str: String): UavDataDestroyListNtfyBean? {
        return Gson().fromJson(str, UavDataDestroyListNtfyBean::class.java)
    }

    override fun pack(bean: UavDataDestroyListNtfyBean): Any? {
        val data = DataSecurity.UavDataDestroyListNtfy.newBuilder().apply {
            setEnable(bean.enable)
            setDisConnectDestroyFin(bean.disConnectDestroyFin)
            setMissionNoReturnDestroyFin(bean.missionNoReturnDestroyFin)
            setManualDestroyFin(bean.manualDestroyFin)
            // The builder is fresh, so after addAll it holds exactly the elements of
            // bean.destroyListFin, in order.
            addAllDestroyListFin(bean.destroyListFin)
        }.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UavDataDestroyListNtfyBean? {
        val data = any?.unpackMessage(DataSecurity.UavDataDestroyListNtfy::class.java)
        var model: UavDataDestroyListNtfyBean? = null
        // destroyListFinList is the protobuf getter for the repeated destroyListFin field and goes
        // straight into the bean constructor.
        data?.apply {
            model = UavDataDestroyListNtfyBean(
                this.enable,
                this.disConnectDestroyFin,
                this.missionNoReturnDestroyFin,
                this.manualDestroyFin,
                this.destroyListFinList,
            )
        }
        return model
    }

}
