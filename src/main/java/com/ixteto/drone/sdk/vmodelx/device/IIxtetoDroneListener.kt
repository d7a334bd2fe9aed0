package com.ixteto.drone.sdk.vmodelx.device

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.ModemModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.SDKErrorUtil

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
interface IIxtetoDroneListener {
    fun onSDKErrorListener(errorInfo: SDKErrorUtil) {}

    /**
     * Triggered on network modem change.
     */
    fun onModemModeChange(mode: ModemModeEnum) {}

    fun onDroneChangedListener(connect: Boolean, drone: IIxtetoDroneDevice) {}

    fun onDroneCreate(drone: IIxtetoDroneDevice) {}

    fun onDroneDestroy(drone: IIxtetoDroneDevice) {}

    /**
     * Fetch ability of current camera to state pool key-value successfully or not.
     */
    fun onCameraAbilityFetchListener(
        isFetched: Boolean, isSuccess: Boolean, drone: IIxtetoDroneDevice
    ) {}

    /**
     * Called back on main service of drone valid, with value of [valid].
     */
    fun onMainServiceValid(valid: Boolean, drone: IIxtetoDroneDevice) {}

    /**
     * This is a separate overload, not an alias. Overriding one variant does not override the
     * other.
     */
    @Deprecated("onMainServiceValid param with IIxtetoDroneDevice")
    fun onMainServiceValid(valid: Boolean, drone: IBaseDevice) {}

    @Deprecated("see [onDroneChangedListener] more params")
    fun onDroneChangedListener(connect: Boolean, drone: IBaseDevice) {}

    @Deprecated("see [onCameraAbilityFetchListener] more params")
    fun onCameraAbilityFetchListener(isFetched: Boolean) {}
}
