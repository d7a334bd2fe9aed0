/*
 * Builds a CameraXL whose gimbal has only a zoom lens model and hands it to CameraXLSupport2
 * through setCameraXL. It then asks getPhotoResolutionTwice for the zoom lens in manual flight and
 * burst mode.
 */
package com.ixteto.drone.sdk.vmodelx.module.camera

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.PhotoResolution
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.CameraXL
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.FightModeEnum
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LenModel
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The camera tables' answers: which lens section a query reads for its flight and photo mode.
 */
@RunWith(RobolectricTestRunner::class)
class CameraXLSupport2Test {

    @Test
    fun manualFlightBurstReadsTheManualSectionsBurstResolutions() {
        // The manual section lists 4000x3000 under bust and the task section lists 8000x6000 under
        // defaultX, so the answer shows which section and which list were read.
        val zoom = LenModel(
            manual = LenModel.Manual(photoResolution = LenModel.PhotoResolution(bust = listOf("4000x3000"))),
            task = LenModel.Task(photoResolution = LenModel.PhotoResolution(defaultX = listOf("8000x6000")))
        )
        val support = CameraXLSupport2().apply { setCameraXL(CameraXL(CameraXL.Gimbal(zoom = zoom))) }

        // The string "4000x3000" must come back as PhotoResolution(4000, 3000).
        assertEquals(
            listOf(PhotoResolution(4000, 3000)),
            support.getPhotoResolutionTwice(LensTypeEnum.Zoom, FightModeEnum.Manual, TakePhotoModeEnum.BUST)
        )
    }
}
