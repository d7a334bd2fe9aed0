/*
 * Declares a key listener for any value type whose onValueChange ignores both values.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

class MultiRotorListenerManagerInlinedListener54 : CommonCallbacks.KeyListener<Any> {
    override fun onValueChange(oldValue: Any?, newValue: Any) {

    }
}
