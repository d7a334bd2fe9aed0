package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

/**
 * @Description :灯光和扬声器 查询数据的返回结果
 */
data class LightSpeakerQueryRspMessageBean(
    val seq: Int,
    val value: Int,
    val strValue: String,
    val pageContent: List<LightSpeakerPageContentBean>,
    val pageIndex: Int
) {

}
