package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceSysLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.DeviceLogNetApiUtil
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A module-log download against the device's log service played on 127.0.0.1: the modules are
 * sent to be packed, the pack task is polled until packed, and each module's packed file, matched
 * by module and power-on number, is downloaded into the log folder in the caller's order.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceLogManagerTest {
    /**
     * Port 0 lets the system pick a free port, and the test reads it back from server.address.
     * Every ftp address the poll handler returns uses that same port.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * A fresh folder for each run; tearDown deletes it with everything downloaded into it.
     */
    private val root = Files.createTempDirectory("deviceLog").toFile()

    @After
    fun tearDown() {
        // stop(0) closes the server without waiting for exchanges still open.
        server.stop(0)
        root.deleteRecursively()
    }

    private fun reply(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        // The content length is the count of encoded bytes, and use closes the body stream, which
        // ends the exchange.
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Test
    fun modulesArePackedPolledAndEachPackDownloadedToItsModule() {
        val port = server.address.port
        // The handlers fill these queues on server threads, and the test thread reads them with
        // timeouts.
        val packRequests = LinkedBlockingQueue<JSONObject>()
        val polledTasks = LinkedBlockingQueue<Int>()
        // Keeps the whole JSON body of each pack request, so the test can check the method, the
        // order of the modules and their fields.
        server.createContext("/Log/MultiPack") { ex ->
            packRequests.add(JSONObject(ex.requestBody.readBytes().decodeToString()))
            reply(ex, """{"result":0}""")
        }
        server.createContext("/Log/MultiDown") { ex ->
            polledTasks.add(JSONObject(ex.requestBody.readBytes().decodeToString()).getInt("taskNum"))
            // Packed from the second poll on; the packs come in the other order than the modules.
            val rate = if (polledTasks.size < 2) 0.5 else 1.0
            // Both packs point their ftp address back at this server, so the manager's downloads
            // come to /microftp/download below.
            reply(ex, """{"processRate":$rate,"params":{"packlist":[
                {"seq":5,"model":"app","ftp":"127.0.0.1:$port","path":"/log/5/app.log","size":5},
                {"seq":3,"model":"app","ftp":"127.0.0.1:$port","path":"/log/3/app.log","size":5}]}}""")
        }
        // The reply echoes the ixteto-absolute-path header, so each saved file's text shows which
        // pack path was fetched for it.
        server.createContext("/microftp/download") { ex ->
            reply(ex, "file " + ex.requestHeaders.getFirst("ixteto-absolute-path"))
        }
        server.start()
        // Set before the manager sends anything, so its pack, poll and download requests all reach
        // this server.
        DeviceLogNetApiUtil.setIpAndPort("127.0.0.1", port.toString())
        val manager = DeviceLogManager.getInstance()
        manager.configLogLocalPath(root.absolutePath)

        val events = LinkedBlockingQueue<Any>()
        val progresses = LinkedBlockingQueue<Double>()
        val modules = mutableListOf(
            DeviceSysLogModule(DeviceLogTypeEnum.DRONE, "SN1", 3, DeviceLogEnum.APP, 0, 0),
            DeviceSysLogModule(DeviceLogTypeEnum.DRONE, "SN1", 5, DeviceLogEnum.APP, 0, 0)
        )
        manager.downloadModuleLog(modules,
            object : CommonCallbacks.DownLoadCallbackCompletionWithProgressAndFile<Double, DeviceSysLogModule> {
                override fun onProgressUpdate(progress: Double, percent: Double) { progresses.add(progress) }
                override fun onProgressFileUpdate(file: File?, data: DeviceSysLogModule?) { events.add(file!! to data!!) }
                override fun onSuccess() { events.add("success") }
                override fun onFailure(error: IIxtetoCode) { events.add(error) }
            })

        // poll returns null if no pack request arrives within 10 s, and !! turns that into a test
        // failure.
        val pack = packRequests.poll(10, TimeUnit.SECONDS)!!
        assertEquals("MultiPack", pack.getString("method"))
        val packs = pack.getJSONArray("packlist")
        // The pack request must list the modules in the caller's order, 3 then 5.
        assertEquals(listOf(3, 5), (0 until packs.length()).map { packs.getJSONObject(it).getInt("seq") })
        assertEquals("drone", packs.getJSONObject(0).getString("productType"))
        assertEquals("app", packs.getJSONObject(0).getJSONArray("moduleName").getString(0))

        for (module in modules) {
            // The events are taken in the caller's module order, so module 3's file must be
            // reported before module 5's, although the poll lists seq 5 first.
            val (file, data) = events.poll(15, TimeUnit.SECONDS) as Pair<*, *>
            assertEquals(module, data)
            file as File
            // For example, module 3 must land at root/SN1/3/app.log.
            assertEquals(File(root, "SN1/${module.index}/app.log").absolutePath, file.absolutePath)
            assertEquals("file /log/${module.index}/app.log", file.readText())
        }
        // Success must come after both files. A failure would queue the error object instead.
        assertEquals("success", events.poll(10, TimeUnit.SECONDS))
        // Every poll asked after the task the pack request named; the unpacked poll reported 0.5 of
        // packing as 0.1 of the whole.
        assertTrue(polledTasks.size >= 2 && polledTasks.all { it == pack.getInt("taskNum") })
        // poll() without a timeout takes the earliest progress, which came from the first poll,
        // the one that was not yet packed.
        assertEquals(0.1, progresses.poll()!!, 1e-9)
    }
}
