package com.ixteto.drone.sdk.pbprotocol.cloudapi

import ixteto.protocol.CommandCenter.CloudApiServiceType

/**
 * Saved as Gson JSON, so renaming fields changes what stored data reads back.
 */
data class CloudApiSetServiceInfoDataBean(
    val type: CloudApiServiceType,
    val serviceUrls: MutableList<String>,
)
