package api

import api.model.UserInfo
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheSummary
import api.model.WeightInfo
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import model.WeightRecord
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's calls the repositories make (the server stand-in is stubs/server). */
interface ApiService {
    /** Sends a login code to {"phone"}. */
    @POST("user/code")
    suspend fun sendCode(@Body body: Map<String, String>): Map<String, Any>

    /** Logs in with {"phone", "code"}; the user carries the token later calls send. */
    @POST("user/login")
    suspend fun login(@Body body: Map<String, String>): UserInfo

    @GET("user/info")
    suspend fun userInfo(): UserInfo

    /** Deletes the logged-in account. */
    @POST("user/logoff")
    suspend fun logoff(): Map<String, Any>

    /** Stores {"content", "contact"}. */
    @POST("feedback")
    suspend fun feedback(@Body body: Map<String, String>): Map<String, Any>

    @GET("weight/info")
    suspend fun weightInfo(): WeightInfo

    /** Sets {"height"} in cm. */
    @POST("weight/height")
    suspend fun saveHeight(@Body body: Map<String, Double>): WeightInfo

    /** Records {"weight"} in kg now. */
    @POST("weight/record")
    suspend fun addWeight(@Body body: Map<String, Double>): WeightRecord

    /** One page (from 1) of the weight records, newest first. */
    @GET("weight/records")
    suspend fun weightRecords(@Query("page") page: Int, @Query("size") size: Int): List<WeightRecord>

    /** Stores a finished breathing training; the server gives it back with its id. */
    @POST("breathe/record")
    suspend fun addBreatheRecord(@Body record: BreatheDetailData): BreatheDetailData

    /** One page (from 1) of the breathing trainings, newest first. */
    @GET("breathe/records")
    suspend fun breatheRecords(@Query("page") page: Int, @Query("size") size: Int): List<BreatheDetailData>

    @GET("breathe/summary")
    suspend fun breatheSummary(): BreatheSummary

    /** Deletes the training {"id"}. */
    @POST("breathe/delete")
    suspend fun deleteBreatheRecord(@Body body: Map<String, Long>): Map<String, Any>

    /** Deletes the trainings of the day {"date"}. */
    @POST("breathe/delete_day")
    suspend fun deleteBreatheDay(@Body body: Map<String, String>): Map<String, Any>
    /** One page (from 1) of the motion log of a sport (MotionKey, 0 = all sports), newest first. */
    @GET("motion/logs")
    suspend fun motionLogs(@Query("motion") motion: Int, @Query("page") page: Int, @Query("size") size: Int): List<MotionLogBeanItem>

    /** The sports the motion log holds, all sports (id 0) first. */
    @GET("motion/tags")
    suspend fun motionTags(): List<MotionTagBeanItem>

    /** Each sport's totals over the motion log, all sports first. */
    @GET("motion/records")
    suspend fun motionRecords(): List<MotionLogBeanItem>

    /** A sport's steps per day (0 = all sports) over the last days that have any, oldest first. */
    @GET("motion/days")
    suspend fun motionDays(@Query("motion") motion: Int, @Query("days") days: Int): List<MotionLogBeanItem>
    /** Sport check-ins: {"type"} 1..6 for today. */
    @POST("clock/in")
    suspend fun clockIn(@Body body: Map<String, Int>): Map<String, Any>

    /** How many days each sport was checked in. */
    @GET("clock/counts")
    suspend fun clockCounts(): List<api.model.ClockCount>

    @GET("water/state")
    suspend fun waterState(): api.model.WaterState

    /** Logs a drink of water now. */
    @POST("water/drink")
    suspend fun drink(): api.model.WaterState

    /** Today's steps {"date", "steps"}. */
    @POST("step/today")
    suspend fun uploadSteps(@Body body: Map<String, @JvmSuppressWildcards Any>): Map<String, Any>

    @GET("step/days")
    suspend fun stepDays(): List<api.model.StepDay>
}
