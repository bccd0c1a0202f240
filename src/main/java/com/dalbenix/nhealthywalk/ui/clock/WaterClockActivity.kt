/*
 * Drives a water-intake clock screen. initView pads the root below the status bar, wires click
 * handlers onto the back button and three action views, and launches SyncWaterStateJob in the
 * lifecycle scope. updateClockState writes the amount, the wave fill and the check-in button for
 * one of three statuses. For status 1 it starts a Timer that runs a UiTimerTask every second over
 * a shared seconds counter. The timer and task are kept in fields so onDestroy can cancel them.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.clock.SyncWaterStateJob
import app.clock.UiTimerTask
import app.clock.WaterClockClickHandler
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.databinding.ActivityWaterClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import provider.ActivityLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import statusbar.StatusBarUtils
import viewext.ViewUtils
import java.util.Timer

class WaterClockActivity : BaseActivity<ActivityWaterClockBinding>() {
    var status = 0
    var timer: Timer? = null
    var timerTask: UiTimerTask? = null
    /**
     * LazyThreadSafetyMode.NONE runs the initializer on the first read of viewModel without
     * locking, so reads must stay on one thread.
     */
    val lazyDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityLambda(this, 10))
    /**
     * Casts on every access, so a lazily built value that is not a ClockViewModel fails here with
     * ClassCastException.
     */
    val viewModel get() = lazyDelegate.value as ClockViewModel

    override fun inflateBinding(inflater: LayoutInflater) = ActivityWaterClockBinding.inflate(inflater)

    override fun initView() {
        binding.llRoot.apply {
            // keep the content below the status bar
            val top = StatusBarUtils.getStatusBarHeight(this@WaterClockActivity) + AppUtils.dp2px(10)
            setPadding(paddingLeft, top, paddingRight, paddingBottom)
        }
        ViewUtils.setOnSingleClick(200L, binding.ivBack, WaterClockClickHandler(this, 6))
        binding.waveView.waveColor
        // The coroutine belongs to the activity's lifecycleScope and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = SyncWaterStateJob(this@WaterClockActivity))
        ViewUtils.setOnSingleClick(1000L, binding.llDrinkWater, WaterClockClickHandler(this, 1))
        ViewUtils.setOnSingleClick(1000L, binding.tvWaterRemind, WaterClockClickHandler(this, 3))
        ViewUtils.setOnSingleClick(1000L, binding.tvMedicineRemind, WaterClockClickHandler(this, 5))
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both stay null unless updateClockState has run with status 1, hence the safe calls.
        timer?.cancel()
        timerTask?.cancel()
    }

    companion object {
        const val DEFAULT_STATUS = 0
        /**
         * The status field is set first because the button block below switches on the field, not
         * the parameter. A status other than 0, 1 or 2 changes only the amount text and the wave.
         */
        fun WaterClockActivity.updateClockState(amount: Int, status: Int, countDown: Int) {
            this.status = status
            binding.tvWaterAmount.text = amount.toString()
            binding.waveView.apply {
                // Only these exact amounts move the wave. Any other amount, such as 500, leaves
                // the earlier progress in place, and 2000 maps to 95 rather than 100.
                when (amount) {
                    0 -> setProgressValue(0)
                    400 -> setProgressValue(20)
                    800 -> setProgressValue(40)
                    1200 -> setProgressValue(60)
                    1600 -> setProgressValue(80)
                    2000 -> setProgressValue(95)
                }
            }
            binding.tvClockIn.apply {
                when (this@updateClockState.status) {
                    0 -> {
                        binding.llDrinkWater.shapeBuilder?.let {
                            it.solidColor = Color.parseColor("#008DFF")
                            it.applyTo(binding.llDrinkWater)
                        }
                        ViewUtils.gone(binding.ivAd)
                        text = "喝水打卡"
                    }

                    1 -> {
                        ViewUtils.invisible(binding.ivAd)
                        // seconds left, shared with the countdown task
                        val remainingSeconds = Ref.IntRef()
                        remainingSeconds.element = countDown
                        // A new Timer is made on each call with status 1. Delay 0 with period 1000
                        // runs the task at once and then about every second.
                        timer = Timer()
                        val task = UiTimerTask(0, this@updateClockState, remainingSeconds)
                        timerTask = task
                        timer?.schedule(task, 0, 1000)
                    }

                    2 -> {
                        binding.llDrinkWater.shapeBuilder?.let {
                            it.solidColor = Color.parseColor("#C5E5FF")
                            it.applyTo(binding.llDrinkWater)
                        }
                        ViewUtils.invisible(binding.ivAd)
                        text = "今日已打卡"
                    }
                }
            }
        }
    }
}
