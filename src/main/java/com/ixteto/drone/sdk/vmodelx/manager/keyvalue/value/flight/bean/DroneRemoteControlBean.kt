/*
 * Holds an Int seq and Doubles x, y, h, w, all zero by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

/**
 * Properties are private, yet generated equals and toString still include them.
 */
data class DroneRemoteControlBean( private var seq: Int = 0,
                                   private var x:Double = 0.0,
                                   private var y:Double = 0.0,
                                   private var h:Double = 0.0,
                                   private var w:Double = 0.0)
