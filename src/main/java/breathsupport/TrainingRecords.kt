package breathsupport

import api.ApiResult
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import h9.ThemeProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import data.BreathRepository

/** Stores finished breathing trainings on the server; a save goes on after the training page closes. */
object TrainingRecords {
    private val scope = MainScope()

    @JvmStatic
    fun save(record: BreatheDetailData) {
        scope.launch {
            when (val result = ThemeProvider.get().get(BreathRepository::class.java).save(record)) {
                is ApiResult.Success -> com.bumptech.glide.c.G(com.bumptech.glide.d.v(), "训练记录已保存")
                is ApiResult.Error -> com.bumptech.glide.c.G(com.bumptech.glide.d.v(), result.message)
            }
        }
    }
}
