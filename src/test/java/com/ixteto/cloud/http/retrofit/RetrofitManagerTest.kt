package com.ixteto.cloud.http.retrofit

import com.ixteto.cloud.aiservice.AiServiceApi
import com.ixteto.cloud.aiservice.bean.request.UploadImgFinishedRequest
import com.ixteto.cloud.http.base.ResultApiBean
import com.ixteto.cloud.http.retrofit.result.ApiResult
import com.ixteto.cloud.http.utils.AESUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Headers

/** RetrofitManager's client against an HTTP server on 127.0.0.1 that both domains point at. */
@RunWith(RobolectricTestRunner::class)
class RetrofitManagerTest {
    interface NfzApi {
        @Headers("Domain-Name: ai_service")
        @GET("/personal_center/index.php/Utils/fetchNfzData")
        suspend fun fetchNfzData(): ApiResult<ResultApiBean<List<String>>>
    }

    private val key = "0123456789abcdef"
    private val seenHeaders = ConcurrentHashMap<String, String>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.requestHeaders.forEach { (k, v) -> seenHeaders[k.lowercase()] = v.first() }
            if (ex.requestURI.path == "/personal_center/index.php/Utils/fetchNfzData") {
                // The service sends AES/ECB (no padding) of the JSON, blank-filled to a block, in Base64.
                var json = """{"ret_code":7,"ret_msg":"ok","data":["zone-a","zone-b"]}"""
                while (json.length % 16 != 0) json += " "
                val cipher = Cipher.getInstance("AES/ECB/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
                val body = Base64.getEncoder().encode(cipher.doFinal(json.toByteArray()))
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            } else {
                ex.sendResponseHeaders(404, -1)
                ex.close()
            }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        AESUtils.KEY_ALGORITHM = key
        RetrofitManager.instance.reFreshUrl(base, base)
        RetrofitManager.instance.updateAITokenSource("user-token", "user-7")
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun encryptedNfzAnswerIsDecryptedAndTokenHeadersAreSent() {
        val api = RetrofitManager.instance.retrofit.create(NfzApi::class.java)

        val result = runBlocking { api.fetchNfzData() }

        assertTrue((result as? ApiResult.Exception)?.throwable.toString(), result is ApiResult.Success)
        val bean = (result as ApiResult.Success).data
        assertEquals(7, bean.ret_code)
        assertEquals(listOf("zone-a", "zone-b"), bean.data)
        assertEquals("user-token", seenHeaders["token"])
        assertEquals("user-token", seenHeaders["grpc-metadata-token"])
        assertEquals("user-7", seenHeaders["grpc-metadata-uid"])
        assertEquals("IPAD_TYPE", seenHeaders["clienttype"])
    }

    @Test
    fun failedCallGivesErrorResultWithHttpCode() {
        val api = RetrofitManager.instance.retrofit.create(AiServiceApi::class.java)

        val result = runBlocking { api.uploadImagesFinished(UploadImgFinishedRequest("set-1")) }

        assertTrue(result.toString(), result is ApiResult.Error)
        assertEquals(404, (result as ApiResult.Error).code)
        assertTrue(seenHeaders.containsKey("token"))
    }
}
