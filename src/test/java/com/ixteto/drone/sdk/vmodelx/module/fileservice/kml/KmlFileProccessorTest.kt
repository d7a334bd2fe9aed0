/*
 * Builds a Kml model with a mission config and two placemarks and saves it with
 * saveKmlModelAsFile. It checks the written XML for its main elements, then reads the same file
 * with transformKmlFileToModel and compares the fields. Both calls report through listeners that
 * push into blocking queues, so the test can wait up to 10 s for each, whether the work ends on
 * another thread or before the call returns.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml

import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.KmlFileTransformListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.KmlTransformErrorEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.SaveKmlErrorEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener.SaveKmlListener
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Document
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Folder
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Kml
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.MissionConfig
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Placemark
import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Point
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A wayline model saved by KmlFileProccessor reads back through its own parse path. */
@RunWith(RobolectricTestRunner::class)
class KmlFileProccessorTest {
    @Test
    fun savedKmlReadsBackWithItsPlacemarksInOrder() {
        val processor = KmlFileProccessor(RuntimeEnvironment.getApplication())
        // An empty temporary file that the save writes over. It is removed when the JVM exits.
        val file = File.createTempFile("wayline", ".kml").apply { deleteOnExit() }
        // Each (index, speed) pair becomes one placemark with an empty Point. For example, (2,
        // 7.0) gives index 2 at speed 7.0.
        val placemarks = listOf(1 to 4.5, 2 to 7.0).map { (index, speed) ->
            Placemark().apply {
                this.index = index
                waypointSpeed = speed
                point = Point()
            }
        }
        val kml = Kml().apply {
            document = Document().apply {
                missionConfig = MissionConfig().apply { name = "survey"; estimateFlyTime = 120 }
                folder = Folder().apply { templateId = "0"; autoFlightSpeed = 8f; placemarkList = placemarks }
            }
        }

        val saved = LinkedBlockingQueue<Any>()
        processor.saveKmlModelAsFile(kml, file.path, object : SaveKmlListener {
            override fun onSuccess() { saved.add(true) }
            override fun onFailed(error: SaveKmlErrorEnum) { saved.add(error) }
        })
        // The queue holds true on success or the error enum on failure. A timeout gives null, and
        // both of these fail against true.
        assertEquals(true, saved.poll(10, TimeUnit.SECONDS))
        val xml = file.readText()
        // Each tag is also the assertion message, so a failure names the missing element.
        listOf("<kml>", "<Document>", "<wpml:missionConfig>", "<Folder>", "<Placemark>").forEach { assertTrue(it, xml.contains(it)) }

        val read = LinkedBlockingQueue<Any>()
        processor.transformKmlFileToModel(file.path, object : KmlFileTransformListener {
            override fun onSuccess(kml: Kml) { read.add(kml) }
            override fun onFailed(error: KmlTransformErrorEnum) { read.add(error) }
        })
        // If the read failed, the error enum is queued and the cast to Kml throws.
        val document = (read.poll(10, TimeUnit.SECONDS) as Kml).document
        assertEquals("survey", document.missionConfig.name)
        assertEquals(120, document.missionConfig.estimateFlyTime)
        assertEquals(8f, document.folder.autoFlightSpeed)
        // The placemarks must come back in the order they were saved.
        assertEquals(listOf(1, 2), document.folder.placemarkList.map { it.index })
        assertEquals(listOf(4.5, 7.0), document.folder.placemarkList.map { it.waypointSpeed })
        // The empty Point that was saved must still read back as an object, not as null.
        assertNotNull(document.folder.placemarkList[1].point)
    }
}
