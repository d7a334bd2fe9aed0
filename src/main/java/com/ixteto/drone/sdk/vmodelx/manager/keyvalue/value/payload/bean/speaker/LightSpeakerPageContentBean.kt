package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

/**
 * @Description : 灯光和扬声器 分页列表 数据
 */
data class LightSpeakerPageContentBean(val strValue : String)
