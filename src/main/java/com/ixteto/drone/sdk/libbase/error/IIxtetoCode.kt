package com.ixteto.drone.sdk.libbase.error

/**
 * A result code handed to the SDK's failure callbacks (IxtetoStatusCode, IxtetoErrorCode).
 */
interface IIxtetoCode {
    val code: Int
}
