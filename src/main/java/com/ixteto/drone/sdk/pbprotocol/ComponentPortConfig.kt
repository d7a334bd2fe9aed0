/*
 * Holds the send and receive port pair for one component.
 */
package com.ixteto.drone.sdk.pbprotocol

data class ComponentPortConfig(val sendPort :Int ,val receivePort:Int)
