/*
 * Plain holder for a cloud service type and the ordered list of its service URLs.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.enums.CloudApiServiceType

data class CloudApiSetServiceInfoDataBean(
    val type: CloudApiServiceType,
    val serviceUrls: List<String>
)
