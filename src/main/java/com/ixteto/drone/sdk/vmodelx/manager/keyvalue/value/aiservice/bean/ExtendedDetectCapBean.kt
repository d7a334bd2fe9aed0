/*
 * Pairs a Long model id with a mutable list of detection capability entries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class ExtendedDetectCapBean(var modelId:Long,var capList:MutableList<ExtendedDetectBean>)
