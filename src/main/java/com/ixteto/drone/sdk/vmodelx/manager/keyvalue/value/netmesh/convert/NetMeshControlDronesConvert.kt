/*
 * Turns a DeviceGateway.ControlDronesNtfy carried in a protobuf Any into a ControlDronesBean
 * holding a control mode and a list of integer device ids, and converts that bean to and from JSON
 * with Gson. Device ids arrive as hexadecimal strings and are parsed one at a time during
 * unpacking.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.ControlDronesBean
import com.google.gson.Gson
import com.google.protobuf.Any
import java.math.BigInteger

class NetMeshControlDronesConvert :IIxtetoConverter<ControlDronesBean,DeviceGateway.ControlDronesNtfy>(){
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
    override fun getJsonStr(): String? {
        // Template uses -1 as control mode and an empty id list.
        return Gson().toJson(ControlDronesBean(-1,arrayListOf()))
    }

    override fun fromJsonStr(str: String): ControlDronesBean? {
        return Gson().fromJson(str,ControlDronesBean::class.java)
    }

    override fun unpack(value: Any?): ControlDronesBean? {
        val data = value?.unpackMessage(DeviceGateway.ControlDronesNtfy::class.java)
        data?.let {
            val list = arrayListOf<Int>()
            // Order is kept and each string becomes one Int, so "1a" gives 26.
            it.deviceIdListList.forEach {id ->
                list.add(parseHexDeviceId(id))
            }
            return ControlDronesBean(
                it.controlMode,
                list
            )

        }
        return null
    }

    /** Parses a hexadecimal device id; null or empty gives 0. */
    private fun parseHexDeviceId(id:String?):Int{
        if (id.isNullOrEmpty()){
            return 0
        }
        // BigInteger.toInt keeps only the low 32 bits, so "ff" gives 255 while "1ffffffff" gives
        // -1; a string that is not hexadecimal throws NumberFormatException.
        return BigInteger(id,16).toInt()
    }
}
