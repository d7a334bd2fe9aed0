/*
 * Integer codes for kinds of received data: upgrade (1) or common (2).
 */
package com.ixteto.drone.sdk.vmodelx.device

/**
 * 接收的数据类型
 */
enum class ReceiveBizType(val value: Int) {

    UPGRADE(1),// 升级

    COMMON(2)
}
