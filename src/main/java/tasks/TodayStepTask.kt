package tasks

import api.ApiResult
import api.ApiService
import di.KoinContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimerTask
import kotlinx.coroutines.runBlocking

/**
 * Sends today's steps (once there are any) to the server; the home screens run it every 10 minutes
 * ([owner] and [kind] tell which screen).
 */
class TodayStepTask(private val owner: Any, private val kind: Int) : TimerTask() {
    override fun run() {
        val steps = com.dalbenix.nhealthywalk.StepFigures.todaySteps()
        if (steps == 0) {
            return
        }
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val api = KoinContext.global().get(ApiService::class.java) as ApiService
        runBlocking {
            ApiResult.of { api.uploadSteps(mapOf("date" to date, "steps" to steps)) }
        }
    }
}
