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
import com.google.android.material.search.k_2
import com.dalbenix.nhealthywalk.databinding.FragmentHappyStepBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.clock.AfterAdAction
import app.step.service.ServiceConnectionHandler
import j5.TodayStepTask
import java.util.Timer
import java.util.TimerTask
import l3.ActivityNavigator
import n5.ClickHandler
import n5.StepCounterFactory
import n5.StepSupplier
import app.nstep.getStoredValue
import x4.gone
import x4.hide
import x4.setThrottledClick
import x4.show

/**
 * 今日运动界面
 *
 */
class HappyStepHomeFragment : BaseLazyFragment<FragmentHappyStepBinding>(), Handler.Callback {

    companion object {
        private const val DEFAULT_STEPS = 0
    }

    private var serviceBound = false

    /**
     * NONE gives an unsynchronized lazy, so it must be read from one thread only.
     */
    private val stepCounterLazy = lazy(LazyThreadSafetyMode.NONE, StepCounterFactory(this, StepSupplier(this, 2), 0))
    private val messenger = Messenger(Handler(this))
    private val serviceConnection = ServiceConnectionHandler(this, 7)

    private lateinit var todayTimer: Timer
    private var stepTimer: Timer? = null

    private var todayTask: TodayStepTask? = null
    private var stepTask: TimerTask? = null

    fun loadAdThenRun(code: Int, text: String) {
        ActivityNavigator.loadAd(10, requireActivity(), AfterAdAction(this, code, text, 2), null)
    }

    override fun handleMessage(msg: Message): Boolean {
        try {
            // Only message 1 is handled. A missing "steps" key reads as 0, which then takes the
            // fallback path.
            if (msg.what == 1)
                updateStepsUi(msg.data.getInt("steps"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false also passes the message on to the Handler's own handleMessage.
        return false
    }

    override fun onLazyLoad() {}

    override fun initView() {
        val binding = viewBinding!!

        setThrottledClick(1000L, binding.tvReviseTarget, ClickHandler(this, 3))
        setThrottledClick(200L, binding.tvGetStepCount, ClickHandler(this, 4))
        setThrottledClick(200L, binding.tvFold, ClickHandler(this, 5))
        setThrottledClick(200L, binding.tvSportRecord, ClickHandler(this, 6))
        setThrottledClick(200L, binding.btnSportType1, ClickHandler(this, 7))
        setThrottledClick(200L, binding.btnSportType2, ClickHandler(this, 8))
        setThrottledClick(200L, binding.btnSportType3, ClickHandler(this, 9))
        setThrottledClick(200L, binding.btnSportType4, ClickHandler(this, 10))
        setThrottledClick(200L, binding.btnSportType5, ClickHandler(this, 11))
        setThrottledClick(200L, binding.btnArticle1, ClickHandler(this, 1))
        setThrottledClick(200L, binding.btnArticle2, ClickHandler(this, 2))

        // 初始化时同步一次 UI
        updateStepsUi(DEFAULT_STEPS)

        // 设置 Timer 和 TimerTask：每10分钟执行一次今日任务
        todayTimer = Timer()
        todayTask = TodayStepTask(this, 7).also {
            todayTimer.schedule(it, 0L, 600000L)
        }
    }

    override fun loadAd() {
        val activity = requireActivity()
        ActivityNavigator.showBannerAd(activity, viewBinding!!.adContainer, ClickHandler(this, 12), 24)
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
            requireContext().unbindService(serviceConnection)

        // initView may not have run before destroy, so the timer is checked first.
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
            // The service is started only if the device has a step counter or a step detector.
            // Otherwise only the UI is refreshed.
            if (counterSensor != null || detectorSensor != null) {
                val intent = Intent(requireContext(), StepService::class.java)

                // Set only from the bind result, so onDestroy unbinds only a real binding. A
                // failed bind leaves this false, and the next call tries again.
                serviceBound = requireContext().bindService(
                    intent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )

                requireContext().startService(intent)

                // Android 8.0 及以上使用单独的启动方式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    k_2.t(requireContext(), intent)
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
        // A count of 0 means no count was passed, so the shown value comes from d.H() instead.
        val msgSteps = if (steps != 0) steps else com.bumptech.glide.d.H()
        // Falls back to 5000 when nothing is stored. The value is read through Number, so any
        // stored numeric type is accepted.
        val targetSteps = (getStoredValue(5000, "NSTEP_TARGETSTEPS") as Number).toInt()
        binding.tvTargetSteps.text = targetSteps.toString()
        binding.tvStepCount.text = msgSteps.toString()
        binding.tvDistance.text = com.bumptech.glide.d.A(msgSteps)
        binding.tvTime.text = "${com.bumptech.glide.d.E(msgSteps)}:${com.bumptech.glide.d.F(msgSteps)}"
        binding.tvCalorie.text = com.bumptech.glide.d.G(msgSteps)
        // Percent of target, using integer division before the clamp: 2500 of 5000 gives 50, and
        // 7500 of 5000 gives 150, which is capped to 100. A target of 0 shows 0, which avoids
        // dividing by zero.
        val progress = if (targetSteps != 0) (msgSteps * 100 / targetSteps).coerceIn(0, 100) else 0
        binding.progressBar.progress = progress

        // 在 Android Q 以上且未获得运动识别权限时，更改布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasPermissionState = com.bumptech.glide.d.L(requireContext(), android.Manifest.permission.ACTIVITY_RECOGNITION)
            // When the check returns true, the count is shown instead of the get-steps prompt.
            if (hasPermissionState) {
                binding.tvGetStepCount.hide()
                binding.tvStepCount.show()
            } else {
                binding.tvGetStepCount.show()
                binding.tvStepCount.gone()
            }
        } else {
            binding.tvGetStepCount.hide()
            binding.tvStepCount.show()
        }
    }

}
