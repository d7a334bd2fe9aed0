/*
 * Holds detection settings. Scene type defaults to UNRECOGNIZED, target type codes and lens id are
 * nullable, and the lens type defaults to Visible.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiDetectSceneTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiLensTypeEnum

data class AIDetectConfigBean(
    var sceneType: AiDetectSceneTypeEnum =  AiDetectSceneTypeEnum.UNRECOGNIZED,
    var targetTypeList: List<Int>? = null,
    var lensId: Int? = null,
    var aiLensTypeEnum: AiLensTypeEnum = AiLensTypeEnum.Visible
)
