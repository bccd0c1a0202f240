/*
 * Saves a finished training through the repository from the global Koin context. The outcome is
 * toasted with the application context, since the page that asked may be gone.
 */
package breathsupport

import api.ApiResult
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import di.KoinContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import data.BreathRepository

/** Stores finished breathing trainings on the server; a save goes on after the training page closes. */
object TrainingRecords {
    /**
     * MainScope dispatches on the main thread, and nothing here cancels it.
     */
    private val scope = MainScope()

    @JvmStatic
    fun save(record: BreatheDetailData) {
        scope.launch {
            when (val result = KoinContext.global().get(BreathRepository::class.java).save(record)) {
                is ApiResult.Success -> com.dalbenix.nhealthywalk.AppUtils.toast(com.dalbenix.nhealthywalk.AppUtils.getContext(), "训练记录已保存")
                is ApiResult.Error -> com.dalbenix.nhealthywalk.AppUtils.toast(com.dalbenix.nhealthywalk.AppUtils.getContext(), result.message)
            }
        }
    }
}
