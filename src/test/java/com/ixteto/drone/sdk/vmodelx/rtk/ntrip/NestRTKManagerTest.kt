/*
 * Builds NestRTKManager over a proxy remote device, sets the login state and checks that the state
 * flow taken before the update reports the new value.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip

import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.RTKLoginStatusEnum
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NestRTKManagerTest {

    @Test
    fun loginStateFlowFollowsTheLoginState() {
        // The remote controller is not asked for anything here.
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IIxtetoRemoteDevice::class.java)) { _, _, _ -> null }
        val manager = NestRTKManager(device as IIxtetoRemoteDevice)
        val flow = manager.getLoginStateFlow()
        manager.updateLoginState(RTKLoginStatusEnum.LoggedIn)
        // The flow was taken before the update, so it must show the change without being fetched
        // again.
        assertEquals(RTKLoginStatusEnum.LoggedIn, flow.value)
        // Ends the manager after the check.
        manager.onDeviceDestroy()
    }
}
