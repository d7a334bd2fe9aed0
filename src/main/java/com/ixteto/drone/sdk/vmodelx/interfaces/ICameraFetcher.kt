/*
 * Contract that stores a gimbal type as a string, exposes it as a GimbalTypeEnum, and offers reset
 * and startInit.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum

/**
 * 相机信息获取接口
 */
interface ICameraFetcher {

    fun getGimbalType(): String

    fun setGimbalType(gimbalType: String)

    fun getGimbalTypeEnum(): GimbalTypeEnum

    fun reset()

    fun startInit()
}
