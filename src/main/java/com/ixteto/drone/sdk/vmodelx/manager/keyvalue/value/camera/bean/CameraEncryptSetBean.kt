/*
 * Mutable data holder pairing a camera encryption mode with its key string; mode defaults to
 * CLOSE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraEncryptEnum

data class CameraEncryptSetBean(var mode: CameraEncryptEnum = CameraEncryptEnum.CLOSE,
                                var key: String = "")
