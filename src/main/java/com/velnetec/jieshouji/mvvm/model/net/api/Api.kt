package com.velnetec.jieshouji.mvvm.model.net.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server calls. Every reply is an ApiResponse (code 200 = success). Calls that act for a
 * user carry the signed-in token, which ApiClient adds as a header. Sync calls push rows of one
 * table (add, update, delete by server uuid) and pull the rows changed after a syncTime cursor,
 * each with syncState 100 (live) or -1 (deleted).
 */
interface Api {

    /** WeChat profile handed to the app after a WeChat sign-in. */
    data class WXUserInfo(val unionid: String = "", val nickname: String = "", val headimgurl: String = "")

    // ---- account: sign-in, profile, bindings ----

    /** type 1 sends the code by SMS, 2 by a voice call. */
    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendSmsCode(@Field("type") type: Int, @Field("phone") phone: String): ApiResponse<String>

    @FormUrlEncoded
    @POST("user/loginByPhone")
    suspend fun loginByPhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<LoginResponse>

    /** type 1 QQ, 2 WeChat, 3 Sina; uid is the account's openid/unionid there. */
    @FormUrlEncoded
    @POST("user/loginThird")
    suspend fun loginWithThirdParty(
        @Field("type") type: Int, @Field("uid") uid: String, @Field("nickname") nickname: String,
        @Field("avatar") avatar: String, @Field("gender") gender: String
    ): ApiResponse<LoginResponse>

    @GET("user/state")
    suspend fun refreshState(): ApiResponse<RefreshStateResponse>

    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST("user/nickname")
    suspend fun updateNickname(@Field("nickname") nickname: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/gender")
    suspend fun updateGender(@Field("gender") gender: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/signature")
    suspend fun updateSignature(@Field("signature") signature: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user/avatar")
    suspend fun uploadAccessUrl(@Field("url") url: String): ApiResponse<Any?>

    /** code is one sent to the new phone by sendSmsCode. */
    @FormUrlEncoded
    @POST("user/phone")
    suspend fun changePhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/bindWx")
    suspend fun bindWx(@Field("unionid") unionid: String): ApiResponse<Any?>

    @POST("user/unbindQq")
    suspend fun unbindQq(): ApiResponse<Any?>

    @POST("user/unbindWx")
    suspend fun unbindWx(): ApiResponse<Any?>

    @POST("user/unbindSina")
    suspend fun unbindSina(): ApiResponse<Any?>

    /** Deletes the account and everything stored for it. */
    @POST("user/logout")
    suspend fun logout(): ApiResponse<Any?>

    // ---- VIP and pay ----

    @GET("vip/money")
    suspend fun getVipMoney(): ApiResponse<VIPMoney>

    /** Order for a paid force unlock of price yuan. */
    @FormUrlEncoded
    @POST("pay/alipay/unlock")
    suspend fun getAlipayOrder(@Field("price") price: Int): ApiResponse<AlipayOrder>

    @FormUrlEncoded
    @POST("pay/wx/unlock")
    suspend fun getWxOrder(@Field("price") price: Int): ApiResponse<WxOrder>

    /** Order for the VIP price at index type of getVipMoney's list, with the gift's delivery address. */
    @FormUrlEncoded
    @POST("pay/alipay/vip")
    suspend fun getAlipayVipOrder(
        @Field("type") type: Int, @Field("name") name: String, @Field("phone") phone: String, @Field("address") address: String
    ): ApiResponse<AlipayOrder>

    @FormUrlEncoded
    @POST("pay/wx/vip")
    suspend fun getWxVipOrder(
        @Field("type") type: Int, @Field("name") name: String, @Field("phone") phone: String, @Field("address") address: String
    ): ApiResponse<WxOrder>

    /** Asks whether the latest VIP order is paid; if so its VIP is granted. */
    @POST("pay/orderSuccess")
    suspend fun getOrderSuccess(): ApiResponse<Any?>

    @GET("vip/history")
    suspend fun getBuyHistory(): ApiResponse<List<BuyHistory>>

    /** Redeems a gift code (兑换码) for VIP. */
    @FormUrlEncoded
    @POST("vip/redeem")
    suspend fun duihuanma(@Field("code") code: String): ApiResponse<Any?>

    // ---- lock ----

    /** Reports a running lock; data true means the server asks for an unlock (a paid force unlock). */
    @POST("lock/online")
    suspend fun syncOnline(): ApiResponse<Boolean>

    /** Reports a page the lock denied. */
    @FormUrlEncoded
    @POST("lock/deny")
    suspend fun uploadDeny(@Field("pkg") pkg: String, @Field("activity") activity: String): ApiResponse<Any?>

    /** Sets the force-unlock password; an empty pwd has the server pick a random one. */
    @FormUrlEncoded
    @POST("lock/unlockPwd")
    suspend fun getForceUnlockPwd(@Field("pwd") pwd: String): ApiResponse<ForceUnlockPwd>

    /** creator 0 = the app's backgrounds, 1 = users'; ids after beginId, pageSize at most. */
    @GET("lock/bg")
    suspend fun getLockBg(
        @Query("creator") creator: Int, @Query("beginId") beginId: Long, @Query("pageSize") pageSize: Int
    ): ApiResponse<List<LockBg>>

    @GET("word/today")
    suspend fun fetchWellKnownWords(): ApiResponse<WellKnownWord>

    @FormUrlEncoded
    @POST("word/like")
    suspend fun postLike(@Field("wordId") wordId: Long): ApiResponse<WellKnownWord>

    @FormUrlEncoded
    @POST("word/share")
    suspend fun recordShare(@Field("wordId") wordId: Long): ApiResponse<WellKnownWord>

    /** The first launch message this user has not read; code 80001 when there is none. */
    @GET("launch/dialog")
    suspend fun getLaunchDialog(): ApiResponse<LaunchDialog>

    @FormUrlEncoded
    @POST("launch/read")
    suspend fun readLaunchDialogMsg(@Field("id") id: Long): ApiResponse<Any?>

    // ---- analysis (from the uploaded lock history) ----

    /** Seconds locked per day: last week Monday..Sunday, then this week Monday..today. */
    @GET("rank/lockLength")
    suspend fun getLockLength(): ApiResponse<List<Int>>

    /** This user's place in the ranking of day 0 (today) or -1 (yesterday). */
    @GET("rank/myTrend")
    suspend fun getMyTrend(@Query("day") day: Int): ApiResponse<MyTrend>

    @GET("rank/todayTop")
    suspend fun getTodayTop(): ApiResponse<List<OffTimeDetail>>

    @GET("rank/todayTrend")
    suspend fun getTodayTrend(): ApiResponse<List<OffTimeDetail>>

    @GET("rank/yesterdayTop")
    suspend fun getYesterdayTop(): ApiResponse<List<OffTimeDetail>>

    // ---- punch cards ----

    /** The numbers a new punch card shows: locks, days in a row, total seconds. */
    @GET("punch/msg")
    suspend fun getPunchCardMsg(): ApiResponse<PunchCardMsg>

    /** style 0 normal, 1 morning, 2 night; length of the lock in seconds. */
    @FormUrlEncoded
    @POST("punch/submit")
    suspend fun submitPunchCard(
        @Field("style") style: Int, @Field("word") word: String, @Field("length") length: Long
    ): ApiResponse<ThePunchCard>

    /** Cards older than lastId, newest first; mine = only this user's. */
    @GET("punch/list")
    suspend fun getPunchCards(@Query("lastId") lastId: Long, @Query("mine") mine: Boolean): ApiResponse<List<ThePunchCard>>

    @GET("punch/list?mine=false")
    suspend fun queryPunchCard(@Query("lastId") lastId: Long): ApiResponse<List<ThePunchCard>>

    // ---- rooms ----

    @FormUrlEncoded
    @POST("room/create")
    suspend fun createRoom(@Field("roomName") roomName: String, @Field("roomCoverUrl") roomCoverUrl: String): ApiResponse<MyJoinedRoom>

    @FormUrlEncoded
    @POST("room/join")
    suspend fun joinRoom(@Field("roomId") roomId: Long): ApiResponse<MyJoinedRoom>

    @GET("room/detail")
    suspend fun getRoom(@Query("roomId") roomId: Long): ApiResponse<MyJoinedRoom>

    /** The rooms of one tab of the room list: 0 most online first, 1 newest first, 2..9 one category. */
    @GET("room/list")
    suspend fun getRooms(@Query("type") type: Int): ApiResponse<List<MyJoinedRoom>>

    // ---- app ----

    @GET("app/config")
    suspend fun getConfig(): ApiResponse<AppConfig>

    @GET("app/update")
    suspend fun appUpdate(): ApiResponse<AppUpdateInfo>

    // ---- sync ----

    @FormUrlEncoded
    @POST("sync/fast/add")
    suspend fun addFast(@Field("length") length: Int, @Field("version") version: Int): ApiResponse<AddSyncResult>

    @FormUrlEncoded
    @POST("sync/fast/update")
    suspend fun updateFast(
        @Field("length") length: Int, @Field("trend") trend: Int, @Field("syncTime") syncTime: Long,
        @Field("uuid") uuid: Long, @Field("version") version: Int
    ): ApiResponse<FastItem>

    @FormUrlEncoded
    @POST("sync/fast/delete")
    suspend fun deleteFast(@Field("uuid") uuid: Long, @Field("version") version: Int, @Field("syncTime") syncTime: Long): ApiResponse<Any?>

    @GET("sync/fast/pull")
    suspend fun pullFast(@Query("since") since: Long): ApiResponse<List<FastItem>>

    @FormUrlEncoded
    @POST("sync/tomato/add")
    suspend fun addTomato(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("title") title: String,
        @Field("tomatoWorkLength") tomatoWorkLength: Int, @Field("tomatoRestLength") tomatoRestLength: Int,
        @Field("tomatoCount") tomatoCount: Int, @Field("tomatoLongRestPerCount") tomatoLongRestPerCount: Int,
        @Field("tomatoLongRestLength") tomatoLongRestLength: Int,
        @Field("bgUrl") bgUrl: String, @Field("isRemoveNotification") isRemoveNotification: Boolean,
        @Field("isSilent") isSilent: Boolean, @Field("startVoiceNotify") startVoiceNotify: Int,
        @Field("endVoiceNotify") endVoiceNotify: Int, @Field("startShakeNotify") startShakeNotify: Long,
        @Field("endShakeNotify") endShakeNotify: Long, @Field("whiteFollowGlobal") whiteFollowGlobal: Boolean,
        @Field("bgUrlFollowGlobal") bgUrlFollowGlobal: Boolean,
        @Field("isRemoveNotificationFollowGlobal") isRemoveNotificationFollowGlobal: Boolean,
        @Field("isSilentFollowGlobal") isSilentFollowGlobal: Boolean,
        @Field("startVoiceNotifyFollowGlobal") startVoiceNotifyFollowGlobal: Boolean,
        @Field("endVoiceNotifyFollowGlobal") endVoiceNotifyFollowGlobal: Boolean,
        @Field("startShakeNotifyFollowGlobal") startShakeNotifyFollowGlobal: Boolean,
        @Field("endShakeNotifyFollowGlobal") endShakeNotifyFollowGlobal: Boolean,
        @Field("version") version: Int
    ): ApiResponse<AddSyncResult>

    @FormUrlEncoded
    @POST("sync/tomato/update")
    suspend fun updateTomato(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("title") title: String,
        @Field("tomatoWorkLength") tomatoWorkLength: Int, @Field("tomatoRestLength") tomatoRestLength: Int,
        @Field("tomatoCount") tomatoCount: Int, @Field("tomatoLongRestPerCount") tomatoLongRestPerCount: Int,
        @Field("tomatoLongRestLength") tomatoLongRestLength: Int,
        @Field("bgUrl") bgUrl: String, @Field("isRemoveNotification") isRemoveNotification: Boolean,
        @Field("isSilent") isSilent: Boolean, @Field("startVoiceNotify") startVoiceNotify: Int,
        @Field("endVoiceNotify") endVoiceNotify: Int, @Field("startShakeNotify") startShakeNotify: Long,
        @Field("endShakeNotify") endShakeNotify: Long, @Field("whiteFollowGlobal") whiteFollowGlobal: Boolean,
        @Field("bgUrlFollowGlobal") bgUrlFollowGlobal: Boolean,
        @Field("isRemoveNotificationFollowGlobal") isRemoveNotificationFollowGlobal: Boolean,
        @Field("isSilentFollowGlobal") isSilentFollowGlobal: Boolean,
        @Field("startVoiceNotifyFollowGlobal") startVoiceNotifyFollowGlobal: Boolean,
        @Field("endVoiceNotifyFollowGlobal") endVoiceNotifyFollowGlobal: Boolean,
        @Field("startShakeNotifyFollowGlobal") startShakeNotifyFollowGlobal: Boolean,
        @Field("endShakeNotifyFollowGlobal") endShakeNotifyFollowGlobal: Boolean,
        @Field("trend") trend: Int, @Field("syncTime") syncTime: Long, @Field("uuid") uuid: Long, @Field("version") version: Int
    ): ApiResponse<TomatoItem>

    @FormUrlEncoded
    @POST("sync/tomato/delete")
    suspend fun deleteTomato(@Field("uuid") uuid: Long, @Field("version") version: Int, @Field("syncTime") syncTime: Long): ApiResponse<Any?>

    @GET("sync/tomato/pull")
    suspend fun pullTomato(@Query("since") since: Long): ApiResponse<List<TomatoItem>>

    @FormUrlEncoded
    @POST("sync/schedule/add")
    suspend fun addSchedule(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("scheduleIndexId") scheduleIndexId: String,
        @Field("startHour") startHour: Int, @Field("startMinute") startMinute: Int, @Field("validate") validate: Boolean,
        @Field("sunday") sunday: Boolean, @Field("monday") monday: Boolean, @Field("tuesday") tuesday: Boolean,
        @Field("wednesday") wednesday: Boolean, @Field("thursday") thursday: Boolean, @Field("friday") friday: Boolean,
        @Field("saturday") saturday: Boolean, @Field("useTomato") useTomato: Boolean, @Field("endHour") endHour: Int,
        @Field("endMinute") endMinute: Int, @Field("isRecycle") isRecycle: Boolean, @Field("isDenyChange") isDenyChange: Boolean,
        @Field("bgUrl") bgUrl: String, @Field("isRemoveNotification") isRemoveNotification: Boolean,
        @Field("isSilent") isSilent: Boolean, @Field("startVoiceNotify") startVoiceNotify: Int,
        @Field("endVoiceNotify") endVoiceNotify: Int, @Field("startShakeNotify") startShakeNotify: Long,
        @Field("endShakeNotify") endShakeNotify: Long, @Field("whiteFollowGlobal") whiteFollowGlobal: Boolean,
        @Field("bgUrlFollowGlobal") bgUrlFollowGlobal: Boolean,
        @Field("isRemoveNotificationFollowGlobal") isRemoveNotificationFollowGlobal: Boolean,
        @Field("isSilentFollowGlobal") isSilentFollowGlobal: Boolean,
        @Field("startVoiceNotifyFollowGlobal") startVoiceNotifyFollowGlobal: Boolean,
        @Field("endVoiceNotifyFollowGlobal") endVoiceNotifyFollowGlobal: Boolean,
        @Field("startShakeNotifyFollowGlobal") startShakeNotifyFollowGlobal: Boolean,
        @Field("endShakeNotifyFollowGlobal") endShakeNotifyFollowGlobal: Boolean,
        @Field("version") version: Int
    ): ApiResponse<AddSyncResult>

    @FormUrlEncoded
    @POST("sync/schedule/update")
    suspend fun updateSchedule(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("scheduleIndexId") scheduleIndexId: String,
        @Field("startHour") startHour: Int, @Field("startMinute") startMinute: Int, @Field("validate") validate: Boolean,
        @Field("sunday") sunday: Boolean, @Field("monday") monday: Boolean, @Field("tuesday") tuesday: Boolean,
        @Field("wednesday") wednesday: Boolean, @Field("thursday") thursday: Boolean, @Field("friday") friday: Boolean,
        @Field("saturday") saturday: Boolean, @Field("useTomato") useTomato: Boolean, @Field("endHour") endHour: Int,
        @Field("endMinute") endMinute: Int, @Field("isRecycle") isRecycle: Boolean, @Field("isDenyChange") isDenyChange: Boolean,
        @Field("bgUrl") bgUrl: String, @Field("isRemoveNotification") isRemoveNotification: Boolean,
        @Field("isSilent") isSilent: Boolean, @Field("startVoiceNotify") startVoiceNotify: Int,
        @Field("endVoiceNotify") endVoiceNotify: Int, @Field("startShakeNotify") startShakeNotify: Long,
        @Field("endShakeNotify") endShakeNotify: Long, @Field("whiteFollowGlobal") whiteFollowGlobal: Boolean,
        @Field("bgUrlFollowGlobal") bgUrlFollowGlobal: Boolean,
        @Field("isRemoveNotificationFollowGlobal") isRemoveNotificationFollowGlobal: Boolean,
        @Field("isSilentFollowGlobal") isSilentFollowGlobal: Boolean,
        @Field("startVoiceNotifyFollowGlobal") startVoiceNotifyFollowGlobal: Boolean,
        @Field("endVoiceNotifyFollowGlobal") endVoiceNotifyFollowGlobal: Boolean,
        @Field("startShakeNotifyFollowGlobal") startShakeNotifyFollowGlobal: Boolean,
        @Field("endShakeNotifyFollowGlobal") endShakeNotifyFollowGlobal: Boolean,
        @Field("trend") trend: Int, @Field("syncTime") syncTime: Long, @Field("uuid") uuid: Long, @Field("version") version: Int
    ): ApiResponse<UpdateScheduleResult>

    @FormUrlEncoded
    @POST("sync/schedule/delete")
    suspend fun deleteSchedule(@Field("uuid") uuid: Long, @Field("version") version: Int, @Field("syncTime") syncTime: Long): ApiResponse<Any?>

    @GET("sync/schedule/pull")
    suspend fun pullSchedule(@Query("since") since: Long): ApiResponse<List<UpdateScheduleResult>>

    @FormUrlEncoded
    @POST("sync/white/add")
    suspend fun addWhiteApp(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("scheduleIndexId") scheduleIndexId: String,
        @Field("pkg") pkg: String, @Field("mainActivity") mainActivity: String, @Field("maxLen") maxLen: Int,
        @Field("version") version: Int
    ): ApiResponse<AddSyncResult>

    @FormUrlEncoded
    @POST("sync/white/update")
    suspend fun updateWhiteApp(
        @Field("tomatoIndexId") tomatoIndexId: String, @Field("scheduleIndexId") scheduleIndexId: String,
        @Field("pkg") pkg: String, @Field("mainActivity") mainActivity: String, @Field("maxLen") maxLen: Int,
        @Field("trend") trend: Int, @Field("syncTime") syncTime: Long, @Field("uuid") uuid: Long, @Field("version") version: Int
    ): ApiResponse<WhiteAppItem>

    @FormUrlEncoded
    @POST("sync/white/delete")
    suspend fun deleteWhiteApp(@Field("uuid") uuid: Long, @Field("version") version: Int, @Field("syncTime") syncTime: Long): ApiResponse<Any?>

    @GET("sync/white/pull")
    suspend fun pullWhiteApp(@Query("since") since: Long): ApiResponse<List<WhiteAppItem>>

    @FormUrlEncoded
    @POST("sync/applimit/add")
    suspend fun addAppLimit(
        @Field("appPkg") appPkg: String, @Field("ifAllDay") ifAllDay: Boolean, @Field("startTime") startTime: Long,
        @Field("endTime") endTime: Long, @Field("limitLength") limitLength: Long, @Field("version") version: Int
    ): ApiResponse<AddSyncResult>

    @FormUrlEncoded
    @POST("sync/applimit/update")
    suspend fun updateAppLimit(
        @Field("appPkg") appPkg: String, @Field("ifAllDay") ifAllDay: Boolean, @Field("startTime") startTime: Long,
        @Field("endTime") endTime: Long, @Field("limitLength") limitLength: Long,
        @Field("trend") trend: Int, @Field("syncTime") syncTime: Long, @Field("uuid") uuid: Long, @Field("version") version: Int
    ): ApiResponse<AppLimitItem>

    @FormUrlEncoded
    @POST("sync/applimit/delete")
    suspend fun deleteAppLimit(@Field("uuid") uuid: Long, @Field("version") version: Int, @Field("syncTime") syncTime: Long): ApiResponse<Any?>

    @GET("sync/applimit/pull")
    suspend fun pullAppLimit(@Query("since") since: Long): ApiResponse<List<AppLimitItem>>

    /** Uploads one finished lock (times in ms); the ranks and trends are computed from these. */
    @FormUrlEncoded
    @POST("sync/history")
    suspend fun syncHistory(@Field("startTime") startTime: Long, @Field("endTime") endTime: Long): ApiResponse<Any?>
}
