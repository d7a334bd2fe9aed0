package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led

/**
 * The navigation lights as the two words of DFControlLED.
 * data0: bit 0 valid, then 4 bits of LightState ordinal per lamp from bit 4 (all, left, right,
 * after); data1: 8 bits of rate per lamp in the same order.
 */
class LedPilotLamp(private val data0: Int, private val data1: Int) {

    fun getNavigationControlLightLamp(): NavigationControlLight {
        return NavigationControlLight(
            isValid = data0 and 1 != 0,
            all = lamp(0),
            left = lamp(1),
            right = lamp(2),
            after = lamp(3)
        )
    }

    /**
     * An unknown state code reads as OFF.
     */
    private fun lamp(index: Int): NavigationLamp {
        val state = (data0 shr (4 + 4 * index)) and 0xF
        return NavigationLamp(
            LightState.entries.getOrElse(state) { LightState.OFF },
            (data1 shr (8 * index)) and 0xFF
        )
    }

    companion object {
        private fun lamps(light: NavigationControlLight) = listOf(light.all, light.left, light.right, light.after)

        fun getData0(light: NavigationControlLight): Int {
            var data0 = if (light.isValid) 1 else 0
            lamps(light).forEachIndexed { index, lamp -> data0 = data0 or (lamp.state.ordinal shl (4 + 4 * index)) }
            return data0
        }

        fun getData1(light: NavigationControlLight): Int {
            var data1 = 0
            lamps(light).forEachIndexed { index, lamp -> data1 = data1 or ((lamp.rate and 0xFF) shl (8 * index)) }
            return data1
        }
    }
}
