/*
 * Wraps one ProfessionalCameraData, and each default-built instance gets its own new one.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

data class NightCameraData(val professionalCameraData: ProfessionalCameraData = ProfessionalCameraData())
