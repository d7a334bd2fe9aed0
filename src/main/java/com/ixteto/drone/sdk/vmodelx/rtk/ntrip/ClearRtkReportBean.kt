package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

/**
 * Resets the reported RTK data when the report times out.
 */
 internal inline fun clearRtkReportBean(rtkManager: NestRTKManager){
     // Null marks that no current RTK report is available.
     rtkManager.rtkReportBean.value = null
}
