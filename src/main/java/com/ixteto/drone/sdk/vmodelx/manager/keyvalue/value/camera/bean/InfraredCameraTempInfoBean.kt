package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * 红外测温的基础信息
 */
data class InfraredCameraTempInfoBean(var averageTemp: Int = 0, var centerTemp: Int = 0,
                                      var hotTemp: Int = 0, var coldTemp: Int = 0,
                                      var touchTemp: Int = 0, var hotX: Int = 0,
                                      var hotY: Int = 0, var coldX: Int = 0,
                                      var coldY: Int = 0, var zoomValue: Int = 0,
                                      var cameraId: Int = 0)
