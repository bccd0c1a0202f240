/*
 * Shows today's step count on a dashboard against a saved target, with distance, time and calories
 * derived from the step count, and links to clock, water, sport, chart and ad screens. initView
 * wires the click handlers, launches the step, sport and water fetches, and schedules a
 * TodayStepTask every ten minutes. Step readings also arrive as Messages through the Messenger's
 * Handler callback, and every path ends in updateSteps. The step service is bound and started once
 * the permission request returns, and only if the device has a step counter or detector. onDestroy
 * unbinds the service and cancels the timers.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.dalbenix.nhealthywalk.AppUtils
import androidx.core.content.ContextCompat
import com.dalbenix.nhealthywalk.databinding.FragmentMainBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment

import app.step.service.ServiceConnectionHandler
import di.KoinContext
import statusbar.StatusBarUtils

import tasks.TodayStepTask

import java.util.Timer
import java.util.TimerTask

import spans.SpanFormatter

import navigation.ActivityNavigator

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.config.PreferenceHelper
import app.config.StepConfig
import app.config.showTopTipDialog
import app.config.showTargetCountDialog
import app.config.LinkSpan
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity

import viewext.ViewUtils

import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.launch

import org.koin.core.Koin

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent

class MainFragment : BaseLazyFragment<FragmentMainBinding>(), Handler.Callback,KoinComponent {
    /**
     * Koin lookups made through this KoinComponent go to the application-wide GlobalContext
     * instance.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    private var stepCount: Int = 0

    private var displayText: String = ""

    private val dataViewModel: DataViewModel by viewModel()
    private val sportViewModel: SportViewModel by viewModel()

    /**
     * Handler(this) takes the Looper of the thread constructing the fragment, so Messages sent to
     * this Messenger are dispatched to handleMessage on that thread.
     */
    val messenger = Messenger(Handler(this))

    override fun initView() {
        binding.ivBanner.visibility = View.VISIBLE
        // Navigation taps are throttled to one per 1000 ms, and the in-page actions below to one
        // per 200 ms.
        ViewUtils.setOnSingleClick(1000L, binding.tvReviseTarget) {
            navigateToReviseTarget()
        }
        ViewUtils.setOnSingleClick(200L, binding.tvGetStepCount) {
            // While isSensorChecked is false, each tap runs the permission request, which then
            // tries to start the step service.
            if (isSensorChecked) {
                return@setOnSingleClick
            }
            requestActivityPermission()
        }
        ViewUtils.setOnSingleClick(1000L, binding.tvClock) {
            navigateToClock()
        }
        ViewUtils.setOnSingleClick(1000L, binding.tvAnalysis) { v ->
            navigateToAnalysis()
        }
        ViewUtils.setOnSingleClick(1000L, binding.tvWaterClock) { v ->
            navigateToWater()
        }
        ViewUtils.setOnSingleClick(200L, binding.llMainSport1) { navigateToSport(firstSportUrl) }
        ViewUtils.setOnSingleClick(200L, binding.llMainSport2) { navigateToSport(secondSportUrl) }
        ViewUtils.setOnSingleClick(200L, binding.llMainSport3) { navigateToSport(thirdSportUrl) }
        ViewUtils.setOnSingleClick(200L, binding.ivBanner) { navigateToAd() }
        // Toggles between the analysis entry and the dashboard; a dashboard in the INVISIBLE state
        // matches neither branch and is left as it is.
        ViewUtils.setOnSingleClick(200L, binding.tvFold) {
            val visibility = binding.dasboardSi.visibility
            if (visibility == View.VISIBLE) {
                ViewUtils.visible(binding.tvAnalysis)
                ViewUtils.gone(binding.dasboardSi)
            } else if (visibility == View.GONE) {
                ViewUtils.gone(binding.tvAnalysis)
                ViewUtils.visible(binding.dasboardSi)
            }
        }
        // Zero falls back to the stored figure for today, so the views are filled before any fetch
        // or service reading arrives.
        updateSteps(0)

        //获取步行数据
        lifecycleScope.launch {
            // The three fetches run in separate coroutines on the fragment's lifecycle scope, so
            // their order of completion is not fixed.
            dataViewModel.fetchSteps()
        }
        //获取运动数据
        lifecycleScope.launch {
            sportViewModel.fetchSportInfo()
        }
        //获取喝水数据
        lifecycleScope.launch {
            sportViewModel.fetchWater()
        }
        // 创建Timer和TimerTask
        todayTimer = Timer()
        todayTimerTask = TodayStepTask(this, 1)
        // 10 * 60 * 1000 = 600000 ms.
        val period = 10 * 60 * 1000L // 10分钟
        // 安排任务在0延迟后每10分钟执行一次
        todayTimer.schedule(todayTimerTask, 0, period)
    }

    override fun loadAd() {
        ActivityNavigator.loadAd(requireActivity(), binding.adContainer, null, 0)
    }

    fun onAdReady() {

    }

    /**
     * Only what == 1 is handled. getInt returns 0 when "steps" is absent, which updateSteps treats
     * as no reading. Returning false lets the Handler run its own handleMessage as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                val data = msg.data
                updateSteps(data.getInt("steps"))
            }
        } catch (e: Exception) {
            // Any exception from reading the data or updating views is printed and swallowed, so a
            // bad message does not crash the handler.
            e.printStackTrace()
        }

        return false
    }


    // 绑定到服务的连接
    private val serviceConnection = ServiceConnectionHandler(this, 1)
    private var isSensorChecked: Boolean = false
    private var isServiceBound: Boolean = false
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMainBinding.inflate(inflater)
    }

    /**
     * These three values are read once when the fragment is constructed. The nullable cast lets a
     * null property reach LinkSpan.open unchanged.
     */
    private val firstSportUrl = KoinContext.global().getProperty("sportUrl1") as String?

    private val secondSportUrl = KoinContext.global().getProperty("sportUrl2") as String?

    private val thirdSportUrl = KoinContext.global().getProperty("sportUrl3") as String?

    fun startStepService(steps: Int) {
        // isServiceBound holds bindService's result, so a failed bind leaves it false and a later
        // call tries again. On a device with neither step sensor, nothing is bound or started, but
        // the views are still refreshed below.
        if (!isServiceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCountSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            val intent = Intent(requireContext(), StepService::class.java)
            if (null != stepCountSensor || null != stepDetectorSensor) {
                //绑定服务
                isServiceBound = requireContext().bindService(
                    intent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
                //开启服务
                // 对于Android 8.0及以上版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 on, a background start must go through startForegroundService.
                    ContextCompat.startForegroundService(requireContext(), intent)
                } else {
                    // 对于低于Android 8.0的版本，使用传统方法启动服务
                    requireContext().startService(intent)
                }
            }
        }
        updateSteps(steps)
    }

    /**
     * These fields are public for other code to assign; onDestroy cancels and clears them.
     */
    @JvmField var stepTimerTask: TimerTask ?=null
    @JvmField var stepTimer:Timer?=null
    override fun onDestroy() {
        super.onDestroy()

        // 取消定时器
        stepTimerTask?.cancel()
        stepTimerTask = null
        stepTimer?.cancel()
        stepTimer = null

        // 解绑服务
        if (isServiceBound) {
            // Unbinding happens only after a successful bind.
            requireContext().unbindService(serviceConnection)
        }

        // initView may not have run, and reading an unset lateinit timer would throw.
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        todayTimerTask?.cancel()
    }

    private lateinit var todayTimer: Timer

    private var todayTimerTask: TodayStepTask? = null

    override fun onResume() {
        super.onResume()
        binding.llRoot.apply {
            // Padding is reapplied on each resume: status bar height plus AppUtils.dp2px(10).
            val paddingTop = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    /**
     * Because the subscription is sticky, a FlowCompleteEvent posted before this fragment
     * registered is still delivered when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFlowComplete(event: FlowCompleteEvent) {
        // Permission is requested here only while StepConfig reports the channel as not restricted;
        // MAIN delivery keeps the dialog on the UI thread.
        if (!StepConfig.isRestricted()) {
            requestActivityPermission()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSteps(inputSteps: Int) {
        // A zero input is treated as no reading and replaced by StepFigures.todaySteps(), so the initial
        // updateSteps(0) and a zero from the service both fall back to that value.
        val steps = if(inputSteps==0)com.dalbenix.nhealthywalk.StepFigures.todaySteps() else inputSteps
        // The target defaults to 5000 when "TargetCount" is unset.
        val target: Int = PreferenceHelper.get(5000, "TargetCount")
        binding.tvTarget.text = "目标：$target"
        binding.dasboardSi.maxNum = target.toFloat()
        // The percentage is clamped to 1..100. For example, 1200 steps with a target of 5000 gives
        // 24, and 0 steps still shows 1.
        val per = (steps / target.toFloat()) * 100
        if (per <= 1) {
            binding.dasboardSi.setPercent(1)
        } else if (per >= 100) {
            binding.dasboardSi.setPercent(100)
        } else {
            binding.dasboardSi.setPercent(per.toInt())
        }

        binding.tvSteps.text = steps.toString()

        // Each figure is drawn at 22 dp by AbsoluteSizeSpan with dip = true, while its unit text
        // keeps the view's own size.
        val distance = SpannableStringBuilder()
        distance.append(
            SpanFormatter.format(
                com.dalbenix.nhealthywalk.StepFigures.distanceKm(steps),
                AbsoluteSizeSpan(22, true)
            )
        )
        distance.append("公里")
        val spannedString1 = SpannedString(distance)
        binding.tvSportDistance.text = spannedString1

        val time = SpannableStringBuilder()
        time.append(
            SpanFormatter.format(
                com.dalbenix.nhealthywalk.StepFigures.hours(steps),
                AbsoluteSizeSpan(22, true)
            )
        )
        time.append("时")
        time.append(
            SpanFormatter.format(
                com.dalbenix.nhealthywalk.StepFigures.minutes(steps),
                AbsoluteSizeSpan(22, true)
            )
        )
        time.append("分")
        val spannedString = SpannedString(time)
        binding.tvSportTime.text = spannedString

        val kcal = SpannableStringBuilder()
        kcal.append(
            SpanFormatter.format(
                com.dalbenix.nhealthywalk.StepFigures.kcal(steps),
                AbsoluteSizeSpan(22, true)
            )
        )
        kcal.append("千卡")
        val spannedString2 = SpannedString(kcal)
        binding.tvSportKcal.text = spannedString2
        // Below API 29 there is no runtime ACTIVITY_RECOGNITION permission, so the count is always
        // shown. From API 29 on, without the grant, the count is made invisible and keeps its
        // layout space, and the get-count button takes its place.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                ViewUtils.visible(binding.tvGetStepCount)
                ViewUtils.invisible(binding.tvSteps)
            } else {
                ViewUtils.gone(binding.tvGetStepCount)
                ViewUtils.visible(binding.tvSteps)
            }
        } else {
            ViewUtils.gone(binding.tvGetStepCount)
            ViewUtils.visible(binding.tvSteps)
        }
    }


    /**
     * 请求计步权限
     */
    private fun requestActivityPermission() {
        // 检查Android版本是否大于等于Android 10（API级别29）
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // With the permission already granted, the service starts straight away with today's
            // stored steps.
            if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                startStepService(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
                return
            }
            //申请权限
            val dialog = showTopTipDialog(
                requireActivity(),
                "健身运动信息权限说明",
                "获取权限是用于获取跑步数信息"
            )
            PermissionX.init(this)
                .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                .request { _, _, _ ->
                    dialog.dismiss()
                    startStepService(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
                }

        } else {
            startStepService(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
        }
    }

    /** Receives FlowCompleteEvent once the start flow is done. */
    override fun isEventBusEnabled(): Boolean = true

    /** Picks a new target; the home screens read it from "TargetCount". */
    private fun navigateToReviseTarget() {
        // The chosen target is stored as an Int. DEFAULT_STEPS is 0, so the views are redrawn with
        // today's stored steps against the new target.
        showTargetCountDialog(requireContext()) { target ->
            PreferenceHelper.putValue(target.toInt(), "TargetCount")
            updateSteps(DEFAULT_STEPS)
        }
    }

    private fun navigateToClock() {
        startActivity(Intent(requireContext(), ClockActivity::class.java))
    }

    /** The steps of the last days as a chart. */
    private fun navigateToAnalysis() {
        // The dialog is hosted by this fragment's child FragmentManager under that tag.
        StepDaysLineChatDialog().show(childFragmentManager, "StepDaysLineChatDialog")
    }

    private fun navigateToWater() {
        startActivity(Intent(requireContext(), WaterClockActivity::class.java))
    }

    private fun navigateToSport(url: String?) {
        // A null URL is passed to LinkSpan.open as it is.
        LinkSpan.open(requireContext(), url)
    }

    /** The banner leads through an ad. */
    private fun navigateToAd() {
        ActivityNavigator.open(2, requireActivity(), null, null)
    }

    companion object {
        /**
         * Zero makes updateSteps fall back to the stored figure for today.
         */
        const val DEFAULT_STEPS = 0
    }

}
