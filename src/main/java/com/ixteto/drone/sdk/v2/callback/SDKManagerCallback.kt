package com.ixteto.drone.sdk.v2.callback

import com.ixteto.drone.sdk.libbase.error.IxtetoError
import com.ixteto.drone.sdk.v2.enum_.IxtetoSDKInitEvent

/**
 * ================================================
 * Description:
 * describe SDK初始化，及注册回调。
 * 初始化过程，及注册SDK的过程结果回调
 * <br></br>
 *
 * ================================================
 */
interface SDKManagerCallback {

    /**
     * 初始化过程回调。
     *
     * @param ixtetoSDKInitEvent 初始化状态
     * @param totalProcess 初始化进度
     */
    fun onInitProcess(ixtetoSDKInitEvent: IxtetoSDKInitEvent, totalProcess: Int)

    /**
     * SDK注册成功回调。
     */
    fun onRegisterSuccess()

    /**
     * 注册失败及失败原因
     */
    fun onRegisterFailure(error: IxtetoError?)
}
