package com.ixteto.drone.sdk.http

import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The SDK's HTTP client against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class OkHttpManagerTest {
    private lateinit var server: HttpServer
    private val unauthorised = AtomicInteger()
    private val payload = ByteArray(40000) { (it % 251).toByte() }

    class Folder(val name: String = "", val count: Int = 0)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/folder") { ex ->
            val body = """{"name":"${ex.requestHeaders.getFirst("ixteto-ftp-path")}","count":3}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.createContext("/private") { ex ->
            unauthorised.incrementAndGet()
            ex.sendResponseHeaders(401, -1)
            ex.close()
        }
        server.createContext("/file") { ex ->
            ex.sendResponseHeaders(200, payload.size.toLong())
            ex.responseBody.use { it.write(payload) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun jsonResponseIsConvertedToTheCallbackType() {
        val result = LinkedBlockingQueue<Any>()
        val headers = Headers()
        headers.put("ixteto-ftp-path", "/DCIM")
        OkHttpManager.get().get(url("/folder"), headers, object : ResponseCallBack<Folder>() {
            override fun onSuccess(t: Folder) { result.add(t) }
            override fun onFailure(code: Int, e: Throwable) { result.add(e) }
        })
        val folder = result.poll(10, TimeUnit.SECONDS) as Folder
        assertEquals("/DCIM", folder.name)
        assertEquals(3, folder.count)
    }

    @Test
    fun unauthorisedIsRetriedThenFailsWithInvalidToken() {
        val failure = LinkedBlockingQueue<Pair<Int, Throwable>>()
        OkHttpManager.get().get(url("/private"), null, object : ResponseCallBack<String>() {
            override fun onSuccess(t: String) {}
            override fun onFailure(code: Int, e: Throwable) { failure.add(code to e) }
        })
        val (code, e) = failure.poll(10, TimeUnit.SECONDS)!!
        assertEquals(401, code)
        assertTrue(e is TokenInvalidException)
        // The first request and three retries.
        assertEquals(4, unauthorised.get())
    }

    @Test
    fun downloadWritesTheFileAndReportsProgress() {
        val dest = File.createTempFile("download", ".bin")
        dest.delete()
        val done = LinkedBlockingQueue<Any>()
        val progress = mutableListOf<Long>()
        OkHttpManager.get().get(url("/file"), Headers(), dest.absolutePath, object : ProgressCallBack<File>() {
            override fun onSuccess(t: File) { done.add(t) }
            override fun onFailure(code: Int, e: Throwable) { done.add(e) }
            override fun Progress(current: Long, total: Long) { progress.add(current) }
        })
        assertEquals(dest.absolutePath, (done.poll(10, TimeUnit.SECONDS) as File).absolutePath)
        assertArrayEquals(payload, dest.readBytes())
        assertEquals(payload.size.toLong(), progress.last())
        dest.delete()
    }

    /** An HTTPS server on 127.0.0.1 with a self-signed certificate for san, kept in store by the JDK's keytool. */
    private fun httpsServer(store: File, san: String): HttpsServer {
        store.delete()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret",
            "-keyalg", "RSA", "-dname", "CN=server", "-ext", "SAN=$san").start().waitFor()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }, "secret".toCharArray())
        val https = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) })
        https.createContext("/folder") { ex -> ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("ok".toByteArray()) } }
        https.start()
        return https
    }

    private fun droneClientGet(https: HttpsServer): Any? {
        val result = LinkedBlockingQueue<Any>()
        OkHttpManager.getForLongTimeOutDrone(null).get("https://127.0.0.1:${https.address.port}/folder", null, object : ResponseCallBack<String>() {
            override fun onSuccess(t: String) { result.add(t) }
            override fun onFailure(code: Int, e: Throwable) { result.add(e) }
        })
        return result.poll(30, TimeUnit.SECONDS)
    }

    @Test
    fun droneClientRefusesAServerCertificateThatIsNotTrusted() {
        val store = File.createTempFile("server", ".p12")
        val https = httpsServer(store, "ip:127.0.0.1")
        try {
            assertTrue(droneClientGet(https) is Throwable)
        } finally {
            https.stop(0)
            store.delete()
        }
    }

    @Test
    fun droneClientRefusesATrustedCertificateForAnotherHost() {
        val store = File.createTempFile("server", ".p12")
        val https = httpsServer(store, "dns:other.example")
        // The certificate is trusted (the default trust store is its own), but names another host.
        val saved = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
            .associateWith { System.getProperty(it) }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        try {
            assertTrue(droneClientGet(https) is Throwable)
        } finally {
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
            https.stop(0)
            store.delete()
        }
    }
}
