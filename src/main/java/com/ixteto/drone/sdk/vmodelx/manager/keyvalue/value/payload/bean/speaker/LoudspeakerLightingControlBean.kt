package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum

/**
 * @Description : 灯光和扬声器 设置对应属性 参数，action 用 Any 类型表示
 */
data class LoudspeakerLightingControlBean(val seq: Int,
                                          val moduleID: ModuleIDEnum,
                                          val action: Any, //如果是Int 直接用数值表示，如果是Char（设置音频文件播放时，事件类型为 Det、Use、Task, 并且 Char 转为 Int 的值分别为 0x64，0x75，0x74）需要转为 Int 的值进行操作
                                          val value: Int,
                                          val strValue: String = "")
