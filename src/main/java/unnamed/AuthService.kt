package unnamed

import com.renmetra.app.api.data.ConfirmEmail
import com.renmetra.app.api.data.Coupon
import com.renmetra.app.api.data.CreateNotificationAction
import com.renmetra.app.api.data.Device
import com.renmetra.app.api.data.Notification
import com.renmetra.app.api.data.Payout
import com.renmetra.app.api.data.VidBalance
import com.renmetra.app.api.data.response.PagedResponse
import com.renmetra.app.api.data.JtSettings
import com.renmetra.app.api.data.Login
import com.renmetra.app.api.data.LuckyPot
import com.renmetra.app.api.data.NewPassword
import com.renmetra.app.api.data.Ping
import com.renmetra.app.api.data.Platform
import com.renmetra.app.api.data.Profile
import com.renmetra.app.api.data.Register
import com.renmetra.app.api.data.RequestPasswordReset
import com.renmetra.app.api.data.TosStatus
import com.renmetra.app.api.data.TosText
import com.renmetra.app.api.data.TotalTraffic
import com.renmetra.app.api.data.Vid
import com.renmetra.app.api.data.response.BaseResponse
import java.util.Date
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's REST API (Retrofit). AccountApi and ApiService are the same interface under other
 * names. The base URL ends with "/", so the paths here are relative. Protected calls take the
 * "Authorization: Bearer <token>" header as an argument; there is no interceptor.
 */
interface AuthService {

    /** Logs in with e-mail and password; the answer carries the access token. */
    @POST("auth/login")
    suspend fun login(@Body request: Login.Request): Login.Response

    /** Logs in (or signs up) with a Facebook user id and access token. */
    @POST("auth/facebook")
    suspend fun loginWithFacebook(@Body request: Login.FacebookRequest): Login.Response

    /** Logs in (or signs up) with a Google user id and token. */
    @POST("auth/google")
    suspend fun loginWithGoogle(@Body request: Login.GoogleRequest): Login.Response

    /** Asks the server to e-mail a password reset link; the body is {"email": ...}. */
    @POST("password-reset")
    suspend fun requestPasswordReset(@Body request: RequestPasswordReset.Request)

    /** Sets a new password with the token from the reset link. */
    @POST("password-reset/confirm")
    suspend fun changePassword(@Body request: NewPassword.Request)

    /** Confirms the signed-in user's e-mail address with the code from the confirmation link. */
    @POST("users/me/email-confirmation")
    suspend fun confirmEmail(@Header("Authorization") token: String, @Body request: ConfirmEmail.Request)

    /** The signed-in user's profile. */
    @GET("users/me")
    suspend fun query(@Header("Authorization") authorization: String?): BaseResponse<Profile.Response>

    /** The terms-of-service state of the device [vid] (and of the user, when signed in). */
    @GET("vids/{vid}/tos")
    suspend fun getCredentials(
        @Path("vid") vid: String,
        @Header("Authorization") authorization: String?
    ): BaseResponse<TosStatus.Response>

    /** A user's profile by id. The path is a proposal: nothing in the app calls this yet. */
    @GET("users/{userId}")
    suspend fun getUser(@Path("userId") userId: String): BaseResponse<Profile.Response>

    /** Asks for an e-mail to [email]. The path is a proposal: nothing in the app calls this yet. */
    @POST("users/email")
    suspend fun requestEmail(@Query("email") email: String)

    /**
     * Checks an e-mail address. The path and the names of the two middle arguments are a
     * proposal: the only caller passes null for both.
     */
    @GET("users/email-check")
    suspend fun checkEmail(
        @Query("email") email: String,
        @Query("vid") vid: String?,
        @Header("Authorization") authorization: String?,
        @Query("hideError") shouldHideError: Boolean?
    )

    /** Verifies a confirmation [code]. The path is a proposal: nothing in the app calls this yet. */
    @POST("users/me/verify")
    suspend fun verify(@Query("code") code: String, @Header("Authorization") authorization: String?)

    /** Sends a JT wallet setting to the full address [endpoint]. */
    /**
     * Reports that the device [vid] is running: the time of its last accepted report (lsp) and
     * whether its screen is on (ss, 1 or 0). The path is a proposal: the body is Ping.Request.
     */
    @POST("vids/{vid}/ping")
    suspend fun ping(@Path("vid") vid: String, @Body request: Ping.Request)

    /** The traffic a device (vid) has shared in total. */
    @GET("vids/{vid}/traffic")
    suspend fun getVidTraffic(@Path("vid") vid: String): BaseResponse<TotalTraffic.Response>

    /** Answers 2xx while the service is up and 503 while it is down for maintenance. */
    @GET("maintenance")
    suspend fun checkService()

    /** Registers this device and gives it its visitor id (vid). */
    @POST("vids")
    suspend fun registerDevice(@Body platform: Platform): BaseResponse<Vid.Response>

    /** The current terms-of-service text and its version. */
    @GET("tos")
    suspend fun getTosText(@Header("Authorization") authorization: String?): BaseResponse<TosText.Response>

    /** Records what the device [vid] (and the user, when signed in) did with a terms version. */
    @POST("vids/{vid}/tos")
    suspend fun updateTosStatus(
        @Path("vid") vid: String,
        @Header("Authorization") authorization: String?,
        @Body request: TosStatus.Request
    )

    /** Signs up with e-mail and password; the answer carries the access token. */
    @POST("auth/register")
    suspend fun register(@Body request: Register.Request): Register.Response

    /** A gift code (coupon); 404 when there is no such code. */
    @GET("coupons/{code}")
    suspend fun getCoupon(@Path("code") code: String): BaseResponse<Coupon.Response>

    /** Claims the lucky pot for the signed-in user; the answer holds the credits won. */
    @POST("users/me/lucky-pot")
    suspend fun claimLuckyPot(@Header("Authorization") authorization: String): BaseResponse<LuckyPot.Response>

    @POST
    suspend fun submit(@Url endpoint: String, @Body request: JtSettings.Request)

    /** The signed-in user's balances: realtime (today), payout (available) and the payout minimum. */
    @GET("users/me/payout")
    suspend fun getPayout(@Header("Authorization") authorization: String): BaseResponse<Payout.Response>

    /** The balance of the device [vid] without an account; [period] is "total" or "today". */
    @GET("vids/{vid}/balance")
    suspend fun getVidBalance(@Path("vid") vid: String, @Query("period") period: String): BaseResponse<VidBalance.Response>

    /** One page (from 1) of the signed-in user's devices; [state] is "active" or "removed". */
    @GET("users/me/devices")
    suspend fun getDevices(
        @Header("Authorization") authorization: String,
        @Query("state") state: String,
        @Query("page") page: Int
    ): PagedResponse<List<Device.Item>>

    /** The in-app notifications (campaigns) for the device [vid]. */
    @GET("notifications")
    suspend fun getNotifications(@Query("vid") vid: String): BaseResponse<List<Notification.Response>>

    /** Records what the signed-in user [userId] did with a notification (viewed, triggered, closed). */
    @POST("users/{userId}/notifications/actions")
    suspend fun sendNotificationAction(@Path("userId") userId: String, @Body request: CreateNotificationAction.Request)

    /** The traffic, credits and streaming time of each device of the user [userId] between [from] and [to]. */
    @GET("users/{userId}/stats")
    suspend fun fetchStats(
        @Path("userId") userId: String,
        @Query("from") from: Date,
        @Query("to") to: Date,
        @Header("Authorization") authorization: String?
    ): Response<List<Device.Item.Stats>>

    /** The signed-in user's stats between [from] and [to], one entry per [type] ("day" or "device"). */
    @GET("users/me/stats/{type}")
    suspend fun fetchDateRange(
        @Path("type") type: String,
        @Query("from") from: Date,
        @Query("to") to: Date,
        @Header("Authorization") authorization: String?
    ): Response<List<Device.Item.Stats>>
}

/** Sends the reset e-mail for [email]. */
suspend fun AuthService.sendPasswordResetEmail(email: String) =
    requestPasswordReset(RequestPasswordReset.Request(email))

/** The signed-in user's profile, under the name the dashboard uses. */
suspend fun AuthService.call(authorization: String?) = query(authorization)
