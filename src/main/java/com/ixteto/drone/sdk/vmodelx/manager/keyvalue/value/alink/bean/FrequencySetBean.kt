/*
 * Carries a frequency list to apply, with its operation, code, source and defense flag values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

data class FrequencySetBean(
    val operation: Int,
    val frequencyList: List<FrequencyInfoBean>,
    val cyCode: String,
    val indicatOperationSource: Int,
    val defenseFlag: Int
)
