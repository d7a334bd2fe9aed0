package com.ixteto.drone.sdk.v2.interfaces

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.v2.manager.rtk.NetWorkRTKConfig
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalModeEnum

/**
 * ================================================
 * Description:
 * describe  RTK 数据中心
 * <br></br>
 *
 * ================================================
 */
interface IRTKCenter {


    /**
     * 初始化
     */
    fun init()

    /**
     * 销毁
     */
    fun destroy()


    /**
     *
     * 添加rtk状态回调
     * @param listener
     */
    fun addRTKSystemStateListener(listener: RTKSystemStateListener)

    /**
     * 移除rtk状态回调
     * @param listener
     */
    fun removeRTKSystemStateListener(listener: RTKSystemStateListener)

    /**
     * 清除所有rtk状态回调
     */
     fun clearAllRTKSystemStateListener()

    /**
     * 获取飞机RTK模块是否使能
     *
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun getAircraftRTKModuleEnabled(success: (Boolean) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * 设置飞机RTK模块 使能
     *
     * @param enabled 使能
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun setAircraftRTKModuleEnabled(
        enabled: Boolean,
        success: () -> Unit,
        failure: (code: IIxtetoCode, message: String?) -> Unit
    )


    /**
     * 获取RTK服务类型。
     *
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun getRTKSignalType(success: (RTKSignalEnum) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * 获取RTK信号模式。
     *
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun getRTKSignalMode(success: (RTKSignalModeEnum?) -> Unit, failure: (code: IIxtetoCode, message: String?) -> Unit)

    /**
     * 切换信号源类型。
     *
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun switchRTKSignalType(
        rtkSignalType: RTKSignalEnum,netWorkRTKConfig: NetWorkRTKConfig,
        success: () -> Unit,
        failure: (code: IIxtetoCode, message: String?) -> Unit
    )

    /**
     * 切换信号源模式。
     *
     * @param success 成功回调
     * @param failure 失败回调
     */
     fun switchRTKSignalMode(
        rtkSignalMode: RTKSignalModeEnum,
        success: () -> Unit,
        failure: (code: IIxtetoCode, message: String?) -> Unit
    )

}
