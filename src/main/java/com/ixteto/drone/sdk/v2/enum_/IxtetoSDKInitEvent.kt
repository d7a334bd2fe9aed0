package com.ixteto.drone.sdk.v2.enum_

/**
 * ================================================
 * Description:
 * describe SDK 初始化状态。
 * <br></br>
 *
 * ================================================
 */
enum class IxtetoSDKInitEvent {
    /**
     * SDK 开始初始化
     */
    START_TO_INITIALIZE,

    /**
     * SDK 初始化完成，不代表注册成功
     */
    INITIALIZE_COMPLETE
}
