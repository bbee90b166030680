package com.elvanor.lib_common.net

import com.elvanor.lib_common.CreateGroupRequest
import com.elvanor.lib_common.FriendRequest
import com.elvanor.lib_common.FriendUserInfo
import com.elvanor.lib_common.GroupAnnouncement
import com.elvanor.lib_common.GroupApplyInfo
import com.elvanor.lib_common.GroupInfoFromService
import com.elvanor.lib_common.GroupMember
import com.elvanor.lib_common.MeetupAnswer
import com.elvanor.lib_common.MyFriendFromService
import com.elvanor.lib_common.MyYueData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for friends, groups, announcements, complaints and meetup records. Created by
 * createImApi on the same host as Api; run each Call with interceptAwait.
 */
interface ImApi {

    /** Profile of a friend, with userProfileFriend (alias, remark, share permissions). */
    @FormUrlEncoded
    @POST("app/userFriend/getFriendProfile")
    fun getUserInfo(@Field("userId") userId: String): Call<HttpResponse<FriendUserInfo>>

    /** Profile of a user who is not a friend. */
    @FormUrlEncoded
    @POST("app/userFriend/getStrangerProfile")
    fun getUserInfoNoFriend(@Field("userId") userId: String): Call<HttpResponse<FriendUserInfo>>

    /** Body {friendUserIds: [..]}; one {friendUserId, related, unidirectional} per id. */
    @POST("app/userFriend/checkFriend")
    fun checkFriend(@Body requestBody: RequestBody): Call<HttpResponse<List<Any>>>

    /** Friends grouped by first letter: [{"A": [..]}, {"B": [..]}]. */
    @POST("app/userFriend/listFriend")
    fun getFriendList(): Call<HttpResponse<List<Map<String, List<MyFriendFromService>>>>>

    /** Body: friendId, from, introduce, alias and the four permission flags. */
    @POST("app/userFriend/addFriend")
    fun addFriend(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    @POST("app/userFriend/listFriendRequest")
    fun getFriendRequest(): Call<HttpResponse<List<FriendRequest>>>

    /** Body: requestId and the four permission flags. */
    @POST("app/userFriend/passFriendRequest")
    fun passApply(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/userFriend/deleteFriend")
    fun deleteFriend(@Field("friendUserId") friendUserId: String): Call<HttpResponse<Any>>

    /** Body: friendUserId plus alias, remark and permission flags; absent keys stay as they are. */
    @POST("app/userFriend/saveFriendPermissions")
    fun updateFriendPermissions(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /** Returns {groupId, groupIdentifier}. */
    @POST("app/group/createGroup")
    fun createGroup(@Body request: CreateGroupRequest): Call<HttpResponse<Any>>

    /** Body {groupIdentifier}. */
    @POST("app/group/getGroupInfo")
    fun getGroupInfo(@Body requestBody: RequestBody): Call<HttpResponse<GroupInfoFromService>>

    @FormUrlEncoded
    @POST("app/group/groupDetail")
    fun groupDetail(@Field("groupIdentifier") groupIdentifier: String): Call<HttpResponse<GroupInfoFromService>>

    /** key is the group's identifier as read from its QR code. */
    @FormUrlEncoded
    @POST("app/group/getGroupInfoByKey")
    fun getGroupInfoByKey(@Field("key") key: String): Call<HttpResponse<GroupInfoFromService>>

    @FormUrlEncoded
    @POST("app/group/getGroupMembers")
    fun getGroupMembers(@Field("groupId") groupId: Long): Call<HttpResponse<List<GroupMember>>>

    /** Same list as getGroupMembers; a null groupId sends no field. */
    @FormUrlEncoded
    @POST("app/group/groupMemberList")
    fun groupMemberList(@Field("groupId") groupId: Long?): Call<HttpResponse<List<GroupMember>>>

    /** Body: groupId plus name, avatar, needApproveToJoin, qrcodeDisabled. */
    @POST("app/group/updateGroupInfo")
    fun updateGroupInfo(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /** Body: groupId plus the caller's nickName, chatBackground, isPin, doNotDisturb. */
    @POST("app/group/updateGroupMemberInfo")
    fun updateGroupMemberInfo(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /** Body: groupId, joinType, inviteUserId. */
    @POST("app/group/applyJoinGroup")
    fun applyJoinGroup(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/group/listGroupApply")
    fun getGroupApplyList(@Field("groupId") groupId: String): Call<HttpResponse<List<GroupApplyInfo>>>

    /** Body: userId, groupId, isPass. */
    @POST("app/group/auditGroupApply")
    fun auditGroupApply(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/groupAnnouncement/listAnnouncement")
    fun getAnnouncement(@Field("groupId") groupId: String): Call<HttpResponse<List<GroupAnnouncement>>>

    /** The group's active announcement; a null groupId sends no field. */
    @FormUrlEncoded
    @POST("app/groupAnnouncement/getAnnouncement")
    fun groupAnnouncement(@Field("groupId") groupId: Long?): Call<HttpResponse<GroupAnnouncement>>

    @FormUrlEncoded
    @POST("app/groupAnnouncement/addAnnouncement")
    fun addAnnouncement(
        @Field("groupId") groupId: String,
        @Field("announcement") announcement: String
    ): Call<HttpResponse<Any>>

    @FormUrlEncoded
    @POST("app/groupAnnouncement/deleteAnnouncement")
    fun deleteAnnouncement(
        @Field("groupId") groupId: String,
        @Field("announcementId") announcementId: String
    ): Call<HttpResponse<Any>>

    /** Body: images, description, targetId, targeType. */
    @POST("app/complaint/addComplaint")
    fun complaints(@Body requestBody: RequestBody): Call<HttpResponse<Any>>

    /** Body: current, size and userId or groupId: meetups shared with that user or group. */
    @POST("app/meetupSchedule/pageMeetupRecord")
    fun getYueRecord(@Body requestBody: RequestBody): Call<HttpResponse<PageResponse<MyYueData>>>

    /** Body: current, size: meetups the caller took part in. */
    @POST("app/meetupSchedule/pageJoinRecord")
    fun getJoinYueRecord(@Body requestBody: RequestBody): Call<HttpResponse<PageResponse<MyYueData>>>

    /** Quizzes published by userId. */
    @FormUrlEncoded
    @POST("app/meetupAnswer/listByUserId")
    fun getYueDaRecord(@Field("userId") userId: String): Call<HttpResponse<List<MeetupAnswer>>>
}
