/*
 * Shows today's step count against a stored target, along with distance, active time and calories
 * worked out from that count. It also connects to a step-counting service when the device has a
 * step sensor. initView draws the screen with zero and starts three view-model list loads in
 * separate coroutines. It also schedules a task to repeat every ten minutes. A sticky
 * FlowCompleteEvent, unless StepConfig.isRestricted(), leads to checkPermissionAndStart: on
 * Android 10 and later, a missing ACTIVITY_RECOGNITION permission is requested through
 * PermissionX; otherwise StepService is bound and started. Once connected, the service gets this
 * fragment's Messenger as replyTo, and its what = 1 replies carrying "steps" go back through
 * handleMessage into updateSteps.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.databinding.FragmentStepBreatheBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import navigation.ActivityNavigator
import app.config.showTopTipDialog
import app.config.PreferenceHelper
import app.config.StepConfig
import data.StepCallback
import viewext.ViewUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import steps.StepClickListener
import tasks.TodayStepTask
import com.permissionx.guolindev.PermissionX
import java.util.Timer
import java.util.TimerTask

class StepBreatheFragment : BaseLazyFragment<FragmentStepBreatheBinding>(),
    Handler.Callback {

    /**
     * Koin view models are resolved lazily on first access; initView starts one list load on each
     * of the three.
     */
    val stepViewModel: StepViewModel by viewModel<StepViewModel>()
    val breatheViewModel: BreatheViewModel by viewModel<BreatheViewModel>()
    val recordViewModel: RecordViewModel by viewModel<RecordViewModel>()
    /**
     * Holds the result of bindService; while true, startStepCounting skips binding again and
     * onDestroy unbinds.
     */
    var serviceBound = false
    var sensorChecked = false
    /**
     * The clock timer and task are cancelled and set to null in onDestroy.
     */
    var clockTimer: Timer? = null
    var clockTask: TimerTask? = null
    /** The polling timer of the step connection of kind 4. */
    @JvmField var stepTimer: Timer? = null
    @JvmField var stepTimerTask: TimerTask? = null
    /**
     * Set in initView; onDestroy checks isInitialized so it does not throw if the fragment is
     * destroyed before initView has run.
     */
    lateinit var todayTimer: Timer
    var todayTask: TodayStepTask? = null
    /**
     * Handed to the service as replyTo, so the service's replies are delivered to handleMessage
     * through this Handler.
     */
    val messenger = Messenger(Handler(this))

    companion object {
        // Zero means "no reading": updateSteps replaces it with StepFigures.todaySteps().
        const val DEFAULT_STEP_COUNT = 0
    }


    /**
     * Used by the bindService call in startStepCounting; the same object must be passed to
     * unbindService in onDestroy.
     */
    val serviceConnection = object : ServiceConnection{
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Wraps the service's binder so that messages can be sent to it.
            val stepService = Messenger(service)

            try {
                val msg = Message.obtain()
                //消息内容
                msg.what = 1
                //我们自己创建了一个代表客户端的Messenger赋给msg.replyTo
                msg.replyTo = messenger
                stepService.send(msg)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        // Nothing is reset here, so serviceBound stays true and onDestroy still unbinds.
        override fun onServiceDisconnected(p0: ComponentName?) {

        }
    }

    override fun onLazyLoad() {
    }

    /**
     * Only what = 1 is handled. Returning false lets the Handler go on to its own handleMessage,
     * which does nothing for a plain Handler.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                // getInt returns 0 when "steps" is missing, and updateSteps replaces 0 with the
                // StepFigures.todaySteps() value.
                val steps = msg.data.getInt("steps")
                updateSteps(steps)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.titlebar)
            .statusBarDarkFont(true)
            .init()

        // Each clickable view gets a StepClickListener with its own kind number (1, 2, 3, 5 and 7
        // to 12). The first argument is 1000 or 200 ms depending on the view.
        ViewUtils.setOnSingleClick(1000L, binding.tvReviseTarget, StepClickListener(this,2))
        ViewUtils.setOnSingleClick(200L, binding.tvGetStepCount, StepClickListener(this, 3))

        ViewUtils.setOnSingleClick(1000L, binding.sclClock, StepClickListener( this, 5))

        ViewUtils.setOnSingleClick(1000L, binding.sclAnalysis, StepClickListener(this, 7))

        ViewUtils.setOnSingleClick(200L, binding.tvFold, StepClickListener(this, 8))
        ViewUtils.setOnSingleClick(200L, binding.tvQk, StepClickListener(this, 9))
        ViewUtils.setOnSingleClick(200L, binding.tvFs, StepClickListener(this, 10))
        ViewUtils.setOnSingleClick(200L, binding.tvPj, StepClickListener(this, 11))
        ViewUtils.setOnSingleClick(200L, binding.tvNl, StepClickListener(this, 12))
        ViewUtils.setOnSingleClick(200L, binding.tvBreatheRecord, StepClickListener(this, 1))

        // Draws the screen at once; the zero becomes StepFigures.todaySteps().
        updateSteps(DEFAULT_STEP_COUNT)
        // Each load runs in its own lifecycleScope coroutine, so one slow load does not hold back
        // the others, and all of them are cancelled when the lifecycle ends.
        lifecycleScope.launch { stepViewModel.getAllStepList() }
        lifecycleScope.launch { recordViewModel.getAllRecordList() }
        lifecycleScope.launch { breatheViewModel.getAllAnalysisList() }
        //1秒 = 1000毫秒
        //5分钟 = 300000毫秒
        //10分钟 = 600000毫秒
        todayTimer = Timer()
        todayTask = TodayStepTask(this, 4)
        // Timer.schedule with a delay and a period runs the task at once and then every 600000 ms
        // (ten minutes) after each run, on the timer's own background thread.
        todayTimer.schedule(todayTask, 0, 600000)
    }

    override fun loadAd() {
        val currentActivity = requireActivity()
        // The ad loader gets the container and a listener of kind 13.
        ActivityNavigator.loadAd(
            currentActivity,
            binding.adContainer,
            StepClickListener(this, 13), 0
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentStepBreatheBinding {
        // Inflates with no parent and without attaching; the fragment base class uses the returned
        // binding.
        return FragmentStepBreatheBinding.inflate(inflater, null, false)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Cancels the clock task and timer, unbinds the service if it was bound, then cancels the
     * today timer and task. Cancelling a Timer drops every task still scheduled on it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (clockTask != null) {
            clockTask!!.cancel()
        }
        clockTask = null
        if (clockTimer != null) {
            clockTimer!!.cancel()
        }
        clockTimer = null
        if (serviceBound) {
            this.requireContext().unbindService(serviceConnection)
        }
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        if (todayTask != null) {
            todayTask!!.cancel()
        }
    }

    /**
     * Because the subscription is sticky, a FlowCompleteEvent posted before this fragment
     * registered is still delivered when it registers, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFlowComplete(event: FlowCompleteEvent) {
        if (!StepConfig.isRestricted()) {
            checkPermissionAndStart()
        }
    }

    fun showAdWithAction(action: StepCallback, text: String) {
        val activity = requireActivity()
        // Passes the same callback object twice, with kind 2.
        ActivityNavigator.open(2, activity, action, action)
    }

    /**
     * Binds and starts the service only if it is not yet bound and the device has a step detector
     * or a step counter sensor. Without either sensor, only the display is redrawn.
     */
    fun startStepCounting(todayStepCount: Int) {
        // 检查传感器并启动服务
        if (!serviceBound) {
            val sensorManager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            val counterSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)

            if (detectorSensor != null||counterSensor!=null) {
                val intent = Intent(requireContext(), StepService::class.java)
                // If bindService returns false, serviceBound stays false and the next call tries
                // again.
                serviceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

                // From Android 8.0, a background start must use startForegroundService, which
                // requires the service to call startForeground soon after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().startForegroundService(intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        updateSteps(todayStepCount)
    }
    fun updateSteps(todayStepCount: Int,) {
        // Zero is treated as no reading, including the startup call and a missing "steps" value,
        // and is replaced by StepFigures.todaySteps().
        val todayStepCount = if (todayStepCount == 0) {
            com.dalbenix.nhealthywalk.StepFigures.todaySteps()
        } else {
            todayStepCount
        }
        // The target defaults to 5000 when "TargetCount" has not been stored.
        val targetCount = PreferenceHelper.get(5000, "TargetCount")
        binding.tvTitle.text = "" + targetCount
        binding.tvStepCount.text = "" + todayStepCount
        // Reaching the target exactly counts as met: with a target of 5000, 5000 steps shows
        // background_green_white and 4999 shows background_green_unright.
        if (todayStepCount >= targetCount) {
            binding.ivCheck.setImageResource(R.drawable.background_green_white)
        } else {
            binding.ivCheck.setImageResource(R.drawable.background_green_unright)
        }
        val distance =  com.dalbenix.nhealthywalk.StepFigures.distanceKm(todayStepCount)
        binding.tvDistance.text = distance
        binding.tvRunTime.text =
            "${com.dalbenix.nhealthywalk.StepFigures.hours(todayStepCount)}:${com.dalbenix.nhealthywalk.StepFigures.minutes(todayStepCount)}"
        val calorie = com.dalbenix.nhealthywalk.StepFigures.kcal(todayStepCount)
        binding.tvCalorie.text = calorie
        val sdkInt = Build.VERSION.SDK_INT
        // ACTIVITY_RECOGNITION is a runtime permission from Android 10. Without it, the count is
        // made invisible (its space is kept) and the get-step-count view is shown in its place.
        // Below Android 10 the count is always shown.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            if (com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                ViewUtils.gone(binding.tvGetStepCount)
                ViewUtils.visible(binding.tvStepCount)
            } else {
                ViewUtils.visible(binding.tvGetStepCount)
                ViewUtils.invisible(binding.tvStepCount)
            }
        } else {
            ViewUtils.gone(binding.tvGetStepCount)
            ViewUtils.visible(binding.tvStepCount)
        }
    }

    fun checkPermissionAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!com.dalbenix.nhealthywalk.AppUtils.isPermissionGranted(
                    requireContext(),
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
            ) {
                // Shows a tip dialog explaining the permission before the system prompt, and
                // passes that dialog, kind 9 and this fragment to SharedCallback.
                val permissionDialog =
                    showTopTipDialog(requireActivity(), "健身运动信息权限说明", "获取权限是用于获取步数信息")
                PermissionX.init(this).permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                    .request(com.dalbenix.nhealthywalk.ui.main.SharedCallback(9, permissionDialog, this))
            } else {
                // The permission is already granted, so counting starts with the stored total for
                // today.
                startStepCounting(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
            }
        } else {
            startStepCounting(com.dalbenix.nhealthywalk.StepFigures.todaySteps())
        }
    }
}
