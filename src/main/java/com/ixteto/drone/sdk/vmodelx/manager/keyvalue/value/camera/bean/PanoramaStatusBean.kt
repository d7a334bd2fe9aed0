package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PanoramaEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PanoramaShootStatusEnum

/**
 * 全景相关状态
 * @property totalStep Int            全景拍照总张数(仅当type为球面全景时存在此字段 )
 * @property currentStep Int          当前拍摄张数(仅当type为球面全景时存在此字段 )
 * @property proportion Float         当前拍摄进度(仅当type为环绕时存在此字段 )
 */
data class PanoramaStatusBean(
    var state : PanoramaShootStatusEnum=PanoramaShootStatusEnum.UNKNOWN,
    var type : PanoramaEnum = PanoramaEnum.UNKNOWN,
    var totalStep : Int =0,
    var currentStep : Int =0,
    var proportion : Float =0F
)
