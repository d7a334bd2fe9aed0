/*
 * Carries a device's identity, network and status readings as one value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

/**
 * disk is a read-only List of integers, while every other numeric reading is a single Int.
 */
data class TracerSystemInfoMessageBean(
    val sn: String,
    val version: String,
    val ssid: String,
    val ipAddress: String,
    val workStatus: Int,
    val faultStatus: Int,
    val netStatus: Int,
    val upTime: Int,
    val cpu: Int,
    val memory: Int,
    val disk: List<Int>,
    val temperature: Int
)
