/*
 * Shows today's step count with its target, distance, time, calories and a progress bar, and wires
 * the page's buttons and ad slot. Step counts reach the screen through two paths: startStepService
 * binds and starts StepService when the device has a step sensor, and messages with what == 1
 * arriving on messenger carry a "steps" value into handleMessage. Both paths, like the setup in
 * initView, end in updateStepsUi. initView also schedules TodayStepTask every ten minutes.
 * onDestroy cancels both timers and unbinds the service only when serviceBound says a bind
 * succeeded.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dalbenix.nhealthywalk.databinding.FragmentHappyStepBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.clock.ActionClickLambda
import app.step.service.ServiceConnectionHandler
import tasks.TodayStepTask
import java.util.Timer
import java.util.TimerTask
import navigation.ActivityNavigator
import sport.ClickHandler
import app.privacy.LazyInitializer
import app.privacy.FragmentProvider
import app.nstep.getStoredValue
import viewext.ViewUtils

/**
 * 今日运动界面
 *
 */
class HappyStepHomeFragment : BaseLazyFragment<FragmentHappyStepBinding>(), Handler.Callback {

    companion object {
        private const val DEFAULT_STEPS = 0
    }

    /**
     * Holds the result of bindService, so a successful bind is not repeated in startStepService
     * and onDestroy unbinds only what was actually bound.
     */
    private var serviceBound = false

    private val stepCounterLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(this, 2), 0))
    /**
     * Messages sent to this Messenger are delivered to handleMessage on the looper of the thread
     * that constructs the fragment.
     */
    val messenger = Messenger(Handler(this))
    private val serviceConnection = ServiceConnectionHandler(this, 7)

    private lateinit var todayTimer: Timer
    /**
     * Cancelled and cleared in onDestroy together with stepTask.
     */
    @JvmField var stepTimer: Timer? = null

    private var todayTask: TodayStepTask? = null
    @JvmField var stepTask: TimerTask? = null

    fun loadAdThenRun(code: Int, text: String) {
        ActivityNavigator.open(10, requireActivity(), ActionClickLambda(this, code, text, 2), null)
    }

    /**
     * Only what == 1 is handled. A missing "steps" key reads as 0, which updateStepsUi replaces
     * with StepFigures.todaySteps(). Exceptions are printed and swallowed, and returning false
     * lets the Handler's own handling still run.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1)
                updateStepsUi(msg.data.getInt("steps"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onLazyLoad() {}

    override fun initView() {
        val binding = viewBinding!!

        // The target button waits 1000 ms between clicks while the rest wait 200 ms. Each button
        // passes a different integer to ClickHandler.
        ViewUtils.setOnSingleClick(1000L, binding.tvReviseTarget, ClickHandler(this, 3))
        ViewUtils.setOnSingleClick(200L, binding.tvGetStepCount, ClickHandler(this, 4))
        ViewUtils.setOnSingleClick(200L, binding.tvFold, ClickHandler(this, 5))
        ViewUtils.setOnSingleClick(200L, binding.tvSportRecord, ClickHandler(this, 6))
        ViewUtils.setOnSingleClick(200L, binding.btnSportType1, ClickHandler(this, 7))
        ViewUtils.setOnSingleClick(200L, binding.btnSportType2, ClickHandler(this, 8))
        ViewUtils.setOnSingleClick(200L, binding.btnSportType3, ClickHandler(this, 9))
        ViewUtils.setOnSingleClick(200L, binding.btnSportType4, ClickHandler(this, 10))
        ViewUtils.setOnSingleClick(200L, binding.btnSportType5, ClickHandler(this, 11))
        ViewUtils.setOnSingleClick(200L, binding.btnArticle1, ClickHandler(this, 1))
        ViewUtils.setOnSingleClick(200L, binding.btnArticle2, ClickHandler(this, 2))

        // 初始化时同步一次 UI
        updateStepsUi(DEFAULT_STEPS)

        // 设置 Timer 和 TimerTask：每10分钟执行一次今日任务
        todayTimer = Timer()
        todayTask = TodayStepTask(this, 7).also {
            // A delay of 0 runs the first task at once, then every 600000 ms (10 minutes) on the
            // Timer's own background thread.
            todayTimer.schedule(it, 0L, 600000L)
        }
    }

    override fun loadAd() {
        val activity = requireActivity()
        ActivityNavigator.loadAd(activity, viewBinding!!.adContainer, ClickHandler(this, 12), 24)
    }

    /**
     * ViewBinding 注册
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentHappyStepBinding {
        return FragmentHappyStepBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        stepTask?.cancel()
        stepTask = null
        stepTimer?.cancel()
        stepTimer = null

        // 解绑服务
        if (serviceBound)
            // Unbinding a connection that was never bound would throw, hence the serviceBound
            // check.
            requireContext().unbindService(serviceConnection)

        // todayTimer is lateinit and assigned only in initView, so it may be unset if the view was
        // never initialised.
        if (::todayTimer.isInitialized)
            todayTimer.cancel()
        todayTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    fun startStepService(steps: Int) {
        if (!serviceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val counterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // With neither sensor present, no service is bound or started and only the UI is
            // refreshed.
            if (counterSensor != null || detectorSensor != null) {
                val intent = Intent(requireContext(), StepService::class.java)

                serviceBound = requireContext().bindService(
                    intent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )

                // Android 8.0 及以上使用单独的启动方式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0, a background start must go through startForegroundService.
                    ContextCompat.startForegroundService(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        updateStepsUi(steps)
    }

    // 用步数更新 UI，步数为 0 时另行获取
    fun updateStepsUi(steps: Int) {
        val binding = viewBinding!!
        // A count of 0 means no count was passed, so the shown value comes from StepFigures.todaySteps() instead.
        val msgSteps = if (steps != 0) steps else com.dalbenix.nhealthywalk.StepFigures.todaySteps()
        // Falls back to 5000 when no target has been stored.
        val targetSteps = (getStoredValue(5000, "NSTEP_TARGETSTEPS") as Number).toInt()
        binding.tvTargetSteps.text = targetSteps.toString()
        binding.tvStepCount.text = msgSteps.toString()
        binding.tvDistance.text = com.dalbenix.nhealthywalk.StepFigures.distanceKm(msgSteps)
        binding.tvTime.text = "${com.dalbenix.nhealthywalk.StepFigures.hours(msgSteps)}:${com.dalbenix.nhealthywalk.StepFigures.minutes(msgSteps)}"
        binding.tvCalorie.text = com.dalbenix.nhealthywalk.StepFigures.kcal(msgSteps)
        // For example, 3000 steps against a 5000 target gives 3000*100/5000 = 60. 7000 steps gives
        // 140, which is clamped to 100. A target of 0 yields 0 instead of dividing by zero.
        val progress = if (targetSteps != 0) (msgSteps * 100 / targetSteps).coerceIn(0, 100) else 0
        binding.progressBar.progress = progress

        // 在 Android Q 以上且未获得运动识别权限时，更改布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, step data needs the runtime ACTIVITY_RECOGNITION permission. Without
            // it, the prompt button replaces the count.
            val hasPermissionState = com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(requireContext(), android.Manifest.permission.ACTIVITY_RECOGNITION)
            if (hasPermissionState) {
                ViewUtils.gone(binding.tvGetStepCount)
                ViewUtils.visible(binding.tvStepCount)
            } else {
                ViewUtils.visible(binding.tvGetStepCount)
                ViewUtils.gone(binding.tvStepCount)
            }
        } else {
            // Below Q there is no such runtime permission, so the count is always shown.
            ViewUtils.gone(binding.tvGetStepCount)
            ViewUtils.visible(binding.tvStepCount)
        }
    }

}
