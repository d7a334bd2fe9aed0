/*
 * Mutable holder for one Int, keyContinuousWrongTimes, which defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraDeEncryptRspBean(var keyContinuousWrongTimes: Int = 0)
