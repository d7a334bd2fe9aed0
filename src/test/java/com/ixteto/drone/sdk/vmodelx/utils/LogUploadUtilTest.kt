package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.log.LogPrepareResponseBean
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A log upload against the log server played on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadUtilTest {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val root = Files.createTempDirectory("logUpload").toFile()
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @After
    fun tearDown() {
        server.stop(0)
        root.deleteRecursively()
    }

    private fun reply(ex: HttpExchange, body: String) {
        ex.requestBody.readBytes()
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Test
    fun anUploadUrlWithNoPartIsReportedAsAFailure() {
        server.createContext("/part") { ex ->
            ex.responseHeaders.add("ETag", "\"e1\"")
            reply(ex, "")
        }
        server.start()
        val part = File(root, "zip0.bin").apply { writeText("the only part") }
        val results = LinkedBlockingQueue<String>()
        // Two upload addresses for a one-part zip: the second has no part to send.
        val urls = listOf(
            LogPrepareResponseBean.UploadUrlBean(1, "$base/part/1"),
            LogPrepareResponseBean.UploadUrlBean(2, "$base/part/2")
        )
        LogUploadUtil().concurrentUpload(part.length(), LogPrepareResponseBean.ResultBean("u1", urls),
            listOf(part.path), object : FileTransmitListener<String> {
                override fun onSuccess(result: String) { results.add("success $result") }
                override fun onProgress(current: Long, total: Long, speed: Long) {}
                override fun onFailed(code: IIxtetoCode, msg: String) { results.add("failed") }
            })

        assertEquals("failed", results.poll(10, TimeUnit.SECONDS))
    }
}
