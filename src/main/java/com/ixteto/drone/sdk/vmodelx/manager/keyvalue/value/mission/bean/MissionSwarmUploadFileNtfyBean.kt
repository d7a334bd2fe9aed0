package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

/**
 * @Description : 执行集群任务上传飞机情况-通知实体类
 */
data class MissionSwarmUploadFileNtfyBean(
    var missionId: Int = 0, // guid
    var fileTyp: Int = 0, // 0-地图集群 1-2D 集群
    var resultCode: Int = 0, // 1-成功 2-失败 3-失败-wpml 解析错误 4-失败-wpml 命令不支持 5-失败-其他错误
)
