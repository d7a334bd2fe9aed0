/*
 * Throwable pairing an IIxtetoCode error with an optional message text.
 */
package com.ixteto.drone.sdk.vmodelx.manager.frequency

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode

data class BandFailureResultException(val error: IIxtetoCode, val msg: String?) :
    Throwable() {
}
