/*
 * Keeps an aircraft's UOM real-name registration state in step between a server, the drone's
 * flight controller and a shared RealNameRegistrationStatus. refresh is the entry point. Outside
 * global mode it only switches the drone flag on. Otherwise it reads the drone's current flag and,
 * when a network is up, asks the server for the registration state. A successful server answer is
 * cached through two atomic flags, so later non-forced checks return early until reset clears the
 * cache. All drone reads and writes go through the device's key manager, wrapped as suspend calls
 * that resume with true or false.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

import android.text.TextUtils
import com.ixteto.cloud.http.retrofit.result.ApiResult
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UtmissPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.dragonfish.DFFlightPropertyKey
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.RequestDroneUom
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UASServiceApi
import com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api.UOMData
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import com.ixteto.utils.SignUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DroneUom(
    private val repository: UASServiceApi,
    private val drone: IIxtetoDroneDevice,

) {
    /**
     * status is shared: server checks, drone reads and drone writes all update it, and reset
     * clears it.
     */
    var status = RealNameRegistrationStatus()

companion object {
        private const val TAG = "UOM-DroneUom"
    }

    /**
     * isGettingServerUOM marks a server request in flight, while hasSuccessGetServerUom caches an
     * accepted server answer until reset or a forced check.
     */
    private val isGettingServerUOM = AtomicBoolean(false)
    private val hasSuccessGetServerUom = AtomicBoolean(false)

    /**
     * The result of getAircraftUom is not checked, so a failed drone read still goes on to the
     * server query; with no network only the drone's value is refreshed.
     */
    internal suspend fun refresh(isUomGlobal: Boolean) {
        status.setIsInChina(isUomGlobal)
        if (!isUomGlobal) {
            setAircraftUom(true)
            return
        }

        getAircraftUom()

        if (!NetworkUtil.isConnectedToNetwork()) {
            return
        }

        checkUomActiveFromServer(false)

    }


    fun onDestroy() {

    }

    /**
     * Only the success cache and status are cleared; a request already in flight keeps its flag
     * and still writes its result into status when it finishes.
     */
    internal fun reset() {
        hasSuccessGetServerUom.set(false)
        status.reset()
        SDKLog.i(TAG, "country change,reset data")
    }

    /**
     * Returns true without a request both while another request is running and when a cached
     * success exists and force is false, so true does not always mean the server just confirmed
     * registration. An empty SN returns false before the in-flight flag is set.
     */
    internal suspend fun checkUomActiveFromServer(force: Boolean): Boolean {
        if (isGettingServerUOM.get()) {
            SDKLog.i(TAG, "is checking UomActiveFromServer,return.")
            return true
        }
        if (!force && hasSuccessGetServerUom.get()) {
            SDKLog.i(TAG, "has success get UomActiveFromServer,return.")
            return true
        }
        val aircraftsn = drone.getDroneSn()
        if (TextUtils.isEmpty(aircraftsn)) {
            SDKLog.e(
                TAG,
                "checkUomActiveFromServer[${drone.toSampleString()}]: sn is null"
            )
            return false
        }
        isGettingServerUOM.set(true)
        val paramMap = HashMap<String, String>()
        paramMap["aircraftsn"] = aircraftsn!!
        // The signature is computed over a map holding only the SN, the single field sent
        // alongside it.
        val sign = SignUtil.paramSign(paramMap)
        val request = RequestDroneUom(aircraftsn, sign)
        var result: ApiResult<Any?>? = tryWrap {
            repository.checkUOMState(
                request
            )
        }
        SDKLog.i(
            TAG,
            "checkUomActiveFromServer[${drone.toSampleString()}]: $result"
        )

        if (result is ApiResult.Success) {
            val resultData = result.data
            val regState = (resultData as UOMData).result.regState
            // Only these three states count as a valid answer; any other code is stored as
            // UOM_REGISTER_ERROR and the cache stays cleared, so the next call goes to the server
            // again.
            if (regState == RealNameRegistrationStatus.UOM_REGISTER_SUCCESS || regState == RealNameRegistrationStatus.UOM_REGISTER_CANCEL
                || regState == RealNameRegistrationStatus.UOM_REGISTER_NO_RECORD
            ) {
                status.setStateInUom(regState)
                checkAutoActiveDrone(regState)
                isGettingServerUOM.set(false)
                hasSuccessGetServerUom.set(true)
                SDKLog.e(
                    TAG,
                    "checkUomActiveFromServer success = $resultData"
                )
                return true
            } else {
                status.setStateInUom(RealNameRegistrationStatus.UOM_REGISTER_ERROR)
                isGettingServerUOM.set(false)
                hasSuccessGetServerUom.set(false)
                SDKLog.e(
                    TAG,
                    "checkUomActiveFromServer error= $result"
                )
                return false
            }
        } else {
            status.setStateInUom(RealNameRegistrationStatus.UOM_REGISTER_ERROR)
            isGettingServerUOM.set(false)
            hasSuccessGetServerUom.set(false)
            SDKLog.e(
                TAG,
                "checkUomActiveFromServer error= $result"
            )
            return false
        }


    }

    /**
     * Only UOM_REGISTER_SUCCESS turns the drone flag on; CANCEL and NO_RECORD both turn it off.
     * Each write runs in a new IO scope that is not awaited, so checkUomActiveFromServer returns
     * before the drone has answered and the drone-active value in status changes later.
     */
    private fun checkAutoActiveDrone(regState: Int) {
        //If registered in server, active device, otherwise inactive.
        if (regState == RealNameRegistrationStatus.UOM_REGISTER_SUCCESS) {
            CoroutineScope(Dispatchers.IO).launch {
                setAircraftUom(true)
            }

            SDKLog.i(TAG, "Auto active device, for uom has register.")
        } else {//inactive device
            CoroutineScope(Dispatchers.IO).launch {
                setAircraftUom(false)
            }
            SDKLog.i(TAG, "Auto inactive device, for uom has not register.")
        }
    }

    /**
     * product_id and product_sn both carry the SN, the manufacturer code is read from the drone
     * and the type comes from getDroneType; for example a MODEL_H drone gives product_type "MDH".
     */
    internal suspend fun getQrCodeString(): String? {
        val productId = drone.getDroneSn()
        val manufacturerId = getManufactureID()
        return "{\"uom_properties\":" +
                "{" +
                "\"usccode\":\"${manufacturerId}\"," +
                "\"product_id\":\"${productId}\"," +
                "\"product_type\":\"${getDroneType()}\"," +
                "\"product_sn\":\"${productId}\"," +
                "\"type\":\"uom_product_info\"" +
                "}" +
                "}";
    }

    /**
     * Never fails: a null code, an empty code and a failed read all resume with the same fixed
     * fallback code. The let block and the null check below are exclusive, so the continuation is
     * resumed once.
     */
    private suspend fun getManufactureID() = suspendCoroutine<String> { continuation ->
        drone.getKeyManager().getValue(
            KeyTools.createKey(UtmissPropertyKey.KeyManufacturerCode),
            object : CommonCallbacks.CompletionCallbackWithParam<String> {
                override fun onSuccess(manufacturerID: String?) {
                    manufacturerID?.let {
                        SDKLog.i(TAG, "get manufacture ID success, $manufacturerID")
                        if(manufacturerID == ""){
                            continuation.resume("91440300306077254B")

                        }else {
                            continuation.resume(manufacturerID)
                        }
                    }
                    if (manufacturerID == null) {
                        continuation.resume("91440300306077254B")
                    }
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.i(TAG, " get manufacture ID failure, error: $error, msg: $msg")
                    continuation.resume("91440300306077254B")
                }
            })
    }

    /**
     * Types outside the four listed fall back to "MDX", the same code as MODEL_X.
     */
    private fun getDroneType(): String {
        return when (drone.getDroneType()) {
            DroneType.MODEL_X -> "MDX"
            DroneType.MODEL_H -> "MDH"
            DroneType.MODEL_M -> "MDM"
            DroneType.MODEL_S -> "MDS"
            else -> "MDX"
        }
    }

    /**
     * DragonFish aircraft use their own key, and every other type uses the flight-property key.
     * status is updated only on success, before resuming with true; a failure resumes false and
     * leaves status as it was.
     */
    private suspend fun setAircraftUom(enable: Boolean) = suspendCoroutine<Boolean> { continuation ->
        SDKLog.i(TAG, "setAircraftUom [${drone.toSampleString()}]: $enable")
        var ixtetoKey: IxtetoKey<Boolean> = if (DroneType.isDragonFish(drone.getDroneType())) {
            KeyTools.createKey(DFFlightPropertyKey.keyUomActive)
        } else {
            KeyTools.createKey(FlightPropertyKey.KeyAircraftUOM)
        }
        drone.getKeyManager().setValue(
            ixtetoKey, enable, object : CommonCallbacks.CompletionCallback {
                override fun onSuccess() {
                    status.setIsDroneUomActive(enable)
                    continuation.resume(true)
                    SDKLog.i(TAG, "setAircraftUom onSuccess $enable")
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "setAircraftUom onFailure: $error ---- $msg")
                    continuation.resume(false)
                }
            },
            10
        )
    }


    /**
     * Resumes true only when the drone returns a non-null value, which is copied into status; a
     * null value or a failure resumes false without touching status.
     */
    private suspend fun getAircraftUom() = suspendCoroutine<Boolean> { continuation ->
        SDKLog.i(TAG, "getAircraftUom [${drone.toSampleString()}]")
        var ixtetoKey: IxtetoKey<Boolean> = if (DroneType.isDragonFish(drone.getDroneType())) {
            KeyTools.createKey(DFFlightPropertyKey.keyUomActive)
        } else {
            KeyTools.createKey(FlightPropertyKey.KeyAircraftUOM)
        }
        drone.getKeyManager().getValue(
            ixtetoKey, object : CommonCallbacks.CompletionCallbackWithParam<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    SDKLog.i(TAG, "getAircraftUom success=$value")
                    value?.let {
                        status.setIsDroneUomActive(it)
                        continuation.resume(true)
                        return
                    }
                    continuation.resume(false)
                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "getAircraftUom onFailure: $error ---- $msg")
                    continuation.resume(false)
                }
            },
            10
        )
    }

}
