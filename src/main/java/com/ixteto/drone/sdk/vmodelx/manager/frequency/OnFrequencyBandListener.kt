/*
 * Callback receiving a nullable name together with its list of FrequencyBand values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.frequency

import com.ixteto.drone.sdk.vmodelx.enums.FrequencyBand

interface OnFrequencyBandListener {
    fun onChange(name: String?, bands: List<FrequencyBand>)
}
