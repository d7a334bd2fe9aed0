/*
 * Callback pair that reports whether SDK service registration succeeded or failed; the failure
 * error may be null.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.libbase.error.IxtetoError

interface SDKManagerCallback {
    /**
     * SDK服务注册成功回调接口
     */
    fun onRegisterSuccess()

    /**
     * SDK服务注册失败回调接口
     * @param error 错误码
     */
    fun onRegisterFailure(error: IxtetoError?)

}
