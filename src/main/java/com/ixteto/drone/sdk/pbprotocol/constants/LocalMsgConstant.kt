/*
 * Holds one public key, the string Connection, visible outside this module.
 */
package com.ixteto.drone.sdk.pbprotocol.constants

object LocalMsgConstant {
     const val CONNECTION = "Connection"
}
