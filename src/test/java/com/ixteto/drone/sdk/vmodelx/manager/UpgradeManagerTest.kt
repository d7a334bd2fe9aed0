/*
 * Starts DeviceStandIn and the SDK, waits for a connected drone, then runs
 * UpgradeManager.startUpgradeFlow on a generated 50,000-byte file and records every listener
 * callback. The main looper is idled by hand in a polling loop, so that work posted to it runs,
 * with RealSleepSystemClock installed as a shadow. The test stops waiting at the first result or
 * error state. It then checks the result, the uploaded byte count, the final progress and that
 * each flow step came in declaration order.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Looper
import com.ixteto.drone.sdk.vmodelx.RealSleepSystemClock
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeClientTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeErrorStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeFlowEnum
import com.ixteto.drone.sdk.vmodelx.manager.upgrade.UpgradeListener
import com.ixteto.player.player.IxtetoPlayerManager
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.device.DeviceStandIn

/**
 * The upgrade driver against the device stand-in: the package goes up over the drone's micro-FTP
 * upload, the upgrade service checks its MD5 and runs the upgrade, whose progress and result come
 * back as notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealSleepSystemClock::class])
class UpgradeManagerTest {

    /**
     * Nullable so that tearDown can skip stop() when start() threw.
     */
    private var device: DeviceStandIn? = null

    @Before
    fun setUp() {
        // The device is started before SDK init, so it is already up when the SDK starts.
        device = DeviceStandIn.start()
        SDKManager.get().init(RuntimeEnvironment.getApplication(), true, null, null, null)
    }

    @After
    fun tearDown() {
        device?.stop()
        // Stops any players left running after the test.
        IxtetoPlayerManager.getInstance().getIxtetoPlayerList().forEach { it.stopPlayer() }
    }

    /**
     * Idles the main looper and then checks done, every 20 ms, until done gives a non-null value
     * or the time runs out. On timeout it returns null, so the caller's assertion reports the
     * failure.
     */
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
    fun packageIsUploadedCheckedAndUpgraded() {
        // Waits up to 20 s for a drone that is both present and connected.
        val drone = awaitMain(20) {
            DeviceManager.getDeviceManager().getFirstDroneDevice()?.takeIf { it.isConnected() }
        }
        assertNotNull("the drone never connected", drone)
        val file = File.createTempFile("firmware", ".bin").apply {
            // Each byte is its index times 31, cut to 8 bits. For example, index 9 gives 279,
            // which is stored as 23.
            writeBytes(ByteArray(50_000) { (it * 31).toByte() })
            deleteOnExit()
        }

        // flows is read only after the wait. The copy-on-write list allows that read even if
        // another thread is still appending.
        val flows = CopyOnWriteArrayList<UpgradeFlowEnum>()
        var error: UpgradeErrorStateEnum? = null
        var uploaded = 0L
        var upgradeProgress = 0
        var outcome: UpgradeResultBean? = null
        UpgradeManager(drone!!.deviceNumber()).init(UpgradeClientTypeEnum.CLIENT_TYPE_SKY).apply {
            registerUpgradeListener(object : UpgradeListener {
                override fun onUpgradeProgress(productId: Int, progress: Int) { upgradeProgress = progress }
                override fun onUpgradeStateChange(productId: Int, errorState: UpgradeErrorStateEnum) { error = errorState }
                override fun onUpgradeFlowChange(productId: Int, flowState: UpgradeFlowEnum) { flows.add(flowState) }
                override fun onUpgradeResult(productId: Int, result: UpgradeResultBean) { outcome = result }
                override fun onUploadPackageProgress(productId: Int, totalSent: Long, currentOffset: Long, packageIndex: Int, packageCount: Long) {
                    uploaded = totalSent
                }
            })
        }.startUpgradeFlow(file, null)

        // If neither a result nor an error comes within 30 s, the outcome assertion below fails.
        awaitMain(30) { outcome ?: error }
        assertNull("the flow stopped", error)
        assertEquals(ResponseResultEnum.SUCCESS, outcome?.result)
        // The last reported totalSent must equal the whole file length, 50,000 bytes.
        assertEquals(file.length(), uploaded)
        assertEquals(100, upgradeProgress)
        // Every UpgradeFlowEnum value must be reported exactly once and in declaration order. A
        // skipped, repeated or reordered step fails the comparison.
        assertEquals(UpgradeFlowEnum.values().toList(), flows.toList())
    }
}
