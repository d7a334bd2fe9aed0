/*
 * Declares the contract for waypoint missions: moving mission files to and from the aircraft, then
 * starting, pausing, resuming and exiting the mission, with breakpoint queries and a state
 * listener. Uploads report progress through CompletionCallbackWithProgressAndParam<Long>, and
 * downloads through CompletionCallbackWithProgress<Double>. Per the existing comments,
 * startMission may only follow a successful upload. Many members have empty default bodies. If an
 * implementation does not override one of them, calling it does nothing and its callback is never
 * invoked.
 */
package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithProgress
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.CompletionCallbackWithProgressAndParam
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks.KeyListener
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointBreakRspBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointStatusReportNtfyBean
import com.ixteto.internal.mission.v2.MissionInfoJNI

interface IMissionManager {

    /**
     * 上传航线文件 任务航线文件
     * 1. 上传线路数据(如果航线内容无变化则不需再次上传)
     * 2. 上传成功后再调用开始飞行，上传失败则不可调用开始。
     */
    fun uploadMissionFile(info: MissionInfoJNI, listener: CompletionCallbackWithProgressAndParam<Long>)

    /**
     * 下载航线文件
     */
    fun downloadMissionFile(
        path: String,
        name: String,
        callback: CompletionCallbackWithProgress<Double>
    )

    /**
     * Same signature as downloadMissionFile; the variant below also sends HTTP Headers.
     */
    fun downloadMissionAutFile(
        path: String,
        name: String,
        callback: CompletionCallbackWithProgress<Double>
    )

    fun downloadMissionAutFileHeader(
        path: String,
        name: String, headers: Headers,
        callback: CompletionCallbackWithProgress<Double>
    )

    /**
     * 开始飞行任务
     */
    fun startMission(waypointBean: IMissionWaypointBean, callback: CompletionCallbackWithParam<Void>)

    /**
     * 暂停飞行任务
     */
    fun pauseMission(callback: CompletionCallbackWithParam<Void>, isUrgentBreakPoint: Boolean? = false)

    /**
     * 恢复飞行任务
     */
    fun resumeMission(waypointBean: IMissionWaypointBean, callback: CompletionCallbackWithParam<Void>)

    /**
     * 进入和恢复飞行任务
     */
    fun enterAndResumeMission(waypointBean: IMissionWaypointBean, callback: CompletionCallbackWithParam<Void>)


    /**
     * 退出航线任务
     */
    fun exitMission(callback: CompletionCallbackWithParam<Void>, isUrgentBreakPoint: Boolean? = false)

    /**
     * Registers a listener for MissionWaypointStatusReportNtfyBean reports; the next method
     * removes it.
     */
    fun addWaypointMissionExecuteStateListener(listener: KeyListener<MissionWaypointStatusReportNtfyBean>)

    fun removeWaypointMissionExecuteStateListener(listener: KeyListener<MissionWaypointStatusReportNtfyBean>)

    /**
     * 断点任务的guid
     */
    fun queryMissionBreakpointInfo(
        param: IMissionWaypointBean,
        callback: CompletionCallbackWithParam<MissionWaypointBreakRspBean>
    ) {
    }

    /**
     * 恢复断点飞行
     */
    fun resumeBreakpointMission(guid: IMissionWaypointBean, listener: CompletionCallbackWithParam<Void>) {

    }

    /**
     * 停止任务上传文件
     */
    fun cancelUploadMission() {

    }

    /**
     * 上传临时任务
     */
    fun uploadTempMission(missionPath: String,
                          listener: CompletionCallbackWithProgressAndParam<Long>) {
    }

    /**
     * Deprecated in favour of uploadMissionByPath, which reports Long-parameter progress instead
     * of Double. The default body is empty.
     */
    @Deprecated("use #[uploadMissionByPath]")
    fun uploadNestMission(
        filePath: String,
        value: Long, callback: CompletionCallbackWithProgress<Double>
    ) {
    }

    /**
     * 上传本地AUT文件
     */
    fun uploadMissionByPath(ixtetoMissionPath: String, value: Long,
                            listener: CompletionCallbackWithProgressAndParam<Long>) {
    }

    /**
     * 上传KMZ任务文件
     * [supportQuickMission] 开启以标记方式传输
     */
    fun uploadKmzMissionFile(
       kmzPath: String,
        supportQuickMission: Int,
        listener: CompletionCallbackWithProgressAndParam<Long>
    ) {
    }

    /**
     * Unlike the three-argument overload above, this one has no default body, so every
     * implementation must provide it. The overload that takes supportQuickMission does nothing
     * unless it is overridden.
     */
    fun uploadKmzMissionFile(
        kmzPath: String,
        listener: CompletionCallbackWithProgressAndParam<Long>
    )
}
