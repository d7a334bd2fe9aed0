/*
 * Defines the keys for the CloudApi component. These are a set/get pair for the service
 * information, a set/get pair for the enable flag, and one status notification. Each pair uses the
 * same converter on the set request and the get reply, so a value written by one key is decoded in
 * the same format by the other.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.pbprotocol.cloudapi.CloudApiSetServiceInfoDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.CloudApiSetServiceInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.CloudApiStatusConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.bean.CloudApiStatusDataBean

/**
 * As a Kotlin object, this is initialised on first access, and all keys are created together then.
 */
object CloudApiKey {

    /**
     * Private, unlike the public component in AccurateRetakeKey, so callers cannot read the
     * component through this object.
     */
    private val component = ComponentType.CloudApi

    /**
     * CloudApiSetServiceInfoConverter encodes the request. keyGetServiceUrl decodes its reply with
     * the same converter class.
     */
    val keySetServiceUrl = IxtetoActionKeyInfo<CloudApiSetServiceInfoDataBean, Void>(
        component.value, "CLOUD_API_SET_SERVICE_URL_MSG",
        CloudApiSetServiceInfoConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    /**
     * Takes no parameter and returns the same bean type that keySetServiceUrl sends.
     */
    val keyGetServiceUrl = IxtetoActionKeyInfo<Void, CloudApiSetServiceInfoDataBean>(
        component.value, "CLOUD_API_GET_SERVICE_URL_MSG",
        IxtetoEmptyConvert(),
        CloudApiSetServiceInfoConverter()
    )
        .canPerformAction(true)


    /**
     * This is the only key in either object with setFrequencyReport(true). It is also the only
     * listening key here, and its value type is inferred from CloudApiStatusConverter.
     */
    val keyStatusNotice = IxtetoKeyInfo(component.value, "CLOUD_API_STATUS_NTFY", CloudApiStatusConverter())
            .setFrequencyReport(true)
            .canListen(true)

    /**
     * The Boolean goes through IxtetoIntToBoolConverter. The get key below decodes its reply with
     * the same converter, so set and get share one encoding.
     */
    val keySetCloudApiEnable = IxtetoActionKeyInfo<Boolean, Void>(
        component.value, "CLOUD_API_SET_ENABLE_MSG",
        IxtetoIntToBoolConverter(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)


    /**
     * The Kotlin name says status, but the message is CLOUD_API_GET_ENABLE_MSG, the get
     * counterpart of CLOUD_API_SET_ENABLE_MSG.
     */
    val keyGetCloudApiStatus = IxtetoActionKeyInfo<Void, Boolean>(
        component.value, "CLOUD_API_GET_ENABLE_MSG",
        IxtetoEmptyConvert(),
        IxtetoIntToBoolConverter()
    )
        .canPerformAction(true)


}
