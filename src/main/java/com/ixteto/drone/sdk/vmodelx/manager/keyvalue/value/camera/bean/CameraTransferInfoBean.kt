package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * Camera transfer information
 * @property cameraId Transfer data camera ID
 * @property transferMode Transfer mode
 * @property transferPayloadType Transfer data type
 */
data class CameraTransferInfoBean(
    var cameraId: Int = 0,
    var transferMode: Int = 0,
    var transferPayloadType: Int = 0,
    var fps: Int = 0,  //Transmitted frames per second
    var bitrate: Int = 0, //Transmission bit rate
    var sendIFrameNum: Int = 0, //Send iframe frequency
    var requestIFrameNum: Int = 0, //Force iframe request frequency

    var transferEnable: Boolean = false
)
