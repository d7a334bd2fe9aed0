/*
 * Saves the drone cloud API on/off switch in SDKStorage and mirrors it into a LiveData. The setter
 * writes to storage first and then posts the value, so storage and observers agree.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixteto.drone.sdk.store.SDKStorage

const val DRONE_CLOUD_API_ENABLE_KEY = "drone_cloud_api_enable_key"

class CloudApiDroneUpCloudEnableViewModel : ViewModel() {
    private var droneEnableMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun setDroneCloudApiEnable(isEnable: Boolean) {
        SDKStorage.setBooleanValue(DRONE_CLOUD_API_ENABLE_KEY, isEnable)
        droneEnableMutableLiveData.postValue(isEnable)
    }

    fun getDroneCloudApiEnable(): Boolean {
        //默认开启
        return SDKStorage.getBooleanValue(DRONE_CLOUD_API_ENABLE_KEY, true)
    }

    fun getDroneCloudApiEnableLiveData(): MutableLiveData<Boolean> {
        // Re-posts the stored value on every call, so a new observer gets the saved state. The
        // post arrives asynchronously.
        droneEnableMutableLiveData.postValue(getDroneCloudApiEnable())
        return droneEnableMutableLiveData
    }
}
