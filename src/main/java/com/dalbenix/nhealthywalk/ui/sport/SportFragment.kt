/*
 * This fragment drives the sport start screen. It manages a free/target mode toggle, a horizontal
 * tag list, an editable target distance, and three cards for distance, time and calories worked
 * out from a step count. Step counts reach the cards two ways: `refreshStepDisplay`, which also
 * binds to and starts `StepService` once a step sensor exists, and `handleMessage`, which receives
 * `what == 1` messages through `messenger`. `isBound` links binding in `refreshStepDisplay` to
 * unbinding in `onDestroy`, and `targetMode` and `targetDistance` hold the choices made through
 * `setDistanceMode` and `TargetNumEvent`.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.Manifest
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
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.StepFigures
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.event.TargetNumEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionTagAdapter
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import actions.BindingClickAction
import actions.LoadSportDataBlock
import actions.LoadTagsBlock
import actions.PermissionAction
import actions.PermissionCallback
import actions.SportClickAction
import actions.TypeClickAction
import app.privacy.FragmentProvider
import navigation.ActivityNavigator
import org.koin.core.Koin
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.Subscribe
import org.koin.core.context.GlobalContext
import app.config.showTopTipDialog
import viewext.ViewUtils
import logger.DebugLog
import app.privacy.LazyInitializer
import app.step.service.ServiceConnectionHandler
import spans.SpanBuilder
import statusbar.StatusBarUtils
import org.koin.core.component.KoinComponent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

class SportFragment :
    BaseLazyFragment<FragmentSportBinding>(),
    Handler.Callback,
    KoinComponent {
    /**
     * Assigned in `initView`. Reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mAdapter: MotionTagAdapter
    /**
     * Holds the result of `bindService`, so `onDestroy` only unbinds a connection that was
     * actually made.
     */
    var isBound = false
    @JvmField var stepTimerTask: TimerTask? = null
    @JvmField var stepTimer: Timer? = null

    val lazyValue: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, FragmentProvider(this, 6), 6))

    init {
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer(this, 3))
    }

    var sportType = 1
    /**
     * `setDistanceMode` sets this to 1 when the distance row is shown and to 2 otherwise.
     */
    var targetMode = 1
    var defaultSportType = "户外跑"

    /**
     * Shown in `tvTargetDistance` and replaced by the value of each `TargetNumEvent`.
     */
    var targetDistance = "2.00"
    val tagList = ArrayList<Any>()

    /**
     * The `Handler` is created without a `Looper`, so it uses the looper of the thread that
     * constructs the fragment, and `handleMessage` runs on that thread.
     */
    val messenger = Messenger(Handler(this))
    val serviceConnection = ServiceConnectionHandler(this, 10)

    /**
     * Resolves from the global Koin context, so Koin must already be started before anything is
     * injected through this fragment.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    // ================= 逻辑处理 =================

    override fun handleMessage(msg: Message): Boolean {
        try {
            // Only messages with `what == 1` carry a step count under the key "steps"; any other
            // message is passed on untouched.
            if (msg.what != 1) return false

            var cur = msg.data.getInt("steps")

            val binding: FragmentSportBinding = viewBinding
            // A zero count from the service is replaced by StepFigures.todaySteps(), so the cards are not blanked out
            // before the first sensor reading.
            if (cur == 0) cur = StepFigures.todaySteps()

            // Each lookup yields null while the fragment has no view, and the matching card is
            // then skipped.
            val tvDist = this.view?.findViewById<TextView>(
                R.id.sportAddBloodsugar,
            )
            val tvTime = this.view?.findViewById<TextView>(
                R.id.sportSetBloodsugar,
            )
            val tvKcal = this.view?.findViewById<TextView>(R.id.dd_tv3)

            // 按每步 0.6 米、每分钟 60 米估算距离、用时和消耗
            val dist = String.format("%.2f", (cur * 0.6) / 1000)
            val consume = (cur * 0.6) / 60
            // `consume` is in minutes, so it splits into whole hours and the remaining minutes:
            // 60.0 gives hour 1 and min 0, while 75.5 gives hour 1 and min 15.
            val hour = (consume / 60).toInt()
            val min = (consume % 60).toInt()
            // This counts 200 per hour of `consume`, truncated, so 60 minutes give "200" and 10
            // minutes give "33".
            val kcal = (consume * 200 / 60).toInt().toString()

            if (tvDist != null) {
                val distBuilder = SpanBuilder()
                distBuilder.append(dist)
                distBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                distBuilder.setFontSize(24)
                distBuilder.isBold = true
                distBuilder.append(" km")
                tvDist.text = distBuilder.create()
            }

            val timeBuilder = SpanBuilder()
            // The hour part is added only from 60 minutes up, so shorter times read as minutes
            // alone.
            if (hour > 0) {
                timeBuilder.append(hour.toString())
                timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                timeBuilder.setFontSize(24)
                timeBuilder.isBold = true
                timeBuilder.append(" h")
            }
            if (tvTime != null) {
                timeBuilder.append(min.toString())
                timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                timeBuilder.setFontSize(24)
                timeBuilder.isBold = true
                timeBuilder.append(" min")
                tvTime.text = timeBuilder.create()
            }

            if (tvKcal != null) {
                val kcalBuilder = SpanBuilder()
                kcalBuilder.append(kcal)
                kcalBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                kcalBuilder.setFontSize(24)
                kcalBuilder.isBold = true
                kcalBuilder.append(" cal")
                tvKcal.text = kcalBuilder.create()
            }
        } catch (e: Exception) {
            // Any exception while formatting or updating views is printed and swallowed, so a bad
            // message never reaches the handler's looper.
            e.printStackTrace()
        }
        // Returning false lets the message go on to the `Handler`'s own `handleMessage` as well.
        return false
    }

    override fun onLazyLoad() {
    }

    override fun initView() {
        val binding: FragmentSportBinding = viewBinding

        // 初始化模式
        binding.tvTypeFree.isSelected = true
        binding.tvTypeTarget.isSelected = false

        // RecyclerView
        binding.rvSportTag.apply {
            // The tags scroll sideways, and the transparent divider below only adds 15 dp of
            // spacing between items.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT)
                    .size(AppUtils.dp2px(15))
                    .build(),
            )

            // The adapter must exist before the loaders launch and before `setOnItemClickListener`
            // below is called.
            mAdapter = MotionTagAdapter()
            adapter = mAdapter
        }
        // Both blocks run as coroutines tied to the fragment's lifecycle and are cancelled with
        // it; nothing here orders one before the other.
        lifecycleScope.launch(block = LoadTagsBlock(this))
        lifecycleScope.launch(block = LoadSportDataBlock(this))

        // 点击事件
        with(viewBinding) {
            ViewUtils.setOnSingleClick(200L, tvTypeFree, TypeClickAction(this@SportFragment, this, 0))
            ViewUtils.setOnSingleClick(200L, tvTypeTarget, TypeClickAction(this@SportFragment, this, 1))
            ViewUtils.setOnSingleClick(200L, tvSportHistory, SportClickAction(this@SportFragment, 1))
            // The start button gets 1000 ms where every other control here gets 200 ms.
            ViewUtils.setOnSingleClick(1000L, llStartSport, SportClickAction(this@SportFragment, 3))
            ViewUtils.setOnSingleClick(200L, tvSetDistance, SportClickAction(this@SportFragment, 5))
            ViewUtils.setOnSingleClick(200L, tvTargetDistance, BindingClickAction(this, 5))
        }
        // 标签选择回调
        mAdapter.setOnItemClickListener(com.dalbenix.nhealthywalk.ui.RowClickListener(this, 25))
    }

    override fun loadAd() {
        ActivityNavigator.loadAd(requireActivity(), viewBinding.adContainer, null, 0)
    }
    override fun inflateBinding(inflater: LayoutInflater): FragmentSportBinding = FragmentSportBinding.inflate(inflater)

    fun isLazyEnabled(): Boolean = true

    /** Hears TargetNumEvent from the target dialog. */
    override fun isEventBusEnabled(): Boolean = true

    // ================= 生命周期 =================

    override fun onResume() {
        super.onResume()

        // 修复沉浸式状态栏遮挡
        with(viewBinding) {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
            // `updatePadding` sets an absolute value, so calling this on every resume does not
            // stack padding.
            root.updatePadding(top = AppUtils.dp2px(10) + statusBarHeight)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stepTimerTask?.cancel()
        stepTimer?.cancel()
        // Skipped when binding never succeeded, because unbinding a connection that was never
        // bound throws `IllegalArgumentException`.
        if (isBound) requireContext().unbindService(serviceConnection)
    }

    /**
     * Delivered on the main thread, so the text view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetTargetNumEvent(event: TargetNumEvent) {
        DebugLog.d("zl", "num1 = ${event.num}")
        targetDistance = event.num
        viewBinding.tvTargetDistance.text = targetDistance
    }

    // ================= 服务连接逻辑 =================

    fun refreshStepDisplay(steps: Int) {
        // 服务连接逻辑
        if (!isBound) {
            // Binding and starting the service happen only while `isBound` is false, and only on
            // devices with a step counter or step detector sensor.
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)

            if (countSensor != null || detectorSensor != null) {
                val intent = Intent(requireContext(), StepService::class.java)
                // If `bindService` returns false, `isBound` stays false and the next call tries to
                // bind and start the service again.
                isBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                // From API 26 a background start must go through `startForegroundService`, and the
                // platform then expects the service to call `startForeground` shortly after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().startForegroundService(intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        with(viewBinding) {
            // Uses the same zero fallback as `handleMessage`, so both paths show the same figures
            // for the same count.
            val cur = if (steps == 0) StepFigures.todaySteps() else steps

            val tvDist = this@SportFragment.view?.findViewById<TextView>(R.id.sportAddBloodsugar)
            val tvTime = this@SportFragment.view?.findViewById<TextView>(R.id.sportSetBloodsugar)
            val tvKcal = this@SportFragment.view?.findViewById<TextView>(R.id.dd_tv3)

            // 按每步 0.6 米、每分钟 60 米估算距离、用时和消耗
            val dist = String.format("%.2f", (cur * 0.6) / 1000)
            val consume = (cur * 0.6) / 60
            val hour = (consume / 60).toInt()
            val min = (consume % 60).toInt()
            val kcal = (consume * 200 / 60).toInt().toString()

            if (tvDist != null) {
                val distBuilder = SpanBuilder()
                distBuilder.append(dist)
                distBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                distBuilder.setFontSize(24)
                distBuilder.isBold = true
                distBuilder.append(" km")
                tvDist.text = distBuilder.create()
            }

            val timeBuilder = SpanBuilder()
            if (hour > 0) {
                timeBuilder.append(hour.toString())
                timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                timeBuilder.setFontSize(24)
                timeBuilder.isBold = true
                timeBuilder.append(" h")
            }
            if (tvTime != null) {
                timeBuilder.append(min.toString())
                timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                timeBuilder.setFontSize(24)
                timeBuilder.isBold = true
                timeBuilder.append(" min")
                tvTime.text = timeBuilder.create()
            }

            if (tvKcal != null) {
                val kcalBuilder = SpanBuilder()
                kcalBuilder.append(kcal)
                kcalBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                kcalBuilder.setFontSize(24)
                kcalBuilder.isBold = true
                kcalBuilder.append(" cal")
                tvKcal.text = kcalBuilder.create()
            }
        }
    }

    fun setDistanceMode(isDistance: Boolean) {
        with(viewBinding) {
            // True shows the distance row and selects the free tab, matching the state that
            // `initView` sets at start.
            if (isDistance) {
                targetMode = 1
                tvTypeFree.isSelected = true
                tvTypeTarget.isSelected = false
                ivSportMode.setImageResource(R.drawable.img_sportl)
                ViewUtils.visible(llDistance)
            } else {
                targetMode = 2
                tvTypeFree.isSelected = false
                tvTypeTarget.isSelected = true
                ivSportMode.setImageResource(R.drawable.img_sportr)
                ViewUtils.gone(llDistance)
            }
        }
    }

    fun updateSportTypeLabels(sportName: String) {
        // Any other sport name leaves both labels as they were.
        when (sportName) {
            "户外跑", "室内跑" -> {
                viewBinding.tvTypeFree.text = "自由跑"
                viewBinding.tvTypeTarget.text = "目标跑"
            }
            "健走", "徒步" -> {
                viewBinding.tvTypeFree.text = "自由走"
                viewBinding.tvTypeTarget.text = "目标走"
            }
            "骑行" -> {
                viewBinding.tvTypeFree.text = "自由骑"
                viewBinding.tvTypeTarget.text = "目标骑"
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun requestActivityPermission(fragment: SportFragment) {
            val positiveAction = PermissionAction(fragment, 2)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // `ACTIVITY_RECOGNITION` is a runtime permission only from API 29, so only then is
                // it checked and requested.
                if (!AppUtils.isPermissionGranted(fragment.requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                    // The explanation dialog is shown before the system prompt and handed to the
                    // callback together with `positiveAction`.
                    val dialog = showTopTipDialog(
                        fragment.requireContext(),
                        "健身运动信息权限说明",
                        "获取权限是用于获取步数信息",
                    )

                    PermissionX.init(fragment)
                        .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                        .request(PermissionCallback(dialog, positiveAction, fragment, 2))
                } else {
                    // When the permission is already granted, the action runs at once without any
                    // dialog.
                    positiveAction.invoke()
                }
            } else {
                // Below API 29 no runtime grant is needed, so the action runs directly.
                positiveAction.invoke()
            }
        }

        @JvmStatic
        fun getIconResForLevel(level: Int): Int =
            when (level) {
                1 -> R.drawable.ic_level1
                2 -> R.drawable.ic_level2
                3 -> R.drawable.ic_level3
                4 -> R.drawable.ic_level4
                5 -> R.drawable.ic_level5
                else -> R.drawable.ic_level1
            }
    }
}
