/*
 * Exception that carries an IxtetoStatusCode as its error code and has no message.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode

class FlyZoneException(val errorCode: IxtetoStatusCode) : Exception()
