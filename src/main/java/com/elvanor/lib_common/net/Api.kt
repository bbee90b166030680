/*
 * Retrofit endpoint declarations for the app backend, where each method returns a Call wrapping
 * HttpResponse for the interceptAwait extensions to unwrap. Calls with a JSON body take a
 * RequestBody built by BaseHttpManager.getBody. Form calls send url-encoded fields, and upload
 * calls send multipart file parts plus a bizType part. Paths are relative, so they resolve against
 * the base URL given to BaseHttpManager.create.
 */
package com.elvanor.lib_common.net

import com.elvanor.lib_common.AliPayInfo
import com.elvanor.lib_common.GameStatus
import com.elvanor.lib_common.OssConfig
import com.elvanor.lib_common.OssFileRes
import com.elvanor.lib_common.SysConfig
import com.elvanor.lib_common.UserInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface Api {

    @POST("app/sysConfig/getBaseConfig")
    fun getBaseConfig(): Call<HttpResponse<SysConfig>>

    @POST("app/oss/getToken")
    fun getOssConfig(): Call<HttpResponse<OssConfig>>

    @POST("app/userProfile/profile")
    fun getUserInfo(): Call<HttpResponse<UserInfo>>

    /**
     * The body is sent as it is, so its content type comes from whoever builds it.
     */
    @POST("app/userProfile/saveProfiles")
    fun updateUserInfo(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    @POST("app/userPermissions/savePermissions")
    fun updateUserPermissions(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /**
     * The list has no part name, so each MultipartBody.Part must carry its own form-data name;
     * bizType goes as a separate named part.
     */
    @Multipart
    @POST("app/oss/compressAndUploadImages")
    fun compressAndUploadImages(
        @Part files: List<MultipartBody.Part>,
        @Part("bizType") bizType: RequestBody
    ): Call<HttpResponse<List<OssFileRes>>>

    @Multipart
    @POST("app/oss/compressAndUploadVideos")
    fun compressAndUploadVideos(
        @Part files: List<MultipartBody.Part>,
        @Part("bizType") bizType: RequestBody
    ): Call<HttpResponse<List<OssFileRes>>>


    /**
     * The only GET endpoint, and it takes no parameters.
     */
    @GET("app/userWallet/getBindZFBInfo")
    fun getAliPaeyInfo(): Call<HttpResponse<AliPayInfo>>

    @POST("app/userWallet/updateWithdrawInfo")
    fun updateWithdrawInfo(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /**
     * playId travels as a url-encoded field in the request body, not as JSON.
     */
    @FormUrlEncoded
    @POST("app/meetupPlay/checkEnterPlay")
    fun getGameStatus(
        @Field("playId") playId: String,
    ): Call<HttpResponse<GameStatus>>

    @FormUrlEncoded
    @POST("app/meetupFavorite/addFavorite")
    fun favoriteYue(
        @Field("meetupId") meetupId: String,
        @Field("meetupType") meetupType: String,
    ): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/meetupFavorite/deleteFavorite")
    fun cancelFavoriteYue(
        @Field("meetupId") meetupId: String,
        @Field("meetupType") meetupType: String,
    ): Call<HttpResponse<Any>>


}
