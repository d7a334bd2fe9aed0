package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

/**
 * @Description : 灯光和扬声器的设置 监听反馈 返回信息
 */
data class LightSpeakerRspMessageBean(val seq: Int, val rlt: Int) {
}
