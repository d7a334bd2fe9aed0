package com.ixteto.drone.sdk.v2.interfaces

/**
 * ================================================
 * Description:
 * describe 雷达控制类。
 * <br></br>
 *
 * ================================================
 */
interface IRadarManager {

    /**
     * 初始化 Manager 操作
     *
     * @return IRadarManager
     */
    fun init(): IRadarManager

    /**
     * 销毁 Manager 操作
     */
    fun destroy()

    /**
     * 增加雷达信息监听
     *
     * @param listener 传入的 listener
     */
    fun addRadarInformationListener(listener: RadarInformationListener)

    /**
     * 移除雷达信息监听
     *
     * @param listener 传入的 listener
     */
    fun removeRadarInformationListener(listener: RadarInformationListener)

    /**
     * 移除所有雷达信息监听
     */
    fun clearAllRadarInformationListener()

}
