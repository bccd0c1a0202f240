/*
 * Shows the water check-in screen and keeps it in step with a drink state. The companion helper
 * updateDrinkState takes an amount drunk, a button state and a remaining time, and restyles the
 * cup icon, the drink button, the ad image and the status text to match. initView starts a
 * coroutine on lifecycleScope that runs observeWaterState with this fragment, then attaches
 * debounced click handlers to the drink button and the reminder and knowledge entries. The
 * fragment holds selectedState, timer and timerTask as state that updateDrinkState writes. In the
 * cooling-down state, the helper replaces the timer with one that runs a UiTimerTask once a
 * second.
 */
package com.dalbenix.nhealthywalk.ui.water

import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.R
import com.dalbenix.nhealthywalk.databinding.FragmentWaterBinding
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.clock.UiTimerTask
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import navigation.ActivityNavigator
import app.privacy.FragmentProvider
import app.privacy.LazyInitializer
import water.WaterClickHandler
import water.observeWaterState
import viewext.ViewUtils

class WaterFragment : BaseLazyFragment<FragmentWaterBinding>() {
    companion object {
        /**
         * 更新饮水状态的辅助函数
         */
        fun updateDrinkState(fragment: WaterFragment, drunk: Int, state: Int, remainingTime: Int) {
            // Everything below reads fragment.binding, so callers need the fragment's views to be
            // bound.
            with(fragment.binding) {
                // 保存当前状态
                fragment.selectedState = state
                
                // 更新饮水量显示
                tvDrinkAmount.text = "$drunk"
                
                // 更新水杯图标，其他饮水量保持原图标
                when (drunk) {
                    2000 -> ivDrink.setImageResource(R.drawable.icon_small_cup_max)
                    1600 -> ivDrink.setImageResource(R.drawable.icon_small_cup_b)
                    1200 -> ivDrink.setImageResource(R.drawable.icon_small_cup_a)
                    800 -> ivDrink.setImageResource(R.drawable.icon_small_cup)
                    400 -> ivDrink.setImageResource(R.drawable.icon_small_cup_z)
                    0 -> ivDrink.setImageResource(R.drawable.icon_small_cup_none)
                }
                
                // 根据状态更新UI
                when (fragment.selectedState) {
                    // selectedState was set to state just above, so these branches follow the
                    // state argument; any value other than 2, 1 or 0 leaves the button, ad and
                    // text untouched.
                    2 -> { // 完成
                        // If shapeBuilder is null, the background restyle is skipped, but the ad
                        // and status text still update.
                        llDrinkWater.shapeBuilder?.let { builder ->
                            builder.solidColor = Color.parseColor("#B8C8DB")
                            // A stroke width of 0 clears the 1 dp border that the cooling-down
                            // branch adds.
                            builder.strokeWidth = 0
                            builder.applyTo(llDrinkWater)
                        }
                        // The ad image shows only in state 0 and is hidden in both the finished
                        // and cooling-down states.
                        ViewUtils.gone(ivAd)
                        tvDrinkStatus.text = "今日打卡已完成"
                        tvDrinkStatus.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    1 -> { // 冷却中
                        // 更新按钮样式
                        llDrinkWater.shapeBuilder?.let { builder ->
                            builder.startColor = Color.parseColor("#DAEBFF")
                            // The start and end colors are equal, so the gradient fields give a
                            // flat fill instead of using solidColor.
                            builder.endColor = Color.parseColor("#DAEBFF")
                            builder.strokeColor = Color.parseColor("#308AF7")
                            // The 1 dp stroke is converted to pixels with dp2px, so its on-screen
                            // width scales with screen density.
                            builder.strokeWidth = AppUtils.dp2px(1)
                            builder.applyTo(llDrinkWater)
                        }
                        ViewUtils.gone(ivAd)
                        
                        // 启动倒计时
                        val remainingTimeRef = Ref.IntRef()
                        // remainingTime is wrapped in an IntRef, a mutable holder that is handed
                        // to UiTimerTask instead of a plain Int copy.
                        remainingTimeRef.element = remainingTime
                        
                        // Each call in state 1 assigns a new Timer and task to the fragment; a
                        // countdown still running is cancelled first.
                        if (fragment::timer.isInitialized) fragment.timer.cancel()
                        fragment.timer = Timer()
                        fragment.timerTask = UiTimerTask(remainingTimeRef, fragment)
                        // The first run has no delay, and later runs follow every 1000 ms; for
                        // example, ticks come at 0 s, 1 s, 2 s and so on until cancel.
                        fragment.timer.schedule(fragment.timerTask, 0, 1000)
                        
                        // Unlike the other two branches, this one sets only the text color and
                        // leaves tvDrinkStatus.text as it was.
                        tvDrinkStatus.setTextColor(Color.parseColor("#308AF7"))
                    }
                    0 -> { // 正常状态
                        llDrinkWater.shapeBuilder?.let { builder ->
                            builder.solidColor = Color.parseColor("#008DFF")
                            builder.strokeWidth = 0
                            builder.applyTo(llDrinkWater)
                        }
                        ViewUtils.visible(ivAd)
                        tvDrinkStatus.text = "喝水打卡"
                        tvDrinkStatus.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }

    /**
     * Written by updateDrinkState before it restyles the views.
     */
    var selectedState = 0 // 饮水按钮的当前状态
    /**
     * Unset until the first state-1 update, which is why updateDrinkState checks isInitialized
     * before calling cancel.
     */
    lateinit var timer: Timer // 饮水计时器
    /**
     * Holds the task most recently scheduled on timer.
     */
    var timerTask: UiTimerTask? = null // 计时器任务

    /**
     * Built on first access with no locking (NONE), so first access is expected from a single
     * thread.
     */
    val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyInitializer(this, FragmentProvider(this, 13), 11)
    )

    override fun onLazyLoad() {

    }

    override fun initView() {
        // 订阅状态
        lifecycleScope.launch {
            // Because this runs inside lifecycleScope, the observation is cancelled when the
            // fragment's lifecycle is destroyed.
            observeWaterState(this@WaterFragment)
        }

        // 喝水按钮点击
        ViewUtils.setOnSingleClick(1000L, binding.llDrinkWater, WaterClickHandler(this, 1))

        // 喝水提醒按钮点击
        ViewUtils.setOnSingleClick(1000L, binding.tvWaterRemind, WaterClickHandler(this, 3))

        // 吃药提醒按钮点击
        ViewUtils.setOnSingleClick(1000L, binding.tvMedicineRemind, WaterClickHandler(this, 5))

        // 久坐提醒按钮点击
        ViewUtils.setOnSingleClick(1000L, binding.tvSitRemind, WaterClickHandler(this, 7))

        // 饮水知识按钮点击
        ViewUtils.setOnSingleClick(1000L, binding.clWaterKnowledge, WaterClickHandler(this, 8))
    }


    /**
     * requireActivity throws if the fragment is not attached, so this must run while the fragment
     * has a host activity.
     */
    override fun loadAd() {
        ActivityNavigator.loadAd(requireActivity(), binding.adContainer, null, 0)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentWaterBinding {
        return FragmentWaterBinding.inflate(inflater)
    }
}
