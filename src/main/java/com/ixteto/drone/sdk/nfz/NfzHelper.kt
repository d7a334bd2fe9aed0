/*
 * Serializes no-fly-zone data and passes it, with a key and a target path, to NativeHelper for
 * writing. The bean overload converts the bean to JSON with Gson and then goes through the string
 * overload.
 */
package com.ixteto.drone.sdk.nfz

import com.ixteto.internal.mission.v2.NativeHelper
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import com.ixteto.msdk.lib.domain.model.noFlyZone.NoFlyAreaBaseBean
import com.google.gson.Gson

class NfzHelper {
    companion object {
        fun writeNfzFile(path: String?, bean: NoFlyAreaBaseBean?, key: String?) {
            writeNfzFile(path, Gson().toJson(bean), key)
        }

        fun writeNfzFile(path: String?, noFlyAreaJson: String?, key: String?) {
            NativeHelper.writeNfzFile(path, noFlyAreaJson, key)
        }

        fun writeAuthNfzFile(path: String?, list: ArrayList<AuthAreaBean>, key: String?): Boolean {
            // The typed list is cast to an untyped ArrayList for the native call, and the native
            // Boolean result is returned as is.
            return NativeHelper.writeAuthNfzFile(path, list as java.util.ArrayList<Any>?, key)
        }
    }


}
