package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode

/**
 * Carries an IIxtetoCode so callers can branch on it, not on text.
 */
class UpgradeException(val errorCode: IIxtetoCode, message: String?) : Exception(message)
