/*
 * Listener handed a FlightRecordHeadData together with a record path string.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.interfaces

import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordHeadData

interface OnFlightRecordReport {

    fun onRecordReport(head: FlightRecordHeadData, recordPath: String)

}
