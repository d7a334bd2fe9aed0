/*
 * Holds the result of a frequency query: lists of disabled, available and HD-capable ranges, plus
 * operation, code, source and flag values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean

data class FrequencyGetBean(
    val disableFrequencyList: List<FrequencyInfoBean>,
    val frequencyList: List<FrequencyInfoBean>,
    val hdSupportFrequencyList: List<FrequencyInfoBean>,
    val operation: Int,
    val cyCode: String,
    val indicatOperationSource: Int,
    val defenseFlag: Int
)
