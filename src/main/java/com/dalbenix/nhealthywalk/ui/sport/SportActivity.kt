/*
 * Runs a timed walking session screen: a three-second on-screen countdown binds and starts
 * StepService, then a 90-minute CountDownTimer drives the clock while step counts arrive from the
 * service through a Messenger into handleMessage. Pause, resume and stop share isRunning,
 * elapsedMillis, baselineSteps and sessionSteps, so steps taken while paused are left out of the
 * session total. startSession must run before stopSport because it creates the wake lock. A pause
 * starts a separate 90-minute timer that opens the end dialog, and onDestroy cancels every timer,
 * unbinds the service and releases the wake lock.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.allen.library.shape.ShapeTextView
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.StepFigures
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseActivity
import dialog.PermissionDialog
import viewext.ViewUtils
import kotlinx.coroutines.launch
import logger.DebugLog
import statusbar.StatusBarUtils
import app.config.PreferenceHelper
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SportActivity : BaseActivity<ActivitySportBinding>(), Handler.Callback {

    private lateinit var countdownTask: TimerTask
    private lateinit var timer: Timer
    private var sportCountDown: CountDownTimer? = null
    /**
     * Total running time in ms, added to once per tick and never reset on resume, so it keeps
     * counting across pauses.
     */
    private var elapsedMillis = 0
    private var isRunning = false
    private var targetReached = false

    /**
     * Step counter value the session is measured from; 0 means "not yet known", and the first
     * service message replaces it.
     */
    private var baselineSteps: Int = PreferenceHelper.get(0, "LastTotalStep")
    private var sessionSteps: Int = 0
    @JvmField var stepTimer: Timer? = null
    @JvmField var stepTask: TimerTask? = null

    private var isServiceBound = false

    private lateinit var wakeLock: PowerManager.WakeLock

    private var motionId = 1
    private var sportType = 1
    private var targetDistance: String = "0"

    /**
     * Reply channel passed to StepService; its Handler delivers service messages to handleMessage
     * on the thread that built the activity.
     */
    @JvmField val messenger = Messenger(Handler(this))

    override fun inflateBinding(inflater: LayoutInflater): ActivitySportBinding =
        ActivitySportBinding.inflate(inflater)

    override fun initListener() {
        onBackPressedDispatcher.addCallback {
            showEndDialog()
        }
    }

    override fun initView() {
        // Defaults are 1 for both ids and "0" for the distance; sportType 2 turns on the
        // target-distance check in updateStats.
        motionId = intent.getIntExtra("MotionKey", 1)
        sportType = intent.getIntExtra("SportTypeKey", 1)
        targetDistance = intent.getStringExtra("SportTargetDistanceKey")?: "0"
        DebugLog.d("zl", "motionId = $motionId  sportType = $sportType  targetDistance = $targetDistance")
        val llRoot = binding.llRoot
        // Keep the content below the status bar
        llRoot.setPadding(
            llRoot.paddingLeft,
            StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10),
            llRoot.paddingRight,
            llRoot.paddingBottom
        )
        val introTitle = intent.getStringExtra("SportTypeTitleKey")
        binding.tvTitle.text = introTitle
        if(sportType == 1){
            ViewUtils.gone(binding.tvTargetDistance)
        }else{
            binding.tvTargetDistance.text = "目标：" + targetDistance + "公里"
        }
        ViewUtils.setOnSingleClick(200L, binding.ivSportPause) {
            stopSport(false)
        }
        ViewUtils.setOnSingleClick(200L, binding.ivSportStart) {
            startSession()
        }
        ViewUtils.setOnSingleClick(200L, binding.ivSportStop) {
            showEndDialog()
        }
        binding.root.findViewById<View?>(R.id.iv_history)?.setOnClickListener(){
            startActivity(Intent(this, SportRecordActivity::class.java))
        }
        // Runs only once the countdown reaches its end, so the service is bound and the first
        // session starts together.
        val onCountdownFinish = {
            bindStepService()
            startSession()
        }

        ViewUtils.visible(binding.llDownTime)
        // Starts at 4 because the first run happens at 0 ms and decrements first: the screen shows
        // 3, 2, 1 at 0, 1 and 2 s, and the session starts at about 3 s.
        var countdown = 4
        timer = Timer()
        countdownTask = object : TimerTask() {
            // Runs on the Timer's background thread, so view changes go through lifecycleScope,
            // which runs them on the main thread.
            override fun run() {
                if (countdown > 1) {
                    countdown--
                    lifecycleScope.launch {
                        binding.tv3T2.text = countdown.toString()
                    }
                }else{
                    // Cancels the Timer so the finish branch runs once.
                    timer.cancel()
                    lifecycleScope.launch {
                        ViewUtils.gone(binding.llDownTime)
                        onCountdownFinish()
                    }
                }
            }
        }
        timer.schedule(countdownTask, 0, 1000)
    }

    override fun onResume() {
        super.onResume()
    }

    fun startSession() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen is off, so the timer keeps
        // ticking; stopSport and onDestroy release it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.dalbenix.nhealthywalk:countDownTimer")
        wakeLock.acquire()
        // Each resume creates a new 90-minute timer, while elapsedMillis carries over. Example:
        // 125 000 ms gives seconds 125, shown as "02:05".
        sportCountDown = object : CountDownTimer(90 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedMillis += 1000
                val seconds = elapsedMillis / 1000
                binding.tvSportTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // Reaching 90 minutes stops the session the same way as the pause button, with the
                // toast and no dialog.
                stopSport(false)
            }
        }
        sportCountDown?.start()
        isRunning = true

        ViewUtils.visible(binding.ivSportPause)
        ViewUtils.invisible(binding.ivSportStart)
        ViewUtils.invisible(binding.ivSportStop)

        // Cancels any pause timer, so a resume stops the 90-minute pause countdown.
        toggleStepTimer(false)
    }

    /**
     * Needs startSession to have run first, because wakeLock is read here without an
     * initialization check. When value is true, the end dialog opens after 1 s. Otherwise the
     * notice goes to AppUtils.toast.
     */
    private fun stopSport(value: Boolean) {
        sportCountDown?.cancel()
        isRunning = false

        ViewUtils.invisible(binding.ivSportPause)
        ViewUtils.visible(binding.ivSportStart)
        ViewUtils.visible(binding.ivSportStop)
        if(value) {
            binding.root.postDelayed({
                showEndDialog()
            }, 1000)
        }else{
            AppUtils.toast(this, "90分钟后记录自动结束")
        }
        toggleStepTimer(true)
        if(wakeLock.isHeld){
            wakeLock.release()
        }
    }

    private fun bindStepService() {
        // Prevents a second bind; the flag also tells onDestroy whether unbindService is needed.
        if (isServiceBound) return
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val countSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor =
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // Binds only when the device has a step counter or step detector sensor; without one, no
        // step messages arrive and the counts stay at 0.
        if (countSensor != null || detectorSensor != null) {
            // 绑定服务
            val intent = Intent(this, StepService::class.java)
            // isServiceBound takes bindService's result, so a failed bind is never unbound later.
            isServiceBound = bindService(intent, stepServiceConnection, Context.BIND_AUTO_CREATE)
            // From Android O, startForegroundService is used to start a service while it is
            // expected to run in the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent)
            } else {
                startService(intent)
            }
        }
    }

    /** Service连接回调 */
    private val stepServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            try {
                // Sends what 0 with replyTo set, so the service has the messenger it needs to send
                // what 1 step updates back.
                val message = Message.obtain(null, 0)
                message.replyTo = messenger
                Messenger(service).send(message)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /** 计步的回调 */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                val bundle = msg.data

                // stepHistoryNumber is a running total from the service; session steps are
                // computed as differences from baselineSteps.
                val history = bundle.getInt("stepHistoryNumber")

                // Example: the first message gives history 5000, so baseline becomes 5000.
                if (baselineSteps == 0) {
                    baselineSteps = history
                }

                // Running with history 5120 gives sessionSteps 120. Paused with history 5200, the
                // baseline moves to 5080, so a resume at 5250 shows 170 and the 80 paused steps
                // are not counted.
                if (isRunning) {
                    sessionSteps = history - baselineSteps
                    updateStats()
                } else {
                    baselineSteps = history - sessionSteps
                }

                DebugLog.d("zl", "history = $history  now = $baselineSteps")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

    private fun updateStats() {
        binding.tvSportStep.text = sessionSteps.toString()
        binding.tvSportKm.text = StepFigures.distanceKm(sessionSteps)
        binding.tvSportKcal.text = StepFigures.kcal(sessionSteps)
        // For sport type 2 only, this stops the session once StepFigures.distanceKm(sessionSteps) reaches the target.
        // The targetReached flag makes it fire once. A non-numeric value throws here, and
        // handleMessage's catch absorbs it.
        if(sportType == 2 && StepFigures.distanceKm(sessionSteps).toFloat() >= targetDistance.toFloat() && !targetReached){
            AppUtils.toast(this, "目标已达成", 1000)
            stopSport(true)
            targetReached = true
        }
    }
    private var historyTimer: Timer? = null
    private var historyTask: TimerTask? = null
    private fun toggleStepTimer(enable: Boolean) {
        if (enable) {
            // 5400 seconds. The check runs before the decrement, so the dialog fires on the run
            // that finds 0, about 5400 s after the pause.
            var elapseTime = 90 * 60
            stepTimer = Timer()
            // Ends the record once the pause has lasted 90 minutes
            val task = object : TimerTask() {
                override fun run() {
                    if (elapseTime-- <= 0) {
                        stepTimer?.cancel()
                        lifecycleScope.launch {
                            showEndDialog()
                        }
                    }
                }
            }
            stepTask = task
            stepTimer?.schedule(task, 0, 1000)
        } else {
            // Cancels both the task and its Timer and clears them, so a later pause builds fresh
            // ones.
            stepTask?.cancel()
            stepTask =null
            stepTimer?.cancel()
            stepTimer =null
        }
    }

    private fun showEndDialog(): Boolean {
        // Example: 8 steps give 0.0048, which formats to "0.00" and becomes 0f, so the dialog is
        // shown. 10 steps give "0.01".
        val calorie = sessionSteps * 0.6 / 1000
        // Locale.US gives a dot decimal separator, so toFloat can parse the formatted text.
        val calorieValue = String.format(Locale.US, "%.2f", calorie).toFloat()
        // Once at least a minute has passed and the rounded calorie value is above zero, the
        // screen closes at once with no dialog; otherwise the confirm dialog is shown.
        if(elapsedMillis >= 1 * 60 * 1000 && calorieValue != 0f){
            lifecycleScope.launch {
                finish()
            }
            return false
        }
        val onConfirm = {
            finish()
        }
        val dialog = PermissionDialog(this)
        val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(2131558566, null, false)
        // Holds the id of the view being looked up, so the exception below names whichever one is
        // missing.
        var missingId = 2131362012
        val cancelButton = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362012)
        if (cancelButton != null) {
            missingId = 2131362075
            val confirmButton = ViewBindings.findChildViewById<ShapeTextView>(view, 2131362075)
            if (confirmButton != null) {
                val root = view as LinearLayoutCompat
                ViewUtils.setOnSingleClick(200L, cancelButton) {
                    dialog.dismiss()
                }
                ViewUtils.setOnSingleClick(200L, confirmButton) {
                    onConfirm()
                    dialog.dismiss()
                }
                dialog.setContentView(root)
                // The dialog can be dismissed by touching outside or pressing back; only the
                // confirm button calls finish.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                return true
            }
        }
        // Reached only when one of the two views is missing from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onDestroy() {
        super.onDestroy()
        sportCountDown?.cancel()
        // The lateinit fields are checked first because onDestroy can run before initView or
        // startSession has set them.
        if(::timer.isInitialized) timer.cancel()
        if(::countdownTask.isInitialized) countdownTask.cancel()
        historyTask?.cancel()
        historyTask = null
        historyTimer?.cancel()
        historyTimer =null
        stepTask?.cancel()
        stepTask =null
        stepTimer?.cancel()
        stepTimer =null
        if (isServiceBound) {
            unbindService(stepServiceConnection)
        }
        if(::wakeLock.isInitialized){
            if(wakeLock.isHeld){
                wakeLock.release()
            }
        }
    }
}
