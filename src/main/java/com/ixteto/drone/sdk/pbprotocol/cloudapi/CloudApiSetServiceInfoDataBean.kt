/*
 * Pairs a cloud API service type with its service URLs, saved as JSON.
 */
package com.ixteto.drone.sdk.pbprotocol.cloudapi

data class CloudApiSetServiceInfoDataBean(
    val type: CloudApiServiceType,
    val serviceUrls: List<String>,
)
