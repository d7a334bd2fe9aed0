package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum

/**
 * @Description : 灯光和扬声器 查询对应属性 参数，query 用 Any 类型表示
 */
data class LoudspeakerQueryBean(val seq: Int,
                                val moduleID: ModuleIDEnum,
                                val query: Any, //如果是Int 直接用数值表示，如果是Char分页查询时转为低8位Int的值，分页请求对应的字母为G，查询是传 0x47 对应十进制数为 71
                                val pageIndex: Int = 0)
