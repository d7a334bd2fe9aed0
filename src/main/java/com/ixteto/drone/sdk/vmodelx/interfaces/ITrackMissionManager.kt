package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIDetectConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackTargetRectBean

/**
 * <p>
 * 跟随任务管理接口
 */
interface ITrackMissionManager{

    /**
     * 模型选框属性
     */
    fun selectTargetRect(bean:TrackTargetRectBean, callback: CompletionCallbackWithParam<Void>)
    /**
     * 激活跟随任务
     */
    fun enterTrackingMission(bean:AIDetectConfigBean,callback: CompletionCallbackWithParam<Void>)
    /**
     * 退出跟随任务
     */
    fun exitTrackingMission(callback: CompletionCallbackWithParam<Void>)

    /**
     * 选择跟随目标 cameraId 默认0
     */
    @Deprecated("有新的key实现，增加了镜头ID")
    fun selectTargetRect(bean: TrackTargetRectBean, callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 退出跟随任务
     */
    @Deprecated("有新的key实现，增加了镜头ID")
    fun exitTrackingMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 激活跟随任务 cameraId 默认0
     */
    @Deprecated("有新的key实现，增加了镜头ID")
    fun enterTrackingMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 开始自由跟随任务
     */
    @Deprecated("modelX delete")
    fun freeFollowMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 执行悬停跟随任务
     */
    @Deprecated("modelX delete")
    fun hoverFollowMission(callback: CompletionCallbackWithParam<Void>, cameraId:Int = 0)

    /**
     * 平行跟随任务
     */
    @Deprecated("modelX delete")
    fun parallelFollowMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 终止跟随任务
     */
    @Deprecated("modelX delete")
    fun stopTrackingMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
    /**
     * 动态跟随任务
     */
    @Deprecated("modelX delete")
    fun dynamicFollowMission(callback: CompletionCallbackWithParam<Void>,cameraId:Int = 0)
}
