/*
 * Builds and rebuilds one shared Retrofit instance that routes calls to an AI host and an account
 * host picked from run type and country code. updateRunType chooses the two URLs and passes them
 * to reFreshUrl, which registers them as domain keys and builds a new OkHttp client and Retrofit.
 * It also adds them to the shared signURLsEndpoint set. The one companion token interceptor is
 * attached to every rebuilt client, so updateAITokenSource changes credentials without a rebuild.
 */
package com.ixteto.cloud.http.retrofit

import com.ixteto.cloud.http.enum_.CloudRunTypeEnum
import com.ixteto.cloud.http.interceptor.DecryptInterceptor
import com.ixteto.cloud.http.interceptor.TInterceptor
import com.ixteto.cloud.http.retrofit.result.ApiResultAdapterFactory
import com.ixteto.cloud.http.token.ITokenSource
import com.google.gson.GsonBuilder
import com.retrofit.RetrofitUrlManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitManager private constructor() {
    private var okBuilder = OkHttpClient.Builder()

    lateinit var retrofit: Retrofit

    /**
     * These initializers run before the init block below because they are declared above it; moved
     * after it, reFreshUrl would read zero timeouts.
     */
    private val readTimeout = 10L
    private val connectTimeout = 10L
    private val writeTimeOut = 30L
    private val tag = "RetrofitManager"

    init{
        reFreshUrl("https://ai.service-cn.example","https://login.service.example")
    }

    fun updateAITokenSource(userToken: String, userID: String) {
        // Each call swaps the shared interceptor's source for one that returns the given strings
        // unchanged.
        tokenInterceptor.tokenSource = object : ITokenSource {
            override fun getToken(): String {
                return userToken
            }

            override fun getUserId(): String {
                return userID
            }
        }
    }

    fun updateRunType(runType: CloudRunTypeEnum, countryCode: Int) {
        val urls = ArrayList<String>()
        val aiUrl: String
        var acountUrl = "https://login.service.example/test"
        // Country code 86 selects one AI host family, and any other value selects the other.
        if (countryCode == 86) {
            when (runType) {
                // TEST leaves the account URL at its /test default; for example, 86 with TEST
                // gives AI /test and account /test.
                CloudRunTypeEnum.TEST -> {
                    aiUrl = "https://ai.service-cn.example/test"
                }

                CloudRunTypeEnum.DEVELOP -> {
                    aiUrl = "https://ai.service-cn.example/dev"
                    acountUrl = "https://login.service.example/dev"
                }

                CloudRunTypeEnum.PRODUCT -> {
                    aiUrl = "https://ai.service-cn.example"
                    acountUrl =  "https://login.service.example"
                }

                else -> {
                    aiUrl = "https://ai.service-cn.example"
                    acountUrl = "https://login.service.example"
                }
            }
        } else {
            when (runType) {
                CloudRunTypeEnum.TEST -> {
                    aiUrl = "https://ai.service.example/test"
                }

                CloudRunTypeEnum.DEVELOP -> {
                    aiUrl =  "https://ai.service.example"
                    acountUrl = "https://login.service.example"
                }


                CloudRunTypeEnum.PRODUCT -> {
                    aiUrl = "https://ai.service.example"
                    acountUrl = "https://login.service.example"
                }

                else -> {
                    aiUrl = "https://ai.service.example"
                    acountUrl = "https://login.service.example"
                }
            }
        }
        reFreshUrl(aiUrl, acountUrl)
        urls.add(aiUrl)
        urls.add(acountUrl)
        // URLs are only added here, and the HashSet drops duplicates, so repeating the same run
        // type leaves the set unchanged.
        signURLsEndpoint.addAll(urls)
    }

    fun reFreshUrl(aiUrl: String, acountUrl: String) {
        val gson = GsonBuilder().setLenient().create()
        var loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Domain keys ai_service and account are mapped to the chosen hosts. A fresh builder each
        // time, so a refresh does not stack a second DecryptInterceptor onto the client.
        okBuilder = OkHttpClient.Builder()
        RetrofitUrlManager.getInstance().with(okBuilder)
        RetrofitUrlManager.getInstance().putDomain("ai_service", aiUrl)
        RetrofitUrlManager.getInstance().putDomain("account", acountUrl)
        okBuilder.build()
        // OkHttp runs these interceptors in the order added on the way out and in reverse on the
        // way back, so DecryptInterceptor sees each response after the token and logging
        // interceptors.
        val okHttpClient = okBuilder.readTimeout(readTimeout, TimeUnit.SECONDS)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .addInterceptor(DecryptInterceptor())
            .addInterceptor(tokenInterceptor)
            .addInterceptor(loggingInterceptor)
            .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
            .build()

        // Retrofit requires a base URL; call adapter factories are consulted in the order added,
        // so RxJava3 gets the first chance at each return type before ApiResultAdapterFactory.
        var retrofit = Retrofit.Builder()
            .baseUrl("https://app.service.example")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ApiResultAdapterFactory())
            .client(okHttpClient)
            .build()

        // Only the field is replaced, so callers holding the previous Retrofit keep its old
        // client.
        this.retrofit = retrofit
    }

    companion object {
        /**
         * Created on first access; Kotlin's default lazy mode synchronizes, so concurrent first
         * calls share one instance.
         */
        val instance: RetrofitManager by lazy { RetrofitManager() }

        @JvmField
        var signURLsEndpoint = HashSet<String>()

        @JvmField
        var tokenInterceptor = TInterceptor(null, signURLsEndpoint)
    }


}
