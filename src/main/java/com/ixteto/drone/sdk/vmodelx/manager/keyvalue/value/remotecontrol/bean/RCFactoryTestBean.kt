/*
 * Wraps a raw protobuf ByteString payload, defaulting to ByteString.EMPTY rather than null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean

import com.google.protobuf.ByteString

public data class RCFactoryTestBean(var data : ByteString = ByteString.EMPTY){
}
