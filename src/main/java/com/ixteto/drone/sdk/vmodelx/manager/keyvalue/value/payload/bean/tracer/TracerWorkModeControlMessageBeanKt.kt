/*
 * Runs each of the seven WorkMode codes through fromValue and prints each code beside the name of
 * the mode it maps to.
 */
@file:JvmName("TracerWorkModeControlMessageBeanKt")

package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.tracer

fun main() {
    val values = listOf(0, 1, 131, 11, 101, 111, 8001)
    for (value in values) {
        val workMode = WorkMode.fromValue(value)
        println("Value: $value -> Work Mode: ${workMode?.name}")
    }
}
