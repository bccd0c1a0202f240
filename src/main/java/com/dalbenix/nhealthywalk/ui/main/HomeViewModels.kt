package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import api.ApiResult
import api.ApiService
import api.model.ClockCount
import api.model.StepDay
import api.model.WaterState
import data.ClockRepository

/** The days' steps as uploaded to the server. */
class DataViewModel(private val api: ApiService) : ViewModel() {
    var steps: List<StepDay> = emptyList()

    suspend fun fetchSteps() {
        (ApiResult.of { api.stepDays() } as? ApiResult.Success)?.let { steps = it.data }
    }
}

/** The home screen's check-in counts and today's water. */
class SportViewModel(private val repository: ClockRepository) : ViewModel() {
    var counts: List<ClockCount> = emptyList()
    var water: WaterState? = null

    suspend fun fetchSportInfo() {
        (ApiResult.of { repository.clockCounts() } as? ApiResult.Success)?.let { counts = it.data }
    }

    suspend fun fetchWater() {
        (ApiResult.of { repository.waterState() } as? ApiResult.Success)?.let { water = it.data }
    }
}

/** The days' steps, for the step list. */
class StepViewModel(private val api: ApiService) : ViewModel() {
    var steps: List<StepDay> = emptyList()

    suspend fun getAllStepList() {
        (ApiResult.of { api.stepDays() } as? ApiResult.Success)?.let { steps = it.data }
    }
}

/** The days' steps, for the step analysis of the breathing home screen. */
class BreatheViewModel(private val api: ApiService) : ViewModel() {
    var analysis: List<StepDay> = emptyList()

    suspend fun getAllAnalysisList() {
        (ApiResult.of { api.stepDays() } as? ApiResult.Success)?.let { analysis = it.data }
    }
}
