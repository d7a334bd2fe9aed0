package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums

/**
 * 机巢对接接口类型; apiType is the wire code of NestApiTypeMsg.
 */
enum class NestApiType(val apiType: Int) {
    Ixteto(0), // 本机接口
    UNKNOWN(-1)
}
