/*
 * Wraps a list of PayloadInfoBean entries, one for each payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

data class PayloadListBean(
    val payloadList: List<PayloadInfoBean>
)
