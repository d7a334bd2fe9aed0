package com.ixteto.drone.sdk.libbase.callback

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode

/**
 * One callback for all outcomes; data is nullable, outcome carried by ixtetoCode.
 */
interface CallbackWithParam<T>  {

    fun onResult(ixtetoCode: IIxtetoCode,data : T?)
}
