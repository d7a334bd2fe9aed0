package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker

import com.google.protobuf.ByteString

/**
 * @Description : 灯光和扬声器 反馈实时值的返回结果
 * 传 protobuf 数据时，如果不传值则默认值为空  类型为 ByteString 而不是 BytesValue
 */
data class LoudspeakerRealTimeMsgBean(val seq: Int, val value: ByteString = ByteString.EMPTY)
