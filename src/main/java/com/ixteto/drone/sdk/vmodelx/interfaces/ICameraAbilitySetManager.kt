package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport
import com.ixteto.drone.sdk.vmodelx.module.camera.ICameraSupport2
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.RangeStepValue
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.VideoZoomTypeEnum

/**
 * 相机能力集管理接口
 */
interface ICameraAbilitySetManager {
    /**
     * 获取相机型号
     * */
    @Deprecated("see [getCameraSupport2]")
    fun getCameraSupport(): ICameraSupport?

    /**
     * 获取相机型号
     * */
    fun getCameraSupport2(): ICameraSupport2?

    /**
     * 缓存相机型号
     * */
    fun setCameraSupport(cameraSupport: ICameraSupport2)

    /**
     * 获取当前 gimbalType 下的所有镜头列表
     * */
    fun getGimbals(gimbalType: GimbalTypeEnum? = null): Map<LensTypeEnum, Int>

    /**
     * 获取当前 gimbalType 下指定镜头的cameraId
     * */
    fun getLenId(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum? = null): Int?

    /**
     * 获取当前 gimbalType 下相对应的len id
     * */
    @Deprecated("see [getLenId]")
    fun getAbsoluteLenId(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum? = null): Int?

    /**
     * 判断是否包含指定镜头
     * gimbalType：为null时使用云台缓存
     * */
    fun isContainLensType(lensType: LensTypeEnum, gimbalType: GimbalTypeEnum? = null): Boolean

    /**
     * 获取当前 gimbalType 下的所有镜头类型
     * gimbalType：为null时使用云台缓存
     * */
    fun getLensList(gimbalType: GimbalTypeEnum? = null): List<LensTypeEnum>?


    /**
     * 获取某个镜头的变焦范围
     * */
    fun getZoomRange(lensType: LensTypeEnum): RangeStepValue?

    /**
     * 是否拥有广角镜头
     * 使用[gimbalType]计算镜头类型
     * */
    fun hasWideAngle(gimbalType: String): Boolean

    /**
     * 获取当前 gimbalType 及 lens id 下对应的镜头类型
     * gimbalType：为null时使用云台缓存
     * */
    fun getLensTypeById(id: Int, gimbalType: GimbalTypeEnum? = null): LensTypeEnum?

    /**
     * 获取当前限制的视频变焦类型
     * */
    fun getVideoZoomType(): VideoZoomTypeEnum
}
