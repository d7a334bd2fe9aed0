/*
 * Converter for Void values whose unpack ignores its input and always yields null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import com.google.protobuf.Any

class IxtetoEmptyConvert : IIxtetoConverter<Void, Any>() {
    override fun unpack(message: Any?): Void? {
        return null
    }
}
