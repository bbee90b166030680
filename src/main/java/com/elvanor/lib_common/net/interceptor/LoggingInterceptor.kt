/*
 * Logs OkHttp traffic to Logcat when the level is BODY, and at either level may rewrite the
 * response's HTTP status from a JSON "code" field in the body. intercept branches on the level.
 * NONE just proceeds and peeks the body. BODY logs the headers with the token masked by
 * headersForLog, then the request line or body, the response text and the elapsed time. Both
 * branches end in withBodyCode. level is volatile, so a setLevel call from another thread is seen
 * by the next request.
 */
package com.elvanor.lib_common.net.interceptor

import android.util.Log
import com.alibaba.fastjson.JSON
import java.io.IOException
import java.net.URLDecoder
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

/**
 * At NONE, nothing is logged; at BODY, it logs headers, parameters, response text and duration.
 */
class LoggingInterceptor : Interceptor {
    /**
     * Each log tag gets the current thread id appended, so lines from concurrent requests can be
     * told apart.
     */
    val TAG = "dyx-Log"
    @Volatile
    internal var level = Level.NONE

    fun getLevel(): Level = level

    fun setLevel(l: Level) {
        level = l
    }

    enum class Level {
        /**
         * 不打印日志
         */
        NONE,

        /**
         * 基本的请求或响应信息
         */
        BODY
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (getLevel() === Level.NONE) {
            val response = chain.proceed(request)
            // peekBody copies up to 1 MiB without consuming the body, so the caller can still read
            // it. A failure gives an empty string, and withBodyCode then keeps the original
            // status.
            val content = try { response.peekBody(1024 * 1024).string() } catch (e: Exception) { "" }
            return withBodyCode(response, content)
        } else {
                val startTime = System.currentTimeMillis()
                Log.d("$TAG-${Thread.currentThread().id}", "head ${headersForLog(request.headers)}")

                Log.d("$TAG-${Thread.currentThread().id}", "----------Start----------------")
                // GET and DELETE are matched case-insensitively; their parameters travel in the
                // URL, so the URL-decoded request string is enough to log them.
                if (request.method.compareTo("get", true) == 0 || request.method.compareTo("delete", true) == 0) {
                    val log = java.net.URLDecoder.decode(request.toString(), "UTF-8")
                    Log.d("$TAG-${Thread.currentThread().id}", "| $log")
                } else {
                    val log = "Request{method=${request.method}, url=${request.url}, head=${headersForLog(request.headers)}}"
                    Log.d("$TAG-${Thread.currentThread().id}", "| $log")
                        try {
                            // Requests whose URL contains the video upload path have their body
                            // neither read nor logged.
                            if (!request.url.toString().contains("app/oss/compressAndUploadVideos")){
                                // URLDecoder.decode throws on malformed percent sequences; the
                                // catch then logs the raw body and the error message instead.
                                val log2 = "RequestParams:${java.net.URLDecoder.decode(bodyToString(request),"UTF-8")}"
                                Log.d("$TAG-${Thread.currentThread().id}", "| $log2")
                            }
                        } catch (e: Exception) {
                            Log.e("$TAG-${Thread.currentThread().id}", "| RequestParams:${bodyToString(request)}")
                            Log.e("$TAG-${Thread.currentThread().id}", "| error:${e.message}")
                        }
                }

                // startTime was taken before the request logging, so the reported duration
                // includes that logging as well as the network call.
                val response = chain.proceed(request)
                val endTime = System.currentTimeMillis()
                val responseBody: ResponseBody? = try {
                    response.peekBody(1024 * 1024)
                } catch (e: Exception) {
                    null
                }
                val content = responseBody?.string() ?: ""
                if (content.isNotEmpty() && content.length > 0) {
                    Log.d("$TAG-${Thread.currentThread().id}", "| Response:$content")
                } else {
                    Log.d("$TAG-${Thread.currentThread().id}", "| Response:(body empty or non-text)")
                }

                val duration = endTime - startTime
                Log.d("$TAG-${Thread.currentThread().id}", "----------End:" + duration + "毫秒----------")
            return withBodyCode(response, content)
        }
    }

    /**
     * A reply whose body code is above 300 passes as HTTP 200 at every level, so the caller reads
     * the server's code and message from the body.
     */
    private fun withBodyCode(response: Response, content: String): Response {
        // The "code" string is compared lexicographically, not numerically. "500" and "4001" sort
        // above "300", so the status becomes 200. "200" and "1000" do not, so the status is kept.
        // Content that is not JSON, or has no code field, throws into the empty catch and also
        // keeps the status.
        var code = response.code
        try {
            val respBody = JSON.parseObject(content)
            if (respBody.getString("code").compareTo("300") > 0) {
                code = 200
            }
        } catch (e: Exception) { }

        // newBuilder keeps the original body and headers; only the status code changes.
        return response.newBuilder().code(code).build()
    }

    // Masks the Authorization value so the token does not end up in the log
    private fun headersForLog(headers: Headers): String {
        val builder = StringBuilder()
        // Writes one "name: value" line per header. The Authorization name is matched ignoring
        // case.
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = if (name.equals("Authorization", true)) "██" else headers.value(i)
            builder.append(name).append(": ").append(value).append("\n")
        }
        return builder.toString()
    }

    private fun bodyToString(request: Request): String {
        return try {
            // Writes the request body into an in-memory buffer and decodes it as UTF-8. An
            // IOException gives a placeholder text instead of a body.
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }

    }

}
