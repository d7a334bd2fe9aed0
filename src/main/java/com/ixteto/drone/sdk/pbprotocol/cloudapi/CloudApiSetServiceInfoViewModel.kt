/*
 * Saves a service-info bean as JSON under the "cloudApiSetServiceInfo" key and publishes it
 * through a LiveData. setCloudApiServiceInfo saves first and then posts. The LiveData is never
 * loaded from storage, so observers see a value only after a set call on this instance.
 * getCloudApiServiceInfo_2 reads the stored copy directly.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixteto.drone.sdk.store.SDKStorage
import com.google.gson.Gson

/**
 *DESC :服务方面的
 */
class CloudApiSetServiceInfoViewModel : ViewModel() {

    private val _cloudApiServiceInfo = MutableLiveData<CloudApiSetServiceInfoDataBean>()
    fun getCloudApiServiceInfo(): LiveData<CloudApiSetServiceInfoDataBean> {
        return _cloudApiServiceInfo
    }

    fun setCloudApiServiceInfo(cloudApiSetServiceInfoDataBean: CloudApiSetServiceInfoDataBean) {
        SDKStorage.setStringValue(
            "cloudApiSetServiceInfo",
            Gson().toJson(cloudApiSetServiceInfoDataBean)
        )
        updateCloudApiServiceInfo(cloudApiSetServiceInfoDataBean)
    }

    fun getCloudApiServiceInfo_2(): CloudApiSetServiceInfoDataBean? {
        // If nothing has been stored, json is null and Gson returns null instead of throwing.
        val json = SDKStorage.getStringValue("cloudApiSetServiceInfo", null)

        return Gson().fromJson<CloudApiSetServiceInfoDataBean>(
            json,
            CloudApiSetServiceInfoDataBean::class.java
        )
    }

    private fun updateCloudApiServiceInfo(bean: CloudApiSetServiceInfoDataBean) {
        _cloudApiServiceInfo.postValue(bean)
    }
}
