/*
 * Declares the Retrofit endpoints the app calls on its REST server. Each method maps to one path
 * and returns a Call that has not run yet; the reply is decoded into HttpResponse around a payload
 * type, and PageResponse wraps paged lists. Nothing goes out until a caller executes or enqueues
 * the Call. HttpManager lazily builds one implementation through BaseHttpManager on the
 * reflexGetApiHost base URL, and relative paths resolve against that URL. Data goes out in three
 * ways: a RequestBody or a typed object as @Body, form fields under @FormUrlEncoded, or multipart
 * parts for uploads.
 */
package com.elvanor.yuexin.net

import com.elvanor.lib_common.CollectYue
import com.elvanor.lib_common.KankanInteractDetail
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.MeetupInvitation
import com.elvanor.lib_common.MeetupMediaData
import com.elvanor.lib_common.MeetupMember
import com.elvanor.lib_common.MeetupPlay
import com.elvanor.lib_common.MyYueData
import com.elvanor.lib_common.PublicAccount
import com.elvanor.lib_common.PublicAccountProduct
import com.elvanor.lib_common.QuestInfo
import com.elvanor.lib_common.ShareCode
import com.elvanor.lib_common.SystemMsg
import com.elvanor.lib_common.UserBaby
import com.elvanor.lib_common.UserInfo
import com.elvanor.lib_common.net.HttpResponse
import com.elvanor.lib_common.net.PageResponse
import com.elvanor.yuexin.data.AddQuestionRequest
import com.elvanor.yuexin.data.CreateYueDaRequest
import com.elvanor.yuexin.data.CreateYueDaResponse
import com.elvanor.yuexin.data.CreateYueYueRequest
import com.elvanor.yuexin.data.Dynamic
import com.elvanor.yuexin.data.DynamicAndYueSearch
import com.elvanor.yuexin.data.FeedComment
import com.elvanor.yuexin.data.ImageUploadResponse
import com.elvanor.yuexin.data.RequestPublishDynamic
import com.elvanor.yuexin.data.TopicCategory
import com.elvanor.yuexin.data.TopicConfig
import com.elvanor.yuexin.data.UserSearch
import com.elvanor.yuexin.data.UserTag
import com.elvanor.yuexin.data.WalletDetail
import com.elvanor.yuexin.data.WalletInfo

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
import retrofit2.http.Query

interface Api {

    /**
     * A RequestBody parameter is sent byte for byte with the media type the caller gave it, so
     * this interface does not fix which fields go into it; the same holds for every endpoint
     * taking a raw RequestBody.
     */
    @POST("app/sms/sendSmsCode")
    fun getCode(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userRealName/recognizeCard")
    fun recognizeCard(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userRealName/saveRealName")
    fun saveRealName(@Body body: RequestBody): Call<HttpResponse<Any>>

    /**
     * On a GET the Int becomes a query parameter, so source 2 requests
     * app/user/getPublishToMassesSwitch?source=2. The payload is decoded as a Boolean.
     */
    @GET("app/user/getPublishToMassesSwitch")
    fun getPublishToMassesSwitch(@Query("source") source: Int): Call<HttpResponse<Boolean>>


    /**
     * A POST with no parameters still carries a request body, which Retrofit sends empty.
     */
    @POST("app/userRealName/getRealNameInfo")
    fun getIdCardInfo(): Call<HttpResponse<Any>>

    @GET("app/userWallet/getWalletInfo")
    fun getWalletInfo(): Call<HttpResponse<WalletInfo>>


    @POST("app/userWallet/savePaymentPassword")
    fun savePaymentPassword(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userWallet/savePaymentPasswordByOld")
    fun savePaymentPasswordByOld(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userWallet/savePaymentPasswordByForget")
    fun savePaymentPasswordByForget(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userWallet/pageOperationLog")
    fun getWalletDetails(@Body body: RequestBody): Call<HttpResponse<PageResponse<WalletDetail>>>


    @POST("app/userWallet/withdraw")
    fun withdraw(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userWallet/updateWithdrawInfo")
    fun updateWithdrawInfo(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/meetupQuestion/listUserCategory")
    fun getUserTopicCategory(): Call<HttpResponse<List<TopicCategory>>>


    @POST("app/meetupQuestion/listSysCategory")
    fun getSysTopicCategory(): Call<HttpResponse<List<TopicCategory>>>


    @POST("app/meetupQuestion/pageUserQuestion")
    fun getUserQuestion(@Body body: RequestBody): Call<HttpResponse<PageResponse<QuestInfo>>>


    @FormUrlEncoded
    @POST("app/meetupQuestion/deleteUserQuestions")
    fun removeUserQuestion(@Field("questionIds") questionIds: List<Long>): Call<HttpResponse<Any>>


    @POST("app/meetupQuestion/addUserQuestion")
    fun addUserQuestion(@Body body: AddQuestionRequest): Call<HttpResponse<Any>>


    @POST("app/meetupQuestion/pageSysQuestion")
    fun getSysQuestion(@Body body: RequestBody): Call<HttpResponse<PageResponse<QuestInfo>>>


    @POST("app/userMoments/list")
    fun getXiuXiuDynamicList(@Body body: RequestBody): Call<HttpResponse<PageResponse<Dynamic.UserDynamic>>>


    @POST("app/feed/list")
    fun getKanKanDynamicList(@Body body: RequestBody): Call<HttpResponse<PageResponse<Dynamic.PublicDynamic>>>

    @POST("app/feed/unReadPage")
    fun getKankanUnreadPage(@Body body: RequestBody): Call<HttpResponse<PageResponse<KankanInteractDetail>>>

    @POST("app/feed/updateReadStatus")
    fun updateKankanReadStatus(@Body body: RequestBody): Call<HttpResponse<Any>>

    @POST("app/feedComment/list")
    fun getCommentList(@Body body: RequestBody): Call<HttpResponse<PageResponse<FeedComment>>>


    /**
     * The payload is a single FeedComment, not a page or a list, even though replies are fetched
     * through it.
     */
    @POST("app/feedComment/getRootById")
    fun getReplyCommentList(@Body body: RequestBody): Call<HttpResponse<FeedComment>>


    /**
     * This overload posts the form field feedId to app/feed/getById and returns one PublicDynamic.
     * The overload below takes a body, posts to a different path and returns a page of
     * UserDynamic, so the argument type alone picks the endpoint.
     */
    @FormUrlEncoded
    @POST("app/feed/getById")
    fun getDynamicById(@Field("feedId") feedId: String): Call<HttpResponse<Dynamic.PublicDynamic>>


    @POST("app/userMoments/listByUserId")
    fun getDynamicById(@Body body: RequestBody): Call<HttpResponse<PageResponse<Dynamic.UserDynamic>>>


    @POST("app/feedComment/add")
    fun addComment(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/feed/praise")
    fun updatePraise(@Body body: RequestBody): Call<HttpResponse<Any>>


    /**
     * Non-String form values are sent as text through toString, so true goes out as isSystem=true.
     * A Kotlin caller that leaves out isSystem gets the default, and isSystem=false is still sent
     * rather than left off.
     */
    @FormUrlEncoded
    @POST("app/feed/followUser")
    fun followUser(@Field("followUserId") followUserId: String, @Field("isFollow") isFollow: Boolean, @Field("isSystem") isSystem: Boolean = false): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/feedComment/remove")
    fun removeComment(@Field("commentId") commentId: Long): Call<HttpResponse<Any>>


    /**
     * The payload here is typed as a String, unlike most write endpoints, which leave it as Any.
     */
    @POST("app/userMoments/create")
    fun publishDynamic(@Body body: RequestPublishDynamic): Call<HttpResponse<String>>


    @FormUrlEncoded
    @POST("app/feed/remove")
    fun deleteDynamic(@Field("feedId") feedId: Long): Call<HttpResponse<Any>>


    @POST("app/user/flag")
    fun getUserTag(): Call<HttpResponse<UserTag>>


    @POST("app/meetupSchedule/pageSchedule")
    fun getMyYue(@Body body: RequestBody): Call<HttpResponse<PageResponse<MyYueData>>>


    @POST("app/meetupSchedule/newMeetup")
    fun getYueMsg(@Body body: RequestBody): Call<HttpResponse<PageResponse<MyYueData>>>


    /**
     * Unlike the two schedule queries above it, this reply is a plain List with no PageResponse
     * wrapper.
     */
    @POST("app/meetupSchedule/nearMeetup")
    fun getNearYue(@Body body: RequestBody): Call<HttpResponse<List<MyYueData>>>


    @POST("app/meetupFavorite/pageFavorite")
    fun getCollectYue(@Body body: RequestBody): Call<HttpResponse<PageResponse<CollectYue>>>

    @POST("app/meetupOutside/page")
    fun getYueYueMediaData(@Body body: RequestBody): Call<HttpResponse<PageResponse<MeetupMediaData>>>

    @POST("app/meetupOutside/create")
    fun createYueYueMediaData(@Body body: RequestBody): Call<HttpResponse<Any>>

    @POST("app/meetupOutside/delete")
    fun deleteYueYueMediaData(@Body body: RequestBody): Call<HttpResponse<Any>>


    /**
     * The Int scene goes out as its decimal text, and the payload is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("app/meetupSchedule/meetupScheduleCount")
    fun meetupScheduleCount(@Field("scene") scene: Int): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/meetupAnswer/getById")
    fun getYueDaDetail(@Field("answerId") answerId: String): Call<HttpResponse<MeetupAnswer>>


    @FormUrlEncoded
    @POST("app/meetupAnswer/answer")
    fun requestAnswer(@Field("answerId") answerId: String): Call<HttpResponse<Any>>


    /**
     * The version string is sent next to playId on every detail request; getYueWanDetailByCode
     * sends it the same way when the lookup is by code.
     */
    @FormUrlEncoded
    @POST("app/meetupPlay/getDetailById")
    fun getYueWanDetail(@Field("playId") playId: String, @Field("version") version: String): Call<HttpResponse<MeetupPlay>>


    @FormUrlEncoded
    @POST("app/meetupInvitation/getDetailById")
    fun getYueYueDetail(@Field("invitationId") invitationId: String): Call<HttpResponse<MeetupInvitation>>


    @FormUrlEncoded
    @POST("app/meetupInvitation/deleteById")
    fun removeYueById(@Field("invitationId") invitationId: String, @Field("type") type: Int): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupInvitation/leaveInvitation")
    fun exitYueById(@Field("invitationId") invitationId: String, @Field("type") type: Int): Call<HttpResponse<Any>>


    /**
     * Creating a YueYue and creating a YueDa both decode their payload as CreateYueDaResponse.
     */
    @POST("app/meetupInvitation/createMeetupInvitation")
    fun createYueYue(@Body body: CreateYueYueRequest): Call<HttpResponse<CreateYueDaResponse>>

    @FormUrlEncoded
    @POST("app/meetupInvitation/addConditionLog")
    fun updateYueAnswerStatus(@Field("invitationId") invitationId: String, @Field("isSatisfied") isSatisfied: Boolean): Call<HttpResponse<Any>>

    @POST("app/meetupAnswer/createMeetupAnswer")
    fun createYueDa(@Body body: CreateYueDaRequest): Call<HttpResponse<CreateYueDaResponse>>


    @FormUrlEncoded
    @POST("app/business/orderProduct")
    fun orderProduct(@Field("productId") productId: String): Call<HttpResponse<Any>>


    /**
     * checkInMap must already be serialized into one string by the caller. Retrofit form-encodes
     * it as a single field value and does not build it from structured data; signOutMap in signOut
     * is handled the same way.
     */
    @FormUrlEncoded
    @POST("app/meetupInvitation/checkIn")
    fun signIn(
        @Field("invitationId") invitationId: String,
        @Field("checkInMap") checkInMap: String
    ): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupInvitation/signOut")
    fun signOut(
        @Field("invitationId") invitationId: String,
        @Field("signOutMap") signOutMap: String
    ): Call<HttpResponse<Any>>


    @POST("app/meetupInvitation/acceptInvitation")
    fun acceptInvitation(@Body body: RequestBody): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupPlay/leavePlay")
    fun exitYueWanById(@Field("playId") playId: String): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupInvitation/finish")
    fun finishYue(@Field("invitationId") invitationId: String): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupPlay/removeAccept")
    fun deleteYueWanById(@Field("playId") playId: String): Call<HttpResponse<Any>>


    /**
     * The Kotlin parameter is called invitationId, but its value is sent under the form field name
     * playId. That field name is what the server receives.
     */
    @FormUrlEncoded
    @POST("app/meetupPlay/addConditionLog")
    fun updateYueWanAnswerStatus(@Field("playId") invitationId: String, @Field("isSatisfied") isSatisfied: Boolean): Call<HttpResponse<Any>>

    @POST("app/meetupSchedule/updateSchedule")
    fun updateSchedule(@Body body: RequestBody): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupPlay/acceptPlay")
    fun acceptPlay(@Field("playId") playId: String): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/meetupPlay/acceptPlayByCode")
    fun acceptPlayByCode(@Field("code") code: String): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/meetupPlay/getDetailByCode")
    fun getYueWanDetailByCode(@Field("code") code: String, @Field("version") version: String): Call<HttpResponse<MeetupPlay>>


    /**
     * The paging values are Strings, so the caller formats them, for example current "1" and size
     * "20". Both are sent as plain form fields alongside playId and roundNumber.
     */
    @FormUrlEncoded
    @POST("app/meetupPlay/pageRoundInviteUsers")
    fun getYueWanInviteUsers(
        @Field("playId") playId: String,
        @Field("roundNumber") roundNumber: String,
        @Field("current") current: String,
        @Field("size") size: String
    ): Call<HttpResponse<PageResponse<MeetupMember>>>


    @FormUrlEncoded
    @POST("app/meetupPlay/pageRoundWinners")
    fun getYueWanWinners(
        @Field("playId") playId: String,
        @Field("roundNumber") roundNumber: String,
        @Field("current") current: String,
        @Field("size") size: String
    ): Call<HttpResponse<PageResponse<MeetupMember>>>


    @FormUrlEncoded
    @POST("app/meetupPlay/pageAppointmentMembers")
    fun getYueWanMembers(@Field("playId") playId: String, @Field("current") current: String, @Field("size") size: String): Call<HttpResponse<PageResponse<MeetupMember>>>


    @FormUrlEncoded
    @POST("app/meetupPlay/genShareCode")
    fun getYueWanCode(@Field("playId") playId: String): Call<HttpResponse<ShareCode>>


    @POST("app/meetupInvitation/addTransferRecord")
    fun addTransferRecord(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/meetupInvitation/processTransfer")
    fun transferYue(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/meetupAnswer/answerEnd")
    fun answerEnd(@Body body: RequestBody): Call<HttpResponse<Any>>


    /**
     * Both login endpoints decode their payload as Any, so this interface does not fix the shape
     * of the server's reply.
     */
    @POST("app/user/registerAndLogin")
    fun loginByCode(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/user/oneClickLogin")
    fun loginByToken(@Body body: RequestBody): Call<HttpResponse<Any>>


    @POST("app/userProfile/profile")
    fun getUserInfo(): Call<HttpResponse<UserInfo>>


    @POST("app/user/delete")
    fun logout(): Call<HttpResponse<Any>>


    @FormUrlEncoded
    @POST("app/user/searchAll")
    fun searchDynamicAndYue(@Field("content") content: String): Call<HttpResponse<DynamicAndYueSearch>>

    @FormUrlEncoded
    @POST("app/user/search")
    fun searchUser(@Field("keywords") keywords: String): Call<HttpResponse<UserSearch>>


    @POST("app/systemMessage/pageMessage")
    fun getSystemMsg(@Body body: RequestBody): Call<HttpResponse<PageResponse<SystemMsg>>>

    @POST("app/feed/repost")
    fun repost(@Body body: RequestBody): Call<HttpResponse<Any>>

    @POST("app/suggestion/addSuggestion")
    fun addSuggestion(@Body body: RequestBody): Call<HttpResponse<Any>>

    /**
     * The Long id is appended as a query parameter, so 42 gives
     * app/user/subAccountLogin?subUserId=42.
     */
    @GET("app/user/subAccountLogin")
    fun subAccountLogin(@Query("subUserId") subUserId: Long): Call<HttpResponse<Any>>

    /**
     * The path starts with a slash, so Retrofit resolves it from the root of the host and ignores
     * any path segment in the base URL. The relative paths elsewhere in this interface append to
     * that path instead.
     */
    @POST("/app/meetupInvitation/subAccountAcceptInvitation")
    fun subAccountAcceptInvitation(@Body body: RequestBody): Call<HttpResponse<Any>>

    @POST("app/user/subAccountConvertGeneral")
    fun subAccountConvertGeneral(@Body body: RequestBody): Call<HttpResponse<Any>>

    @GET("/app/user/deleteSubAccount")
    fun deleteSubAccount(@Query("userId") userId: Long?): Call<HttpResponse<Any>>

    @POST("app/user/subAccountRegister")
    fun registerSubAccount(@Body body: RequestBody): Call<HttpResponse<Any>>


    /**
     * A multipart POST in which each MultipartBody.Part in files becomes one part of the request,
     * carrying its own name and headers. bizType goes in the query string and defaults to 1 when a
     * Kotlin caller omits it.
     */
    @Multipart
    @POST("app/oss/compressAndUploadImages")
    fun uploadImages(
        @Query("bizType") bizType: Int = 1,
        @Part files: List<MultipartBody.Part>
    ): Call<HttpResponse<List<ImageUploadResponse>>>


    @GET("app/user/getSubAccountList")
    fun getSubAccountList(@Query("parentUserId") parentUserId: Long): Call<HttpResponse<List<UserBaby>>>

    /**
     * Video uploads use the same query parameter and part layout as image uploads, and their
     * replies also decode into a list of ImageUploadResponse.
     */
    @Multipart
    @POST("app/oss/compressAndUploadVideos")
    fun uploadVideos(
        @Query("bizType") bizType: Int = 1,
        @Part files: List<MultipartBody.Part>
    ): Call<HttpResponse<List<ImageUploadResponse>>>

    /**
     * getPublicAccount is overloaded. With no argument it posts to listOfficial and returns a
     * list; the overload with businessId posts that field to getOfficial and returns a single
     * PublicAccount.
     */
    @POST("app/business/listOfficial")
    fun getPublicAccount(): Call<HttpResponse<List<PublicAccount>>>

    @FormUrlEncoded
    @POST("app/business/getOfficial")
    fun getPublicAccount(@Field("businessId") businessId: String): Call<HttpResponse<PublicAccount>>

    @FormUrlEncoded
    @POST("app/business/follow")
    fun followPublicAccount(@Field("businessId") businessId: String, @Field("isFollow") isFollow: Boolean): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/business/listProduct")
    fun getPublicAccountProduct(@Field("businessId") businessId: String): Call<HttpResponse<List<PublicAccountProduct>>>


    /**
     * A GET with no parameters whose payload is a list of TopicConfig.
     */
    @GET("app/meetupTopicConfig/getTopicConfigList")
    fun getTopicConfigList(): Call<HttpResponse<List<TopicConfig>>>
}
