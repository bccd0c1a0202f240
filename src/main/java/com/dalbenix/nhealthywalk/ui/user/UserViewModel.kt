package com.dalbenix.nhealthywalk.ui.user

import androidx.lifecycle.ViewModel
import api.ApiResult
import api.ApiService
import di.KoinContext

/** The account's server calls for the profile, log-off, feedback and weight pages. */
class UserViewModel : ViewModel() {
    private val api: ApiService
        get() = KoinContext.global().get(ApiService::class.java)

    /** The last weight (kg) and height (cm) loaded, 0 when none. */
    var weight = 0.0
    var height = 0.0

    suspend fun profile() = ApiResult.of { api.userInfo() }

    suspend fun logoff() = ApiResult.of { api.logoff() }

    suspend fun feedback(content: String) = ApiResult.of { api.feedback(mapOf("content" to content)) }

    suspend fun weightInfo() = ApiResult.of { api.weightInfo() }

    suspend fun saveHeight(height: Double) = ApiResult.of { api.saveHeight(mapOf("height" to height)) }

    suspend fun addWeight(weight: Double) = ApiResult.of { api.addWeight(mapOf("weight" to weight)) }

    suspend fun weightRecords(page: Int, size: Int) = ApiResult.of { api.weightRecords(page, size) }

    companion object {
        /** A weight or height as shown: one decimal, or empty when none. */
        @JvmStatic
        fun numberText(value: Double) = if (value > 0) String.format(java.util.Locale.US, "%.1f", value) else ""
    }
}
