package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.DFFileTypeEnum

/**
 * @Description 升级文件状态
 **/
data class DFUpdateFileBean(
    //资源类型
    var fileType: DFFileTypeEnum = DFFileTypeEnum.UNKNOWN,
    //任务id
    var missionId: Int = 0
)
