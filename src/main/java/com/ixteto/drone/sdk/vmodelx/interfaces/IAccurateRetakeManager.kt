package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.DeleteFileListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FolderQueryListener
import java.io.UnsupportedEncodingException

/**
 *  <pre>
 *      desc    : 精准复拍管理类
 *  </pre>
 */
interface IAccurateRetakeManager {
    /**
     * 进入任务录制模式
     * */
    fun enterTaskRecordMode(callback: (success: Boolean) -> Unit)

    /**
     *退出任务录制模式
     */
    fun exitTaskRecordMode(callback: (success: Boolean) -> Unit)

    /**
     *开启任务录制
     */
    fun startTaskRecord(
        fence: Boolean,
        name: String,
        onSuccess: () -> Unit,
        onFailure: (code: IIxtetoCode, description: String?) -> Unit,
    )


    /**
     *查询任务录制状态
     */
    fun isTaskRecordStarted(): Boolean

    /**
     * 结束任务录制
     */
    fun finishTaskRecord(cancel: Boolean, onSuccess: () -> Unit, onFailure: (code: IIxtetoCode, description: String?) -> Unit)


    /**
     * 注册任务录制进度监听器
     */
    fun registerMapProgressListener(listener: KeyMapProgressListener)


    /**
     * 去注册任务录制进度监听器
     */
    fun unregisterMapProgressListener()


    /**
     * 注册关键帧监听器
     */
    fun registerKeyFrameListener(listener: KeyFrameListener)


    /**
     * 去注册关键帧监听器
     */
    fun unregisterKeyFrameListener()


    /**
     * 停止保存地图
     */
    fun stopSaveMap(callback: CommonCallbacks.CompletionCallbackWithParam<Void>)


    /**
     * 任务录制开关视频录制
     */
    fun switchVideoRecord(enable: Boolean, callback: (success: Boolean) -> Unit)


    /**
     * 查询已保存地图大小
     */
    fun querySavedMapSize(callback: CommonCallbacks.CompletionCallbackWithParam<Int>)

    /**
     * 从无人机删除地图
     */
    @Throws(UnsupportedEncodingException::class)
    fun deleteSlamMapFromDrone(filename: String, listener: DeleteFileListener)

    /**
     * 查询无人机保存地图名称列表
     */
    fun querySlamMapListFromDrone(force: Boolean, listener: FolderQueryListener)


    /**
     * 查询无人机所有地图列表
     */
    fun queryAllSlamMapListFromDrone(listener: FolderQueryListener)
}
