/*
 * Converts navigation-light state both ways through LedPilotLamp: setParam's
 * NavigationControlLight feeds getData0 and getData1, while getResult rebuilds a
 * NavigationControlLight from the ints passed to setData0 and setData1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led.LedPilotLamp
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led.NavigationControlLight

class DFControlLedBean {

    constructor()

    private var status  = NavigationControlLight()
    internal fun getData0() = LedPilotLamp.getData0(status)
    internal fun getData1() = LedPilotLamp.getData1(status)
    fun setParam(value: NavigationControlLight){
        status = value
    }
    private var data0 :Int =0
    internal fun setData0(data0:Int) {
        this.data0=data0
    }
    private  var   data1: Int = 0

    internal fun setData1(data1 :Int) {
        this.data1 = data1
    }
     /**
      * Reads only data0 and data1, never the value from setParam, so any int not yet set goes in
      * as 0.
      */
     fun getResult(): NavigationControlLight{
        return LedPilotLamp(data0, data1).getNavigationControlLightLamp()
    }

}
