/*
 * Holds three raw inputs (a region flag, an active flag and a numeric state code) and turns them
 * into a RealNameRegistrationState on demand. Each internal setter stores its value only when it
 * differs and returns whether it did, so a caller can skip work when nothing changed. A new
 * instance starts with the region flag false, which yields DO_NOT_NEED_CHECK_REAL_NAME. After
 * reset, the region flag is null, which yields UNKNOWN until setIsInChina is called again.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom

class RealNameRegistrationStatus {

    private var isChina: Boolean? = false
    private var isDroneUomActive: Boolean? = null
    private var stateInUom: Int? = null

    internal fun setIsInChina(isChina: Boolean): Boolean {
        if (this.isChina != isChina) {
            this.isChina = isChina
            return true
        }
        return false
    }

    internal fun setIsDroneUomActive(isDroneUomActive: Boolean): Boolean {
        if (this.isDroneUomActive != isDroneUomActive) {
            this.isDroneUomActive = isDroneUomActive
            return true
        }
        return false
    }

    internal fun setStateInUom(state: Int): Boolean {
        val currentState = stateInUom
        // While no code is stored, the call always counts as a change and returns true.
        if (currentState == null || currentState != state) {
            stateInUom = state
            return true
        }
        return false
    }

    internal fun reset() {
        isChina = null
        isDroneUomActive = null
        stateInUom = null
    }

    fun getRealNameRegistrationStateFromAircraft(): RealNameRegistrationState {
        // Region is checked first. Null gives UNKNOWN, and false gives DO_NOT_NEED_CHECK_REAL_NAME
        // whatever the other two fields hold.
        val isInChina = isChina ?: return RealNameRegistrationState.UNKNOWN
        if (!isInChina) return RealNameRegistrationState.DO_NOT_NEED_CHECK_REAL_NAME
        return when (stateInUom) {
            UOM_REGISTER_ERROR -> RealNameRegistrationState.NETWORK_ERROR
            UOM_REGISTER_CANCEL -> {
                // A cancelled record on an active drone is reported as VERIFIED_AND_CANCELED
                // rather than CANCELLED.
                if (isDroneUomActive == true) {
                    RealNameRegistrationState.VERIFIED_AND_CANCELED
                } else {
                    RealNameRegistrationState.CANCELLED
                }
            }
            UOM_REGISTER_NO_RECORD -> RealNameRegistrationState.NOT_AUTH
            UOM_REGISTER_SUCCESS -> RealNameRegistrationState.VALID_AUTH
            else -> {
                // Any other code, including null, falls back on the active flag: for example, code
                // 5 with the flag true gives VALID_AUTH, and with the flag null gives NOT_AUTH.
                if (isDroneUomActive == true) RealNameRegistrationState.VALID_AUTH else RealNameRegistrationState.NOT_AUTH
            }
        }
    }

    override fun toString(): String {
        return "RealNameRegistrationStatus{isChina=$isChina, isDroneUomActive=$isDroneUomActive, stateInUom=$stateInUom}"
    }

    companion object {
        const val UOM_REGISTER_ERROR = 10001
        const val UOM_REGISTER_CANCEL = 3
        const val UOM_REGISTER_NO_RECORD = 99
        const val UOM_REGISTER_SUCCESS = 0
    }
}
