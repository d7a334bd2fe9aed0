package com.ixteto.drone.sdk.vmodelx

import android.os.Looper
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.device.DroneType
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean
import com.ixteto.player.player.IxtetoPlayerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.ixteto.drone.sdk.pbprotocol.MessageProcessor
import standin.device.DeviceStandIn

/**
 * The SDK's start path against the device stand-in on 127.0.0.1 (its default single-mode ports):
 * init, the remote controller's state, the drone's connection, and key get/set/action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealSleepSystemClock::class])
class SDKManagerStartTest {

    private var device: DeviceStandIn? = null

    @Before
    fun setUp() {
        device = DeviceStandIn.start()
        SDKManager.get().init(RuntimeEnvironment.getApplication(), true, null, null, null)
    }

    @After
    fun tearDown() {
        device?.stop()
        // The players' render threads poll with SystemClock.sleep; stopped here so that they
        // don't run the paused clock of later test classes.
        IxtetoPlayerManager.getInstance().getIxtetoPlayerList().forEach { it.stopPlayer() }
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    private fun <T> awaitMain(seconds: Int, done: () -> T?): T? {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun connectedDrone(): IIxtetoDroneDevice {
        val drone = awaitMain(20) {
            DeviceManager.getDeviceManager().getFirstDroneDevice()?.takeIf { it.isConnected() && it.getDroneSn() != null }
        }
        assertNotNull("the drone never connected", drone)
        return drone!!
    }

    private class Result<T> : CommonCallbacks.CompletionCallbackWithParam<T> {
        @Volatile var done = false
        @Volatile var value: T? = null
        @Volatile var error: IIxtetoCode? = null

        override fun onSuccess(t: T?) {
            value = t
            done = true
        }

        override fun onFailure(error: IIxtetoCode, msg: String?) {
            this.error = error
            done = true
        }
    }

    @Test
    fun remoteControllerStateArrivesAsNotification() {
        val rc = DeviceManager.getDeviceManager().getFirstRemoteDevice()!!
        var state: RCStateNtfyBean? = null
        rc.getKeyManager().listen(KeyTools.createKey(RemoteControllerKey.KeyRCState),
            object : CommonCallbacks.KeyListener<RCStateNtfyBean> {
                override fun onValueChange(oldValue: RCStateNtfyBean?, newValue: RCStateNtfyBean) {
                    state = newValue
                }
            })
        val received = awaitMain(10) { state }
        assertNotNull("no RC state notification", received)
        assertTrue(received!!.rcSignalQuality in 1..100)
    }

    @Test
    fun droneConnectsWithItsSerialNumberAndType() {
        val drone = connectedDrone()
        assertEquals("SIMDRONE0001", drone.getDroneSn())
        assertEquals(DroneType.MODEL_X, drone.getDroneType())
    }

    @Test
    fun droneKeysSucceedOrFailWithTheDevicesCode() {
        val keys = connectedDrone().getKeyManager()
        val zoom = KeyTools.createKey(CameraKey.KeyZoomFactor)

        val set = Result<Void>()
        keys.setValue(zoom, 50, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() { set.done = true }
            override fun onFailure(error: IIxtetoCode, msg: String?) { set.error = error; set.done = true }
        }, 0)
        awaitMain(10) { set.done.takeIf { it } }
        assertEquals(null, set.error)

        val get = Result<Int>()
        keys.getValue(zoom, get, 0)
        awaitMain(10) { get.done.takeIf { it } }
        assertEquals(50, get.value)

        val refused = Result<Void>()
        keys.setValue(zoom, 5000, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() { refused.done = true }
            override fun onFailure(error: IIxtetoCode, msg: String?) { refused.error = error; refused.done = true }
        }, 0)
        awaitMain(10) { refused.done.takeIf { it } }
        assertEquals(IxtetoStatusCode.ROS_ERROR, refused.error)

        val motors = Result<Void>()
        keys.performAction(KeyTools.createKey(FlightControlKey.KeyStartStopMotor), true, motors, 0)
        awaitMain(10) { motors.done.takeIf { it } }
        assertEquals(null, motors.error)

        val landing = Result<Void>()
        keys.performAction(KeyTools.createKey(FlightControlKey.KeySetLanding), true, landing, 0)
        awaitMain(10) { landing.done.takeIf { it } }
        assertEquals(IxtetoStatusCode.ROS_ERROR, landing.error)

        device?.stop()
        device = null
        val silent = Result<Int>()
        keys.getValue(zoom, silent, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MessageProcessor.ACK_TIMEOUT + 100))
        awaitMain(5) { silent.done.takeIf { it } }
        assertEquals(IxtetoStatusCode.PROTO_RESPONSE_TIMEOUT, silent.error)
    }
}
