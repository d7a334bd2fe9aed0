/*
 * Plays the log server with an in-process HttpServer and drives LogUploadUtil and LogNetApiUtil
 * against it. The cases are a multipart upload with more URLs than parts, an upload whose local
 * log does not exist, and cancels that arrive while a sequence-number or prepare request is still
 * unanswered. Tests that call uploadLogs point FileConstants.LOG_PRO_CHINA_BASE_IP at the server
 * and give SDKManager a context before they create the uploader. tearDown restores the saved
 * address. Some handlers block on a latch to hold a request open until the test has sent its
 * cancel.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceLogModule
import com.ixteto.drone.sdk.vmodelx.module.droneLog.data.DeviceOncePowerLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogEnum
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.log.LogPrepareResponseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBaseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBean
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A log upload against the log server played on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadUtilTest {
    /**
     * Port 0 lets the system pick a free port, and base reads it back.
     */
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val root = Files.createTempDirectory("logUpload").toFile()
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * The shared address is saved here, because the tests overwrite it, and tearDown puts it back.
     */
    private val serverAddress = FileConstants.LOG_PRO_CHINA_BASE_IP
    private val events = LinkedBlockingQueue<String>()
    private val progresses = LinkedBlockingQueue<Long>()

    /**
     * Success and failure go to events as words, and each progress report adds its current value.
     * Phase reports are ignored.
     */
    private val callback = object : LogUploadCallback {
        override fun onSuccess(url: String) { events.add("success") }
        override fun onFailed(e: String?) { events.add("failed") }
        override fun onProgress(total: Long, current: Long, extra: Long?) { progresses.add(current) }
        override fun onPhaseSuccessed(phase: UploadPhase) {}
    }

    @After
    fun tearDown() {
        server.stop(0)
        root.deleteRecursively()
        FileConstants.LOG_PRO_CHINA_BASE_IP = serverAddress
    }

    /** An uploader whose log server is the one played here, and an app log of [file]. */
    private fun uploaderAndLog(file: File): Pair<LogUploadUtil, DeviceLog> {
        // The context and the server address are set before LogUploadUtil is created and
        // initialised.
        SDKManager.get().sContext = RuntimeEnvironment.getApplication()
        FileConstants.LOG_PRO_CHINA_BASE_IP = base
        val util = LogUploadUtil().apply { init("cn", "cn") }
        // A single app-log module marked for upload that reads from file. It is wrapped in one
        // power-on log, which is wrapped in one device log.
        val module = DeviceLogModule(DeviceLogTypeEnum.APP, "SN1", 1, DeviceLogEnum.APP, 0, 0,
            localPath = file.path, isUploadSelect = 1)
        val power = DeviceOncePowerLog(DeviceLogTypeEnum.APP, "SN1", 1, 0, listOf(module))
        return util to DeviceLog(DeviceLogTypeEnum.APP, "SN1", listOf(power))
    }

    private fun reply(ex: HttpExchange, body: String) {
        // The request body is read to its end before the reply is sent.
        ex.requestBody.readBytes()
        val bytes = body.toByteArray()
        // For sendResponseHeaders, -1 means no body, while 0 would mean a chunked body of any
        // length. An empty reply must therefore send -1.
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
        // One part file of its own length, with upload id u1 and the two URLs. The listener queues
        // "failed" or "success" followed by the result.
        LogUploadUtil().concurrentUpload(part.length(), LogPrepareResponseBean.ResultBean("u1", urls),
            listOf(part.path), object : FileTransmitListener<String> {
                override fun onSuccess(result: String) { results.add("success $result") }
                override fun onProgress(current: Long, total: Long, speed: Long) {}
                override fun onFailed(code: IIxtetoCode, msg: String) { results.add("failed") }
            })

        // The first answer must be the failure. A success would queue "success <result>" instead.
        assertEquals("failed", results.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun aLogThatCannotBeCopiedFailsAndItsPlaceholderProgressStops() {
        // Only the sequence request is answered. The log file gone.log is never written, so
        // copying it fails.
        server.createContext("/v1/drone-log/gen_seqno") { ex -> reply(ex, """{"retcode":0,"result":"seq1"}""") }
        server.start()
        val (util, log) = uploaderAndLog(File(root, "gone.log"))

        util.uploadLogs(log, callback)

        // The failure must be reported within 20 s.
        assertEquals("failed", events.poll(20, TimeUnit.SECONDS))
        // After the failure the test waits 300 ms and drops any progress already queued. It then
        // expects nothing new for 2.5 s, so placeholder progress that was still running would show
        // up in that window.
        Thread.sleep(300)
        progresses.clear()
        assertNull(progresses.poll(2500, TimeUnit.MILLISECONDS))
    }

    @Test
    fun aCancelDuringTheSeqRequestStopsTheUploadBeforePrepare() {
        val seqAsked = LinkedBlockingQueue<String>()
        val cancelled = CountDownLatch(1)
        val prepares = LinkedBlockingQueue<String>()
        server.createContext("/v1/drone-log/gen_seqno") { ex ->
            seqAsked.add("seq")
            // Holds the sequence reply until the test has sent its cancel, for at most 10 s.
            cancelled.await(10, TimeUnit.SECONDS)
            reply(ex, """{"retcode":0,"result":"seq1"}""")
        }
        server.createContext("/v1/drone-log/prepare") { ex ->
            prepares.add("prepare")
            reply(ex, """{"retcode":0,"result":{"upload_id":"u1","upload_urls":[{"part_no":1,"url":"$base/part/1"}]}}""")
        }
        server.createContext("/part") { ex ->
            ex.responseHeaders.add("ETag", "\"e1\"")
            reply(ex, "")
        }
        server.start()
        val (util, log) = uploaderAndLog(File(root, "app.log").apply { writeText("app log") })

        util.uploadLogs(log, callback)
        // Waits until the uploader has actually asked for a sequence number before it cancels.
        assertEquals("seq", seqAsked.poll(10, TimeUnit.SECONDS))
        // The cancel goes in while the sequence request is still open. The latch then releases the
        // reply.
        util.uploadConfirmCancel(null)
        cancelled.countDown()

        // No prepare may arrive within 5 s of the cancel.
        assertNull(prepares.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun aCancelWhileTheNextPrepareRunsDoesNotCancelThePreviousUpload() {
        val cancelAnswered = CountDownLatch(1)
        var prepareCount = 0
        server.createContext("/v1/drone-log/gen_seqno") { ex -> reply(ex, """{"retcode":0,"result":"seq1"}""") }
        server.createContext("/v1/drone-log/prepare") { ex ->
            // The first upload's prepare is answered at once, the second's only after the cancel.
            if (++prepareCount == 2) cancelAnswered.await(10, TimeUnit.SECONDS)
            // No part URLs are given. The upload id follows the count, u1 for the first prepare
            // and u2 for the second.
            reply(ex, """{"retcode":0,"result":{"upload_id":"u$prepareCount","upload_urls":[]}}""")
        }
        server.createContext("/v1/drone-log/cancel") { ex -> reply(ex, """{"retcode":0}""") }
        // A cached pool lets the cancel be answered while the second prepare's handler waits on
        // the latch. Without it, the handlers run one at a time, so the cancel would queue behind
        // the blocked prepare.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        // LogNetApiUtil is used directly with its base URL set to this server.
        val api = LogNetApiUtil().apply { baseURL = base }
        val answers = LinkedBlockingQueue<Any>()
        // Each answer queues "success" or the error code, in the order the answers arrive.
        fun <T> into() = object : CommonCallbacks.CompletionCallbackWithParam<T> {
            override fun onSuccess(bean: T?) { answers.add("success") }
            override fun onFailure(error: IIxtetoCode, message: String?) { answers.add(error) }
        }
        api.genSeqNo(into<LogResultBean>(), 0)
        // The first upload's sequence and prepare both succeed, so upload id u1 exists before the
        // second upload starts.
        assertEquals("success", answers.poll(10, TimeUnit.SECONDS))
        api.logPrepare("m1", 1, 1, 1, "", into<LogPrepareResponseBean>(), 0)
        assertEquals("success", answers.poll(10, TimeUnit.SECONDS))
        // The next upload is cancelled while its prepare is unanswered: there is no upload id of
        // its own to cancel yet.
        api.genSeqNo(into<LogResultBean>(), 0)
        assertEquals("success", answers.poll(10, TimeUnit.SECONDS))
        api.logPrepare("m2", 1, 1, 1, "", into<LogPrepareResponseBean>(), 0)
        // The cancel is sent without waiting for the second prepare, which is still held open.
        api.logCancel("m2", into<LogResultBaseBean>())

        // The first answer after the cancel must be DEVICE_LOG_NO_ID, not a success from
        // cancelling u1. The held prepare cannot answer first.
        assertEquals(IxtetoStatusCode.DEVICE_LOG_NO_ID, answers.poll(10, TimeUnit.SECONDS))
        // Releases the held prepare so that its handler thread can finish.
        cancelAnswered.countDown()
    }
}
