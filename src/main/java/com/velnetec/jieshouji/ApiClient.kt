package com.velnetec.jieshouji

import com.blankj.utilcode.util.SPUtils
import com.velnetec.jieshouji.mvvm.model.net.api.Api
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one client of the app's server. Callers reach the same Api as ApiClient.api, .api(),
 * .getApi(), through ApiClient.instance / .client / .apiHolder, and as ApiProvider and
 * RetrofitClient. The server's address is a setting: SP key [BASE_URL_KEY], else the system
 * property "jieshouji.api.baseUrl", else [DEFAULT_BASE_URL] on this machine. Each request carries
 * the signed-in token (SP, stored by the sign-in screen) as the "token" header.
 */
object ApiClient {
    const val BASE_URL_KEY = "api_base_url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"
    private const val TOKEN_KEY = "jmhkjhkvmvgbdhtfj"

    @JvmStatic
    val instance: ApiClient get() = this
    val client: ApiClient get() = this
    val apiHolder: ApiClient get() = this

    @JvmStatic
    var baseUrl: String
        get() = SPUtils.getInstance().getString(BASE_URL_KEY, System.getProperty("jieshouji.api.baseUrl", DEFAULT_BASE_URL))
        set(value) = SPUtils.getInstance().put(BASE_URL_KEY, value)

    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = SPUtils.getInstance().getString(TOKEN_KEY, "")
                val request = chain.request()
                chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("token", token).build())
            }
            .build()
    }

    /** The Api for the current base address; rebuilt when the setting changes. */
    private var built: Pair<String, Api>? = null

    @Synchronized
    fun getApi(): Api {
        val url = baseUrl
        built?.let { if (it.first == url) return it.second }
        val api = Retrofit.Builder().baseUrl(url).client(httpClient)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
        built = url to api
        return api
    }

    fun api(): Api = getApi()

    val api: Api
        @JvmName("apiProperty") get() = getApi()
}

typealias ApiProvider = ApiClient
