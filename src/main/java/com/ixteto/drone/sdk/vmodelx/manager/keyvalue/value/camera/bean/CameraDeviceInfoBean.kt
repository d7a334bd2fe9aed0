/*
 * Mutable camera identity record that can be built with no arguments and filled in later.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class CameraDeviceInfoBean(
    var identifyCode: Int = 0,
    var deviceType: String? = null,
    var deviceModel: String? = null,
    var protocolVersion: Int = 0,
    var manufacturer: String? = null,
    var firmwareVersion: String? = null,
    var serialNumber: String? = null,
    var hardwareId: String? = null,
    var lensModel: String? = null,
    var lensSoftVersion: String? = null
)
