package com.ixteto.drone.sdk.v2.enum_

/**
 * 状态枚举
 */
enum class RtkSystemFlowEnum {
    RTK_INIT,  // 初始化状态
    RTK_LOGIN,  // 网络rtk登录
    RTK_REPORT,  // 实时推送数据
    RTK_LOGOUT,  // 网络rtk登出
    /**
     * Declared after RTK_LOGOUT, so its ordinal is the highest, 4.
     */
    RTK_DESTORY
}
