/*
 * Acts as the single entry point for drone Remote ID. Broadcasting work goes to a region-specific
 * IUASStrategy, while UOM real-name registration work goes to UomHelper. A strategy exists only
 * after setUASRemoteIDAreaStrategy; until then, setters do nothing and queries return defaults.
 * The UOM configuration is the enable flag plus whether the area code is "CN". It is pushed by
 * init, by setEnableUom and by the area-code listener on every change, so it follows the current
 * region.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IUASRemoteIDManager
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeChangeListener
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeData
import com.ixteto.drone.sdk.vmodelx.manager.areacode.AreaCodeManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.RealNameRegistrationStatus
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.RealNameRegistrationStatusListener
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.UomHelper
import com.ixteto.drone.sdk.vmodelx.module.uas.IUASStrategy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * 无人机远程识别的实现类
 */
class UASRemoteIDManager private constructor() : IUASRemoteIDManager {
    /**
     * Stays null until setUASRemoteIDAreaStrategy runs; while null, the delegated setters return
     * without invoking their callbacks.
     */
    private var uasStrategy: IUASStrategy? = null
    private var areaStrategy: AreaStrategy? = null

    /**
     * Kept here, not only in the strategy, so that a strategy created later starts with the last
     * requested value.
     */
    private var isEnableRid: Boolean = true

    /**
     * Read again by the area-code listener on each update, so later region changes use the latest
     * flag.
     */
    private var isEnableUom : Boolean = true

    companion object {

        @JvmStatic
        fun get(): IUASRemoteIDManager {
            return Holder.getInstance()
        }

        internal fun getInstance() : UASRemoteIDManager{
            // The cast cannot fail, because the holder only ever creates a UASRemoteIDManager.
            return Holder.getInstance() as UASRemoteIDManager
        }
    }

    class Holder {
        companion object {
            /**
             * A default lazy delegate builds the instance once, on first access, under a lock.
             */
            private val instance: UASRemoteIDManager by lazy {
                UASRemoteIDManager()
            }

            fun getInstance(): IUASRemoteIDManager {
                return instance
            }
        }
    }

    override fun init() {
        // When the SDK has UOM disabled, no configuration is pushed and no listener is registered.
        if(SDKManager.get().isUomEnable()){
            val areaCode = AreaCodeManager.get().getAreaCode()?.areaCode
            SDKLog.i("UASRemoteID", "UOM-areaCode=$areaCode")
            // update uom setting
            UomHelper.instance.setUomConfig(isEnableUom, "CN" == areaCode)

            //add event listen
            AreaCodeManager.get().addAreaCodeChangeListener(areaCodeListener)
        }else{
            SDKLog.i("UASRemoteID", "UOM-module disabled")
        }
    }

    internal fun setEnableUom(isEnableUom: Boolean){
        this.isEnableUom = isEnableUom
        // The listener is added only when enabling, and disabling leaves it registered. Later area
        // updates then push the configuration with the flag set to false.
        if(isEnableUom){
            //add event listen
            AreaCodeManager.get().addAreaCodeChangeListener(areaCodeListener)
        }

        val areaCode = AreaCodeManager.get().getAreaCode()?.areaCode
        SDKLog.i("UASRemoteID", "UOM-setEnableUom=" + this.isEnableUom + ", " + areaCode)
        // Pushed whether enabling or disabling, so the new flag takes effect at once rather than
        // waiting for an area change.
        UomHelper.instance.setUomConfig(this.isEnableUom, "CN" == areaCode)
    }

    private val areaCodeListener = object: AreaCodeChangeListener {
        override fun onDBLoadFinish(areaCodeDBLoadFinish: Boolean) {
            super.onDBLoadFinish(areaCodeDBLoadFinish)
        }

        override fun onUpdate(from: AreaCodeData?, to: AreaCodeData) {
            SDKLog.i("UASRemoteID", "UOM-AreaCodeChangeListener onUpdate areaCode from : $from , to : $to")
            UomHelper.instance.setUomConfig(isEnableUom,"CN" == to.areaCode)
        }
    }

    override fun destroy() {
        AreaCodeManager.get().removeAreaCodeChangeListener(areaCodeListener)
        uasStrategy?.destroy()
    }
    /**
     * 设置区域策略，不同区域会使用不同的协议来广播，
     * 切换时销毁旧的uas策略，只有当前这个生效
     */
    override fun setUASRemoteIDAreaStrategy(strategy: AreaStrategy) {

        SDKLog.i("UASRemoteID", "setUASRemoteIDAreaStrategy strategy = $strategy")

        areaStrategy = strategy
        // The old strategy is destroyed before it is replaced, so only one protocol broadcasts at
        // a time.
        uasStrategy?.destroy()

        uasStrategy = IUASRemoteIDManager.getUASStrategy(strategy)
        // The enable flag is applied before init, so the new strategy starts in the requested
        // state.
        uasStrategy?.setUASRemoteIDEnable(isEnableRid)
        uasStrategy?.init()
    }

    override fun setUASRegistrationNumber(sn: String, number: String, dataBlock: String, callback: CommonCallbacks.CompletionCallback?) {

        SDKLog.i("UASRemoteID", "setUASRegistrationNumber number = $number , dataBlock = $dataBlock")

        uasStrategy?.setUASRegistrationNumber(sn, number, dataBlock, callback)
    }

    override fun setUASPilotID(id: String, callback: CommonCallbacks.CompletionCallback?) {

        SDKLog.i("UASRemoteID", "setUASPilotID id = $id")

        uasStrategy?.setUASPilotID(id, callback)
    }

    override fun getDataBlockStatus(drone: IIxtetoDroneDevice): Boolean {
        // With no strategy set, this returns false here and UNKNOWN from the work-status query
        // below.
        return uasStrategy?.getDataBlockStatus(drone) ?: false
    }

    override fun getUASRemoteIDWorkStatus(droneDevice: IIxtetoDroneDevice): RemoteIdStatusEnum {
        return uasStrategy?.getUASRemoteIDWorkStatus(droneDevice) ?: RemoteIdStatusEnum.UNKNOWN
    }

    override fun setUASRemoteIDEnable(isEnableRid: Boolean) {
        this.isEnableRid = isEnableRid
        // The flag is stored even with no strategy, so a strategy set later receives it.
        uasStrategy?.setUASRemoteIDEnable(isEnableRid)
    }

    override fun isUASRemoteIDEnable(): Boolean {
        return isEnableRid
    }

    override fun addRealNameRegistrationStatusListener(listener: RealNameRegistrationStatusListener){
         UomHelper.instance.registrationStatusListener(listener)
    }

    override fun removeRealNameRegistrationStatusListener(listener: RealNameRegistrationStatusListener){
        UomHelper.instance.unRegistrationStatusListener(listener)
    }

    override fun clearAllRealNameRegistrationStatusListener(){
        UomHelper.instance.clearAllListener()
    }

    override fun updateRealNameRegistrationStateFromUOM(callback: CommonCallbacks.CompletionCallback?){
        UomHelper.instance.refreshUomFromServer()
        // onSuccess fires as soon as refreshUomFromServer returns; nothing from the refresh is
        // checked first.
        callback?.onSuccess()
    }

    override fun getUomRegisterQrCodeData(deviceId: Int, callback: (String?) -> Unit){
        // The QR string is built on the IO dispatcher and delivered on Main. Because GlobalScope
        // is used, the work is not cancelled with the caller's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            val data = UomHelper.instance.getQrCodeString(deviceId)
            withContext(Dispatchers.Main) {
                callback(data)
            }
        }
    }

    override fun getRealNameRegisterStatus(deviceId: Int): RealNameRegistrationStatus? {
        return UomHelper.instance.getRealNameRegisterStatus(deviceId)
    }
}
