package com.ixteto.drone.sdk.v2.manager

import android.os.Looper
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.v2.bean.RtkSystemStatusBean
import com.ixteto.drone.sdk.v2.interfaces.RTKSystemStateListener
import com.ixteto.drone.sdk.v2.manager.rtk.NetWorkRTKConfig
import com.ixteto.drone.sdk.v2.manager.rtk.RTKCommonConfig
import com.ixteto.drone.sdk.vmodelx.RealSleepSystemClock
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NtripAccountKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.ixteto.player.player.IxtetoPlayerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.device.DeviceStandIn

/**
 * Network RTK through the drone's own mobile network, against the device stand-in: RTKCenter
 * writes the NTRIP account to the drone, enables its LTE and NTRIP modules, and reports the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealSleepSystemClock::class])
class RTKCenterTest {

    private var device: DeviceStandIn? = null

    @Before
    fun setUp() {
        device = DeviceStandIn.start()
        SDKManager.get().init(RuntimeEnvironment.getApplication(), true, null, null, null)
    }

    @After
    fun tearDown() {
        RTKCenter.get().clearAllRTKSystemStateListener()
        device?.stop()
        IxtetoPlayerManager.getInstance().getIxtetoPlayerList().forEach { it.stopPlayer() }
    }

    private fun <T> awaitMain(seconds: Int, done: () -> T?): T? {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun mobileNetworkLoginWritesTheNtripAccountToTheDrone() {
        val drone = awaitMain(20) {
            DeviceManager.getDeviceManager().getFirstDroneDevice()?.takeIf { it.isConnected() }
        }
        assertNotNull("the drone never connected", drone)

        var login: RtkSystemStatusBean? = null
        RTKCenter.get().addRTKSystemStateListener(object : RTKSystemStateListener {
            override fun onLoginStatus(status: RtkSystemStatusBean?) { login = status }
            override fun onLogoutState() {}
            override fun onRTKInitStatus(initStatus: RtkSystemStatusBean?) {}
            override fun onRTKReportInfo(reportBean: RtkReportBean?) {}
            override fun onDestory() {}
        })
        RTKCenter.get().init()
        var enabled: Boolean? = null
        RTKCenter.get().getAircraftRTKModuleEnabled({ enabled = it }, { _, _ -> })
        assertEquals(true, awaitMain(10) { enabled })

        var failure: IIxtetoCode? = null
        val config = NetWorkRTKConfig(commonConfig = RTKCommonConfig("127.0.0.1", 2101, "user1", "secret1", "MP1"))
        RTKCenter.get().switchRTKSignalType(RTKSignalEnum.MOBILE_NETWORK_SERVICES, config, {}, { code, _ -> failure = code })
        val status = awaitMain(15) { login }
        assertEquals(null, failure)
        assertEquals(1, status?.code)

        var domain: String? = null
        var ntripEnable: Int? = null
        val keys = drone!!.getKeyManager()
        keys.getValue(KeyTools.createKey(NtripAccountKey.NTRIP_DOMAIN_NAME), object : CommonCallbacks.CompletionCallbackWithParam<String> {
            override fun onSuccess(t: String?) { domain = t }
            override fun onFailure(error: IIxtetoCode, msg: String?) {}
        })
        keys.getValue(KeyTools.createKey(NtripAccountKey.NTRIP_MODULE_ENABLE), object : CommonCallbacks.CompletionCallbackWithParam<Int> {
            override fun onSuccess(t: Int?) { ntripEnable = t }
            override fun onFailure(error: IIxtetoCode, msg: String?) {}
        })
        assertEquals("127.0.0.1", awaitMain(10) { domain })
        assertEquals(1, awaitMain(10) { ntripEnable })
    }
}
