/*
 * Converts the data-destroy settings between UavDataDestroyListBean, its JSON text and a protobuf
 * UavDataDestroyList wrapped in a protobuf Any. Gson handles both directions of the JSON side.
 * pack copies each bean field into a fresh message builder and wraps the built message with
 * AnyUtil. unpack reverses this, reading the same four scalars and the repeated list back into a
 * new bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity

import ixteto.protocol.DataSecurity
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataDestroyListBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UavDataDestroyListConverter :
    IIxtetoConverter<UavDataDestroyListBean, DataSecurity.UavDataDestroyList>() {

    /**
     * Sample JSON from a fixed bean: the four scalar fields set to 1 and a destroy list of four
     * zeros.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(UavDataDestroyListBean(1, 1, 1, 1, mutableListOf(0,0,0,0)))
    }

    override fun fromJsonStr(str: String): UavDataDestroyListBean? {
        return Gson().fromJson(str, UavDataDestroyListBean::class.java)
    }

    override fun pack(bean: UavDataDestroyListBean): Any? {
        val data = DataSecurity.UavDataDestroyList.newBuilder().apply {
            setEnable(bean.enable)
            setDisConnectDestroyMode(bean.disConnectDestroyMode)
            setMissionNoReturnDestroyMode(bean.missionNoReturnDestroyMode)
            setManualDestroyMode(bean.manualDestroyMode)
            addAllDestroyList(bean.destroyList)
        }.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UavDataDestroyListBean? {
        val data = any?.unpackMessage(DataSecurity.UavDataDestroyList::class.java)
        // Stays null when any is null or nothing is unpacked, so callers get null rather than a
        // default bean.
        var model: UavDataDestroyListBean? = null
        data?.apply {
            model = UavDataDestroyListBean(
                this.enable,
                this.disConnectDestroyMode,
                this.missionNoReturnDestroyMode,
                this.manualDestroyMode,
                this.destroyListList,
            )
        }
        return model
    }

}
