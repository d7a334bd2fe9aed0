package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import com.google.protobuf.Any
import com.ixteto.drone.sdk.SDKConfig
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.linkage.common.Type
import com.ixteto.drone.sdk.pbprotocol.ProtoProtocol
import com.ixteto.drone.sdk.pbprotocol.interaction.config.Config
import com.ixteto.drone.sdk.vmodelx.manager.EmptyDataManager
import com.ixteto.drone.sdk.vmodelx.manager.KeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A set whose value the key's converter refuses in validData fails with the converter's code at
 * once, before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ValidDataTest {

    /** A zoom factor converter that accepts 1 to 10. */
    private class ZoomRange : IIxtetoConverter<Int, Any>() {
        override fun unpack(message: Any?): Int? = null

        override fun validData(value: Int?): IxtetoStatusCode =
            if (value != null && value in 1..10) IxtetoStatusCode.CHECK_SUCCESS else IxtetoStatusCode.OUT_OF_RANGE
    }

    private class Result : CommonCallbacks.CompletionCallback {
        var failure: IIxtetoCode? = null
        override fun onSuccess() {}
        override fun onFailure(error: IIxtetoCode, message: String?) {
            failure = error
        }
    }

    @Test
    fun setWithAValueTheConverterRefusesIsRefused() {
        // Config's ports are fixed when Config first loads: in single mode, as SDKManager.init
        // sets it on an ordinary device, so that later tests of the start path find them.
        SDKConfig.setSingle(true, "ValidDataTest")
        val keyManager = KeyManager(
            ProtoProtocol(Type.DEV_DRONE, 7, Config(Config.PROTOCOL_UDP, Config.IP, 0, 0, 8192)),
            EmptyDataManager()
        )
        val key = KeyTools.createKey(IxtetoKeyInfo(ComponentType.CAMERA.value, "ZoomFactor", ZoomRange()).canSet(true))

        val refused = Result()
        keyManager.setValue(key, 40, refused, 0)
        assertEquals(IxtetoStatusCode.OUT_OF_RANGE, refused.failure)
    }
}
