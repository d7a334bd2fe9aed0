package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

import android.util.Size
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import okio.ByteString

/**
 * Every field has a zero, empty or NO_DANGEROUS default, so a default instance looks the same as a
 * detection at zero coordinates; only reidFeature can be null.
 */
data class SwarmAIDetectInfoBean(
    val timestamp: Long = 0,//时间戳
    val srcId: Int = 0,//源识别机
    val destId: Int = 0,//目标识别机
    val targetId: Int = 0,//目标唯一id
    val targetType: Int = 0,//目标类别
    val dangerLevel: DangerLevelEnum = DangerLevelEnum.NO_DANGEROUS, //危险等级
    val startX: Float = 0F,//所在帧的起点x坐标
    val startY: Float = 0F,//所在帧的起点y坐标
    val width: Float = 0F,//宽
    val height: Float = 0F, //高
    val latitude: Double = 0.0,//纬度
    val longitude: Double = 0.0, //经度
    val altitude: Float = 0F, //高度
    val zoom: Float = 0F,//该目标的变倍倍率
    val imageUrl: String = "", //图片地址
    val imageSize: Size = Size(0, 0), //图片尺寸
    val reidFeature: ByteString? = null//目标的reid特征
)
