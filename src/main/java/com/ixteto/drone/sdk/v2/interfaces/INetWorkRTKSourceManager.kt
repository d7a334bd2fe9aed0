package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.v2.manager.rtk.NetWorkRTKConfig

/**
 * ================================================
 * Description:
 * describe 网络RTK 数据配置。
 * <br></br>
 *
 * ================================================
 */
interface INetWorkRTKSourceManager {

    /**
     * 设置网络RTK配置
     */
    fun setNetWorkConfig(networkConfig: NetWorkRTKConfig?)

    /**
     * 启动网络RTK
     *
     * @param success 回调
     * @param failure 回调
     */
     fun startNetworkRtk(success: () -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * 关闭网络RTK
     *
     * @param success 回调
     * @param failure 回调
     */
     fun stopNetworkRtk(success: (() -> Unit)?, failure: ((code: IIxtetoCode, message: String?) -> Unit)?)

    /**
     * 销毁连接
     */
     fun onDestroy()
}
