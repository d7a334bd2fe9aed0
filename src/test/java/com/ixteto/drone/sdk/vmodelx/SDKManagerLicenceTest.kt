package com.ixteto.drone.sdk.vmodelx

import com.ixteto.drone.sdk.libbase.error.IxtetoError
import com.ixteto.drone.sdk.vmodelx.interfaces.SDKManagerCallback
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.licence.LicenceServerStandIn

/**
 * The SDK registers only when the licence server grants it: a refusing server fails the
 * registration and leaves the SDK unregistered.
 */
@RunWith(RobolectricTestRunner::class)
class SDKManagerLicenceTest {

    private var server: LicenceServerStandIn? = null

    @Before
    fun setUp() {
        server = LicenceServerStandIn.start()
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun refusedLicenceFailsTheRegistration() {
        val done = CountDownLatch(1)
        var succeeded = false
        var failure: IxtetoError? = null
        SDKManager.get().init(RuntimeEnvironment.getApplication(), object : SDKManagerCallback {
            override fun onRegisterSuccess() {
                succeeded = true
                done.countDown()
            }

            override fun onRegisterFailure(error: IxtetoError?) {
                failure = error
                done.countDown()
            }
        })
        assertTrue("no answer from the licence check", done.await(15, TimeUnit.SECONDS))
        assertFalse(succeeded)
        assertEquals(IxtetoError.COMMAND_FAILED, failure)
        assertFalse(SDKManager.get().isRegistered())
    }
}
