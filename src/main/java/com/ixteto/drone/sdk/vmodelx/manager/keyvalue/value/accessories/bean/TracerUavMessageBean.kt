/*
 * Carries one tracer UAV message: header fields plus nullable work-mode, fly-status and
 * measure-info payloads.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.TracerMessageType

data class TracerUavMessageBean(
    var msgChannel: String = "",
    var msgType: TracerMessageType = TracerMessageType.TRACERUAVMSG_HEART_BEAT,
    var msgName: String? = null,
    var msgHandle: Int = 0,
    var msgSeq: Int = 0,
    var workMode: CtrlWorkModeBean? = null,
    var flyStatus: FlyStatusBean? = null,
    var measureInfo: MeasureInfoBean? = null
)
