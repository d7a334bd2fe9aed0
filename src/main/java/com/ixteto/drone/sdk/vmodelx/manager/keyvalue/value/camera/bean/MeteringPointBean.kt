/*
 * Holds a mutable integer x and y pair, both defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

data class MeteringPointBean(var x: Int = 0,
                             var y: Int = 0)
