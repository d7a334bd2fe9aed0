/*
 * Predicate over upload tasks that matches only delete tasks whose drone and file type equal the
 * ones given at construction.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.BaseUploadTask
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DeleteFileTask

// 匹配同一飞机、同一文件类型的删除任务
internal class NoFlyZoneSyncManagerDeleteTaskFilter(
    private val drone: IIxtetoDroneDevice,
    private val fileType: FileTypeEnum
) : (BaseUploadTask) -> Boolean {
    override fun invoke(task: BaseUploadTask): Boolean {
        // The is-check short-circuits, so non-delete tasks are rejected before any field is
        // compared.
        return task is DeleteFileTask
                && task.drone == this.drone
                && task.fileType == this.fileType
    }
}
