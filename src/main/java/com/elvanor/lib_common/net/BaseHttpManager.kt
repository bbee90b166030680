/*
 * Builds Retrofit services and JSON request bodies. create pairs a fresh OkHttpClient with scalar
 * and Gson converters; the client has header and logging interceptors and two-minute timeouts. The
 * singleton is reached through instance. The companion's getBody overloads turn fastjson objects,
 * fastjson arrays or maps into bodies with a UTF-8 JSON content type.
 */
package com.elvanor.lib_common.net

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.elvanor.lib_common.Constants
import com.elvanor.lib_common.net.interceptor.HeaderInterceptor
import com.elvanor.lib_common.net.interceptor.LoggingInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class BaseHttpManager private constructor() {

    //创建retrofit
    fun <T> create(baseUrl: String, c: Class<T>): T {
        // Every call builds a new Retrofit and a new OkHttpClient, so services from separate calls
        // share no connection pool. Scalars is registered first, so String and primitive types are
        // handled as plain text before Gson gets the rest.
        return Retrofit.Builder().baseUrl(baseUrl.toHttpUrl())
            .client(provideOKHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(c)
    }

    //网络请求调试日志拦截器
    private fun provideOKHttpClient(): OkHttpClient {
        val logger = LoggingInterceptor().apply { level = LoggingInterceptor.Level.NONE }
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(logger)
            .build()
    }


    companion object {
        val instance: BaseHttpManager
            get() {
                return Inner.sInstance
            }

        /**
         * The holder is initialized on first access to instance, so the manager is created lazily
         * and only once.
         */
        private object Inner {
            var sInstance: BaseHttpManager = BaseHttpManager()
        }


        /**
         * Serializes with fastjson, while the map overloads use the shared Gson instance.
         */
        fun getBody(jsob: JSONObject): RequestBody =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                jsob.toJSONString()
            )

        fun getBody(ja: JSONArray): RequestBody =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                ja.toJSONString()
            )

        /** 确保使用Gson序列化 */
        fun getBody(map: HashMap<String, Any>): RequestBody =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                Constants.gson.toJson(map)
            )

        /** 添加Map类型支持 */
        fun getBody(map: Map<String, Any>): RequestBody =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaType(),
                Constants.gson.toJson(map)
            )
    }
}
