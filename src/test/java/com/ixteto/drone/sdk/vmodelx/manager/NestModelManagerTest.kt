/*
 * Calls NestModelManager's parseNestStatusInfoBean by reflection with a listener that stores the
 * decoded IxtetoNestInfo. It checks that an error code on the second ChargeStatus sets
 * chargeErrorB on chargeInfoB only.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.AtmosStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.BatteryStandbyStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.BatteryStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.ChargeStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.LedStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.MotorStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.MpuStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.PowerStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.TemperatureStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.WaterStatus
import com.ixteto.drone.sdk.vmodelx.nest.entity.IxtetoNestInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A nest status notification as the nest listener decodes it into the caller's nest info.
 */
@RunWith(RobolectricTestRunner::class)
class NestModelManagerTest {

    @Test
    fun chargerBErrorIsReportedOnChargerB() {
        // Every status part keeps its defaults except the second ChargeStatus, whose err_code is
        // 1. Any error flag the decoder sets can therefore come only from that part.
        val bean = NestStatusInfoBean(
            PowerStatus(), BatteryStatus(), ChargeStatus(), ChargeStatus(err_code = 1), BatteryStandbyStatus(),
            MotorStatus(), TemperatureStatus(), TemperatureStatus(), AtmosStatus(), MpuStatus(), WaterStatus(),
            led = LedStatus()
        )
        var info: IxtetoNestInfo? = null
        // Only newValue is kept. The old value plays no part in this check.
        val listener = object : CommonCallbacks.KeyListener<IxtetoNestInfo?> {
            override fun onValueChange(oldValue: IxtetoNestInfo?, newValue: IxtetoNestInfo?) { info = newValue }
        }
        // getDeclaredMethod needs the exact parameter types. isAccessible = true lets invoke call
        // the method even if it is not public, with the getInstance singleton as the receiver.
        NestModelManager::class.java.getDeclaredMethod(
            "parseNestStatusInfoBean", CommonCallbacks.KeyListener::class.java, NestStatusInfoBean::class.java
        ).apply { isAccessible = true }.invoke(NestModelManager.getInstance(), listener, bean)

        // If the listener never ran or chargeInfoB is missing, the !! throws and the test fails.
        assertTrue(info!!.chargeInfoB!!.chargeErrorB)
        // The B error must not show up in charger A's info as well.
        assertFalse(info!!.chargeInfoA!!.chargeErrorB)
    }
}
