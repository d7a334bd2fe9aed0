/*
 * Converts a device selection between JSON text, a bean holding two integer lists and a
 * SelectedDeviceInfo protobuf wrapped in a protobuf Any. pack copies the bean's list into the
 * message's deviceID field and picIdList into picDeviceID. unpack reverses this into fresh mutable
 * lists. getJsonStr gives a sample whose JSON fromJsonStr can read back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway.SelectedDeviceInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.SelectWatchDeviceBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.protobuf.Any

/**
 * 选择设备消息
 */
class SelectedDeviceInfoBeanConvert :
    IIxtetoConverter<SelectWatchDeviceBean, SelectedDeviceInfo>() {
    override fun fromJsonStr(str: String): SelectWatchDeviceBean? {
      return  Gson().fromJson(str, object : TypeToken<SelectWatchDeviceBean?>() {}.type)
    }

    override fun getJsonStr(): String? {
        // Sample with device list [1] and an empty picture list; packing it yields one deviceID
        // entry and no picDeviceID entries.
        return Gson().toJson(SelectWatchDeviceBean(mutableListOf(1), emptyList()))
    }

     override fun pack(bean: SelectWatchDeviceBean): Any? {
        val builder = SelectedDeviceInfo.newBuilder()
         // Entries are appended in list order, and a repeated ID is kept as a separate entry, so
         // the message mirrors the bean's lists exactly.
         bean.list.forEach {
             builder.addDeviceID(it)
         }
         bean.picIdList.forEach {
             builder.addPicDeviceID(it)
         }
        val  build = builder.build()
        return build?.let { AnyUtil.packMessage(it) }
     }

    override fun unpack(value: Any?): SelectWatchDeviceBean? {
        var  selectedDeviceInfo: SelectedDeviceInfo? = null
         // A null Any yields a null bean rather than one with empty lists, so callers can tell "no
         // value" apart from "no devices selected".
         selectedDeviceInfo = if(value != null){
             value!!.unpackMessage(SelectedDeviceInfo::class.java)
         }else{
             null
         }
        // New mutable lists are filled element by element, so the returned bean does not hold the
        // message's own repeated-field lists.
        val deviceList : MutableList<Int> = mutableListOf()
        val picdeviceList: MutableList<Int> = mutableListOf()
        if(selectedDeviceInfo != null){
            selectedDeviceInfo.deviceIDList.forEach {
                deviceList.add(it)
            }
            selectedDeviceInfo.picDeviceIDList.forEach {
                picdeviceList.add(it)
            }
            return SelectWatchDeviceBean(deviceList,picdeviceList)
        }else{
            return null
        }
     }

    override fun getParameterMessageType(): DroneParameterType {
      return  DroneParameterType.ANY_DATA
    }
}
