/*
 * Shows today's steps, calories and water on the home screen and connects to StepService for live
 * step counts. Figures are pulled from StepFigures and the water getters on lazy load and on each
 * resume. The service pushes new counts as Messages, which reach handleMessage through the
 * Messenger. startStepService binds and starts the service once, and only on devices with a step
 * counter or step detector sensor. onDestroy cancels the refresh timer and unbinds.
 */
package com.dalbenix.nhealthywalk.ui.home

import navigation.ActivityNavigator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.StepFigures
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.step.service.HomeClickAction
import app.step.service.ServiceConnectionHandler
import app.nstep.getTargetCalories
import app.nstep.getTargetSteps
import app.nstep.getTargetWater
import app.nstep.getWaterCount
import spans.SpanBuilder
import java.util.Timer
import java.util.TimerTask

class HomeFragment() : BaseLazyFragment<FragmentHomeBinding>(), Handler.Callback {
    /**
     * The Handler's callback is this fragment, so messages sent to this Messenger run
     * handleMessage on that Handler's looper thread.
     */
    val messenger: Messenger = Messenger(Handler(this))
    @JvmField var refreshTimer: Timer? = null
    @JvmField var refreshTask: TimerTask? = null
    /**
     * Holds bindService's result and is checked both to avoid binding twice and before unbinding
     * in onDestroy.
     */
    var isServiceBound: Boolean = false
    val serviceConnection = ServiceConnectionHandler(this, 0)

    companion object {
        const val DEFAULT_STEP_COUNT = 0
    }

    override fun inflateBinding(inflater: LayoutInflater) = FragmentHomeBinding.inflate(inflater)

    override fun onLazyLoad() {
        updateSteps(StepFigures.todaySteps())
        updateWaterText()
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        val statusBarView = binding.statusBarView
        // registers the placeholder view that takes the status bar's height
        if (statusBarView != null) {
            immersionBar.statusBarView(statusBarView)
        }
        immersionBar.init()
        binding.apply {
            AppUtils.setOnClick(btnSetTarget, HomeClickAction(this@HomeFragment, 0))
            AppUtils.setOnClick(btnStart, HomeClickAction(this@HomeFragment, 1))
            AppUtils.setOnClick(btnAddDrink, HomeClickAction(this@HomeFragment, 2))
            // Four colors, of which the first two have zero alpha and so are fully transparent.
            progressView.setProgressColor(
                intArrayOf(
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#B847A6FF"),
                    Color.parseColor("#0084FF")
                )
            )
        }
    }

    override fun loadAd() {
        val activity = requireActivity()
        ActivityNavigator.loadAd(activity, binding.adContainer, null, 0)
    }

    override fun handleMessage(msg: Message): Boolean {
        try {
            // Only what == 1 is handled, and a missing steps key reads as 0 from the Bundle.
            // Returning false lets the Handler's own handleMessage run too, and any exception is
            // printed and dropped.
            if (msg.what == 1) {
                val steps = msg.data.getInt("steps")
                updateSteps(steps)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun startStepService(steps: Int) {
        if (!isServiceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val counterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)

            // With neither sensor present, no service is started, but updateSteps below still
            // runs.
            if (!(detectorSensor == null && counterSensor == null)) {
                val intent = Intent(requireContext(), StepService::class.java)
                // BIND_AUTO_CREATE creates the service if it is not running. If binding fails the
                // flag stays false, so a later call tries again.
                isServiceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

                // From Android O on, a service started from the background must use
                // startForegroundService, and the service must then call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        updateSteps(steps)
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null

        refreshTimer?.cancel()
        refreshTimer = null

        // Unbinds only a connection that bindService reported as bound, since unbinding an unbound
        // connection throws IllegalArgumentException.
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
        }
    }

    override fun onResume() {
        super.onResume()
        updateSteps(StepFigures.todaySteps())
        updateWaterText()
    }

    fun updateWaterText() {
        val spanBuilder = SpanBuilder()
        spanBuilder.append(getWaterCount().toString())
        spanBuilder.foregroundColor = Color.parseColor("#FF8000")
        spanBuilder.append(" / ${getTargetWater()}")
        binding.tvDrinkWater.text = spanBuilder.create()
    }

    fun updateSteps(steps: Int) {
        binding.tvTodaySteps.text = "$steps"
        // Integer percent of the step target, clamped to 0..100. For example, 3500 of 7000 gives
        // 50, and 9000 of 7000 gives 128, clamped to 100.
        binding.progressView.progress = (100 * steps / getTargetSteps()).coerceIn(0, 100)
        val caloriesBuilder = SpanBuilder()
        // Calorie estimate truncated to an int. For 6000 steps, 6000 × 0.6 = 3600, / 60 = 60, ×
        // 200 = 12000, / 60 = 200.
        caloriesBuilder.append("${((steps * 0.6 / 60.0 * 200.0 / 60.0).toInt())}")
        caloriesBuilder.foregroundColor = Color.parseColor("#FF8000")
        caloriesBuilder.append(" / ${getTargetCalories()}")
        binding.tvCalories.text = caloriesBuilder.create()
        val stepsBuilder = SpanBuilder()
        stepsBuilder.append("$steps")
        stepsBuilder.foregroundColor = Color.parseColor("#FF8000")
        stepsBuilder.append(" / ${getTargetSteps()}")
        binding.tvStepProgress.text = stepsBuilder.create()
    }
}
